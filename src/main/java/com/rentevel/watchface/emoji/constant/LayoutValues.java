/*
 * Holds gravity constants that place the hotword and status indicators at the top of the screen.
 */
package com.rentevel.watchface.emoji.constant;

import android.view.Gravity;

public class LayoutValues {

    public static final int GRAVITY_HOTWORD = Gravity.TOP;
    public static final int GRAVITY_INDICATOR = Gravity.TOP;

}
