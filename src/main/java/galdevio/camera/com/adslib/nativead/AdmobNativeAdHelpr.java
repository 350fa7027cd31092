/*
 * Loads one AdMob native ad at a time and binds it into a NativeAdView supplied by the caller.
 * startLoadNativeAd builds the AdLoader on the first request and reuses it for every later
 * request. Each loaded ad is kept in nativeAd and replaces and destroys the previous one. Load,
 * failure, click and close callbacks go to the base class, which posts events and records the load
 * time. Callers check isLoadAd, or wait for the success event, before calling fillNativeAdView,
 * which does nothing while no ad is held. They call destoryAd once the ad is no longer shown.
 */
package galdevio.camera.com.adslib.nativead;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import unnamed.AdLogger;
import unnamed.ErrorLogger;

import galdevio.camera.com.adslib.AdOwner;
import galdevio.camera.com.adslib.R;
import galdevio.camera.com.adslib.cjava.AdsKey;
import galdevio.camera.com.adslib.fabricevent.EventHelpr;

public class AdmobNativeAdHelpr extends NativeAdBaseHelpr {
    /**
     * Built on the first load request and reused after that, so once it exists the key passed to
     * later calls is ignored.
     */
    AdLoader adLoader;
    /**
     * The single ad currently held. It is replaced on each successful load and cleared by
     * destoryAd.
     */
    private NativeAd nativeAd;

    public void destoryAd() {
        try {
            if (nativeAd != null) {
                nativeAd.destroy();
                // Cleared after destroy so that isLoadAd reports false and fillNativeAdView
                // returns without doing anything.
                nativeAd = null;
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * Each asset view is looked up by id and is optional, so a layout without an id skips that
     * asset. A missing text asset makes its view INVISIBLE, which keeps its space in the layout,
     * while a missing icon uses GONE.
     */
    public void fillNativeAdView(NativeAdView nativeAdView) {
        if (nativeAd == null)
            return;
        try {
            MediaView mediaView = nativeAdView.findViewById(R.id.ad_media);
            if (mediaView != null) {
                mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
                // Only the scale type and the registration are set here; no media content is
                // assigned in this method.
                nativeAdView.setMediaView(mediaView);
            }
            TextView headlineView = nativeAdView.findViewById(R.id.ad_headline);
            if (headlineView != null) {
                headlineView.setText(nativeAd.getHeadline());
                nativeAdView.setHeadlineView(headlineView);
            }


            TextView advertiserView = nativeAdView.findViewById(R.id.ad_advertiser);
            if (advertiserView != null) {
                // Registered before the null check, so the view stays registered whether it is
                // shown or hidden.
                nativeAdView.setAdvertiserView(advertiserView);
                if (nativeAd.getAdvertiser() == null) {
                    advertiserView.setVisibility(View.INVISIBLE);
                } else {
                    advertiserView.setText(nativeAd.getAdvertiser());
                    advertiserView.setVisibility(View.VISIBLE);
                }
            }

            TextView bodyView = nativeAdView.findViewById(R.id.ad_body);
            if (bodyView != null) {
                nativeAdView.setBodyView(bodyView);
                if (nativeAd.getBody() == null) {
                    bodyView.setVisibility(View.INVISIBLE);
                } else {
                    bodyView.setVisibility(View.VISIBLE);
                    bodyView.setText(nativeAd.getBody());
                }
            }

            View callToActionView = nativeAdView.findViewById(R.id.ad_call_to_action);
            if (callToActionView != null) {
                nativeAdView.setCallToActionView(callToActionView);
                if (nativeAd.getCallToAction() == null) {
                    callToActionView.setVisibility(View.INVISIBLE);
                } else {
                    callToActionView.setVisibility(View.VISIBLE);

                    // The call-to-action id may point at a Button or a plain TextView. Button is
                    // tested first even though it is itself a TextView. Any other view type is
                    // made visible but gets no text.
                    if (callToActionView instanceof Button) {
                        ((Button) callToActionView).setText(nativeAd.getCallToAction());
                    } else if (callToActionView instanceof TextView) {
                        ((TextView) callToActionView).setText(nativeAd.getCallToAction());
                    }
                }
            }

           View starsView = nativeAdView.findViewById(R.id.ad_stars);
            if (starsView != null) {
                nativeAdView.setStarRatingView(starsView);
                if (nativeAd.getStarRating() == null) {
                    starsView.setVisibility(View.INVISIBLE);
                } else {
                    // A view that is not a RatingBar gets no rating value but is still made
                    // visible.
                    if (starsView instanceof RatingBar) {
                        ((RatingBar) starsView).setRating(nativeAd.getStarRating().floatValue());
                    }
                    starsView.setVisibility(View.VISIBLE);
                }
            }

            ImageView iconView = nativeAdView.findViewById(R.id.ad_app_icon);
            if (iconView != null) {
                nativeAdView.setIconView(iconView);
                if (nativeAd.getIcon() == null) {
                    iconView.setVisibility(View.GONE);
                } else {
                    iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
                    iconView.setVisibility(View.VISIBLE);
                }
            }
            // Called last, after every asset view has been registered and filled. An exception
            // anywhere above is logged and leaves the view partly filled and not bound to the ad.
            nativeAdView.setNativeAd(nativeAd);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }


    @Override
    public void startLoadNativeAd(Context context){
        // A null context skips loading entirely and no failure event is posted.
        if (context != null)
            startLoadNativeAd(context, AdsKey.getAdmobNativeAdKey(context));
    }

    @Override
    public void startLoadNativeAd(Context context, String key) {
        super.startLoadNativeAd(context, key);
        try {
            Log.e("", "开始请求admob广告：" + key);

            EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB,EventHelpr.AD_NativeAd,EventHelpr.AD_StartLoad);
            if (adLoader == null) {

                AdLoader.Builder builder = new AdLoader.Builder(context, key);

                // The lambda parameter shadows the field, so this.nativeAd means the held ad. The
                // old ad is destroyed before it is replaced. onViewAdLoaded then stores the load
                // time and posts the success event.
                builder.forNativeAd(nativeAd -> {
                    if (this.nativeAd != null) {
                        this.nativeAd.destroy();
                    }
                    this.nativeAd = nativeAd;

                    AdLogger.log("admob nativeadNew loaded");

                    EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB,EventHelpr.AD_NativeAd,EventHelpr.AD_Success);

                    onViewAdLoaded(AdOwner.Admob);
                });

                // Video assets start muted.
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(true)
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build();

                builder.withNativeAdOptions(adOptions);


                // Clicks and closes are passed to the base class. A click resets the stored load
                // time to 0, so needReloadAd returns true afterwards.
                adLoader = builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        onViewAdClicked(AdOwner.Admob);
                        AdLogger.log("admob nativeadNew clicked :");
                        EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB,EventHelpr.AD_NativeAd,EventHelpr.AD_Click);
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        onViewAdClosed(AdOwner.Admob);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        try {

                            // A failure leaves any ad loaded earlier in place, so isLoadAd can
                            // still return true after a reload fails.
                            EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB,EventHelpr.AD_NativeAd,EventHelpr.AD_Failed);
                            onViewAdFailedToLoad(AdOwner.Admob);

                            AdLogger.log("admob nativeadNew error :" + loadAdError.getMessage());
                        } catch (Throwable e) {
                            ErrorLogger.log(e);
                        }
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                }).build();
            }
            // Each call sends a new request on the shared loader, whether or not an ad is already
            // held.
            AdRequest.Builder adRequest = new AdRequest.Builder();
            adLoader.loadAd(adRequest.build());
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }

    }



    /**
     * True only while an ad is held. It says nothing about the ad's age; needReloadAd covers that.
     */
    public boolean isLoadAd() {
        boolean isLoaded = false;
        try {
            if (nativeAd != null) {
                isLoaded = true;
            }
        } catch (Throwable e) {

        }
        return isLoaded;
    }
}
