/*
 * Stand-in for the Clockwise watch face library's WatchFaceTime, which no registry here serves:
 * the time of one tick, with only the members this project calls.
 */
package com.ustwo.clockwise;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class WatchFaceTime extends Date {

    /**
     * @return whether the other time falls on another day than this one.
     */
    public boolean hasDateChanged(final WatchFaceTime other) {
        final SimpleDateFormat day = new SimpleDateFormat("yyyyDDD", Locale.ENGLISH);
        return !day.format(this).equals(day.format(other));
    }
}
