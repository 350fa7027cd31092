/*
 * Base listener for native icon ads; each callback names the loader it came from. All callbacks
 * are empty, so a subclass handles only what it needs.
 */
package galdevio.camera.com.adslib.nativeiconnew;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Listener of the native icon ad loaders; every callback does nothing unless overridden.
 */
public abstract class NativeIconAdListener {
    /**
     * Returns null unless a subclass supplies the view that the ad is placed into.
     */
    public NativeAdView getNativeAdView() {
        return null;
    }

    public void onViewAdClicked(NativeIconAdBaseUtil util) {
    }

    public void onViewAdClosed(NativeIconAdBaseUtil util) {
    }

    public void onViewAdFailedToLoad(String code, NativeIconAdBaseUtil util) {
    }

    public void onViewAdLoaded(NativeIconAdBaseUtil util) {
    }

    public void onViewAdOpened(NativeIconAdBaseUtil util) {
    }
}
