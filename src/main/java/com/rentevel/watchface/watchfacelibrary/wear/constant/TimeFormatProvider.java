package com.rentevel.watchface.watchfacelibrary.wear.constant;

import com.rentevel.watchface.watchfacelibrary.R;

public class TimeFormatProvider {

    /**
     * On twentyFourHour mode R.id.tv_time_2 text view should be empty,
     * on twelveHour mode R.id.tv_time_2 text view should contain 'AM|PM' string.
     *
     *
     * @param viewId view identifier.
     * @param twelveHour is twelveHour mode enabled
     * @return time format for the given view.
     * @throws IllegalArgumentException if {@code viewId} is wrong or absent
     */
    public String getTimeFormat(final int viewId, final boolean twelveHour) {
        if (!twelveHour) {
            for (final TwentyFourHourFormat tfhf : TwentyFourHourFormat.values()) {
                if (tfhf.viewId == viewId) {
                    return tfhf.format;
                }
            }
        } else {
            for (final TwelveHourFormat thf : TwelveHourFormat.values()) {
                if (thf.viewId == viewId) {
                    return thf.format;
                }
            }
        }

        // Reached when the enum for the chosen mode lists no such id.
        throw new IllegalArgumentException("Wrong view id '" + viewId + "'");
    }

    /**
     * Both enums must cover the same view ids, because an id missing from one throws only in that
     * mode.
     */
    private enum TwentyFourHourFormat {
        VIEW_0 (R.id.tv_time_0, "HH:mm"),
        VIEW_1 (R.id.tv_time_1, "ss"),
        VIEW_2 (R.id.tv_time_2, ""),
        /**
         * SSS gives milliseconds, e.g. "045".
         */
        VIEW_3 (R.id.tv_time_3, "SSS")
        ;

        final String format;
        final int viewId;

        TwentyFourHourFormat(final int viewId, final String format) {
            this.format = format;
            this.viewId = viewId;
        }
    }

    private enum TwelveHourFormat {
        /**
         * hh counts hours 1-12, so 12:30 PM shows as "12:30", with "PM" in tv_time_2.
         */
        VIEW_0 (R.id.tv_time_0, "hh:mm"),
        VIEW_1 (R.id.tv_time_1, "ss"),
        VIEW_2 (R.id.tv_time_2, "a"),
        VIEW_3 (R.id.tv_time_3, "SSS")
        ;

        final String format;
        final int viewId;

        TwelveHourFormat(final int viewId, final String format) {
            this.format = format;
            this.viewId = viewId;
        }
    }
}
