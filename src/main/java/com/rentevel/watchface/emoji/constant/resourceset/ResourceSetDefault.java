/*
 * Supplies the interactive-mode resources: plain digit drawables for the time, dark digit
 * drawables for the date through the getDate overrides, the non-ambient layouts for round, square
 * and chin screens, the WeatherIcon table, and the same date and battery formats as the ambient
 * set. Every method returns a fixed resource id or string, so instances carry no state.
 */
package com.rentevel.watchface.emoji.constant.resourceset;

import com.rentevel.watchface.emoji.R;
import com.rentevel.watchface.emoji.constant.WeatherIcon;
import com.rentevel.watchface.watchfacelibrary.wear.constant.WeatherIconProvider;
import com.rentevel.watchface.watchfacelibrary.wear.constant.resourceset.AResourceSet;

public class ResourceSetDefault extends AResourceSet {

    @Override protected int getZero() {
        return R.drawable.digit_0;
    }

    @Override protected int getOne() {
        return R.drawable.digit_1;
    }

    @Override protected int getTwo() {
        return R.drawable.digit_2;
    }

    @Override protected int getThree() {
        return R.drawable.digit_3;
    }

    @Override protected int getFour() {
        return R.drawable.digit_4;
    }

    @Override protected int getFive() {
        return R.drawable.digit_5;
    }

    @Override protected int getSix() {
        return R.drawable.digit_6;
    }

    @Override protected int getSeven() {
        return R.drawable.digit_7;
    }

    @Override protected int getEight() {
        return R.drawable.digit_8;
    }

    @Override protected int getNine() {
        return R.drawable.digit_9;
    }

    @Override
    public int getLayoutRound() {
        return R.layout.round_clockface;
    }

    @Override
    public int getLayoutSquare() {
        return R.layout.rect_clockface;
    }

    @Override
    public int getLayoutChin() {
        return R.layout.chin_clockface;
    }

    /**
     * Date digits reuse the dark drawables that AmbientResourceSet uses for its time digits.
     */
    @Override protected int getDateZero() {
        return R.drawable.digit_0_dark;
    }

    @Override
    protected int getDateOne() {
        return R.drawable.digit_1_dark;
    }

    @Override
    protected int getDateTwo() {
        return R.drawable.digit_2_dark;
    }

    @Override
    protected int getDateThree() {
        return R.drawable.digit_3_dark;
    }

    @Override
    protected int getDateFour() {
        return R.drawable.digit_4_dark;
    }

    @Override
    protected int getDateFive() {
        return R.drawable.digit_5_dark;
    }

    @Override
    protected int getDateSix() {
        return R.drawable.digit_6_dark;
    }

    @Override
    protected int getDateSeven() {
        return R.drawable.digit_7_dark;
    }

    @Override
    protected int getDateEight() {
        return R.drawable.digit_8_dark;
    }

    @Override
    protected int getDateNine() {
        return R.drawable.digit_9_dark;
    }

    @Override
    public WeatherIconProvider getWeatherIconProvider() {
        // _02D is only a handle, because WeatherIcon.getWeatherIcon searches all constants
        // whatever the receiver.
        return WeatherIcon._02D;
    }

    @Override
    public String getDateFormat() {
        // This is identical to the ambient date format, so a change here is not picked up in
        // ambient mode.
        return "MMM dd, %1$'s'";
    }

    @Override
    public String getMobileBatteryValueStringFormat() {
        return "PHONE:  %.0f%%";
    }

    @Override
    public String getWearBatteryValueStringFormat() {
        // %.0f needs a floating-point argument, so 42.4 rounds to "WATCH:  42%", with %% giving
        // the literal percent sign.
        return "WATCH:  %.0f%%";
    }
}
