package com.rentevel.watchface.watchfacelibrary.wear.service;

import android.graphics.Bitmap;

import com.rentevel.watchface.watchfacelibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start: runs the face on a round, a square and a chin screen, interactive then ambient,
 * printing each frame's layout and texts and writing it as a PNG under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WatchFaceStart {

    @Test
    public void start() throws IOException {
        for (final Host host : new Host[] {new Host(true, 0), new Host(false, 0), new Host(true, 30)}) {
            host.pass(3000);
            frame(host);
            host.engine.onAmbientModeChanged(true, 0);
            frame(host);
        }
    }

    private static void frame(final Host host) throws IOException {
        final String name = host.face.getResources().getResourceEntryName(host.face.layout);
        final StringBuilder line = new StringBuilder(name);
        for (final int viewId : new int[] {R.id.tv_time_0, R.id.tv_time_1, R.id.tv_time_2, R.id.tv_time_3, R.id.tv_date}) {
            final String text = host.text(viewId);
            if (text != null) {
                line.append(" | ").append(text);
            }
        }
        System.out.println(line);
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            host.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
