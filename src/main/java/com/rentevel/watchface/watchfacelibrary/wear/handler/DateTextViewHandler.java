/*
 * Keeps a watch face's date TextView current. Each time tick reformats the date only when there is
 * no previous time, the view is empty, or the date has changed. The resource set's pattern is
 * applied first, and its output then goes through String.format with a two-letter weekday label,
 * so any format specifier left in that output receives the label.
 */
package com.rentevel.watchface.watchfacelibrary.wear.handler;

import android.view.View;
import android.widget.TextView;

import com.rentevel.watchface.watchfacelibrary.R;
import com.rentevel.watchface.watchfacelibrary.wear.constant.resourceset.AResourceSet;
import com.rentevel.watchface.watchfacelibrary.wear.iface.OnTimeChangedListener;
import com.rentevel.wearlibrary_communication.constant.Global;
import com.ustwo.clockwise.WatchFaceTime;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTextViewHandler implements OnTimeChangedListener, Global
{
  private final TextView        tv_date;
  private final SimpleDateFormat sdfDefault;

  public DateTextViewHandler(final View vWatchface,
                             final AResourceSet resourceSet)
  {
    this.tv_date = vWatchface.findViewById(R.id.tv_date);
    // Locale.ENGLISH keeps month and day names in English whatever the device locale is.
    this.sdfDefault = new SimpleDateFormat(resourceSet.getDateFormat(), Locale.ENGLISH);
  }

  @Override
  public void onTimeChanged(final WatchFaceTime oldTime, final WatchFaceTime curTime)
  {
    // A layout without R.id.tv_date gives a null view, and then every update is skipped.
    if ((tv_date != null) && (oldTime == null || tv_date.getText().length() == 0 || curTime.hasDateChanged(oldTime)))
    {
      setCurrentDate();
    }
  }

  private void setCurrentDate()
  {
    // Calendar numbers days 1 to 7 with Sunday as 1, which getDayLabel matches against the WeekDay
    // entries.
    int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

    String dateFormatted = this.sdfDefault.format(new Date());
    // The formatted date is used as a format string to insert the weekday label
    dateFormatted = String.format(dateFormatted, WeekDay.getDayLabel(day));

    this.tv_date.setText(dateFormatted);
  }

  private static enum WeekDay
  {
    MON(Calendar.MONDAY, "Mo"), TUE(Calendar.TUESDAY, "Tu"), WED(Calendar.WEDNESDAY, "We"), THU(Calendar.THURSDAY, "Th"), FRI(Calendar.FRIDAY,
        "Fr"), SAT(Calendar.SATURDAY, "Sa"), SUN(Calendar.SUNDAY, "Su");

    final int    weekDay;
    final String label;

    private WeekDay(final int day, final String label)
    {
      this.weekDay = day;
      this.label = label;
    }

    static String getDayLabel(final int day)
    {
      for (WeekDay wd : values())
      {
        if (wd.weekDay == day)
        {
          return wd.label;
        }
      }

      // Three spaces are returned when no entry matches day.
      return "   ";
    }
  }
}
