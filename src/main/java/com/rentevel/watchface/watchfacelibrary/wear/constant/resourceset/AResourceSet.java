package com.rentevel.watchface.watchfacelibrary.wear.constant.resourceset;

import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;

import com.rentevel.watchface.watchfacelibrary.wear.constant.WeatherIconProvider;

/**
 * Drawables, layouts and formats of one mode of a watch face.
 */
public abstract class AResourceSet {

    protected abstract int getZero();
    protected abstract int getOne();
    protected abstract int getTwo();
    protected abstract int getThree();
    protected abstract int getFour();
    protected abstract int getFive();
    protected abstract int getSix();
    protected abstract int getSeven();
    protected abstract int getEight();
    protected abstract int getNine();

    /**
     * Date digits are the time digits unless a set overrides them.
     */
    protected int getDateZero() {
        return getZero();
    }

    protected int getDateOne() {
        return getOne();
    }

    protected int getDateTwo() {
        return getTwo();
    }

    protected int getDateThree() {
        return getThree();
    }

    protected int getDateFour() {
        return getFour();
    }

    protected int getDateFive() {
        return getFive();
    }

    protected int getDateSix() {
        return getSix();
    }

    protected int getDateSeven() {
        return getSeven();
    }

    protected int getDateEight() {
        return getEight();
    }

    protected int getDateNine() {
        return getNine();
    }

    /**
     * @param digit 0 to 9.
     * @return the drawable of the digit in the time.
     */
    @DrawableRes
    public int getDigit(final int digit) {
        return new int[] {getZero(), getOne(), getTwo(), getThree(), getFour(), getFive(), getSix(),
                getSeven(), getEight(), getNine()}[digit];
    }

    /**
     * @param digit 0 to 9.
     * @return the drawable of the digit in the date.
     */
    @DrawableRes
    public int getDateDigit(final int digit) {
        return new int[] {getDateZero(), getDateOne(), getDateTwo(), getDateThree(), getDateFour(),
                getDateFive(), getDateSix(), getDateSeven(), getDateEight(), getDateNine()}[digit];
    }

    @LayoutRes
    public abstract int getLayoutRound();

    @LayoutRes
    public abstract int getLayoutSquare();

    /**
     * @return the layout of a round screen with a flat bottom.
     */
    @LayoutRes
    public abstract int getLayoutChin();

    public abstract WeatherIconProvider getWeatherIconProvider();

    /**
     * @return a SimpleDateFormat pattern whose output is a format string taking the weekday label.
     */
    public abstract String getDateFormat();

    /**
     * @return a format taking the phone's battery percent as a float or double.
     */
    public abstract String getMobileBatteryValueStringFormat();

    /**
     * @return a format taking the watch's battery percent as a float or double.
     */
    public abstract String getWearBatteryValueStringFormat();
}
