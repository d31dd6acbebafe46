package com.rentevel.watchface.watchfacelibrary.wear.service;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.PixelFormat;
import android.view.WindowInsets;
import android.widget.TextView;

import com.rentevel.watchface.emoji.DefaultWatchFace;
import com.ustwo.clockwise.WatchFace;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.concurrent.TimeUnit;

/**
 * Does the part of Wear OS: creates the face as the manifest declares it and drives its engine on a
 * 320x320 surface whose canvas draws into a bitmap.
 */
class Host extends ShadowSurfaceView.FakeSurfaceHolder {

    final Bitmap bitmap = Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888);
    final AbstractWatchFace face = Robolectric.setupService(DefaultWatchFace.class);
    final WatchFace.Engine engine = face.onCreateEngine();

    /**
     * Starts the engine on a round or square screen, with a flat bottom of the given height.
     */
    Host(final boolean round, final int chin) {
        engine.onCreate(this);
        engine.onSurfaceChanged(this, PixelFormat.RGBA_8888, 320, 320);
        engine.onApplyWindowInsets(new WindowInsets.Builder().setRound(round)
                .setSystemWindowInsets(Insets.of(0, 0, 0, chin)).build());
        engine.onVisibilityChanged(true);
    }

    void pass(final long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /**
     * @return the text of the view, or null where the layout lacks it.
     */
    String text(final int viewId) {
        final TextView textView = face.vWatchface.findViewById(viewId);
        return textView == null ? null : textView.getText().toString();
    }

    @Override public Canvas lockCanvas() {
        return new Canvas(bitmap);
    }
}
