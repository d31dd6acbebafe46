/*
 * Configures the emoji watch face on top of AbstractWatchFace through overrides: the system UI
 * style, a one-second interactive update interval, and two resource sets, one for normal mode and
 * one for ambient mode. Both sets are built once per instance, and each getter returns that same
 * object on every call.
 */
package com.rentevel.watchface.emoji;

import android.support.wearable.watchface.WatchFaceStyle;
import android.view.Gravity;

import com.rentevel.watchface.emoji.constant.resourceset.AmbientResourceSet;
import com.rentevel.watchface.emoji.constant.resourceset.ResourceSetDefault;
import com.rentevel.watchface.watchfacelibrary.wear.constant.resourceset.AResourceSet;
import com.rentevel.watchface.watchfacelibrary.wear.service.AbstractWatchFace;

import java.util.concurrent.TimeUnit;

public class DefaultWatchFace extends AbstractWatchFace {

    private AResourceSet resourceSet = new ResourceSetDefault();
    private AResourceSet ambientResourceSet = new AmbientResourceSet();

    @Override
    protected WatchFaceStyle getWatchFaceStyle() {
        return new WatchFaceStyle.Builder(this)
                .setAmbientPeekMode(1)
                .setCardPeekMode(1)
                .setHotwordIndicatorGravity(Gravity.TOP)
                .setStatusBarGravity(Gravity.TOP)
                .build();
    }

    @Override public AResourceSet getDefaultResourceSet() {
        return resourceSet;
    }

    @Override public AResourceSet getAmbientResourceSet() {
        return ambientResourceSet;
    }

    @Override
    protected long getInteractiveModeUpdateRate() {
        // Converts one second to 1000 milliseconds.
        return TimeUnit.SECONDS.toMillis(1);
    }
}
