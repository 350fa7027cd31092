/*
 * Shows a Facebook native ad as a small icon view on top of NativeBaseIconAdView.
 * startLoadNativeAd creates the NativeAd once and loads it with a new listener. When the load
 * completes for the current ad object, inflateAd binds the ad to the layout and the base callbacks
 * are told of the result. fbnativeAd is the one piece of state shared by loading, binding,
 * isLoadAd and destoryAd.
 */
package galdevio.camera.com.adslib.nativeiconad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.lc0;
import unnamed.nj1;
import unnamed.xx;

import galdevio.camera.com.adslib.AdsKey;
import galdevio.camera.com.adslib.R;
import galdevio.camera.com.adslib.fabricevent.EventHelpr;

public class FbNativeIconAdView extends NativeBaseIconAdView {
    public static String TAG = "FbNativeAdView";
    /**
     * Created lazily by startLoadNativeAd and reused across loads until destoryAd destroys it and
     * sets it to null.
     */
    public NativeAd fbnativeAd;

    public FbNativeIconAdView(Context mContext) {
        super(mContext);
        this.init();
    }

    public FbNativeIconAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    /**
     * After this, isLoadAd is false and any late load callback fails the identity check in
     * onAdLoaded; the next startLoadNativeAd builds a new NativeAd.
     */
    public void destoryAd() {
        if (this.fbnativeAd!=null) {
            this.fbnativeAd.destroy();
            this.fbnativeAd = null;
        }

    }

    @Override
    public void inflateAd() {
        try {
            super.inflateAd();
            this.fbnativeAd.unregisterView();
            NativeAdLayout nativeAdLayout = (NativeAdLayout) this.findViewById(R.id.nativeadlayout);

            FrameLayout ad_unit_container = (FrameLayout) this.findViewById(R.id.ad_unit_container);
            AdOptionsView adChoicesView = new AdOptionsView(this.getContext(), this.fbnativeAd, nativeAdLayout);
            FrameLayout.LayoutParams adopParams = new FrameLayout.LayoutParams(xx.a(this.getContext(), 14.0F), -2);
            // 53 is Gravity.TOP | Gravity.RIGHT, putting the ad options view in the container's
            // top right corner; its width comes from xx.a with 14.0F.
            adopParams.gravity = 53;
            ad_unit_container.addView(adChoicesView, adopParams);
            MediaView nativeAdIcon = (MediaView) this.adView.findViewById(R.id.native_ad_icon);
            // Only the unit container and the icon respond to clicks on the ad.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(ad_unit_container);
            clickableViews.add(nativeAdIcon);
            this.fbnativeAd.registerViewForInteraction(this.adView, nativeAdIcon, clickableViews);
            // Text falls back from headline to body text, and stays empty when both are null or
            // empty.
            String text = "";
            if (this.fbnativeAd.getAdHeadline()!=null&&this.fbnativeAd.getAdHeadline().length()>0) {
                text = this.fbnativeAd.getAdHeadline();
            } else if (this.fbnativeAd.getAdBodyText()!=null&&this.fbnativeAd.getAdBodyText().length()>0) {
                text = this.fbnativeAd.getAdBodyText();
            }

            updateNativeAdText(null, text);
        } catch (Throwable t) {
            lc0.a(t);
        }

    }

    /**
     * Passes the icon layout resource to the base init(int); both constructors call this.
     */
    public void init() {
        this.init(R.layout.view_nativead_icon);
    }

    /**
     * True only while the ad object exists and the SDK reports it loaded.
     */
    public boolean isLoadAd() {
        return this.fbnativeAd!=null&&this.fbnativeAd.isAdLoaded();
    }

    @Override
    public void startLoadNativeAd() {
        super.startLoadNativeAd();
        nj1.a("facebook icon nativead start");
        if (this.fbnativeAd==null) {
            this.fbnativeAd = new NativeAd(this.getContext(), AdsKey.getNativeAdFacebookIconId(this.getContext()));
        }

        EventHelpr.logFabricEvent("FACEBOOK_IconNativeAd", "");
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onAdClicked(Ad ad) {
                FbNativeIconAdView.this.onViewAdClicked(FbNativeIconAdView.this);
                nj1.a("facebook icon nativead clicked :");
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores loads for an ad object that was destroyed or replaced, so a late
                // callback cannot bind a stale ad. On a match the ad is bound before listeners
                // hear of it, then the load time is recorded.
                if (FbNativeIconAdView.this.fbnativeAd!=null&&FbNativeIconAdView.this.fbnativeAd==ad) {
                    nj1.a("facebook icon nativead loaded");
                    FbNativeIconAdView.this.inflateAd();
                    FbNativeIconAdView.this.onViewAdLoaded(FbNativeIconAdView.this);
                    FbNativeIconAdView.this.setCurrentLoadNativeAdTime();
                }

            }

            @Override
            public void onError(Ad ad, AdError error) {
                EventHelpr.logFabricEvent("FACEBOOK_IconNativeAd", "Start");
                FbNativeIconAdView.this.onViewAdFailedToLoad(error.getErrorMessage(), FbNativeIconAdView.this);
                nj1.a("facebook icon nativead error :" + error.getErrorMessage());
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
            }
        };
        // MediaCacheFlag.ALL asks the SDK to cache all of the ad's media along with the load.
        NativeAdBase.NativeAdLoadConfigBuilder loadConfig = this.fbnativeAd.buildLoadAdConfig().withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL).withAdListener(nativeAdListener);
        this.fbnativeAd.loadAd(loadConfig.build());
    }
}
