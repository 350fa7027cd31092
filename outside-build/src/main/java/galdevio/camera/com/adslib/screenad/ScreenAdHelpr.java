/*
 * Loads one interstitial ad at a time by walking an ordered list of ad-network entries, trying
 * AdMob or AppLovin for an entry and moving on to the next entry whenever one is skipped or fails
 * to load. A single shared instance holds the activity weakly, along with the loaded AdMob ad or
 * AppLovin helper, a loading flag and the list index, and the load, show and destroy paths all
 * read and reset these. Callers set a ScreenAdListener, call startLoadAd, check isAdLoad, call
 * showAd, and finally call destoryAd to drop the ads and the listener. Each load success also
 * stores a per-network timestamp, which canLoadNextAds compares against a three-minute gap.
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

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Random;

import unnamed.e91;
import unnamed.eo;
import org.greenrobot.eventbus.EventBus;
import unnamed.jq;
import unnamed.k1;
import unnamed.m1;
import unnamed.qu0;
import unnamed.z21;

import galdevio.camera.com.adslib.AdType;
import galdevio.camera.com.adslib.cjava.AdsKey;
import galdevio.camera.com.adslib.fabricevent.EventHelpr;
import galdevio.camera.com.adslib.sharebridge.AdStyleType;
import galdevio.camera.com.adslib.sharebridge.AdsListener;
import galdevio.camera.com.adslib.sharebridge.AdsShareBaseHelper;
import galdevio.camera.com.adslib.sharebridge.AdsShareFactory;
import galdevio.camera.com.commonlib.BaseApplication;

@Deprecated
public class ScreenAdHelpr {
    /**
     * Non-null only after an AdMob load succeeds. It is cleared on dismiss, on a failed show and
     * by destoryAd, and while it is set showAd and isAdLoad prefer it over AppLovin.
     */
    private InterstitialAd admobAd;
    /**
     * Created by checkInitApplovin the first time an AppLovin entry is tried, then reused until
     * destoryAd drops it.
     */
    private AdsShareBaseHelper mApplovinScreenAdHelpr;

    /**
     * Makes startLoadAd refuse a second chain while a request is out. It is set true once a
     * request is issued and reset by the load results and by the display, click and dismiss
     * callbacks.
     */
    private boolean isAdLoading = false;

    /**
     * Position in the entry list of the next entry to try. It is reset to 0 for each new chain, so
     * a failure callback resumes at the entry after the one that failed.
     */
    private int currentLoadAdsNum = 0;

    /**
     * Held weakly so the static singleton does not keep a finished Activity reachable; getActivity
     * returns null before any startLoadAd or once the Activity is collected.
     */
    public WeakReference<Activity> activityWeak;

    public Activity getActivity() {
        if (activityWeak != null) {
            return activityWeak.get();
        }
        return null;
    }

    public ScreenAdListener mListener;

    /**
     * Creates the shared instance on first use, with no synchronization, so every caller shares
     * one ad, listener and loading state.
     */
    public static ScreenAdHelpr instance() {
        if (instance == null) {
            instance = new ScreenAdHelpr();
        }
        return instance;
    }

    private static ScreenAdHelpr instance;

    public void initScreenAd() {
    }

    /**
     * Returns this so calls can be chained; the passed activity is not stored here, and
     * startLoadAd is what records it.
     */
    public ScreenAdHelpr initScreenAdNew(Activity activity) {
        try {
            //广告加载状态重置
            ScreenAdDialogHelpr.setLastRandomAdTime(0);
        } catch (Throwable e) {
            eo.a(e);
        }
        return this;
    }

    public ScreenAdHelpr setScreenAdListener(ScreenAdListener listener) {
        this.mListener = listener;
        return this;
    }

    /**
     * The key is the fixed prefix plus the network's string, so each network keeps its own
     * timestamp; both load-success callbacks call this.
     */
    public void setScreenAdLoadedTime(Context context, AdType type) {
        qu0.g(context, watchadloadtime + type.curString(), System.currentTimeMillis());
    }

    private final static String watchadloadtime = "watchadloading_lasttime";

    public boolean canLoadNextAds(Context context, AdType adType) {
        // Read back under the same key that setScreenAdLoadedTime writes.
        long watchAdLoadedTime = qu0.c(context, watchadloadtime + adType.curString(), 0);
        long currentTime = System.currentTimeMillis();
        // The threshold is 2*60000 + 60000 = 180000 ms. For example, a stored time of 100000 gives
        // true at 280001 but false at exactly 280000, because the test is strictly greater.
        return currentTime - watchAdLoadedTime > 60 * 1000 * 2 + 1 * 60 * 1000;
    }

    /**
     * Resets the singleton so the next startLoadAd starts from scratch: loading flag cleared,
     * AppLovin helper destroyed and dropped (a new one is built on the next AppLovin entry), the
     * AdMob ad released and the listener detached.
     */
    public void destoryAd() {
        try {
            ScreenAdDialogHelpr.setLastRandomAdTime();
            isAdLoading = false;
            //applovin销毁
            if (mApplovinScreenAdHelpr != null) {
                AdsShareFactory.destoryAd(mApplovinScreenAdHelpr);
                mApplovinScreenAdHelpr = null;
            }
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
            if (admobAd != null) {
                admobAd = null;
            }
            mListener = null;
        } catch (Throwable e) {
            eo.a(e);
        }
    }

    public void showAd(Activity activity) {
        try {
            // Cleared first so that a later startLoadAd is not blocked, even when neither ad is
            // ready and nothing is shown.
            isAdLoading = false;
            //admob显示广告
            if (admobAd != null) {
                admobAd.show(activity);
                return;
            }
            // Reached only when no AdMob ad is held, so AdMob wins whenever both networks have an
            // ad ready.
            boolean al_loadedSuccess = AdsShareFactory.getAdLoadedState(mApplovinScreenAdHelpr, AdStyleType.AppLovinScreenAdMunal);
            if (al_loadedSuccess) {
                AdsShareFactory.showAd(mApplovinScreenAdHelpr, activity);
                return;
            }
        } catch (Throwable e) {
            eo.a(e);
        }
    }

    /**
     * Checks in the same order as showAd, so true here means showAd has something to show; any
     * exception counts as not loaded.
     */
    public boolean isAdLoad() {
        try {
            if (admobAd != null) {
                return true;
            }
            boolean al_loadedSuccess = AdsShareFactory.getAdLoadedState(mApplovinScreenAdHelpr, AdStyleType.AppLovinScreenAdMunal);
            if (al_loadedSuccess) {
                return true;
            }
        } catch (Throwable e) {
            eo.a(e);
        }
        return false;
    }

    /**
     * Reuses the last activity given to startLoadAd; returns false if none was given or it has
     * been collected.
     */
    public boolean startLoadAd() {
        Activity activity = getActivity();
        if (activity != null) {
            return startLoadAd(activity);
        }
        return false;
    }

    public boolean startLoadAd(Activity activity) {
        if (activity == null) {
            return false;
        }
        // Stored before the checks below, so the chain's loaders and later no-argument calls use
        // this activity even when the call returns false.
        activityWeak = new WeakReference<>(activity);
        //检查是否要加载zhanping广告
        boolean canLoadAd = z21.k(activity);
        // When z21.k reports true for this activity, no load is started.
        if (canLoadAd) {
            return false;
        }
        //广告是否正则加载中
        if (isAdLoading) {
            return false;
        }
        //检查广告状态
        if (isAdLoad()) {
            return false;
        }
        //开始加载广告
        loadFirstAds();

        // True only means a chain was started; the outcome arrives through the listener.
        return true;
    }

    private void loadFirstAds() {
        currentLoadAdsNum = 0;
        loadNextAds();
    }

    /**
     * Tries the entry at currentLoadAdsNum. An entry that is skipped calls back into this method
     * right away, and an entry whose network fails to load calls it from its failure callback, so
     * the chain ends at the first success or with screenAdLoadedFailed once the list runs out.
     */
    private void loadNextAds() {
        try {
            // getAdItemModel is called afresh on each check here, not cached.
            if (getAdItemModel() == null || getAdItemModel().a() == null) {
                if (mListener != null) mListener.screenAdLoadedFailed();
                return;
            }
            // All entries tried, for example index 4 with a 4-entry list, so the chain ends as a
            // failure.
            if (currentLoadAdsNum >= getAdItemModel().a().size()) {
                if (mListener != null) mListener.screenAdLoadedFailed();
                return;
            }
            m1 model = (m1) getAdItemModel().a().get(currentLoadAdsNum);
            // Advanced before the attempt, so the failure callback that re-enters this method goes
            // to the following entry.
            currentLoadAdsNum++;
            //当前正要加载的广告
            int load_percent = new Random().nextInt(100);
            if (model.c().equalsIgnoreCase(AdType.Admob.curString())) {
                if (load_percent < model.d()) {
                    loadAdmobAdNew();
                } else {
                    loadNextAds();
                }
            } else if (model.c().equalsIgnoreCase(AdType.AppLovin.curString())) {
                if (load_percent < model.d()) {
                    loadApplovinAdNew();
                } else {
                    loadNextAds();
                }
            } else if (model.c().equalsIgnoreCase(AdType.Vungle.curString())) {
                // Vungle entries and unknown names are skipped without a request.
                loadNextAds();
            } else {
                loadNextAds();
            }
        } catch (Throwable e) {
            eo.a(e);
        }
    }

    /**
     * Issues an asynchronous AdMob interstitial request using the stored activity; it does nothing
     * when the activity is gone, which also leaves the chain without a callback.
     */
    private void loadAdmobAdNew() {
        try {
            isAdLoading = false;
            if (getActivity() == null) {
                return;
            }
            AdRequest adRequest = new AdRequest.Builder().build();
            String id = AdsKey.getAdmobScreenKey(getActivity());
            InterstitialAd.load(getActivity(), id,
                    adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            try {
                                // The ad is stored and its show callbacks attached before the
                                // listener hears of success, so a showAd called from
                                // screenAdLoadedSuccess already has callbacks in place.
                                admobAd = ad;
                                addAdmobShowListener();
                                isAdLoading = false;
                                if (mListener != null) {
                                    mListener.screenAdLoadedSuccess();
                                }
                                setScreenAdLoadedTime(BaseApplication.getContext(), AdType.Admob);
                                EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_ScreenAd, EventHelpr.AD_Success);
                                jq.a("admob adslib screenad laoded");
                            } catch (Throwable e) {
                                eo.a(e);
                            }
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            try {
                                admobAd = null;
                                // Moves the chain on to the next entry.
                                loadNextAds();
                                jq.a("admob adslib screenad loadfailed ");
                                isAdLoading = false;
                                EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_ScreenAd, EventHelpr.AD_Failed + "__" + loadAdError.toString());
                            } catch (Throwable e) {
                                eo.a(e);
                            }
                        }
                    });
            EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_ScreenAd, EventHelpr.AD_StartLoad);
            jq.a("admob adslib screenad startload");
            // Runs right after the request is queued, before either load callback arrives, so the
            // callbacks are what clear the flag.
            isAdLoading = true;
        } catch (Throwable e) {
            eo.a(e);
        }
    }

    /**
     * Attaches the full-screen callbacks that relay display, impression and dismissal to mListener
     * and release the ad afterwards.
     */
    private void addAdmobShowListener() {
        try {
            if (admobAd == null || getActivity() == null) {
                return;
            }
            admobAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    try {
                        super.onAdDismissedFullScreenContent();

                        // Releasing the ad makes isAdLoad false again, so a later startLoadAd can
                        // fetch a fresh one.
                        admobAd = null;
                        isAdLoading = false;
                        EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_ScreenAd, "DISMISS");
                        jq.a("admob adslib screenad close");

                        if (mListener != null) {
                            mListener.screenAdDismiss();
                        }
                    } catch (Throwable e) {
                        eo.a(e);
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    // Only the ad is dropped here; the listener is not told.
                    admobAd = null;
                    //广告失败1
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    try {
                        super.onAdShowedFullScreenContent();

                        isAdLoading = false;
                        if (mListener != null) {
                            mListener.screenAdDisplayed();
                        }
                        jq.a("admob adslib screenad open");
                        EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_ScreenAd, EventHelpr.AD_Displayed);
                    } catch (Throwable e) {
                        eo.a(e);
                    }
                }

                @Override
                public void onAdImpression() {
                    try {
                        super.onAdImpression();
                        isAdLoading = false;
                        if (mListener != null) {
                            mListener.screenAdClicked();
                        }
                        EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_ScreenAd, EventHelpr.AD_Click);
                        jq.a("admob adslib screenad clicked");
                    } catch (Throwable e) {
                        eo.a(e);
                    }
                }
            });
        } catch (Throwable e) {
            eo.a(e);
        }
    }

    /**
     * Loads through the shared AppLovin helper; the result comes back through the AdsListener set
     * in checkInitApplovin.
     */
    private void loadApplovinAdNew() {
        try {
            // Must run first so the helper exists and has its listener before loadAd.
            checkInitApplovin();

            if (mApplovinScreenAdHelpr == null) {
                return;
            }
            if (getActivity() == null) {
                return;
            }
            jq.a("AD_APPLOVIN adslib screenad start");
            isAdLoading = true;
            AdsShareFactory.loadAd(mApplovinScreenAdHelpr, getActivity(), AdStyleType.AppLovinScreenAdMunal);
        } catch (Throwable e) {
            eo.a(e);
        }
    }

    /**
     * Builds the AppLovin helper only once and wires its callbacks into the same chain and
     * listener as AdMob.
     */
    private void checkInitApplovin() {
        try {
            if (mApplovinScreenAdHelpr != null) {
                return;
            }
            if (getActivity() == null) {
                return;
            }
            //创建
            mApplovinScreenAdHelpr = AdsShareFactory.getFactory();

            AdsListener listener = new AdsListener() {
                @Override
                public void adLoadedSuccess() {
                    isAdLoading = false;
                    if (mListener != null) {
                        mListener.screenAdLoadedSuccess();
                    }
                    jq.a("AD_APPLOVIN adslib screenad SUCCESS");
                    setScreenAdLoadedTime(BaseApplication.getContext(), AdType.AppLovin);
                }

                @Override
                public void adLoadedFailed() {
                    isAdLoading = false;
                    jq.a("AD_APPLOVIN adslib screenad FAILED");
                    // A failed AppLovin load continues the chain just as an AdMob failure does.
                    loadNextAds();
                }

                @Override
                public void adRewardFinish() {

                }

                @Override
                public void adRewardNontFinish() {

                }

                @Override
                public void adDisplayed() {
                    isAdLoading = false;
                    if (mListener != null) {
                        mListener.screenAdDisplayed();
                    }
                }

                @Override
                public void adDismiss() {
                    if (mListener != null) {
                        mListener.screenAdDismiss();
                    }
                    isAdLoading = false;
                }

                @Override
                public void adClicked() {
                    isAdLoading = false;
                    if (mListener != null) {
                        mListener.screenAdClicked();
                    }
                }
            };
            // The listener is set before createAd, so no callback from creation or loading is
            // missed.
            AdsShareFactory.setAdsListener(mApplovinScreenAdHelpr, listener);
            AdsShareFactory.createAd(mApplovinScreenAdHelpr, getActivity(), AdStyleType.AppLovinScreenAdMunal);
        } catch (Throwable e) {
            eo.a(e);
        }
    }

    /**
     * Uses the result of e91.k().i() when it has a list. Otherwise it builds a four-entry fallback
     * list, in which the facebook and adcolony entries always fall to the skip branch of
     * loadNextAds.
     */
    private k1 getAdItemModel() {
        try {
            k1 model = e91.k().i();
            if (model == null || model.a() == null) {
                model = new k1();
                model.d(100);
                ArrayList<m1> models = new ArrayList<>();
                m1 xModel = new m1();
                xModel.e("facebook");
                models.add(xModel);
                m1 xModel_admob = new m1();
                xModel_admob.e("admob");
                models.add(xModel_admob);
                m1 xModel_add = new m1();
                xModel_add.e("adcolony");
                models.add(xModel_add);
                m1 xModel_applovin = new m1();
                xModel_applovin.e("AppLovin");
                models.add(xModel_applovin);
                model.c(models);
            }
            return model;
        } catch (Throwable e) {
        }
        // Reached only after an exception; loadNextAds treats a missing list as an immediate
        // failure.
        return new k1();
    }
}
