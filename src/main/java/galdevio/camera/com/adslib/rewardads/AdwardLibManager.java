/*
 * Runs rewarded-video ads as a waterfall: it walks an ordered list of networks, read from remote
 * config or from a built-in list when none is available, one entry at a time. Each entry loads
 * only with its configured percentage chance. Loads go through one of two helpers, created lazily
 * and kept until destoryAd. This manager listens to both helpers, moves to the next entry when a
 * load fails, and forwards all other events to one outside listener. The isAdLoading flag and the
 * helpers' loaded state stop loadAd from starting a second waterfall, and showAd prefers the Admob
 * helper.
 */
package galdevio.camera.com.adslib.rewardads;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Random;

import unnamed.ErrorLogger;

import galdevio.camera.com.adslib.AdOwner;
import galdevio.camera.com.adslib.AdsNormalHelpr;
import galdevio.camera.com.commonlib.BaseApplication;
import galdevio.camera.com.commonlib.activity.BaseActivity;
import galdevio.camera.com.commonlib.firebase.AdsItemModel;
import galdevio.camera.com.commonlib.firebase.AdsOrderItemModel;
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

public class AdwardLibManager implements AdwardBaseUtil.AdwardAdLoadListener {

    /**
     * Outside listener that receives the forwarded events; destoryAd clears it, after which events
     * are dropped.
     */
    private AdwardBaseUtil.AdwardAdLoadListener mListener;
    private AdwardAdmobUtil admobScreenadHelpr;
    private AdwardUPLTVUtil mUPRewardAdHelpr;

    /**
     * Set when showAd finds a loaded helper, even if that helper's show call then returns false;
     * loadAd clears it when a new waterfall starts.
     */
    private boolean hasShowAd = false;

    /**
     * Index of the next order-list entry to try; loadNextAds advances it before deciding, so a
     * skipped or failed entry is not retried within one waterfall.
     */
    private int currentLoadAdsNum = 0;
    /**
     * True from the start of a network load until a load or watch callback arrives; loadAd refuses
     * to start while it is set.
     */
    private boolean isAdLoading = false;

    /**
     * Reads the model from remote config on every call. If the model or its order list is absent,
     * it builds a fallback with show rate 100 and three named entries in fixed order. Any
     * exception yields an empty AdsItemModel.
     */
    private AdsItemModel getAdItemModel() {
        try {
            AdsItemModel adItemModel = RemoteConfigHelpr.instance().getAdwardAdModel();
            if (adItemModel == null || adItemModel.getOrderList() == null) {
                adItemModel = new AdsItemModel();
                adItemModel.setShowRate(100);
                ArrayList<AdsOrderItemModel> list = new ArrayList<>();
                AdsOrderItemModel model = new AdsOrderItemModel();
                model.setName("admob");
                list.add(model);
                AdsOrderItemModel model1 = new AdsOrderItemModel();
                model1.setName("AppLovin");
                list.add(model1);
                AdsOrderItemModel model2 = new AdsOrderItemModel();
                model2.setName("adcolony");
                list.add(model2);
                adItemModel.setOrderList(list);
            }

            return adItemModel;

        } catch (Throwable ex) {
        }
        return new AdsItemModel();
    }

    private Context getContext() {
        return BaseApplication.getContext();
    }

    public static class AdLibManagerHolder {
        /**
         * Shared instance; destoryAd empties it, and getInstance builds a new one on the next
         * call.
         */
        private static AdwardLibManager instance = new AdwardLibManager();

        public static AdwardLibManager getInstance8() {
            return instance;
        }

        public static void setInstance(AdwardLibManager manager) {
            instance = manager;
        }

        private AdLibManagerHolder() {
        }
    }

    /**
     * Rebuilds the instance lazily, so callers after destoryAd get a new manager with no helpers
     * and no listener.
     */
    public static AdwardLibManager getInstance() {
        if (AdLibManagerHolder.getInstance8() == null) {
            AdLibManagerHolder.setInstance(new AdwardLibManager());
        }
        return AdLibManagerHolder.getInstance8();
    }

    /**
     * Creates the Admob helper once, registers this manager as its listener, then loads with the
     * application context; the loading flag is set only when a context exists.
     */
    private void loadAdmobAdwardAdNew() {
        try {
            Context context = getContext();
            if (context != null) {
                if (admobScreenadHelpr == null) {
                    admobScreenadHelpr = new AdwardAdmobUtil();
                    admobScreenadHelpr.setScreenAdListener(this);
                }
                isAdLoading = true;
                admobScreenadHelpr.startLoadAd(context);
            }

        } catch (Throwable ex) {
            ErrorLogger.log(ex);
        }
    }

    /**
     * Same path as Admob, but the helper is built from the current BaseActivity, so with no
     * activity nothing is loaded.
     */
    private void loadAppLovinAdwardAdNew() {
        try {
            BaseActivity context = BaseActivity.Companion.getActivity();
            if (context != null) {
                if (mUPRewardAdHelpr == null) {
                    mUPRewardAdHelpr = new AdwardUPLTVUtil(context);
                    mUPRewardAdHelpr.setScreenAdListener(this);
                }
                isAdLoading = true;
                mUPRewardAdHelpr.startLoadAd(context);
            }

        } catch (Throwable ex) {
            ErrorLogger.log(ex);
        }
    }

    /**
     * Restarts the waterfall from the first entry.
     */
    private void loadFirstAds() {
        currentLoadAdsNum = 0;
        loadNextAds();
    }


    /**
     * Tries order-list entries from currentLoadAdsNum onward, recursing past skipped ones. Returns
     * true once a load has been started and false when the list is unavailable or exhausted.
     * Recursion depth is bounded by the list size.
     */
    private boolean loadNextAds() {
        try {
            if (getAdItemModel() == null || getAdItemModel().getOrderList() == null) {
                return false;
            }
            if (currentLoadAdsNum >= getAdItemModel().getOrderList().size()) {
                return false;
            }

            AdsOrderItemModel orderItem = getAdItemModel().getOrderList().get(currentLoadAdsNum);
            currentLoadAdsNum++;
            Random random = new Random();
            // nextInt(100) gives 0 to 99, so an entry with rate 30 loads when curRate is 0 to 29,
            // a 30 percent chance; rate 0 never loads and rate 100 always loads.
            int curRate = random.nextInt(100);

            // Names are compared case-insensitively; an entry matching neither network is skipped
            // by the recursive call at the end.
            if (orderItem.getName().equalsIgnoreCase(AdOwner.Admob.curString())) {
                if (curRate < orderItem.getRate()) {
                    loadAdmobAdwardAdNew();
                } else {
                    return loadNextAds();
                }
                return true;
            }

            if (orderItem.getName().equalsIgnoreCase(AdOwner.AppLovin.curString())) {
                if (curRate < orderItem.getRate()) {
                    loadAppLovinAdwardAdNew();
                } else {
                    return loadNextAds();
                }
                return true;
            }

            return loadNextAds();
        } catch (Throwable ex) {
            ErrorLogger.log(ex);
        }
        return false;
    }

    /**
     * Releases both helpers and the outside listener, then empties the holder so getInstance no
     * longer returns this object.
     */
    public void destoryAd() {
        try {
            mListener = null;
            isAdLoading = false;
            if (admobScreenadHelpr != null) {
                admobScreenadHelpr.destory();
                admobScreenadHelpr = null;
            }
            if (mUPRewardAdHelpr != null) {
                mUPRewardAdHelpr.destory();
                mUPRewardAdHelpr = null;
            }
            AdLibManagerHolder.setInstance(null);
        } catch (Throwable ex) {
            ErrorLogger.log(ex);
        }
    }

    /**
     * Admob is checked first; returns true if either helper reports a loaded ad.
     */
    public boolean isAdLoaded() {
        try {
            if (admobScreenadHelpr != null && admobScreenadHelpr.isLoaded()) {
                return true;
            }
            if (mUPRewardAdHelpr != null && mUPRewardAdHelpr.isLoaded()) {
                return true;
            }
        } catch (Throwable ex) {
            ErrorLogger.log(ex);
        }
        return false;
    }

    /**
     * Starts a new waterfall only when ads are not removed, no ad is loaded and no load is in
     * flight; otherwise the call does nothing.
     */
    public void loadAd() {
        if (AdsNormalHelpr.getAdNeedRemoved()) {
            return;
        }
        if (isAdLoaded()) {
            return;
        }
        if (isAdLoading) {
            return;
        }
        hasShowAd = false;
        loadFirstAds();
    }

    /**
     * A load failure moves on to the next entry, and the outside listener hears of it only once no
     * entry is left to start. For example, with entries A and B, a failure from A starts B, and a
     * later failure from B is forwarded.
     */
    @Override
    public void onViewAdFailed(AdwardBaseUtil AdwardBaseUtil) {
        isAdLoading = false;
        if (!loadNextAds()) {
            if (mListener != null) {
                mListener.onViewAdFailed(AdwardBaseUtil);
            }
        }
    }

    /**
     * Success is forwarded before the flag is cleared; the loaded helper stays in place for
     * showAd.
     */
    @Override
    public void onViewAdLoad(AdwardBaseUtil AdwardBaseUtil) {
        if (mListener != null) {
            mListener.onViewAdLoad(AdwardBaseUtil);
        }
        isAdLoading = false;
    }

    /**
     * Watch results clear the loading flag and are forwarded unchanged.
     */
    @Override
    public void onViewAdWatchFailed(AdwardBaseUtil AdwardBaseUtil) {
        isAdLoading = false;
        if (mListener != null) {
            mListener.onViewAdWatchFailed(AdwardBaseUtil);
        }
    }

    @Override
    public void onViewAdWatchFinish(AdwardBaseUtil AdwardBaseUtil) {
        if (mListener != null) {
            mListener.onViewAdWatchFinish(AdwardBaseUtil);
        }
        isAdLoading = false;
    }

    /**
     * Pause and resume reach whichever helpers exist; either helper is null before its first load
     * and after destoryAd.
     */
    public void pauseAd() {
        try {
            if (admobScreenadHelpr != null) {
                admobScreenadHelpr.pause();
            }
            if (mUPRewardAdHelpr != null) {
                mUPRewardAdHelpr.pause();
            }
        } catch (Throwable ex) {
            ErrorLogger.log(ex);
        }

    }


    public void resumeAd() {
        try {
            if (admobScreenadHelpr != null) {
                admobScreenadHelpr.resume();
            }
            if (mUPRewardAdHelpr != null) {
                mUPRewardAdHelpr.resume();
            }
        } catch (Throwable ex) {
            ErrorLogger.log(ex);
        }

    }

    /**
     * Shows from the first loaded helper, Admob before the other. Returns false for a null
     * activity, when neither helper is loaded, or on an exception.
     */
    public boolean showAd(Activity activity) {
        try {
            if (activity == null) {
                return false;
            }
            if (admobScreenadHelpr != null && admobScreenadHelpr.isLoaded()) {
                hasShowAd = true;
                return admobScreenadHelpr.showAd(activity);
            } else if (mUPRewardAdHelpr != null && mUPRewardAdHelpr.isLoaded()) {
                hasShowAd = true;
                return mUPRewardAdHelpr.showAd(activity);
            }
        } catch (Throwable ex) {
            ErrorLogger.log(ex);
        }
        return false;
    }

    /**
     * Clears only the loading flag, so loadAd can start even if no callback cleared it.
     */
    public void init() {
        isAdLoading = false;
    }

    ////getter
    public boolean isHasShowAd() {
        return hasShowAd;
    }

    /**
     * Only one outside listener is kept; a later call replaces the earlier one.
     */
    public void setScreenListener(AdwardBaseUtil.AdwardAdLoadListener listener) {
        mListener = listener;
    }

}
