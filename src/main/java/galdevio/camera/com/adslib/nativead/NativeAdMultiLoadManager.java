/*
 * Keeps native ads ready for display by trying ad networks in turn, as a waterfall, in the order
 * given by a remote-config model. loadAd starts a pass only when ads aren't being removed, no
 * fresh ad is held and no request is running. loadNextAds then walks the order list one entry per
 * call, and each network's failure callback calls it again. Loaded AdMob ads are queued in a pool
 * and the latest AppLovin ad is kept with its view. Callers take views through getNativeAdView,
 * and the stored load time makes held ads count as stale after four minutes.
 */
package galdevio.camera.com.adslib.nativead;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;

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

public class NativeAdMultiLoadManager {

    /**
     * AdMob ads that are loaded and not yet shown. Readers take from the head, so each pooled ad
     * is handed out once; destoryAd sets this to null.
     */
    private LinkedBlockingQueue<com.google.android.gms.ads.nativead.NativeAd> nativeAdsPool = new LinkedBlockingQueue();

    /**
     * Created once on the first AppLovin request and reused, so its listener is registered only
     * once.
     */
    private com.applovin.mediation.nativeAds.MaxNativeAdLoader mApplovinLoader;
    /**
     * The single AppLovin ad currently held; a newer load destroys and replaces it.
     */
    private com.applovin.mediation.MaxAd mApplovinNativeAd;
    private AdLoader mAdmobLoader;

    /**
     * View built for the latest AppLovin request; getNativeAdView returns this same instance on
     * every call until destoryAd clears it.
     */
    private MaxNativeAdView mApplovinNativeAdView;

    /**
     * Index of the next order-list entry to try; loadFirstAds resets it to 0 and loadNextAds
     * advances it before starting a request.
     */
    private int currentLoadAdsNum = 0;
    /**
     * True from the moment a request is sent until a load, failure, open, close or click callback,
     * or init, clears it; loadAd ignores calls while it is set.
     */
    private boolean isAdLoading = false;

    /**
     * Prefs key under which the time of the last successful load is stored in milliseconds.
     */
    String AD_LOADEDTIME = "AD_LOADEDTIME";

    public NativeAdMultiLoadManager() {

    }

    /**
     * Every loader, view and prefs call goes through the application context, and each caller
     * skips its work if it is null.
     */
    private Context getContext() {
        return BaseApplication.getContext();
    }

    //// 多广告商加载 ///

    private AdsItemModel getAdItemModel() {
        // Falls back to a built-in order of three entries with a show rate of 100 when remote
        // config gives no model or no order list. Any throwable yields an empty model, whose order
        // list makes loadNextAds report failure.
        try {
            AdsItemModel itemModel = RemoteConfigHelpr.instance().getNativeAdModel();
            if (itemModel == null || itemModel.getOrderList() == null) {
                itemModel = new AdsItemModel();
                itemModel.setShowRate(100);

                ArrayList<AdsOrderItemModel> orderItemModels = new ArrayList<>();

                AdsOrderItemModel orderItemModel = new AdsOrderItemModel();
                orderItemModel.setName("admob");
                orderItemModels.add(orderItemModel);

                orderItemModel = new AdsOrderItemModel();
                orderItemModel.setName("AppLovin");
                orderItemModels.add(orderItemModel);

                orderItemModel = new AdsOrderItemModel();
                orderItemModel.setName("vungle");
                orderItemModels.add(orderItemModel);

                itemModel.setOrderList(orderItemModels);



            }
            return itemModel;
        } catch (Throwable ignore) {

        }
        return new AdsItemModel();
    }

    /**
     * Starts a new waterfall pass from the first entry of the order list.
     */
    private void loadFirstAds() {
        currentLoadAdsNum = 0;
        loadNextAds();
    }

    /**
     * The model is fetched afresh for every check here, so each step of a pass reads whatever
     * config returns at that moment.
     */
    private void loadNextAds() {
        try {
            if (getAdItemModel().getOrderList() == null) {
                onViewAdFailedToLoad();
                return;
            }
            // Once the index passes the last entry, every network has been skipped or has failed,
            // so a failure event is posted.
            if (currentLoadAdsNum < getAdItemModel().getOrderList().size()) {
                AdsOrderItemModel orderItemModel = getAdItemModel().getOrderList().get(currentLoadAdsNum);
                currentLoadAdsNum++;

                // Rate acts as a percentage: randNum is 0 to 99, so a rate of 30 starts the
                // request when randNum is 0 to 29 and skips to the next entry otherwise (for
                // example randNum 45). A rate of 0 always skips, and 100 or more always loads.
                Random rand = new Random();
                int randNum = rand.nextInt(100);
                // Entries whose name matches neither the AdMob nor the AppLovin owner are skipped
                // by the last branch and move straight on to the next entry.
                if (orderItemModel.getName().equalsIgnoreCase(AdOwner.Admob.curString())) {
                    if (randNum < orderItemModel.getRate()) {
                        loadAdmobNativeAd();
                    } else {
                        loadNextAds();
                    }
                } else if (orderItemModel.getName().equalsIgnoreCase(AdOwner.AppLovin.curString())) {
                    if (randNum < orderItemModel.getRate()) {
                        loadApplovinNativeAd();
                    } else {
                        loadNextAds();
                    }
                } else {
                    loadNextAds();
                }
            } else {
                onViewAdFailedToLoad();
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }


    //// 自定义管理类 ///
    public static class AdLibManagerHolder {
        /**
         * Holds the shared manager; destoryAd sets it to null so that the next getInstance call
         * builds a fresh one.
         */
        private static NativeAdMultiLoadManager instance = new NativeAdMultiLoadManager();

        private AdLibManagerHolder() {
        }

        public static NativeAdMultiLoadManager getInstance4() {
            return instance;
        }

        public static void setInstance(NativeAdMultiLoadManager loadManager) {
            instance = loadManager;
        }
    }

    /**
     * Returns the shared manager and recreates it if it was destroyed.
     */
    public static NativeAdMultiLoadManager getInstance() {
        if (AdLibManagerHolder.getInstance4() == null) {
            AdLibManagerHolder.setInstance(new NativeAdMultiLoadManager());
        }
        return AdLibManagerHolder.getInstance4();
    }


    /**
     * Releases every held ad and loader, then drops the shared instance. This object should not be
     * reused afterwards, since its pool is gone.
     */
    public void destoryAd() {
        try {

            isAdLoading = false;


            if (nativeAdsPool != null) {
                // The size check guards take, which would otherwise block on an empty queue.
                while (nativeAdsPool.size() > 0) {
                    com.google.android.gms.ads.nativead.NativeAd nativeAd = nativeAdsPool.take();
                    nativeAd.destroy();
                }
                // A null pool also tells a late AdMob load callback to destroy its ad instead of
                // keeping it.
                nativeAdsPool = null;
            }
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
        } catch (Throwable ignore) {
        }
    }


    /**
     * Binds each asset only when both the layout has the view id and the ad supplies that asset,
     * so layouts may leave out any asset view. setNativeAd comes last, after all asset views are
     * registered.
     */
    public void fillNativeAdView(NativeAdView adView, com.google.android.gms.ads.nativead.NativeAd nativeAd) {
        if (nativeAd == null) {
            return;
        }
        try {
            ImageView adIconView = adView.findViewById(R.id.ad_app_icon);
            if (adIconView != null && nativeAd.getIcon() != null) {
                adIconView.setImageDrawable(nativeAd.getIcon()
                        .getDrawable());
                adView.setIconView(adIconView);
            }

            MediaView mediaView = adView.findViewById(R.id.ad_media);
            if (mediaView != null && nativeAd.getMediaContent() != null) {
                mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
                adView.setMediaView(mediaView);
            }
            TextView adHeadlineView = adView.findViewById(R.id.ad_headline);
            if (adHeadlineView != null && nativeAd.getHeadline() != null) {
                adHeadlineView.setText(nativeAd.getHeadline());
                adView.setHeadlineView(adHeadlineView);
            }
            TextView adBodyView = adView.findViewById(R.id.ad_advertiser);
            if (adBodyView != null && nativeAd.getAdvertiser() != null) {
                adView.setAdvertiserView(adBodyView);
                if (nativeAd.getAdvertiser() == null) {
                    adBodyView.setVisibility(View.INVISIBLE);
                } else {
                    adBodyView.setText(nativeAd.getAdvertiser());
                    adBodyView.setVisibility(View.VISIBLE);
                }
            }
            TextView admobBodyTextView = adView.findViewById(R.id.ad_body);
            if (admobBodyTextView != null && nativeAd.getBody() != null) {
                adView.setBodyView(admobBodyTextView);
            }
            View adActionView = adView.findViewById(R.id.ad_call_to_action);
            if (adActionView != null && nativeAd.getCallToAction() != null) {
                adView.setCallToActionView(adActionView);
                if (nativeAd.getCallToAction() == null) {
                    adActionView.setVisibility(View.INVISIBLE);
                } else {
                    adActionView.setVisibility(View.VISIBLE);
                    if (adActionView instanceof Button) {
                        ((Button) adActionView).setText(nativeAd.getCallToAction());
                    } else if (adActionView instanceof TextView) {
                        ((TextView) adActionView).setText(nativeAd.getCallToAction());
                    }
                }
            }
            View adStartView = adView.findViewById(R.id.ad_stars);
            if (adStartView != null && nativeAd.getStarRating() != null) {
                adView.setStarRatingView(adStartView);
                if (nativeAd.getStarRating() == null) {
                    adStartView.setVisibility(View.INVISIBLE);
                } else {
                    if (adStartView instanceof RatingBar) {
                        ((RatingBar) adStartView).setRating(nativeAd.getStarRating().floatValue());
                    }
                    adStartView.setVisibility(View.VISIBLE);
                }
            }
            // Registers the ad with the view, which links it to the asset views set above.
            adView.setNativeAd(nativeAd);
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }

    /**
     * Removes and returns the oldest pooled AdMob ad, or null when the pool is empty or take
     * throws.
     */
    public com.google.android.gms.ads.nativead.NativeAd getAdmobNativeAd() {
        if (nativeAdsPool.size() > 0) {
            try {
                return nativeAdsPool.take();
            } catch (Throwable e) {
                ErrorLogger.log(e);
            }
        }
        return null;
    }

    /**
     * Inflates the AdMob layout, whose root must be a NativeAdView for the cast to hold, and fills
     * it with the given ad.
     */
    public NativeAdView getAdmobNativeAdView(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
        Context context = getContext();
        if (context != null) {
            NativeAdView adView = (NativeAdView) View.inflate(context, R.layout.rootview_banner_admob, null);
            fillNativeAdView(adView, nativeAd);
            return adView;
        }
        return null;
    }

    /**
     * Builds a fresh AppLovin view from the AppLovin layout, mapping title, body, media and
     * call-to-action to the same ids the AdMob layout uses.
     */
    public MaxNativeAdView getApplovinNativeAdView() {
        Context context = getContext();
        if (context != null) {
            MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.rootview_banner_applovin)
                    .setTitleTextViewId(R.id.ad_headline)
                    .setBodyTextViewId(R.id.ad_body)
                    .setMediaContentViewGroupId(R.id.ad_media)
                    .setCallToActionButtonId(R.id.ad_call_to_action)
                    .build();
            return new MaxNativeAdView(binder, context);
        }
        return null;
    }

    /**
     * Prefers a pooled AdMob ad and consumes it; only when the pool is empty does it fall back to
     * the AppLovin view. Returns null if neither exists or something throws.
     */
    public View getNativeAdView() {
        try {
            View adView = null;
            if (nativeAdsPool.size() > 0) {
                com.google.android.gms.ads.nativead.NativeAd admobNativeAd = nativeAdsPool.take();
                adView = getAdmobNativeAdView(admobNativeAd);
            } else if (mApplovinNativeAdView != null) {
                adView = mApplovinNativeAdView;
            }
            return adView;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return null;
    }

    public boolean hasAdmobNativeAd() {
        return nativeAdsPool.size() > 0;
    }

    /**
     * True only if some ad is held and it was loaded within the last four minutes; stale ads are
     * reported as not loaded so that loadAd will request new ones.
     */
    public boolean isAdLoaded() {
        try {
            boolean isADLoaded = false;
            if (nativeAdsPool.size() > 0) {
                isADLoaded = true;
            }

            if (mApplovinNativeAd != null) {
                isADLoaded = true;
            }

            if (isADLoaded) {
                if (needReloadAd()) {
                    isADLoaded = false;
                }
            }

            return isADLoaded;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return false;
    }

    /**
     * Entry point for callers: it does nothing when ads are removed, when a fresh ad is already
     * held, or while a request is running.
     */
    public void loadAd() {
        try {
            if (AdsNormalHelpr.getAdNeedRemoved()) {
                return;
            }

            if (isAdLoaded()) {
                return;
            }

            if (isAdLoading) {
                return;
            }
            loadFirstAds();
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }


    public void setAdLoadedTime(long loadedTime) {
        Context context = getContext();
        if (context != null) {
            Prefs.putLong(context, AD_LOADEDTIME, loadedTime);
        }
    }

    /**
     * Compares the stored load time with now against 240000 ms, which is four minutes. For
     * example, an ad loaded at time T needs a reload at T+250000 (difference 250000 > 240000). A
     * stored 0, after an open or a click, or with no saved value, always needs a reload.
     */
    public boolean needReloadAd() {
        boolean isNeed = false;
        Context context = getContext();
        if (context != null) {
            long loadedTime = Prefs.getLong(context, AD_LOADEDTIME, 0L);
            if (System.currentTimeMillis() - loadedTime > 240000L) {
                isNeed = true;
            }
        }
        return isNeed;
    }


    public void init() {
        isAdLoading = false;
    }

    /**
     * Posts a success event, ends the loading state and records now as the load time that
     * needReloadAd measures from.
     */
    public void onViewAdLoaded() {
        AdEvent event = new AdEvent(
                AdType.NativeAd,
                AdLoadState.AdLoadSuccess);
        EventBus.getDefault().post(event);
        isAdLoading = false;
        // This runs once per ad, so a multi-ad AdMob load refreshes the time with each arrival.
        setAdLoadedTime(System.currentTimeMillis());
    }

    /**
     * Called when the waterfall runs out of entries or has no order list; it ends the loading
     * state and posts a failure event.
     */
    public void onViewAdFailedToLoad() {
        isAdLoading = false;
        EventBus.getDefault().post(new AdEvent(
                AdType.NativeAd,
                AdLoadState.AdLoadFailed));
    }

    /**
     * Resetting the load time to 0 marks held ads as stale, so the next loadAd fetches new ones.
     */
    public void onViewAdOpened() {
        isAdLoading = false;
        setAdLoadedTime(0);
    }

    public void onViewAdClosed() {
        isAdLoading = false;
    }

    /**
     * Same reset as an open, so a clicked ad is not reported as loaded again.
     */
    public void onViewAdClicked() {
        isAdLoading = false;
        setAdLoadedTime(0);
    }


    //// applovin ////
    private void loadApplovinNativeAd() {
        try {
            final Context context = getContext();
            if (context != null) {

                try {

                    // The listener below is attached only when the loader is first built, so all
                    // later requests report through it too.
                    if (mApplovinLoader == null) {
                        mApplovinLoader = new com.applovin.mediation.nativeAds.MaxNativeAdLoader(AdsKey.getAppLovinNativeAdKey(context), context);
                        mApplovinLoader.setRevenueListener(ad -> {

                        });
                        mApplovinLoader.setNativeAdListener(new MaxNativeAdListener() {
                            @Override
                            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd maxAd) {

                                super.onNativeAdLoaded(nativeAdView, maxAd);

                                // Destroys the old ad before keeping the new one, so at most one
                                // AppLovin ad is held.
                                if (mApplovinNativeAd != null) {
                                    mApplovinLoader.destroy(mApplovinNativeAd);

                                }
                                mApplovinNativeAd = maxAd;

                                onViewAdLoaded();


                                AdLogger.log("applovin banner loaded");

                                EventHelpr.logFabricEvent(EventHelpr.AD_APPLOVIN, EventHelpr.AD_NativeAd, EventHelpr.AD_Success);
                            }

                            @Override
                            public void onNativeAdLoadFailed(String s, MaxError maxError) {
                                super.onNativeAdLoadFailed(s, maxError);


                                // A failed AppLovin load passes the waterfall on to the next
                                // order-list entry.
                                loadNextAds();

                                EventHelpr.logFabricEvent(EventHelpr.AD_APPLOVIN, EventHelpr.AD_NativeAd, EventHelpr.AD_Failed);
                            }

                            @Override
                            public void onNativeAdClicked(MaxAd maxAd) {
                                super.onNativeAdClicked(maxAd);

                                onViewAdClicked();

                                EventHelpr.logFabricEvent(EventHelpr.AD_APPLOVIN, EventHelpr.AD_NativeAd, EventHelpr.AD_Click);
                            }
                        });
                    }

                    // A new view is made for every request and stored so that getNativeAdView can
                    // return the one that gets rendered.
                    mApplovinNativeAdView = getApplovinNativeAdView();
                    mApplovinLoader.loadAd(mApplovinNativeAdView);

                    // The flag is set after loadAd is called; if either line throws, the flag
                    // stays as it was.
                    isAdLoading = true;


                } catch (Throwable e) {
                    ErrorLogger.log(e);
                }

            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    //// admob ////
    private void loadAdmobNativeAd() {
        try {
            Context context = getContext();
            if (context != null) {

                Log.e("", "开始请求admob广告：");

                EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_NativeAd, EventHelpr.AD_StartLoad);
                // The loader and its callbacks are built once and reused for later requests.
                if (mAdmobLoader == null) {
                    AdLoader.Builder builder = new AdLoader.Builder(context, AdsKey.getAdmobNativeAdKey(context));
                    builder.forNativeAd(
                            nativeAd -> {
                                AdLogger.log("admob nativeadNew loaded");
                                EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_NativeAd, EventHelpr.AD_Success);

                                // A null pool means destoryAd has run, so a late ad is released
                                // rather than stored.
                                if (nativeAdsPool == null) {
                                    nativeAd.destroy();
                                    return;
                                }
                                // Each ad from a multi-ad request lands here separately, growing
                                // the pool one by one.
                                nativeAdsPool.add(nativeAd);

                                onViewAdLoaded();
                            });

                    mAdmobLoader = builder.withAdListener(new AdListener() {
                        @Override
                        public void onAdOpened() {
                            super.onAdOpened();
                            onViewAdOpened();
                        }

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            onViewAdClosed();
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            try {
                                EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_NativeAd, EventHelpr.AD_Failed);
                                // Moves the waterfall to the next entry after an AdMob failure.
                                loadNextAds();
                                AdLogger.log("admob nativeadNew error :" + loadAdError.getMessage());
                            } catch (Throwable t) {
                                ErrorLogger.log(t);
                            }
                        }

                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            onViewAdClicked();
                            AdLogger.log("admob nativeadNew clicked :");
                            EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_NativeAd, EventHelpr.AD_Click);
                        }
                    }).build();
                }

                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                // Asks AdMob for up to three ads in one request; each one arrives through the
                // forNativeAd callback above.
                mAdmobLoader.loadAds(requestBuilder.build(), 3);

                // Marks the request as running so that loadAd won't start another pass until a
                // callback clears the flag.
                isAdLoading = true;

            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }




}
