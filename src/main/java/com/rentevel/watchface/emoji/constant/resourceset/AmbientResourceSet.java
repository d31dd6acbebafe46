/*
 * Supplies ambient-mode resources: dark digit drawables for 0 through 9, ambient layouts for
 * round, square and chin screens, the ambient weather icon table, and text formats for the date
 * and the two battery readings. Unlike ResourceSetDefault, it overrides none of the date-digit
 * getters.
 */
package com.rentevel.watchface.emoji.constant.resourceset;

import com.rentevel.watchface.emoji.R;
import com.rentevel.watchface.emoji.constant.AmbientWeatherIcon;
import com.rentevel.watchface.watchfacelibrary.wear.constant.WeatherIconProvider;
import com.rentevel.watchface.watchfacelibrary.wear.constant.resourceset.AResourceSet;

public class AmbientResourceSet extends AResourceSet {

    @Override protected int getZero() {
        return R.drawable.digit_0_dark;
    }

    @Override protected int getOne() {
        return R.drawable.digit_1_dark;
    }

    @Override protected int getTwo() {
        return R.drawable.digit_2_dark;
    }

    @Override protected int getThree() {
        return R.drawable.digit_3_dark;
    }

    @Override protected int getFour() {
        return R.drawable.digit_4_dark;
    }

    @Override protected int getFive() {
        return R.drawable.digit_5_dark;
    }

    @Override protected int getSix() {
        return R.drawable.digit_6_dark;
    }

    @Override protected int getSeven() {
        return R.drawable.digit_7_dark;
    }

    @Override protected int getEight() {
        return R.drawable.digit_8_dark;
    }

    @Override protected int getNine() {
        return R.drawable.digit_9_dark;
    }

    @Override
    public int getLayoutRound() {
        return R.layout.round_clockface_ambient;
    }

    @Override
    public int getLayoutSquare() {
        return R.layout.rect_clockface_ambient;
    }

    @Override
    public int getLayoutChin() {
        return R.layout.chin_clockface_ambient;
    }

    @Override
    public WeatherIconProvider getWeatherIconProvider() {
        // Serves only as a handle into AmbientWeatherIcon, and since lookup scans all constants,
        // choosing _02D does not change the result.
        return AmbientWeatherIcon._02D;
    }

    @Override
    public String getDateFormat() {
        return "MMM dd, %1$'s'";
    }

    @Override
    public String getMobileBatteryValueStringFormat() {
        // %.0f rounds to a whole number and %% prints a literal percent sign, so 87.6 becomes
        // "PHONE:  88%".
        return "PHONE:  %.0f%%";
    }

    @Override
    public String getWearBatteryValueStringFormat() {
        return "WATCH:  %.0f%%";
    }
}
