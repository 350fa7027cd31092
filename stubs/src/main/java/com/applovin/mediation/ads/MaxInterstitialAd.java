// Stand-in for the AppLovin MAX SDK (a host, not rebuilt): no network; loads succeed on the main looper with empty ads.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

/** A load reports an empty ad on the main looper; showing it reports it displayed, then hidden. */
public class MaxInterstitialAd {
    protected MaxAdListener listener;
    protected boolean ready;
    private boolean destroyed;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed) {
                ready = true;
                if (listener != null) {
                    listener.onAdLoaded(new MaxAd() {
                    });
                }
            }
        });
    }

    public boolean isReady() {
        return ready && !destroyed;
    }

    /**
     * Reports displayed and hidden at once, on the calling thread; the SDK reports hidden only
     * when the user closes the ad.
     */
    public void showAd() {
        if (!isReady()) {
            return;
        }
        ready = false;
        MaxAd ad = new MaxAd() {
        };
        if (listener != null) {
            listener.onAdDisplayed(ad);
            onShown(ad);
            listener.onAdHidden(ad);
        }
    }

    protected void onShown(MaxAd ad) {
    }

    public void destroy() {
        destroyed = true;
    }
}
