/*
 * Catalogs six related apps and watch faces. Each one pairs a package name with string resources
 * for its title and description and drawable resources for its icon and wallpaper. getPackageNames
 * gathers every package name into a set.
 */
package com.rentevel.watchface.watchfacelibrary.constant;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.rentevel.watchface.watchfacelibrary.R;

import java.util.HashSet;
import java.util.Set;

public enum WatchFaceEnum {
    WIDGET (
            "com.rentevel.powersaver",
            R.string.title_widget, R.string.description_widget,
            R.drawable.icon_widget, R.drawable.wallpaper_widget
    ),
    NANNY (
            "com.rentevel.nanny",
            R.string.title_nanny, R.string.description_nanny,
            R.drawable.icon_nanny, R.drawable.wallpaper_nanny
    ),
    VIPER (
            "com.rentevel.watchface.viper",
            R.string.title_viper, R.string.description_viper,
            R.drawable.icon_viper, R.drawable.wallpaper_viper
    ),
    LCD (
            "com.rentevel.watchface.lcd",
            R.string.title_lcd, R.string.description_lcd,
            R.drawable.icon_lcd, R.drawable.wallpaper_lcd
    ),
    EMOJI (
            "com.rentevel.watchface.emoji",
            R.string.title_emoji, R.string.description_emoji,
            R.drawable.icon_emoji, R.drawable.wallpaper_emoji
    ),
    HORROR("com.rentevel.watchface.horror",
            R.string.title_horror, R.string.description_horror,
            R.drawable.icon_horror, R.drawable.wallpaper_horror
    )
    ;

    /**
     * Package names do not all share one prefix: WIDGET and NANNY sit outside
     * com.rentevel.watchface, so no name can be derived from another.
     */
    public final String pckg;

    @StringRes
    public final int title;
    @StringRes
    public final int description;
    @DrawableRes
    public final int icon;
    @DrawableRes
    public final int wallpaper;

    WatchFaceEnum(final String pckg, final int title, final int description,
                  final int icon, final int wallpaper) {
        this.pckg = pckg;
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.wallpaper = wallpaper;
    }

    public static Set<String> getPackageNames() {
        // A fresh HashSet is built on every call, so callers may modify it without affecting later
        // calls, and its iteration order is not that of the constants.
        final Set<String> packageNames = new HashSet<>();

        for (final WatchFaceEnum watchFace : values()) {
            // Duplicate package names would collapse into one entry, so the set holds at most six
            // entries.
            packageNames.add(watchFace.pckg);
        }

        return packageNames;
    }
}
