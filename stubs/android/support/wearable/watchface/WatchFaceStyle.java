/*
 * Stand-in for the Wear support library's WatchFaceStyle, which no registry here serves. It only
 * keeps what the builder was given, for the host to read.
 */
package android.support.wearable.watchface;

import android.app.Service;

public class WatchFaceStyle {

    private final Builder builder;

    private WatchFaceStyle(final Builder builder) {
        this.builder = builder;
    }

    public int getAmbientPeekMode() {
        return builder.ambientPeekMode;
    }

    public int getCardPeekMode() {
        return builder.cardPeekMode;
    }

    public int getHotwordIndicatorGravity() {
        return builder.hotwordIndicatorGravity;
    }

    public int getStatusBarGravity() {
        return builder.statusBarGravity;
    }

    public static class Builder {

        private int ambientPeekMode;
        private int cardPeekMode;
        private int hotwordIndicatorGravity;
        private int statusBarGravity;

        /**
         * This stub ignores the service. The support library's builder keeps the service's
         * component name for the style.
         */
        public Builder(final Service service) {
        }

        public Builder setAmbientPeekMode(final int ambientPeekMode) {
            this.ambientPeekMode = ambientPeekMode;
            return this;
        }

        public Builder setCardPeekMode(final int cardPeekMode) {
            this.cardPeekMode = cardPeekMode;
            return this;
        }

        public Builder setHotwordIndicatorGravity(final int hotwordIndicatorGravity) {
            this.hotwordIndicatorGravity = hotwordIndicatorGravity;
            return this;
        }

        public Builder setStatusBarGravity(final int statusBarGravity) {
            this.statusBarGravity = statusBarGravity;
            return this;
        }

        public WatchFaceStyle build() {
            return new WatchFaceStyle(this);
        }
    }
}
