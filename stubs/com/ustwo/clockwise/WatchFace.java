/*
 * Stand-in for the Clockwise watch face library's WatchFace, which no registry here serves: a
 * wallpaper service whose engine takes the host's calls, tells the face its shape and mode, ticks
 * the time and draws the face on the host's surface. Only what this project calls.
 */
package com.ustwo.clockwise;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.support.wearable.watchface.WatchFaceStyle;
import android.view.SurfaceHolder;
import android.view.WindowInsets;

public abstract class WatchFace extends WallpaperService {

    public enum WatchShape { SQUARE, ROUND, CHIN }

    protected abstract WatchFaceStyle getWatchFaceStyle();

    /** The milliseconds between two ticks while interactive. */
    protected abstract long getInteractiveModeUpdateRate();

    /** Called when the shape or the mode changes, before the next tick. */
    protected abstract void onLayout(WatchShape shape, boolean ambient);

    protected abstract void onTimeChanged(WatchFaceTime oldTime, WatchFaceTime newTime);

    protected abstract void onDraw(Canvas canvas);

    @Override
    public Engine onCreateEngine() {
        return new Engine();
    }

    public class Engine extends WallpaperService.Engine {

        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable tick = this::tick;
        private final BroadcastReceiver minuteTick = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                if (ambient) {
                    tick();
                }
            }
        };
        private WatchFaceStyle style;
        private SurfaceHolder holder;
        private WatchShape shape = WatchShape.SQUARE;
        private WatchFaceTime time;
        private boolean ambient;
        private boolean visible;

        /** The style the face gave as the engine started, for the host. */
        public WatchFaceStyle getStyle() {
            return style;
        }

        @Override
        public void onCreate(final SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            style = getWatchFaceStyle();
            registerReceiver(minuteTick, new IntentFilter(Intent.ACTION_TIME_TICK));
            onLayout(shape, ambient);
        }

        @Override
        public void onSurfaceChanged(final SurfaceHolder surfaceHolder, final int format,
                                     final int width, final int height) {
            holder = surfaceHolder;
            tick();
        }

        @Override
        public void onApplyWindowInsets(final WindowInsets insets) {
            shape = !insets.isRound() ? WatchShape.SQUARE
                    : insets.getSystemWindowInsetBottom() > 0 ? WatchShape.CHIN : WatchShape.ROUND;
            onLayout(shape, ambient);
            tick();
        }

        @Override
        public void onVisibilityChanged(final boolean visible) {
            this.visible = visible;
            tick();
        }

        @Override
        public void onAmbientModeChanged(final boolean inAmbientMode, final long animationDuration) {
            ambient = inAmbientMode;
            onLayout(shape, ambient);
            tick();
        }

        @Override
        public void onDestroy() {
            handler.removeCallbacks(tick);
            unregisterReceiver(minuteTick);
            super.onDestroy();
        }

        /** Hands the face the time and draws it; asks for the next tick while interactive. */
        private void tick() {
            handler.removeCallbacks(tick);
            if (!visible || holder == null) {
                return;
            }
            final WatchFaceTime oldTime = time;
            time = new WatchFaceTime();
            onTimeChanged(oldTime, time);
            final Canvas canvas = holder.lockCanvas();
            if (canvas != null) {
                onDraw(canvas);
                holder.unlockCanvasAndPost(canvas);
            }
            if (!ambient) {
                handler.postDelayed(tick, getInteractiveModeUpdateRate());
            }
        }
    }
}
