/*
 * Runs the face through Host's engine on a 320x320 surface, with Robolectric supplying the looper,
 * the settings and the broadcasts. It checks the time text, the per-second ticks, the 12/24-hour
 * switch, ambient minute ticks, the layout for each shape and mode, the style, the time patterns
 * and the date handler's redraw rule.
 */
package com.rentevel.watchface.watchfacelibrary.wear.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;
import android.support.wearable.watchface.WatchFaceStyle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.rentevel.watchface.emoji.constant.resourceset.ResourceSetDefault;
import com.rentevel.watchface.watchfacelibrary.R;
import com.rentevel.watchface.watchfacelibrary.wear.constant.TimeFormatProvider;
import com.rentevel.watchface.watchfacelibrary.wear.handler.DateTextViewHandler;
import com.ustwo.clockwise.WatchFaceTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class WatchFaceTest {

    /**
     * Uses the same locale as the handlers, so the expected text matches theirs.
     */
    private static String format(final String format, final Date date) {
        return new SimpleDateFormat(format, Locale.ENGLISH).format(date);
    }

    /**
     * The face took its time a moment ago: the text is that of now or of a second before.
     */
    private static void assertShows(final String format, final String text) {
        // The face's tick and this Date may fall on either side of a second boundary. For example,
        // a tick at x:59.999 and a check at the next x:00.000 still pass on the second-before
        // text.
        final Date now = new Date();
        assertTrue(text, text.equals(format(format, now))
                || text.equals(format(format, new Date(now.getTime() - 1000))));
    }

    /**
     * Sets the system setting that DateFormat.is24HourFormat reads on each tick.
     */
    private static void setTwelveHour(final boolean twelveHour) {
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.System.TIME_12_24, twelveHour ? "12" : "24");
    }

    /**
     * Blanking a view lets a later assertion prove that a new tick wrote it. It fails with a
     * NullPointerException if the layout lacks the view.
     */
    private static TextView clear(final Host host, final int viewId) {
        final TextView textView = host.face.vWatchface.findViewById(viewId);
        textView.setText("");
        return textView;
    }

    @Test
    public void drawsThe24HourTimeAndRenewsItEachSecond() {
        setTwelveHour(false);
        final Host host = new Host(true, 0);
        // A width of 320 shows that onDraw measured and laid out the view to the surface.
        assertEquals(320, host.face.vWatchface.getWidth());
        assertShows("HH:mm", host.text(R.id.tv_time_0));
        assertShows("ss", host.text(R.id.tv_time_1));
        assertEquals("", host.text(R.id.tv_time_2));
        assertTrue(host.text(R.id.tv_time_3).matches("\\d{3}"));

        clear(host, R.id.tv_time_1);
        // At 999 ms no tick has run. One more millisecond brings it, so the test expects exactly
        // 1000 ms between interactive ticks.
        host.pass(999);
        assertEquals("", host.text(R.id.tv_time_1));
        host.pass(1);
        assertShows("ss", host.text(R.id.tv_time_1));
    }

    @Test
    public void showsThe12HourSettingAtTheNextTick() {
        setTwelveHour(false);
        final Host host = new Host(true, 0);
        // The setting changes after start, and the next tick picks it up without a new layout.
        setTwelveHour(true);
        host.pass(1000);
        assertShows("hh:mm", host.text(R.id.tv_time_0));
        assertShows("a", host.text(R.id.tv_time_2));
    }

    @Test
    public void ambientShowsItsLayoutOnMinuteTicksOnly() {
        final Host host = new Host(false, 0);
        host.engine.onAmbientModeChanged(true, 0);
        // The ambient layout has no seconds view, so text gives null.
        assertNull(host.text(R.id.tv_time_1));
        final TextView time = clear(host, R.id.tv_time_0);
        // In ambient mode the engine posts no timed tick, so a second passes with no update.
        host.pass(1000);
        assertEquals("", time.getText().toString());
        host.face.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        // Idling the looper with 0 ms runs the delivery of the TIME_TICK broadcast, and the
        // engine's receiver then ticks.
        host.pass(0);
        assertShows("hh:mm", time.getText().toString());

        // Leaving ambient mode restarts the timed ticks.
        host.engine.onAmbientModeChanged(false, 0);
        clear(host, R.id.tv_time_1);
        host.pass(1000);
        assertShows("ss", host.text(R.id.tv_time_1));
    }

    @Test
    public void picksTheLayoutOfTheScreenShapeInBothModes() {
        // A round screen with a 30 px bottom inset is the chin shape. Index i holds the
        // interactive layout and i + 3 holds the ambient one.
        final Host[] hosts = {new Host(true, 0), new Host(false, 0), new Host(true, 30)};
        final int[] layouts = {R.layout.round_clockface, R.layout.rect_clockface, R.layout.chin_clockface,
                R.layout.round_clockface_ambient, R.layout.rect_clockface_ambient, R.layout.chin_clockface_ambient};
        for (int i = 0; i < 3; i++) {
            assertEquals(layouts[i], hosts[i].face.layout);
            hosts[i].engine.onAmbientModeChanged(true, 0);
            assertEquals(layouts[i + 3], hosts[i].face.layout);
        }
    }

    @Test
    public void handsTheHostItsStyle() {
        final WatchFaceStyle style = new Host(true, 0).engine.getStyle();
        assertEquals(Gravity.TOP, style.getStatusBarGravity());
        assertEquals(Gravity.TOP, style.getHotwordIndicatorGravity());
        // These values are whatever the face passed to the style builder, read back through the
        // stub's getters.
        assertEquals(1, style.getAmbientPeekMode());
        assertEquals(1, style.getCardPeekMode());
    }

    @Test
    public void showsNoonAs12AndRejectsAnUnknownView() {
        final TimeFormatProvider provider = new TimeFormatProvider();
        // The 12-hour pattern for tv_time_0 must show the hour after noon as 12, not as 00.
        assertEquals("12:30", format(provider.getTimeFormat(R.id.tv_time_0, true), new Date(126, 11, 16, 12, 30)));
        // tv_date has no time pattern, so the provider must throw.
        assertThrows(IllegalArgumentException.class, () -> provider.getTimeFormat(R.id.tv_date, false));
    }

    @Test
    public void showsTheDateAndRedrawsItOnTheFirstTickWhenEmptyOrOnANewDay() {
        final Date now = new Date();
        final Host host = new Host(true, 0);
        final String shown = host.text(R.id.tv_date);
        // The date text is "MMM dd, " followed by the first two letters of the English weekday, so
        // a Monday ends in "Mo".
        assertEquals(format("MMM dd, ", now) + format("EEE", now).substring(0, 2), shown);

        // A separate handler on the same view lets the test pass chosen old and new times
        // directly.
        final DateTextViewHandler handler = new DateTextViewHandler(host.face.vWatchface, new ResourceSetDefault());
        final TextView date = clear(host, R.id.tv_date);
        final WatchFaceTime today = new WatchFaceTime();
        final WatchFaceTime tomorrow = new WatchFaceTime();
        // 86400000 ms is 24 hours, so tomorrow always falls on another day.
        tomorrow.setTime(today.getTime() + 86400000);
        // An empty view is drawn even though the day has not changed.
        handler.onTimeChanged(today, today);
        assertEquals(shown, date.getText().toString());
        date.setText("old");
        // The same day with text already shown leaves the text as it is.
        handler.onTimeChanged(today, today);
        assertEquals("old", date.getText().toString());
        handler.onTimeChanged(today, tomorrow);
        assertEquals(shown, date.getText().toString());
        date.setText("old");
        // A null old time, as on the first tick, redraws the date.
        handler.onTimeChanged(null, today);
        assertEquals(shown, date.getText().toString());

        // A view with no tv_date must not throw.
        new DateTextViewHandler(new FrameLayout(date.getContext()), new ResourceSetDefault()).onTimeChanged(null, today);
    }
}
