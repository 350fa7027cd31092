// Stand-in for the AppLovin MAX SDK (a host, not rebuilt): no network; loads succeed on the main looper with empty ads.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

/** A plain FrameLayout; the ads it renders carry no content, so it stays empty. */
public class MaxNativeAdView extends FrameLayout {
    /**
     * Ignores the binder; the SDK inflates the binder's layout here.
     */
    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
    }
}
