/*
 * Writes the current time into up to four text views of the face's layout on each tick. Each view
 * gets its own SimpleDateFormat pattern from TimeFormatProvider, chosen by the view id and the
 * system's 12/24-hour setting, and is formatted from the tick's time.
 */
package com.rentevel.watchface.watchfacelibrary.wear.handler;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import com.rentevel.watchface.watchfacelibrary.R;
import com.rentevel.watchface.watchfacelibrary.wear.constant.TimeFormatProvider;
import com.rentevel.watchface.watchfacelibrary.wear.iface.OnTimeChangedListener;
import com.ustwo.clockwise.WatchFaceTime;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeTextViewHandler implements OnTimeChangedListener
{
  /**
   * Every id here needs a pattern in TimeFormatProvider, which throws IllegalArgumentException for
   * an id it does not know, such as tv_date.
   */
  private static final int[] VIEW_IDS = { R.id.tv_time_0, R.id.tv_time_1, R.id.tv_time_2, R.id.tv_time_3 };

  private final View               vWatchface;
  private final TimeFormatProvider timeFormatProvider = new TimeFormatProvider();

  public TimeTextViewHandler(final View vWatchface)
  {
    this.vWatchface = vWatchface;
  }

  @Override
  public void onTimeChanged(final WatchFaceTime oldTime, final WatchFaceTime curTime)
  {
    // Read on every tick, so a change of the system's 12/24-hour setting shows at the next one.
    final boolean twelveHour = !DateFormat.is24HourFormat(vWatchface.getContext());

    for (final int viewId : VIEW_IDS)
    {
      final TextView tv = vWatchface.findViewById(viewId);
      // A layout without this view skips it.
      if (tv != null)
      {
        final String format = timeFormatProvider.getTimeFormat(viewId, twelveHour);
        // Locale.ENGLISH keeps the month, weekday and am/pm text the same on any device locale. A
        // new formatter is built for each view on each tick.
        tv.setText(new SimpleDateFormat(format, Locale.ENGLISH).format(curTime));
      }
    }
  }
}
