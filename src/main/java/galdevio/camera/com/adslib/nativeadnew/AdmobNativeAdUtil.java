/*
 * Loads one native ad through the Google Mobile Ads SDK and binds it into an inflated layout for
 * display. startLoadNativeAd builds an AdLoader once per instance; each successful load replaces
 * the held NativeAd, destroying the previous one, and reports through the base class callbacks to
 * whatever listener was set. getNativeAdView reads the held ad and fills the headline, body,
 * call-to-action, icon, rating and advertiser views, so it returns null until a load has
 * succeeded. getNativeAdFixedView wraps that view and forces the media area to a 2:1 ratio.
 * destoryAd releases the ad, after which isLoadAd reports false.
 */
package galdevio.camera.com.adslib.nativeadnew;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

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
import unnamed.ColorRes;
import unnamed.ErrorLogger;

import galdevio.camera.com.adslib.R;
import galdevio.camera.com.adslib.cjava.AdsKey;
import galdevio.camera.com.adslib.fabricevent.EventHelpr;

public class AdmobNativeAdUtil extends NativeAdBaseUtil {
    /**
     * Set only from the load callback and cleared only by destoryAd; isLoadAd and getNativeAdView
     * treat a non-null value as a loaded ad.
     */
    private NativeAd nativeAd;
    /**
     * Built on the first startLoadNativeAd call and reused for later requests, so the ad key of
     * that first call stays in effect for this instance.
     */
    AdLoader adLoader;

    public void destoryAd() {
        try {
            if (nativeAd != null) {
                nativeAd.destroy();
                // Nulling after destroy makes a second call do nothing and makes isLoadAd return
                // false.
                nativeAd = null;
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    public View getNativeAdFixedView(Context context) {
        View view = getNativeAdView(context);
        if (view != null) {
            ConstraintLayout layout1 = (ConstraintLayout) view.findViewById(R.id.mediacontainer);
            ConstraintSet set = new ConstraintSet();
            set.clone(layout1);
            // The ratio is width:height, so a media view 300 px wide is laid out 150 px tall. The
            // constraints are cloned from the current layout and written back, so the other
            // constraints stay as inflated.
            set.setDimensionRatio(R.id.ad_media, "2:1");
            set.applyTo(layout1);
        }
        return view;
    }

    @Override
    public View getNativeAdView(Context context) {
        // There is nothing to bind before a load has delivered an ad, so callers get null and
        // should check isLoadAd first.
        if (nativeAd == null) {
            return null;
        }
        try {
            // Goes through the base inflate helper, which also sets hasinflateAd.
            View adview = getNativeAdView(context, R.layout.view_nativead_admob);
            NativeAdView adView = adview.findViewById(R.id.admobnativeadview);
            MediaView mediaView = adview.findViewById(R.id.ad_media);
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            adView.setMediaView(mediaView);
            // Set other ad assets.
            TextView headView = adview.findViewById(R.id.ad_headline);
            TextView advertiser = adview.findViewById(R.id.ad_advertiser);
            TextView body = adview.findViewById(R.id.ad_body);
            // The layout is styled for a light theme. In dark mode the headline and advertiser
            // take the shared text color, the body turns light grey, and the ad gets a black
            // background.
            if (!isWhiteTheme) {
                headView.setTextColor(context.getResources().getColor(ColorRes.textColor));
                advertiser.setTextColor(context.getResources().getColor(ColorRes.textColor));
                body.setTextColor(Color.rgb(200, 200, 200));
                adView.setBackgroundColor(context.getResources().getColor(android.R.color.black));
            }
            // A non-zero bgColor overrides both the layout background and the dark-theme
            // background; 0 means no override.
            if (bgColor != 0) {
                adView.setBackgroundColor(bgColor);
            }
            adView.setHeadlineView(headView);
            adView.setBodyView(body);
            View callactionview = adview.findViewById(R.id.ad_call_to_action);
            adView.setCallToActionView(callactionview);
            adView.setIconView(adview.findViewById(R.id.ad_app_icon));
            adView.setStarRatingView(adview.findViewById(R.id.ad_stars));
            adView.setAdvertiserView(advertiser);
            if (adView.getHeadlineView() != null) {
                ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            }
            if (adView.getBodyView() != null) {
                // A missing text asset hides its view as INVISIBLE so the layout keeps its space,
                // whereas a missing icon below uses GONE and collapses it.
                if (nativeAd.getBody() == null) {
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
                }
            }
            if (adView.getCallToActionView() != null) {
                if (nativeAd.getCallToAction() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
                }
            }
            if (adView.getIconView() != null) {
                if (nativeAd.getIcon() == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                    adView.getIconView().setVisibility(View.VISIBLE);
                }
            }
            if (adView.getStarRatingView() != null) {
                if (nativeAd.getStarRating() == null) {
                    adView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) adView.getStarRatingView())
                            .setRating(nativeAd.getStarRating().floatValue());
                    adView.getStarRatingView().setVisibility(View.VISIBLE);
                }
            }
            if (adView.getAdvertiserView() != null) {
                if (nativeAd.getAdvertiser() == null) {
                    adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                    adView.getAdvertiserView().setVisibility(View.VISIBLE);
                }
                // Raised above its siblings so the advertiser label is drawn on top where views
                // overlap in the layout.
                adView.getAdvertiserView().bringToFront();
            }
            // Registered last, after every asset view has been assigned and filled, so the SDK
            // sees the final set of asset views.
            adView.setNativeAd(nativeAd);
            return adview;
        } catch (Throwable e) {
            // Any failure while binding is logged, and the method falls through to return null,
            // the same result as having no ad.
            ErrorLogger.log(e);
        }
        return null;
    }

    @Override
    public void startLoadNativeAd(Context context) {
        // A null context skips the load entirely, so no callback will follow.
        if (context != null) {
            String adKey=AdsKey.getAdmobNativeAdKey(context);

            startLoadNativeAd(context,adKey);
        }
    }

    @Override
    public void startLoadNativeAd(Context context,String adKey) {
        // Clears the base inflate flag before the request.
        super.startLoadNativeAd(context,adKey);
        try {
            Log.e("","开始请求admob广告："+adKey);
            EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_NativeAd, EventHelpr.AD_StartLoad);
            if (adLoader == null) {
                AdLoader.Builder builder = new AdLoader.Builder(context, adKey);
                builder.forNativeAd(adonloadlistener
                        -> {
                    // A newer ad replaces the held one, and the old ad is destroyed first so only
                    // one stays alive.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    nativeAd = adonloadlistener;
                    AdLogger.log("admob nativeadNew loaded");
                    EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_NativeAd, EventHelpr.AD_Success);
                    // Notifies the listener set through setAdListener; in the manager, that
                    // listener passes success upward and stores the load time.
                    onViewAdLoaded(AdmobNativeAdUtil.this);
                });
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(true)
                        .build();
                // Video creatives start muted.
                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build();
                builder.withNativeAdOptions(adOptions);
                adLoader = builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        onViewAdClicked(AdmobNativeAdUtil.this);
                        AdLogger.log("admob nativeadNew clicked :");
                        EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_NativeAd, EventHelpr.AD_Click);
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        onViewAdClosed(AdmobNativeAdUtil.this);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        try {
                            EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_NativeAd, EventHelpr.AD_Failed);
                            // The SDK error message is only logged, and the listener gets an empty
                            // string. The manager uses this callback to move on to the next ad
                            // source.
                            onViewAdFailedToLoad("", AdmobNativeAdUtil.this);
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
            AdRequest.Builder builder = new AdRequest.Builder();
            // Each call issues a fresh request through the same loader, even while an earlier
            // request is pending.
            adLoader.loadAd(builder.build());
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    public boolean isLoadAd() {
        boolean isload = false;
        try {
            // True from the load callback until destoryAd; it does not check whether the ad was
            // already shown.
            isload = nativeAd != null;
        } catch (Throwable e) {
        }
        return isload;
    }
}
