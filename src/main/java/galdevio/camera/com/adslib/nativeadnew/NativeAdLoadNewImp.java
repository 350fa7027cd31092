/*
 * Base listener whose ad callbacks are all empty, so a subclass overrides only the events it uses.
 */
package galdevio.camera.com.adslib.nativeadnew;

import android.graphics.PointF;

/**
 * Listener of the new native ad managers; every callback does nothing unless overridden.
 */
public abstract class NativeAdLoadNewImp {
    public void onViewAdClicked() {
    }

    public void onViewAdClosed() {
    }

    public void onViewAdFailedToLoad(String errorMsg) {
    }

    public void onViewAdLoaded() {
    }

    public void onViewAdOpened() {
    }

    /**
     * Returns null unless a subclass supplies a size.
     */
    public PointF getViewAdSize() {
        return null;
    }
}
