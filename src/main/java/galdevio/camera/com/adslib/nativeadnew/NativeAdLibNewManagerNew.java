/*
 * Picks a native ad source in the order, and with the chances, given by remote config, loads it,
 * and shows the result in a caller's FrameLayout. Each source reports back through this object's
 * listener methods. A failure advances to the next order entry until the list runs out, and only
 * then does the outer listener get a failure. A load stores its time in preferences, and
 * isAdLoaded treats an ad older than twenty minutes, or one already clicked or opened, as not
 * loaded, so loadAd fetches again. destoryAd releases both sources and drops the shared instance.
 */
package galdevio.camera.com.adslib.nativeadnew;

import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Random;

import unnamed.Prefs;
import com.github.florent37.viewanimator.ViewAnimator;
import unnamed.ErrorLogger;

import galdevio.camera.com.adslib.AdOwner;
import galdevio.camera.com.adslib.AdsNormalHelpr;
import galdevio.camera.com.adslib.sharebridge.AdStyleType;
import galdevio.camera.com.adslib.sharebridge.AdsListener;
import galdevio.camera.com.adslib.sharebridge.AdsShareBaseHelper;
import galdevio.camera.com.adslib.sharebridge.AdsShareFactory;
import galdevio.camera.com.commonlib.BaseApplication;
import galdevio.camera.com.commonlib.firebase.AdsItemModel;
import galdevio.camera.com.commonlib.firebase.AdsOrderItemModel;
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

public class NativeAdLibNewManagerNew extends NativeAdLoadNewImp {
    /**
     * Outer listener; it receives loaded, opened and final-failure events, but not clicks or
     * closes.
     */
    private NativeAdLoadNewImp mListener;
    private AdmobNativeAdUtil curAdmobNativeAdUtil;
    private AdsShareBaseHelper mApplovinNativeAdHelpr;

    /**
     * Index of the next order-list entry to try; loadFirstAds resets it to 0, and it is advanced
     * before each attempt.
     */
    private int currentLoadAdsNum = 0;

    /**
     * Set when a source request starts and cleared on load, open, click, close, list exhaustion or
     * destroy. loadAd will not start a new round while it is true.
     */
    private boolean isAdLoading = false;

    /**
     * Preference key for the time of the last successful load, in milliseconds; a stored 0 marks
     * the ad as stale.
     */
    String AD_LOADEDTIME = "AD_LOADEDTIME";

    private AdsItemModel getAdItemModel() {
        try {
            AdsItemModel adsItemModel = RemoteConfigHelpr.instance().getNativeAdModel();
            // Without a remote model or order list, a default is built with show rate 100 and the
            // order admob, AppLovin, vungle. loadNextAds skips the vungle entry because no branch
            // matches it.
            if (adsItemModel == null || adsItemModel.getOrderList() == null) {
                adsItemModel = new AdsItemModel();
                adsItemModel.setShowRate(100);
                ArrayList<AdsOrderItemModel> orderList = new ArrayList<>();
                AdsOrderItemModel item1 = new AdsOrderItemModel();
                item1.setName("admob");
                orderList.add(item1);
                AdsOrderItemModel item2 = new AdsOrderItemModel();
                item2.setName("AppLovin");
                orderList.add(item2);
                AdsOrderItemModel item3 = new AdsOrderItemModel();
                item3.setName("vungle");
                orderList.add(item3);
                adsItemModel.setOrderList(orderList);
            }
            return adsItemModel;
        } catch (Throwable e) {

        }
        // Reached only if building the default throws.
        return new AdsItemModel();
    }

    /**
     * Defaults to the dark style; it is copied into each new admob util and passed to the AppLovin
     * helper.
     */
    private boolean isWhiteTheme = false;
    int bgColor = 0;

    /**
     * Recreates the shared instance after destoryAd has set it to null.
     */
    public static NativeAdLibNewManagerNew getInstance() {
        if (AdLibManagerHolder.getInstance5() == null) {
            AdLibManagerHolder.setInstance(new NativeAdLibNewManagerNew());
        }
        return AdLibManagerHolder.getInstance5();
    }


    private void loadAdmobNativeAd(Context context) {
        if (context != null) {
            try {
                // Each load uses a fresh util, so its AdLoader is built with the current key,
                // theme and color; the previous ad is destroyed first.
                if (curAdmobNativeAdUtil != null) {
                    curAdmobNativeAdUtil.destoryAd();
                    curAdmobNativeAdUtil = null;
                }
                curAdmobNativeAdUtil = new AdmobNativeAdUtil();
                curAdmobNativeAdUtil.isWhiteTheme = isWhiteTheme;
                curAdmobNativeAdUtil.bgColor = bgColor;
                // This manager becomes the util's listener, so the util's callbacks drive the
                // fallback chain.
                curAdmobNativeAdUtil.setAdListener(this);
                curAdmobNativeAdUtil.startLoadNativeAd(context);
                isAdLoading = true;
            } catch (Throwable e) {
                ErrorLogger.log(e);
            }

        }
    }

    private void loadApplovinNativeAd(Context context) {
        if (context != null) {
            try {
                // The helper and its listener are created once and reused for later loads until
                // destoryAd clears them.
                if (mApplovinNativeAdHelpr == null) {
                    mApplovinNativeAdHelpr = AdsShareFactory.getFactory();
                    AdsShareFactory.setAdsListener(mApplovinNativeAdHelpr, new AdsListener() {
                        @Override
                        public void adLoadedSuccess() {
                            NativeAdLibNewManagerNew.this.onViewAdLoaded();
                        }

                        @Override
                        public void adLoadedFailed() {
                            NativeAdLibNewManagerNew.this.onViewAdFailedToLoad("applovin failed");
                        }

                        @Override
                        public void adDisplayed() {
                            NativeAdLibNewManagerNew.this.onViewAdOpened();
                        }

                        @Override
                        public void adClicked() {
                            NativeAdLibNewManagerNew.this.onViewAdClicked();
                        }

                        @Override
                        public void adDismiss() {
                            NativeAdLibNewManagerNew.this.onViewAdClosed();
                        }

                        @Override
                        public void adRewardFinish() {

                        }

                        @Override
                        public void adRewardNontFinish() {

                        }
                    });
                    AdsShareFactory.createAd(mApplovinNativeAdHelpr, context, AdStyleType.AppLovinNativeAd);
                }
                AdsShareFactory.loadAd(mApplovinNativeAdHelpr, context, AdStyleType.AppLovinNativeAd);
                isAdLoading = true;
                // Theme and background are applied after the load request has been issued.
                AdsShareFactory.setNativeAdNormal(mApplovinNativeAdHelpr, context, isWhiteTheme, bgColor);
            } catch (Throwable e) {
                ErrorLogger.log(e);
                isAdLoading = false;
            }

        }
    }


    private void loadFirstAds() {
        currentLoadAdsNum = 0;
        loadNextAds();
    }

    private Context getContext() {
        return BaseApplication.getContext();
    }

    private void loadNextAds() {
        try {
            if (getAdItemModel() == null || getAdItemModel().getOrderList() == null) {
                isAdLoading = false;
                if (getListener() != null) {
                    getListener().onViewAdFailedToLoad("");
                }
                return;
            }
            // Once every entry has been tried (for example, index 3 on the three-entry default
            // list), the round ends and the outer listener gets one failure.
            if (currentLoadAdsNum >= getAdItemModel().getOrderList().size()) {
                isAdLoading = false;
                if (getListener() != null) {
                    getListener().onViewAdFailedToLoad("size index outof");
                }
                return;
            }
            AdsOrderItemModel item = getAdItemModel().getOrderList().get(currentLoadAdsNum);
            // Advanced before the attempt, so a failure callback that re-enters here moves on to
            // the following entry.
            currentLoadAdsNum = currentLoadAdsNum + 1;

            // Given a context, an entry is tried only if a 0–99 draw falls below its rate. A rate
            // of 30 loads in about 30 of 100 rounds, a rate of 100 on every round, and 0 never. A
            // skipped or unmatched entry moves straight to the next one.
            int rate = new Random().nextInt(100);
            if (item.getName().equalsIgnoreCase(AdOwner.Admob.curString())) {
                if (rate < item.getRate() && getContext() != null) {
                    loadAdmobNativeAd(getContext());
                } else {
                    loadNextAds();
                }
            } else if (item.getName().equalsIgnoreCase(AdOwner.AppLovin.curString())) {
                if (rate < item.getRate() && getContext() != null) {
                    loadApplovinNativeAd(getContext());
                } else {
                    loadNextAds();
                }
            } else {
                loadNextAds();
            }
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }

    }

    public void destoryAd() {
        try {
            // Clearing the loading flag lets the next loadAd start a new round.
            isAdLoading = false;
            if (curAdmobNativeAdUtil != null) {
                curAdmobNativeAdUtil.destoryAd();
                curAdmobNativeAdUtil = null;
            }
            if (mApplovinNativeAdHelpr != null) {
                AdsShareFactory.destoryAd(mApplovinNativeAdHelpr, AdStyleType.AppLovinNativeAd);
                mApplovinNativeAdHelpr = null;
            }
            mListener = null;
            // Drops the shared instance, so the next getInstance builds a new manager with the
            // default theme, no color and no listener.
            AdLibManagerHolder.setInstance(null);
        } catch (Throwable e) {

        }

    }

    @Override
    public PointF getViewAdSize() {
        return null;
    }

    public void init() {
        isAdLoading = false;
    }

    public boolean isAdLoaded() {
        boolean isAdLoaded = false;
        try {
            // Admob is checked first, then AppLovin, matching the order showNewAd uses when
            // choosing a view.
            if (curAdmobNativeAdUtil != null && curAdmobNativeAdUtil.isLoadAd()) {
                isAdLoaded = true;
            } else if (mApplovinNativeAdHelpr != null && AdsShareFactory.getAdLoadedState(mApplovinNativeAdHelpr, AdStyleType.AppLovinNativeAd)) {
                isAdLoaded = true;
            }
            // A loaded but stale ad counts as not loaded, so loadAd requests a replacement.
            if (isAdLoaded && needReloadAd()) {
                return false;
            }
        } catch (Throwable e) {
            return false;
        }
        return isAdLoaded;
    }

    public void loadAd() {
        try {
            // The guards run in order: ads disabled, a fresh ad already loaded, or a request
            // already in flight each stop a new round.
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

    public boolean needReloadAd() {
        Context context = BaseApplication.getContext();
        if (context != null) {
            long recode = Prefs.getLong(context, AD_LOADEDTIME, 0);
            long current = System.currentTimeMillis();
            // 20 * 60 * 1000 is 1,200,000 ms, or twenty minutes. With a stored 0 the difference is
            // the whole current time, so a clicked or opened ad is always due for reload.
            if (current - recode > 20 * 60 * 1000) {
                //need to refresh
                return true;
            }
            return false;
        }
        // Without an application context, nothing is treated as stale.
        return false;
    }

    @Override
    public void onViewAdClicked() {
        // Time 0 marks the clicked ad as stale for needReloadAd.
        setAdLoadedTime(0L);
        isAdLoading = false;
    }

    @Override
    public void onViewAdClosed() {
        isAdLoading = false;
    }

    @Override
    public void onViewAdFailedToLoad(String s) {
        // A source failure is not passed up. The next order entry is tried instead, and the outer
        // listener hears only when the list is exhausted.
        loadNextAds();
    }

    @Override
    public void onViewAdLoaded() {
        if (getListener() != null) {
            getListener().onViewAdLoaded();
        }
        isAdLoading = false;
        // Stored after notifying the outer listener; this stamp starts the twenty-minute freshness
        // window.
        setAdLoadedTime(System.currentTimeMillis());
    }

    @Override
    public void onViewAdOpened() {
        isAdLoading = false;
        if (getListener() != null) {
            getListener().onViewAdOpened();
        }
        // An opened ad is marked stale the same way as a clicked one.
        setAdLoadedTime(0L);
    }

    public void setAdLoadedTime(long time) {
        Context context = BaseApplication.getContext();
        if (context != null) {
            Prefs.putLong(context, AD_LOADEDTIME, time);
        }
    }

    public void setIsWhiteTheme(boolean isWhiteTheme) {
        this.isWhiteTheme = isWhiteTheme;
    }

    public void showNewAd(FrameLayout banner) {
        showNewAd(banner, true);
    }

    public void showNewAd(FrameLayout banner, boolean needAnim) {
        try {
            // The container is emptied first, so a call with no loaded ad leaves it blank.
            banner.removeAllViews();
            Context context = banner.getContext();
            View adview = null;
            AdOwner curadowner = AdOwner.None;
            if (curAdmobNativeAdUtil != null && curAdmobNativeAdUtil.isLoadAd()) {
                adview = curAdmobNativeAdUtil.getNativeAdView(context);
            } else if (mApplovinNativeAdHelpr != null && AdsShareFactory.getAdLoadedState(mApplovinNativeAdHelpr, AdStyleType.AppLovinNativeAd)) {
                adview = AdsShareFactory.getAdView(mApplovinNativeAdHelpr, AdStyleType.AppLovinNativeAd);
            }
            if (adview != null) {
                // An ad view may still be attached from an earlier show. Android lets a view have
                // only one parent, so it is detached first, with the parent cast to FrameLayout.
                if (adview.getParent() != null) {
                    ((FrameLayout) adview.getParent()).removeView(adview);
                }
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                layoutParams.gravity = Gravity.CENTER;
                banner.addView(adview, layoutParams);
                if (needAnim) {
                    // The banner starts transparent and fades to full opacity over 300 ms,
                    // starting 100 ms later on the main thread.
                    banner.setAlpha(0f);
                    new Handler(Looper.getMainLooper()).postDelayed(() -> ViewAnimator.animate(banner).alpha(0, 1).duration(300).start(), 100);
                }
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }

    }

    public NativeAdLoadNewImp getListener() {
        return mListener;
    }

    public void setNativeAdListener(NativeAdLoadNewImp listener) {
        this.mListener = listener;
    }

    public void setViewBgColor(int bgColor1) {
        this.bgColor = bgColor1;
    }

    public static class AdLibManagerHolder {
        /**
         * Created eagerly when the class loads; setInstance(null) from destoryAd empties it until
         * getInstance fills it again.
         */
        private static NativeAdLibNewManagerNew instance = new NativeAdLibNewManagerNew();

        public static NativeAdLibNewManagerNew getInstance5() {
            return instance;
        }

        public static void setInstance(NativeAdLibNewManagerNew instance) {
            AdLibManagerHolder.instance = instance;
        }

        private AdLibManagerHolder() {

        }
    }
}
