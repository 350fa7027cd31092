/*
 * Loads one native ad at a time, trying networks in a remotely configured order and keeping
 * whichever loads. loadAd starts a pass only when ads aren't removed, no fresh ad is held and no
 * request is in flight. loadNextAds walks the order list, drawing a random number against each
 * entry's rate, and each network's failure callback calls it again for the next entry. Success
 * stores the ad, records the load time in preferences and posts an AdEvent on the default
 * EventBus, as do click, open, close and the final failure. showAd then puts the held ad into a
 * caller's container, AdMob first.
 */
package galdevio.camera.com.adslib.nativead;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.Random;

import unnamed.AdLogger;
import org.greenrobot.eventbus.EventBus;
import unnamed.Prefs;
import unnamed.ErrorLogger;

import galdevio.camera.com.adslib.AdEvent;
import galdevio.camera.com.adslib.AdLoadState;
import galdevio.camera.com.adslib.AdOwner;
import galdevio.camera.com.adslib.AdType;
import galdevio.camera.com.adslib.AdsNormalHelpr;
import galdevio.camera.com.adslib.R;
import galdevio.camera.com.adslib.cjava.AdsKey;
import galdevio.camera.com.adslib.fabricevent.EventHelpr;
import galdevio.camera.com.commonlib.BaseApplication;
import galdevio.camera.com.commonlib.firebase.AdsItemModel;
import galdevio.camera.com.commonlib.firebase.AdsOrderItemModel;
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

/**
 * Instances are shared through AdLibManagerHolder; destoryAd clears the holder, so the next
 * getInstance builds a fresh manager with empty state.
 */
public class NativeAdLibManager {

    /**
     * Index into the order list of the next entry loadNextAds will try; loadFirstAds resets it to
     * 0.
     */
    private int currentLoadAdsNum = 0;


    /**
     * True between issuing a network request and any of the onViewAd callbacks; loadAd refuses to
     * start a new pass while it is set.
     */
    private boolean isAdLoading = false;

    /**
     * Built on the first AdMob request and reused for later ones until destoryAd drops it.
     */
    private AdLoader mAdmobLoader;


    /**
     * Last AdMob ad delivered; showAd prefers it over the AppLovin ad when both are held.
     */
    private NativeAd mAdmobNativeAd;


    /**
     * Created on the first AppLovin request with its listeners attached, then reused; destoryAd
     * destroys and drops it.
     */
    private MaxNativeAdLoader mApplovinLoader;

    /**
     * Kept so the loader can destroy it when a newer AppLovin ad arrives or in destoryAd.
     */
    private MaxAd mApplovinNativeAd;
    /**
     * The view the AppLovin ad was rendered into; showAd attaches this same object each time, so
     * it is moved between containers rather than rebuilt.
     */
    private MaxNativeAdView mApplovinNativeAdView;


    public void init(){
        isAdLoading = false;
    }

    /**
     * Returns the remote native ad settings, or a default with a show rate of 100 and the order
     * admob, AppLovin, vungle when nothing or no order list is configured. A new default is built
     * on every call, as nothing caches it. Any exception yields a plain AdsItemModel, and
     * loadNextAds ends the pass with a failure if its order list is null.
     */
    private AdsItemModel getAdItemModel(){

        try {
            AdsItemModel item = RemoteConfigHelpr.instance().getNativeAdModel();
            // default ad order when the remote config has none
            if (item== null || item.getOrderList() == null){
                item = new AdsItemModel();
                item.setShowRate(100);
                ArrayList<AdsOrderItemModel> list1 = new ArrayList<>();
                    AdsOrderItemModel m1 = new AdsOrderItemModel();
                    m1.setName("admob");
                    list1.add(m1);

                    AdsOrderItemModel m2 = new AdsOrderItemModel();
                    m2.setName("AppLovin");
                    list1.add(m2);
                    AdsOrderItemModel m3 = new AdsOrderItemModel();
                    m3.setName("vungle");
                    list1.add(m3);

                item.setOrderList(list1);
            }

            return item;
        } catch (Throwable throwable) {
            return new AdsItemModel();
        }
    }

    /**
     * Preferences key for the time of the last successful load in milliseconds; a stored 0 makes
     * needReloadAd report the ad as stale.
     */
    String AD_LOADEDTIME = "AD_LOADEDTIME";


    private Context getContext(){

        return BaseApplication.getContext();
    }


    /**
     * Returns the holder's instance, creating one if destoryAd cleared it.
     */
    public static NativeAdLibManager getInstance() {
        if (AdLibManagerHolder.getInstance() == null) {
            AdLibManagerHolder.setInstance(new NativeAdLibManager());
        }
        return AdLibManagerHolder.getInstance();
    }
    /**
     * Issues one AdMob native request. Its listeners store and report a loaded ad, move on to the
     * next network in the order on failure, and forward click, open and close to the onViewAd
     * methods. Without an application context it returns before requesting, so the pass stops and
     * isAdLoading is left as it was.
     */
    private void loadAdmobNativeAd() {
        try {
            Context c = BaseApplication.getContext();
            if(c == null){

                return;
            }
            Log.e("","开始请求admob广告：");

            EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB,EventHelpr.AD_NativeAd,EventHelpr.AD_StartLoad);
            if (mAdmobLoader == null) {

                AdLoader.Builder b = new AdLoader.Builder(c, AdsKey.getAdmobNativeAdKey(c));
                mAdmobLoader = b.forNativeAd(

                        new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd nativeAdNew) {
                                AdLogger.log("admob nativeadNew loaded");

                                EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB,EventHelpr.AD_NativeAd,EventHelpr.AD_Success);

                                // Any AppLovin ad stays held as well; showAd will pick this AdMob
                                // ad first.
                                mAdmobNativeAd = nativeAdNew;
                                onViewAdLoaded(AdOwner.Admob);
                            }

                        }
                )
                        .withAdListener(new AdListener() {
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
                                // With the reference gone, isAdLoaded is false unless an AppLovin
                                // ad is held, so the next loadAd can request again.
                                mAdmobNativeAd = null;
                                onViewAdClosed(AdOwner.Admob);
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError adError) {
                                super.onAdFailedToLoad(adError);
                                try {
                                    EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB,EventHelpr.AD_NativeAd,EventHelpr.AD_Failed);
                                    // Continues with the next entry of the order list; the error
                                    // is logged only after that call returns.
                                    loadNextAds();
                                    AdLogger.log("admob nativeadNew error :" + adError.getMessage());

                                } catch (Throwable e) {
                                    ErrorLogger.log(e);
                                }
                            }

                            @Override
                            public void onAdOpened() {
                                super.onAdOpened();
                                onViewAdOpened(AdOwner.Admob);
                            }
                        })
                        .build();

            }

            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            // Every request reuses the same loader with a default request.
            mAdmobLoader.loadAd(adRequest);

            isAdLoading = true;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }


    /**
     * Issues one AppLovin native request through a lazily built loader: success stores the ad and
     * the view it was rendered into, failure moves on to the next network, and clicks are
     * forwarded. The revenue listener does nothing.
     */
    private void loadApplovinNativeAd() {
        try {
            final Context c = BaseApplication.getContext();
            if(c == null){

                return;
            }
            try {


                if (mApplovinLoader == null) {

                    mApplovinLoader = new MaxNativeAdLoader(AdsKey.getAppLovinNativeAdKey(c), c);

                    mApplovinLoader.setRevenueListener(new MaxAdRevenueListener() {
                        @Override
                        public void onAdRevenuePaid(final MaxAd ad) {

                        }
                    });

                    mApplovinLoader.setNativeAdListener(new MaxNativeAdListener() {

                        @Override
                        public void onNativeAdClicked(MaxAd ad) {
                            super.onNativeAdClicked(ad);
                            onViewAdClicked(AdOwner.AppLovin);
                            EventHelpr.logFabricEvent(EventHelpr.AD_APPLOVIN,EventHelpr.AD_NativeAd,EventHelpr.AD_Click);
                        }

                        @Override
                        public void onNativeAdLoadFailed(String unitId, MaxError maxError) {
                            super.onNativeAdLoadFailed(unitId, maxError);
                            loadNextAds();
                            EventHelpr.logFabricEvent(EventHelpr.AD_APPLOVIN,EventHelpr.AD_NativeAd,EventHelpr.AD_Failed);
                        }

                        @Override
                        public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                            super.onNativeAdLoaded(nativeAdView, ad);
                            // The previous AppLovin ad and any AdMob ad are destroyed before the
                            // new one is stored, so showAd, which checks AdMob first, will show
                            // this ad.
                            if (mApplovinNativeAd != null) {
                                mApplovinLoader.destroy(mApplovinNativeAd);
                            }
                            if (mAdmobNativeAd != null) {
                                mAdmobNativeAd.destroy();
                                mAdmobNativeAd = null;
                            }
                            mApplovinNativeAd = ad;
                            mApplovinNativeAdView = nativeAdView;
                            onViewAdLoaded(AdOwner.AppLovin);
                            AdLogger.log("applovin banner loaded");
                            EventHelpr.logFabricEvent(EventHelpr.AD_APPLOVIN,EventHelpr.AD_NativeAd,EventHelpr.AD_Success);
                        }
                    });
                }
                // A new view is made for each request, and the loaded ad is drawn into it.
                // It is kept for showAd() once the ad has loaded.
                mApplovinLoader.loadAd(getApplovinNativeAdView());

                isAdLoading = true;
            } catch (Throwable e) {
                ErrorLogger.log(e);
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * Starts a new pass over the order list from its first entry.
     */
    private void loadFirstAds() {
        currentLoadAdsNum = 0;
        loadNextAds();
    }

    /**
     * Takes the next entry of the order list and decides whether to request it. A random index
     * from 0 to 99 is compared with the entry's rate: with a rate of 30, draws 0 to 29 request
     * that network and 30 to 99 skip to the next entry, as does a name matching neither the AdMob
     * nor the AppLovin owner. Past the end of the list the pass ends with onViewAdFailedToLoad.
     * Recursion for skipped entries is bounded by the list size because every step advances
     * currentLoadAdsNum.
     */
    private void loadNextAds() {
        try {
            if (this.getAdItemModel().getOrderList() == null) {
                onViewAdFailedToLoad("");
                return;
            }
            if (currentLoadAdsNum >= this.getAdItemModel().getOrderList().size()) {
                onViewAdFailedToLoad("");
                return;
            }
            AdsOrderItemModel m = this.getAdItemModel().getOrderList().get(currentLoadAdsNum);
            // Advanced before the request, so a failure callback calling this method again picks
            // the following entry.
            currentLoadAdsNum = currentLoadAdsNum + 1;

            Random random = new Random();
            int index = random.nextInt(100);
            if (m.getName().equalsIgnoreCase(AdOwner.Admob.curString())) {
                if (index < m.getRate())
                    loadAdmobNativeAd();
                else
                    loadNextAds();
            } else if (m.getName().equalsIgnoreCase(AdOwner.AppLovin.curString())) {
                if (index < m.getRate())
                    loadApplovinNativeAd();
                else
                    loadNextAds();
            } else
                loadNextAds();

        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }


    /**
     * Releases both networks' ads and loaders and clears the shared instance, so the next
     * getInstance starts over with no ad and no loaders. Any exception is swallowed.
     */
    public void destoryAd() {
        try {
            isAdLoading = false;

            if (this.mAdmobNativeAd != null) {
                mAdmobNativeAd.destroy();
                mAdmobNativeAd = null;
            }
            // Only the reference to the AdMob loader is dropped, so the next request builds a new
            // one with fresh listeners.
            mAdmobLoader = null;


            if (mApplovinNativeAd != null) {
                mApplovinLoader.destroy(mApplovinNativeAd);
                mApplovinNativeAd = null;
            }
            if (mApplovinLoader != null) {
                mApplovinLoader.destroy();
                mApplovinLoader = null;
            }

            mApplovinNativeAdView = null;

            AdLibManagerHolder.setInstance(null);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Copies each asset of the AdMob ad into the matching view of the layout and registers that
     * view with the ad view. An asset is bound only when the layout has the view id and the ad
     * supplies the asset, so missing ones keep the layout's defaults. setNativeAd comes last,
     * after the asset views are registered. A null ad leaves the view unfilled; errors are logged,
     * not thrown.
     */
    public void fillNativeAdView(NativeAdView nativeAdView, NativeAd nativeAd) {
        if (nativeAd == null) {
            return;
        }
        try {
            // Set the icon view.
            ImageView iconView = (ImageView) nativeAdView.findViewById(R.id.ad_app_icon);
            if (iconView != null && nativeAd.getIcon() != null) {
                iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
                nativeAdView.setIconView(iconView);
            }

            // Set the media view.
            MediaView mediaView = (com.google.android.gms.ads.nativead.MediaView) nativeAdView.findViewById(R.id.ad_media);
            if (mediaView != null && nativeAd.getMediaContent() != null) {
                // The media content itself is drawn by the SDK once setNativeAd runs; only the
                // crop mode is set here.
                mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
                nativeAdView.setMediaView(mediaView);
            }

            // Set other ad assets.
            TextView headerView = (TextView) nativeAdView.findViewById(R.id.ad_headline);
            if (headerView != null && nativeAd.getHeadline() != null) {
                headerView.setText(nativeAd.getHeadline());
                nativeAdView.setHeadlineView(headerView);
            }

            TextView adv = (TextView) nativeAdView.findViewById(R.id.ad_advertiser);
            if (adv != null) {
                if (nativeAd.getAdvertiser() != null) {
                    nativeAdView.setAdvertiserView(adv);
                    if (nativeAd.getAdvertiser() == null) {
                        adv.setVisibility(View.INVISIBLE);
                    } else {
                        adv.setText(nativeAd.getAdvertiser());
                        adv.setVisibility(View.VISIBLE);
                    }


                }
            }

            TextView bodydFiew = (TextView) nativeAdView.findViewById(R.id.ad_body);
            if (bodydFiew != null && nativeAd.getBody() != null) {
                bodydFiew.setText(nativeAd.getBody());
                nativeAdView.setBodyView(bodydFiew);
            }

            View callBtn = nativeAdView.findViewById(R.id.ad_call_to_action);
            if (callBtn != null && nativeAd.getCallToAction() != null) {
                nativeAdView.setCallToActionView(callBtn);

                if (nativeAd.getCallToAction() == null) {
                    callBtn.setVisibility(View.INVISIBLE);
                } else {
                    callBtn.setVisibility(View.VISIBLE);
                    // Text is set on a Button or other TextView; a call-to-action view of another
                    // type is only shown and registered.
                    if (callBtn instanceof Button)
                        ((Button) callBtn).setText(nativeAd.getCallToAction());
                    else if (callBtn instanceof TextView)
                        ((TextView) callBtn).setText(nativeAd.getCallToAction());
                }
            }

            View startBar = nativeAdView.findViewById(R.id.ad_stars);
            if (startBar != null && nativeAd.getStarRating() != null) {
                nativeAdView.setStarRatingView(startBar);

                if (nativeAd.getStarRating() == null) {
                    startBar.setVisibility(View.INVISIBLE);
                } else {
                    if (startBar instanceof RatingBar) {
                        ((RatingBar) startBar).setRating(nativeAd.getStarRating().floatValue());
                    }
                    startBar.setVisibility(View.VISIBLE);
                }
            }
            nativeAdView.setNativeAd(nativeAd);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * Inflates a fresh AdMob layout on each call and fills it from the given ad; returns null
     * without a context.
     */
    public NativeAdView getAdmobNativeAdView(NativeAd nativeAd) {

        Context c = getContext();
        if(c != null) {
            NativeAdView ret;
            // The inflated root is cast to NativeAdView, so the layout needs one at its root.
            ret = (NativeAdView) View.inflate(c, R.layout.rootview_banner_admob, null);
            fillNativeAdView(ret, nativeAd);
            return ret;
        }
        return null;
    }

    /**
     * Builds an empty AppLovin view whose binder maps the layout's headline, body, media and
     * call-to-action ids; the loader renders an ad into it. No icon, advertiser or rating ids are
     * bound. Returns null without a context.
     */
    public MaxNativeAdView getApplovinNativeAdView() {

        Context c = getContext();
        if(c != null) {
            MaxNativeAdView nativeAdView;

            MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.rootview_banner_applovin)
                    .setTitleTextViewId(R.id.ad_headline)
                    .setBodyTextViewId(R.id.ad_body)
                    .setMediaContentViewGroupId(R.id.ad_media)
                    .setCallToActionButtonId(R.id.ad_call_to_action)
                    .build();
            nativeAdView = new MaxNativeAdView(binder, c);

            return nativeAdView;
        }
        return null;
    }



    /**
     * True when some ad is held and it loaded within the last 20 minutes. An older ad counts as
     * not loaded so loadAd fetches a replacement, yet it stays held until a newer load replaces
     * it. Any exception gives false.
     */
    public boolean isAdLoaded() {
        try {
            boolean hasAd = mAdmobNativeAd != null || mApplovinNativeAd != null;
            if(hasAd){
                if(needReloadAd()){
                    return false;
                }
            }

            return hasAd;
        }catch (Throwable e){
            return false;
        }
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        try {

            if (AdsNormalHelpr.getAdNeedRemoved()) {
                return;
            }

            if (isAdLoaded()) {
                return;
            }
            // The guards run in this order, so a fresh held ad or a running pass never starts a
            // second pass.
            if (isAdLoading) {
                return;
            }
            loadFirstAds();
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

     // a loaded ad counts as stale after 20 minutes
     public boolean needReloadAd(){
            Context c = BaseApplication.getContext();
            if(c != null) {
                long lastSave = Prefs.getLong(c, AD_LOADEDTIME, 0);
                // 20 minutes is 1,200,000 ms. A stored time of 0, written after a click or open,
                // is always older than that, so the ad is then stale. Without a context the ad
                // counts as fresh.
                if (System.currentTimeMillis() - lastSave > 20 * 60 * 1000) {
                    return true;
                }
            }
         return false;
     }

     /**
      * Stores the load time that needReloadAd reads; does nothing without a context.
      */
     public void setAdLoadedTime(long time){
         Context c = BaseApplication.getContext();
         if(c != null){
             Prefs.putLong(c,AD_LOADEDTIME,time);
         }
     }

    public void onViewAdClicked(AdOwner adOwner) {
        isAdLoading = false;
        EventBus.getDefault().post(new AdEvent(AdType.NativeAd, AdLoadState.AdClick));
        // Zeroing the load time makes needReloadAd true, so the clicked ad is replaced on the next
        // loadAd.
        setAdLoadedTime(0);
    }

    public void onViewAdClosed(AdOwner adOwner) {
        isAdLoading = false;
        EventBus.getDefault().post(new AdEvent(AdType.NativeAd, AdLoadState.AdClose));
    }

    public void onViewAdFailedToLoad(String s) {
        isAdLoading = false;
        EventBus.getDefault().post(new AdEvent(AdType.NativeAd, AdLoadState.AdLoadFailed));
    }

    public void onViewAdLoaded(AdOwner adOwner) {
        // The time is recorded before the event is posted, so subscribers checking isAdLoaded see
        // the new time.
        setAdLoadedTime(System.currentTimeMillis());
        isAdLoading = false;
        EventBus.getDefault().post(new AdEvent(AdType.NativeAd, AdLoadState.AdLoadSuccess));
    }

    public void onViewAdOpened(AdOwner adOwner) {
        isAdLoading = false;
        EventBus.getDefault().post(new AdEvent(AdType.NativeAd, AdLoadState.AdOpen));
        setAdLoadedTime(0);
    }

    /**
     * Empties the container and attaches the held ad, AdMob first, else the stored AppLovin view,
     * filling the container and centred. With neither held, the container is left empty.
     */
    public  void showAd(FrameLayout bindView){
        try{
            bindView.removeAllViews();

            View adview = null;
            AdOwner currentAdOwner = AdOwner.None;
            if(mAdmobNativeAd != null){
                adview = getAdmobNativeAdView(mAdmobNativeAd);
            }else{
                if(mApplovinNativeAdView != null) {
                    adview = mApplovinNativeAdView;
                }

            }
            if(adview != null){
                // A view can have only one parent. The reused AppLovin view may still sit in an
                // earlier container, so it is detached first, with that parent cast to
                // FrameLayout.
                if(adview.getParent() != null)
                    ((FrameLayout)adview.getParent()).removeView(adview);
                FrameLayout.LayoutParams p1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                p1.gravity = Gravity.CENTER;
                bindView.addView(adview,p1);
            }

        }catch (Throwable e){
            ErrorLogger.log(e);
        }

    }

    /**
     * Holds the shared manager. It starts with one instance and may be set to null by destoryAd,
     * after which NativeAdLibManager.getInstance replaces it.
     */
    public static class AdLibManagerHolder {
        private static NativeAdLibManager instance = new NativeAdLibManager();

        public static NativeAdLibManager getInstance() {

            return instance;
        }

        public static void setInstance(NativeAdLibManager instance) {
            AdLibManagerHolder.instance = instance;
        }

        private AdLibManagerHolder() {
        }
    }
}
