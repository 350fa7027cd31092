/*
 * Callbacks for a local native ad view's load result and user actions. Each passes the view, and a
 * failure also passes an error text.
 */
package galdevio.camera.com.adslib.nativead;

/**
 * Listener of NativeAdLocalBaseView.
 */
public interface NativeAdLoadImp {
    void onViewAdClicked(NativeAdLocalBaseView adView);

    void onViewAdClosed(NativeAdLocalBaseView adView);

    void onViewAdFailedToLoad(String err, NativeAdLocalBaseView adView);

    void onViewAdLoaded(NativeAdLocalBaseView adView);

    void onViewAdOpened(NativeAdLocalBaseView adView);
}
