/*
 * Maps a weather code string such as "02d" to its ambient-mode drawable. getWeatherIcon scans
 * every constant and ignores the one it is called on, so any constant can act as the provider.
 */
package com.rentevel.watchface.emoji.constant;

import android.support.annotation.DrawableRes;

import com.rentevel.watchface.emoji.R;
import com.rentevel.watchface.watchfacelibrary.wear.constant.WeatherIconProvider;

public enum AmbientWeatherIcon implements WeatherIconProvider {
    _01N("01n", R.drawable._01n_amb),
    /**
     * Apart from 01n, each night code reuses its day drawable.
     */
    _50N("50n", R.drawable._50d_amb),
    _13N("13n", R.drawable._13d_amb),
    _11N("11n", R.drawable._11d_amb),
    _10N("10n", R.drawable._10d_amb),
    _09N("09n", R.drawable._09d_amb),
    _04N("04n", R.drawable._04d_amb),
    _03N("03n", R.drawable._03d_amb),
    _02N("02n", R.drawable._02d_amb),
    _01D("01d", R.drawable._01d_amb),
    _50D("50d", R.drawable._50d_amb),
    _13D("13d", R.drawable._13d_amb),
    _11D("11d", R.drawable._11d_amb),
    _10D("10d", R.drawable._10d_amb),
    _09D("09d", R.drawable._09d_amb),
    _04D("04d", R.drawable._04d_amb),
    _03D("03d", R.drawable._03d_amb),
    _02D("02d", R.drawable._02d_amb)
    ;

    private final int imageId;
    private final String id;

    AmbientWeatherIcon(final String id, final int imageId) {
        this.imageId = imageId;
        this.id = id;
    }

    @Override
    @DrawableRes
    public int getWeatherIcon(final String weatherCode) {

        // A linear scan over all 18 entries.
        for (final AmbientWeatherIcon dwi : values()) {
            if (dwi.id.equals(weatherCode)) {
                return dwi.imageId;
            }
        }

        // Any code without an exact, case-sensitive match yields -1, and so does null.
        return -1;
    }
}
