/*
 * Checks the emoji face's default and ambient resource sets against drawables found by name in the
 * app's resources: weather icons, time and date digits, and the two battery formats. It also
 * checks that each WatchFaceEnum entry has a non-empty title and description, a loadable icon and
 * wallpaper, and that six package names are listed.
 */
package com.rentevel.watchface.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.rentevel.watchface.emoji.constant.resourceset.AmbientResourceSet;
import com.rentevel.watchface.emoji.constant.resourceset.ResourceSetDefault;
import com.rentevel.watchface.watchfacelibrary.constant.WatchFaceEnum;
import com.rentevel.watchface.watchfacelibrary.wear.constant.resourceset.AResourceSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final AResourceSet set = new ResourceSetDefault();
    private final AResourceSet ambientSet = new AmbientResourceSet();

    /**
     * getIdentifier gives 0 for a name with no drawable, so a missing image shows up as a mismatch
     * against the provider's id.
     */
    private int drawable(final String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    @Test
    public void mapsEachWeatherCodeToItsIcon() {
        for (final String code : "01d 02d 03d 04d 09d 10d 11d 13d 50d 01n 02n 03n 04n 09n 10n 11n 13n 50n".split(" ")) {
            // Night codes use the day image except "01n": "10n" expects "_10d", while "01n"
            // expects "_01n". The ambient set expects the same name with "_amb" added.
            final String image = "_" + (code.equals("01n") ? code : code.replace('n', 'd'));
            assertEquals(drawable(image), set.getWeatherIconProvider().getWeatherIcon(code));
            assertEquals(drawable(image + "_amb"), ambientSet.getWeatherIconProvider().getWeatherIcon(code));
        }
        // An unknown code and a null code must both give -1, not 0.
        assertEquals(-1, set.getWeatherIconProvider().getWeatherIcon("99d"));
        assertEquals(-1, ambientSet.getWeatherIconProvider().getWeatherIcon(null));
    }

    @Test
    public void mapsEachDigitToItsDrawable() {
        for (int digit = 0; digit <= 9; digit++) {
            // The default set uses plain digits for the time and dark digits for the date. The
            // ambient set uses dark digits for both.
            final int dark = drawable("digit_" + digit + "_dark");
            assertEquals(drawable("digit_" + digit), set.getDigit(digit));
            assertEquals(dark, set.getDateDigit(digit));
            assertEquals(dark, ambientSet.getDigit(digit));
            assertEquals(dark, ambientSet.getDateDigit(digit));
        }
    }

    @Test
    public void formatsTheBatteryPercents() {
        for (final AResourceSet resourceSet : new AResourceSet[] {set, ambientSet}) {
            // 57.6f must round to 58, and both percents must come out padded to the same text
            // width.
            assertEquals("PHONE:  58%", String.format(resourceSet.getMobileBatteryValueStringFormat(), 57.6f));
            assertEquals("WATCH:  80%", String.format(resourceSet.getWearBatteryValueStringFormat(), 80.0));
        }
    }

    @Test
    public void listsSixFacesWithRealResources() {
        for (final WatchFaceEnum face : WatchFaceEnum.values()) {
            assertFalse(context.getString(face.title).isEmpty());
            assertFalse(context.getString(face.description).isEmpty());
            assertNotNull(context.getDrawable(face.icon));
            assertNotNull(context.getDrawable(face.wallpaper));
        }
        assertEquals(6, WatchFaceEnum.getPackageNames().size());
    }
}
