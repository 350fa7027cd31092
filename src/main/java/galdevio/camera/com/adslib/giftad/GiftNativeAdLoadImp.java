/*
 * Callbacks for a gift native ad view's load result and user actions, each naming the view. It
 * also answers the size the view should take.
 */
package galdevio.camera.com.adslib.giftad;

import android.graphics.PointF;

/**
 * Listener of the gift native ad views.
 */
public interface GiftNativeAdLoadImp {
    void onViewAdClicked(GiftNativeAdView adView);

    void onViewAdClosed(GiftNativeAdView adView);

    void onViewAdFailedToLoad(String errcode, GiftNativeAdView adView);

    void onViewAdLoaded(GiftNativeAdView adView);

    void onViewAdOpened(GiftNativeAdView adView);

    PointF getViewAdSize();
}
