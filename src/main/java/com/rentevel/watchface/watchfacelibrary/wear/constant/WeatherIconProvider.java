package com.rentevel.watchface.watchfacelibrary.wear.constant;

import android.support.annotation.DrawableRes;

/**
 * Maps OpenWeatherMap icon codes, such as "01d", to drawables.
 */
public interface WeatherIconProvider {

    /**
     * @return the drawable for the code, or -1 for an unknown or null code.
     */
    @DrawableRes
    int getWeatherIcon(final String weatherCode);
}
