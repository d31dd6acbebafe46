/*
 * Maps a weather code string such as "10n" to its interactive-mode drawable. It mirrors
 * AmbientWeatherIcon code for code but points at the non-ambient images. Lookup goes through every
 * constant, so the constant used to call getWeatherIcon makes no difference.
 */
package com.rentevel.watchface.emoji.constant;

import android.support.annotation.DrawableRes;

import com.rentevel.watchface.emoji.R;
import com.rentevel.watchface.watchfacelibrary.wear.constant.WeatherIconProvider;

public enum WeatherIcon implements WeatherIconProvider {
    _01N("01n", R.drawable._01n),
    /**
     * As in the ambient table, only 01n has its own night image, and the other night codes share
     * the day drawable.
     */
    _50N("50n", R.drawable._50d),
    _13N("13n", R.drawable._13d),
    _11N("11n", R.drawable._11d),
    _10N("10n", R.drawable._10d),
    _09N("09n", R.drawable._09d),
    _04N("04n", R.drawable._04d),
    _03N("03n", R.drawable._03d),
    _02N("02n", R.drawable._02d),
    _01D("01d", R.drawable._01d),
    _50D("50d", R.drawable._50d),
    _13D("13d", R.drawable._13d),
    _11D("11d", R.drawable._11d),
    _10D("10d", R.drawable._10d),
    _09D("09d", R.drawable._09d),
    _04D("04d", R.drawable._04d),
    _03D("03d", R.drawable._03d),
    _02D("02d", R.drawable._02d)
    ;

    private final int imageId;
    private final String id;

    WeatherIcon(final String id, final int imageId) {
        this.imageId = imageId;
        this.id = id;
    }

    @Override
    @DrawableRes
    public int getWeatherIcon(final String weatherCode) {

        for (final WeatherIcon dwi : values()) {
            if (dwi.id.equals(weatherCode)) {
                return dwi.imageId;
            }
        }

        return -1;
    }
}
