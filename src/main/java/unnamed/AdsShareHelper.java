/*
 * Wraps AppLovin MAX rewarded, interstitial and native ads behind AdsShareBaseHelper. createAd
 * builds the MAX object for one style and wires its listener, loadAd requests an ad of that style,
 * and getAdLoadedState, getAdView and showAd read what has loaded; destoryAd releases it. Which ad
 * field is non-null decides what showAd and the shared full-screen Listener do. Every SDK event is
 * passed on to the AdsListener from setAdsListener, if one is set.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdk;

import galdevio.camera.com.adslib.AdOwner;
import galdevio.camera.com.adslib.R;
import galdevio.camera.com.adslib.cjava.AdsKey;
import galdevio.camera.com.adslib.sharebridge.AdStyleType;
import galdevio.camera.com.adslib.sharebridge.AdsListener;
import galdevio.camera.com.adslib.sharebridge.AdsShareBaseHelper;

/**
 * The AppLovin MAX bridge that AdsShareFactory makes: one helper holds one ad of the style it was
 * created for (rewarded video, interstitial or native) and reports its events to the AdsListener.
 */
public class AdsShareHelper implements AdsShareBaseHelper {
    /**
     * May be null; every callback checks it first, so events that arrive before setAdsListener are
     * dropped.
     */
    private AdsListener adsListener;
    private MaxRewardedAd rewardedAd;
    private MaxInterstitialAd interstitialAd;
    private MaxNativeAdLoader nativeAdLoader;
    private MaxNativeAdView nativeAdView;
    private MaxAd nativeAd;
    /**
     * Whether the current rewarded showing paid out; it is reset on each load and read when the ad
     * is hidden.
     */
    private boolean rewarded;
    private int nativeBgColor;

    public AdsShareHelper() {
    }

    @Override
    public void initAd(AdOwner owner, Context context) {
        // Any other owner does nothing, so the SDK is set up only for AppLovin.
        if (owner == AdOwner.AppLovin) {
            AppLovinSdk.getInstance(context).setMediationProvider("max");
            AppLovinSdk.getInstance(context).initializeSdk();
        }
    }

    @Override
    public boolean createAd(Context context, AdStyleType adStyleType) {
        if (adStyleType == AdStyleType.AppLovinAdwardAd) {
            // The context is cast to Activity, so rewarded and interstitial ads need an Activity
            // context; any other context throws ClassCastException.
            rewardedAd = MaxRewardedAd.getInstance(AdsKey.getAppLovinRewardAdKey(context), (Activity) context);
            // Both full-screen styles use the same Listener class, which tells them apart by
            // whether rewardedAd is set.
            rewardedAd.setListener(new Listener());
        } else if (adStyleType == AdStyleType.AppLovinScreenAdMunal) {
            interstitialAd = new MaxInterstitialAd(AdsKey.getAppLovinScreenAdKey(context), (Activity) context);
            interstitialAd.setListener(new Listener());
        } else if (adStyleType == AdStyleType.AppLovinNativeAd) {
            nativeAdLoader = new MaxNativeAdLoader(AdsKey.getAppLovinNativeAdKey(context), context);
            nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdLoaded(MaxNativeAdView view, MaxAd ad) {
                    // The previous native ad is destroyed before it is replaced, so the loader
                    // holds at most one loaded ad.
                    if (nativeAd != null) {
                        nativeAdLoader.destroy(nativeAd);
                    }
                    nativeAd = ad;
                    if (adsListener != null) {
                        adsListener.adLoadedSuccess();
                    }
                }

                @Override
                public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                    if (adsListener != null) {
                        adsListener.adLoadedFailed();
                    }
                }

                @Override
                public void onNativeAdClicked(MaxAd ad) {
                    if (adsListener != null) {
                        adsListener.adClicked();
                    }
                }
            });
        } else {
            // A style this helper does not handle returns false and leaves every field unchanged.
            return false;
        }
        return true;
    }

    @Override
    public boolean loadAd(Context context, AdStyleType adStyleType) {
        // Each branch needs createAd to have run first; if the matching object is missing, or the
        // style is another one, nothing is requested and the method returns false.
        if (adStyleType == AdStyleType.AppLovinAdwardAd && rewardedAd != null) {
            // Cleared before each load so that a reward from an earlier showing cannot hide a
            // missed reward in the next one.
            rewarded = false;
            rewardedAd.loadAd();
        } else if (adStyleType == AdStyleType.AppLovinScreenAdMunal && interstitialAd != null) {
            interstitialAd.loadAd();
        } else if (adStyleType == AdStyleType.AppLovinNativeAd && nativeAdLoader != null) {
            // Binds the headline, body, media and call-to-action views by id; these ids must exist
            // in the native layout.
            MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.rootview_banner_applovin)
                    .setTitleTextViewId(R.id.ad_headline)
                    .setBodyTextViewId(R.id.ad_body)
                    .setMediaContentViewGroupId(R.id.ad_media)
                    .setCallToActionButtonId(R.id.ad_call_to_action)
                    .build();
            // Every load builds a fresh view, which replaces the previous one.
            nativeAdView = new MaxNativeAdView(binder, context);
            if (nativeBgColor != 0) {
                nativeAdView.setBackgroundColor(nativeBgColor);
            }
            nativeAdLoader.loadAd(nativeAdView);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public View getAdView(AdStyleType adStyleType) {
        // Only native ads have a view, and only after an ad has loaded; otherwise this returns
        // null.
        return adStyleType == AdStyleType.AppLovinNativeAd && nativeAd != null ? nativeAdView : null;
    }

    @Override
    public void destoryAd(AdStyleType adStyleType) {
        if (adStyleType == AdStyleType.AppLovinAdwardAd && rewardedAd != null) {
            rewardedAd.destroy();
            rewardedAd = null;
        } else if (adStyleType == AdStyleType.AppLovinScreenAdMunal && interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        } else if (adStyleType == AdStyleType.AppLovinNativeAd && nativeAdLoader != null) {
            // The loaded ad is destroyed before its loader, and all three native fields are
            // cleared, so getAdView and getAdLoadedState report nothing afterwards.
            if (nativeAd != null) {
                nativeAdLoader.destroy(nativeAd);
                nativeAd = null;
            }
            nativeAdLoader.destroy();
            nativeAdLoader = null;
            nativeAdView = null;
        }
    }

    @Override
    public boolean getAdLoadedState(AdStyleType adStyleType) {
        if (adStyleType == AdStyleType.AppLovinAdwardAd) {
            return rewardedAd != null && rewardedAd.isReady();
        } else if (adStyleType == AdStyleType.AppLovinScreenAdMunal) {
            return interstitialAd != null && interstitialAd.isReady();
        }
        // Any style other than the two full-screen ones, native included, is answered by whether a
        // native ad has loaded.
        return nativeAd != null;
    }

    @Override
    public void showAd(Activity activity) {
        // The rewarded ad is checked first; if neither ad is ready, nothing is shown and no event
        // is sent.
        if (rewardedAd != null && rewardedAd.isReady()) {
            rewardedAd.showAd();
        } else if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.showAd();
        }
    }

    @Override
    public void pauseAd() {
    }

    @Override
    public void resumeAd() {
    }

    @Override
    public void setAdsListener(AdsListener adsListener) {
        this.adsListener = adsListener;
    }

    /**
     * Background colour of the native ad views made from now on (0 keeps the layout's own).
     */
    @Override
    public void setNativeAdNormal(Context c, boolean isWhiteTheme, int bgColor) {
        nativeBgColor = bgColor;
    }

    /**
     * Full-screen ad events; a rewarded ad hidden before its reward reports the reward as missed.
     */
    private class Listener implements MaxRewardedAdListener {
        @Override
        public void onAdLoaded(MaxAd ad) {
            if (adsListener != null) {
                adsListener.adLoadedSuccess();
            }
        }

        @Override
        public void onAdLoadFailed(String adUnitId, MaxError error) {
            if (adsListener != null) {
                adsListener.adLoadedFailed();
            }
        }

        @Override
        public void onAdDisplayed(MaxAd ad) {
            if (adsListener != null) {
                adsListener.adDisplayed();
            }
        }

        @Override
        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            // A failed display is reported, as a missed reward, only for a rewarded ad; an
            // interstitial that fails to display sends nothing.
            if (adsListener != null && rewardedAd != null) {
                adsListener.adRewardNontFinish();
            }
        }

        @Override
        public void onAdClicked(MaxAd ad) {
            if (adsListener != null) {
                adsListener.adClicked();
            }
        }

        @Override
        public void onUserRewarded(MaxAd ad, MaxReward reward) {
            // Recorded so that onAdHidden does not also report a missed reward for this showing.
            rewarded = true;
            if (adsListener != null) {
                adsListener.adRewardFinish();
            }
        }

        @Override
        public void onAdHidden(MaxAd ad) {
            if (adsListener != null) {
                // A rewarded ad closed without onUserRewarded reports the missed reward before
                // adDismiss; an interstitial gets only adDismiss.
                if (rewardedAd != null && !rewarded) {
                    adsListener.adRewardNontFinish();
                }
                adsListener.adDismiss();
            }
        }
    }
}
