/*
 * Loads one interstitial ad by walking an ordered list of providers, AdMob and AppLovin, and keeps
 * whichever loads first for later display. The list comes from remote config or a built-in
 * default. Each entry is tried with its own percentage chance; a skip or a load failure moves
 * currentLoadAdsNum to the next entry, and running off the end reports failure to the single
 * ScreenAdListener. A successful load stores the time in preferences, and isAdLoad treats an ad
 * older than five minutes as gone. startLoadAd begins the walk, isAdLoad checks readiness and
 * showAd displays the AdMob ad in preference to the AppLovin one.
 */
package galdevio.camera.com.adslib.screenad;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Random;

import unnamed.AdLogger;
import unnamed.ErrorLogger;
import unnamed.Prefs;

import galdevio.camera.com.adslib.AdOwner;
import galdevio.camera.com.adslib.AdsNormalHelpr;
import galdevio.camera.com.adslib.cjava.AdsKey;
import galdevio.camera.com.adslib.fabricevent.EventHelpr;
import galdevio.camera.com.adslib.sharebridge.AdStyleType;
import galdevio.camera.com.adslib.sharebridge.AdsListener;
import galdevio.camera.com.adslib.sharebridge.AdsShareBaseHelper;
import galdevio.camera.com.adslib.sharebridge.AdsShareFactory;
import galdevio.camera.com.commonlib.BaseApplication;
import galdevio.camera.com.commonlib.activity.BaseActivity;
import galdevio.camera.com.commonlib.firebase.AdsItemModel;
import galdevio.camera.com.commonlib.firebase.AdsOrderItemModel;
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

public class ScreenPureAdHelpr {
    private static ScreenPureAdHelpr screenAdHelpr;

    /**
     * Set when an AdMob load succeeds; cleared on load failure, dismissal, failure to show, expiry
     * or destoryAd.
     */
    private InterstitialAd admobAd;
    /**
     * AppLovin bridge object, created once by checkInitApplovin and reused for every later
     * AppLovin load.
     */
    private AdsShareBaseHelper mApplovinScreenAdHelpr;
    /**
     * The one listener that all load and show callbacks report to; setScreenAdListener replaces
     * it, and callers such as ScreenAdDialogHelpr set it back to null after use.
     */
    public ScreenAdListener mListenerWeak;
    /**
     * True while a provider request is outstanding; startLoadAd refuses to start another walk
     * while it is set.
     */
    private boolean isAdLoading = false;
    /**
     * Preference key holding the epoch milliseconds of the last successful load, or 0 after
     * resetLastLoadedTime.
     */
    private final String KEY_LastLoadedTime = "LastScreenAdLoadedTime";
    /**
     * Index of the next entry in the order list that loadNextAds will try; reset to 0 by
     * loadFirstAds.
     */
    private int currentLoadAdsNum = 0;

    /**
     * Created on the first call; destoryAd clears the static field so the next call builds a fresh
     * instance.
     */
    public static ScreenPureAdHelpr instance() {
        if (screenAdHelpr == null) {
            screenAdHelpr = new ScreenPureAdHelpr();
        }
        return screenAdHelpr;
    }

    // 各平台真实的加载逻辑，不需要管多少个供应商参与广告，仅仅是加载。
    private void loadAdmobAdNew() {
        try {
            // Cleared first so an early return for a missing context leaves no load marked as
            // running.
            isAdLoading = false;

            Context context = BaseApplication.getContext();
            if (context == null) {
                return;
            }
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(context, AdsKey.getAdmobScreenShareKey(context), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    super.onAdLoaded(interstitialAd);
                    try {
                        admobAd = interstitialAd;
                        // The show callbacks are attached and the load time recorded before the
                        // listener hears of success, because that listener may call isAdLoad or
                        // showAd right away, as ScreenAdDialogHelpr's does.
                        addAdmobShowListener();
                        setLastLoadedTime();
                        isAdLoading = false;
                        if (getListener() != null) {
                            getListener().screenAdLoadedSuccess();
                        } else {
                            AdLogger.log("admob adslib screenad laoded，但是 listener 失效了");
                        }
                        EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_ScreenAd, EventHelpr.AD_Success);
                        AdLogger.log("admob adslib screenad laoded");
                    } catch (Throwable throwable) {
                        ErrorLogger.log(throwable);
                    }
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    try {
                        admobAd = null;
                        isAdLoading = false;
                        // Falls through to the next provider in the order list; if none remain,
                        // the listener gets screenAdLoadedFailed.
                        loadNextAds();

                        EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_ScreenAd, EventHelpr.AD_Failed + "__" + loadAdError.toString());
                        AdLogger.log("admob adslib screenad loadfailed " + loadAdError.getMessage());
                    } catch (Throwable throwable) {
                        ErrorLogger.log(throwable);
                    }
                }
            });
            EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_ScreenAd, EventHelpr.AD_StartLoad);
            AdLogger.log("admob adslib screenad startload");
            // Set after the request is issued; both load callbacks clear it.
            isAdLoading = true;
        } catch (Throwable ex) {
            ErrorLogger.log(ex);
        }
    }

    private void loadApplovinAdNew() {
        try {
            // AppLovin loading needs the current activity; if there is none, the method returns
            // without loading or moving to the next entry.
            BaseActivity activity = BaseActivity.Companion.getActivity();
            if (activity != null) {
                checkInitApplovin(activity);
                if (mApplovinScreenAdHelpr != null) {
                    AdLogger.log("AD_APPLOVIN adslib screenad start");
                    // Marked as loading before the request; the AppLovin listener set in
                    // checkInitApplovin clears it.
                    isAdLoading = true;
                    AdsShareFactory.loadAd(mApplovinScreenAdHelpr, activity, AdStyleType.AppLovinScreenAdMunal);
                }
            }
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable);
        }
    }

    // 设置信息
    public ScreenAdListener getListener() {
        return mListenerWeak;
    }

    /**
     * Returns this so the call can be chained, e.g. with startLoadAd.
     */
    public ScreenPureAdHelpr setScreenAdListener(ScreenAdListener callback) {
        this.mListenerWeak = callback;
        return this;
    }

    public Context getContext() {
        return BaseApplication.getContext();
    }

    public void initScreenAd() {
    }

    private AdsItemModel getAdItemModel() {
        try {
            // Remote config is read again on each call. A missing model or order list is replaced
            // by a default with a show rate of 100 that tries admob first and then applovin.
            AdsItemModel itemModel = RemoteConfigHelpr.instance().getScreenAdModel();
            if (itemModel == null || itemModel.getOrderList() == null) {
                itemModel = new AdsItemModel();
                itemModel.setShowRate(100);
                ArrayList<AdsOrderItemModel> list = new ArrayList<>();
                AdsOrderItemModel adsOrderItemModel = new AdsOrderItemModel();
                adsOrderItemModel.setName("admob");
                list.add(adsOrderItemModel);
                AdsOrderItemModel adsOrderItemModel1 = new AdsOrderItemModel();
                adsOrderItemModel1.setName("applovin");
                list.add(adsOrderItemModel1);

                itemModel.setOrderList(list);
            }
            return itemModel;
        } catch (Throwable throwable) {

        }
        // On any exception a new, unconfigured model is returned; loadNextAds reports failure if
        // its order list is null.
        return new AdsItemModel();
    }


    private void checkInitApplovin(Activity activity) {
        try {
            // The bridge object and its listener are created only once; later calls leave the
            // existing one untouched.
            if (mApplovinScreenAdHelpr == null) {
                mApplovinScreenAdHelpr = AdsShareFactory.getFactory();
                AdsShareFactory.setAdsListener(mApplovinScreenAdHelpr, new AdsListener() {
                    @Override
                    public void adLoadedSuccess() {
                        // Notifies the listener and records the load time that isAdLoad's expiry
                        // check reads.
                        isAdLoading = false;
                        if (getListener() != null) {
                            getListener().screenAdLoadedSuccess();
                        }
                        setLastLoadedTime();
                        AdLogger.log("AD_APPLOVIN adslib screenad SUCCESS");
                    }

                    @Override
                    public void adLoadedFailed() {
                        isAdLoading = false;
                        AdLogger.log("AD_APPLOVIN adslib screenad FAILED");
                        // A failed AppLovin load continues the walk just as an AdMob failure does.
                        loadNextAds();
                    }

                    @Override
                    public void adDisplayed() {
                        isAdLoading = false;
                        if (getListener() != null) {
                            getListener().screenAdDisplayed();
                        }
                    }

                    @Override
                    public void adDismiss() {
                        if (getListener() != null) {
                            getListener().screenAdDismiss();
                        }
                        isAdLoading = false;
                    }

                    @Override
                    public void adClicked() {
                        isAdLoading = false;
                        if (getListener() != null) {
                            getListener().screenAdClicked();
                        }
                    }

                    @Override
                    public void adRewardFinish() {

                    }

                    @Override
                    public void adRewardNontFinish() {

                    }


                });

                // The ad object is created here once; loadApplovinAdNew then requests ad content
                // on it.
                AdsShareFactory.createAd(mApplovinScreenAdHelpr, activity, AdStyleType.AppLovinScreenAdMunal);
            }
        } catch (Throwable ex) {
            ErrorLogger.log(ex);
        }
    }

    /**
     * Releases both providers, drops the listener and clears the static instance, so any later
     * instance() call starts from an empty state.
     */
    public void destoryAd() {
        try {
            isAdLoading = false;
            if (admobAd != null) {
                admobAd = null;
            }
            if (mApplovinScreenAdHelpr != null) {
                AdsShareFactory.destoryAd(mApplovinScreenAdHelpr, AdStyleType.AppLovinScreenAdMunal);
                mApplovinScreenAdHelpr = null;
            }
            if (mListenerWeak != null) {
                mListenerWeak = null;
            }
            screenAdHelpr = null;
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable);
        }
    }

    /**
     * True when an AdMob ad is held or the AppLovin bridge reports a loaded ad, and the last load
     * is no more than five minutes old.
     */
    public boolean isAdLoad() {
        boolean ret = false;
        try {
            if (admobAd != null) {
                ret = true;
            } else if (AdsShareFactory.getAdLoadedState(mApplovinScreenAdHelpr, AdStyleType.AppLovinScreenAdMunal)) {
                ret = true;
            }

            if (ret) {
                // An expired ad counts as not loaded and the AdMob reference is dropped, so
                // startLoadAd will fetch a new one.
                if (checkAdIsExpire()) {
                    ret = false;
                    // 重置广告
                    admobAd = null;
                } else {
                    ret = true;
                }
            }
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable);
            ret = false;
        }
        return ret;
    }

    /**
     * Does not recheck expiry; callers check isAdLoad first. A null activity does nothing.
     */
    public void showAd(Activity activity) {
        if (activity != null) {
            try {
                isAdLoading = false;
                if (admobAd != null) {
                    // AdMob takes priority when both providers hold an ad.
                    admobAd.show(activity);
                } else if (AdsShareFactory.getAdLoadedState(mApplovinScreenAdHelpr, AdStyleType.AppLovinScreenAdMunal)) {
                    AdsShareFactory.showAd(mApplovinScreenAdHelpr, activity);
                }
            } catch (Throwable throwable) {
                ErrorLogger.log(throwable);
            }
        }
    }

    private void addAdmobShowListener() {
        try {
            if (admobAd != null) {
                admobAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        try {
                            if (getListener() != null) {
                                getListener().screenAdClicked();
                            }
                            EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_ScreenAd, EventHelpr.AD_Click);
                            AdLogger.log("admob adslib screenad clicked");
                            isAdLoading = false;
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        try {
                            super.onAdDismissedFullScreenContent();
                            // Dropping the shown ad makes isAdLoad false, so the next startLoadAd
                            // loads a replacement.
                            admobAd = null;
                            isAdLoading = false;
                            EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_ScreenAd, "DISMISS");
                            AdLogger.log("admob adslib screenad close");
                            if (getListener() != null) {
                                getListener().screenAdDismiss();
                            }
                        } catch (Throwable throwable) {
                            ErrorLogger.log(throwable);
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        // A failed show is also reported as screenAdDismiss, so listeners see the
                        // same end event whether the ad closed or never appeared.
                        admobAd = null;
                        try {
                            isAdLoading = false;
                            if (getListener() != null) {
                                getListener().screenAdDismiss();
                            }
                        } catch (Throwable throwable) {
                            ErrorLogger.log(throwable);
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        try {
                            super.onAdImpression();
                            isAdLoading = false;
                        } catch (Throwable throwable) {
                            ErrorLogger.log(throwable);
                        }
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        try {
                            super.onAdShowedFullScreenContent();
                            isAdLoading = false;
                            if (getListener() != null) {
                                getListener().screenAdDisplayed();
                            }
                            AdLogger.log("admob adslib screenad open");
                            EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_ScreenAd, EventHelpr.AD_Displayed);
                        } catch (Throwable throwable) {
                            ErrorLogger.log(throwable);
                        }
                    }
                });
            }
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable);
        }
    }

    /**
     * Starts as expired, so a null context always reads as expired.
     */
    public boolean checkAdIsExpire() {
        boolean ret = true;
        if (getContext() != null) {
            long currenSec = System.currentTimeMillis();
            long oldSec = Prefs.getLong(BaseApplication.getContext(), KEY_LastLoadedTime, 0);
            // Example: an ad loaded at time t and checked at t plus 240000 ms gives 240000 <=
            // 300000, not expired; at t plus 360000 ms it is expired. A stored 0 after
            // resetLastLoadedTime always reads as expired.
            long needFra = 5 * 60 * 1000; // 5min
            if (currenSec - oldSec <= needFra) {
                ret = false;
            }
        }
        return ret;
    }

    /**
     * Returns false without loading when ads are removed, a request is running or a fresh ad is
     * already held; otherwise restarts the provider walk from the first entry and returns true.
     */
    public boolean startLoadAd() {
        if (AdsNormalHelpr.getAdNeedRemoved()) {
            return false;
        }
        if (isAdLoading) {
            return false;
        }
        if (isAdLoad()) {
            return false;
        }

        // Zeroing the stored time makes isAdLoad report expired until a new load succeeds.
        resetLastLoadedTime();
        loadFirstAds();
        return true;
    }

    public void resetLastLoadedTime() {
        if (getContext() != null) {
            Prefs.putLong(BaseApplication.getContext(), KEY_LastLoadedTime, 0);
        }
    }

    public void setLastLoadedTime() {
        if (getContext() != null) {
            Prefs.putLong(BaseApplication.getContext(), KEY_LastLoadedTime, System.currentTimeMillis());
        }
    }

    private void loadFirstAds() {
        // Every new load attempt starts at the head of the order list.
        currentLoadAdsNum = 0;
        loadNextAds();
    }

    private void loadNextAds() {
        try {
            if (getAdItemModel() == null || getAdItemModel().getOrderList() == null) {
                if (getListener() != null) {
                    getListener().screenAdLoadedFailed();
                }
                return;
            }
            // Every entry has been tried or skipped, so the listener is told the load failed. For
            // example, with two entries the index reaches 2 once both have failed or been skipped.
            if (currentLoadAdsNum >= getAdItemModel().getOrderList().size()) {
                if (getListener() != null) {
                    getListener().screenAdLoadedFailed();
                }
                return;
            }
            AdsOrderItemModel curr = getAdItemModel().getOrderList().get(currentLoadAdsNum);
            // Advanced before loading, so a failure callback that re-enters this method tries the
            // following entry.
            currentLoadAdsNum += 1;
            // A draw of 0 to 99 below the entry's rate loads that provider; e.g. a rate of 60
            // loads on draws 0 to 59 and skips to the next entry on 60 to 99.
            int number = new Random().nextInt(100);
            // Names are matched to AdOwner strings ignoring case; an entry that matches neither
            // provider is skipped.
            if (curr.getName().equalsIgnoreCase(AdOwner.Admob.curString())) {
                if (number < curr.getRate()) {
                    loadAdmobAdNew();
                } else {
                    // 跳过，下一个
                    loadNextAds();
                }
            } else if (curr.getName().equalsIgnoreCase(AdOwner.AppLovin.curString())) {
                if (number < curr.getRate()) {
                    loadApplovinAdNew();
                } else {
                    // 跳过，下一个
                    loadNextAds();
                }
            } else {
                // 跳过，下一个
                loadNextAds();
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }
}
