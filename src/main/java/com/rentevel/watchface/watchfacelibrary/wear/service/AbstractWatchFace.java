/*
 * Picks the interactive or ambient resource set, inflates its layout for the screen shape, and
 * builds the handlers for that view. onLayout must run before any tick or draw, because handlers
 * and vWatchface are only set there. On each tick, onTimeChanged passes both times to every
 * handler in order: date, then time. onDraw sizes the view to the canvas and draws it.
 */
package com.rentevel.watchface.watchfacelibrary.wear.service;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;

import com.rentevel.watchface.watchfacelibrary.wear.constant.resourceset.AResourceSet;
import com.rentevel.watchface.watchfacelibrary.wear.handler.DateTextViewHandler;
import com.rentevel.watchface.watchfacelibrary.wear.handler.TimeTextViewHandler;
import com.rentevel.watchface.watchfacelibrary.wear.iface.OnTimeChangedListener;
import com.ustwo.clockwise.WatchFace;
import com.ustwo.clockwise.WatchFaceTime;

/**
 * Shows the layout of the mode's resource set for the screen's shape, and hands each time change
 * to the handlers of that layout.
 */
public abstract class AbstractWatchFace extends WatchFace {

    /**
     * This field and vWatchface are package-private and are read by the tests in this package.
     */
    int layout;
    View vWatchface;
    private OnTimeChangedListener[] handlers;

    public abstract AResourceSet getDefaultResourceSet();

    public abstract AResourceSet getAmbientResourceSet();

    @Override
    protected void onLayout(final WatchShape shape, final boolean ambient) {
        final AResourceSet resourceSet = ambient ? getAmbientResourceSet() : getDefaultResourceSet();
        // ROUND and CHIN have their own layouts, and every other shape, SQUARE here, uses the
        // square one.
        layout = shape == WatchShape.ROUND ? resourceSet.getLayoutRound()
                : shape == WatchShape.CHIN ? resourceSet.getLayoutChin() : resourceSet.getLayoutSquare();
        // The view is inflated with no parent, so it has no size until onDraw measures it.
        vWatchface = LayoutInflater.from(this).inflate(layout, null);
        // The handlers are rebuilt with each layout, so they write into the new view and not into
        // one that is no longer drawn.
        handlers = new OnTimeChangedListener[] {
                new DateTextViewHandler(vWatchface, resourceSet), new TimeTextViewHandler(vWatchface)};
    }

    @Override
    protected void onTimeChanged(final WatchFaceTime oldTime, final WatchFaceTime newTime) {
        for (final OnTimeChangedListener handler : handlers) {
            handler.onTimeChanged(oldTime, newTime);
        }
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        // EXACTLY specs make the view fill the canvas, so a 320x320 surface gives a view 320 wide.
        // The layout call must follow the measure and come before the draw.
        vWatchface.measure(View.MeasureSpec.makeMeasureSpec(canvas.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(canvas.getHeight(), View.MeasureSpec.EXACTLY));
        vWatchface.layout(0, 0, canvas.getWidth(), canvas.getHeight());
        vWatchface.draw(canvas);
    }
}
