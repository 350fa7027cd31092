// Stand-in for the AppLovin MAX SDK (a host, not rebuilt): no network; loads succeed on the main looper with empty ads.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

/** A load reports an empty ad rendered into the given view, on the main looper. */
public class MaxNativeAdLoader {
    private MaxNativeAdListener nativeAdListener;
    private boolean destroyed;

    public MaxNativeAdLoader(String adUnitId, Context context) {
    }

    /**
     * Ignored, so no revenue is ever reported; the SDK calls this listener when a native ad earns
     * revenue.
     */
    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        nativeAdListener = listener;
    }

    public void loadAd(MaxNativeAdView view) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && nativeAdListener != null) {
                nativeAdListener.onNativeAdLoaded(view, new MaxAd() {
                });
            }
        });
    }

    public void destroy(MaxAd ad) {
    }

    public void destroy() {
        destroyed = true;
    }
}
