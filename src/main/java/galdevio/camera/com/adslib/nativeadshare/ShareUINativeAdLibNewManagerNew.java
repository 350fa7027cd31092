/*
 * Keeps a single shared native ad loader and lets a new load start only if ads are not marked for
 * removal, no fresh ad is loaded, no load is in flight, and a random draw passes a remote
 * percentage. Each load builds a new AdmobNativeAdUtil with the current theme and background and
 * registers this object as its listener. Its callbacks clear the loading flag, forward to an
 * optional outside listener and store a load timestamp in Prefs. isAdLoaded treats an ad older
 * than 60 seconds as not loaded, so the next loadAd replaces it. showAd moves the ready ad view
 * into a container and fades it in.
 */
package galdevio.camera.com.adslib.nativeadshare;

import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.Random;

import unnamed.Prefs;
import com.github.florent37.viewanimator.ViewAnimator;
import unnamed.ErrorLogger;

import galdevio.camera.com.adslib.AdsNormalHelpr;
import galdevio.camera.com.adslib.cjava.AdsKey;
import galdevio.camera.com.adslib.nativeadnew.AdmobNativeAdUtil;
import galdevio.camera.com.adslib.nativeadnew.NativeAdLoadNewImp;
import galdevio.camera.com.commonlib.BaseApplication;
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

/**
 * Extends the listener base type so it can register itself on each loader it creates and receive
 * that loader's callbacks.
 */
public class ShareUINativeAdLibNewManagerNew extends NativeAdLoadNewImp {
    /**
     * Becomes true once a load has started and false after a loaded, failed, opened, clicked or
     * closed callback, or after destoryAd. While it is true, loadAd does nothing.
     */
    private boolean isAdLoading = false;
    private WeakReference<ViewGroup> adcontainerWeakRefrence = null;
    /**
     * Prefs key for the load time in milliseconds. The value persists, so needReloadAd can read a
     * stamp left by an earlier load.
     */
    String AD_LOADEDTIME = "AD_LOADEDTIME";


    private AdmobNativeAdUtil curAdmobNativeAdUtil;

    private NativeAdLoadNewImp mListener;


    public void init() {
        isAdLoading = false;
    }

    private boolean isWhiteTheme = false;

    public void setIsWhiteTheme(boolean whiteTheme) {
        isWhiteTheme = whiteTheme;
    }

    int bgColor = 0;


    private Context getContext() {
        return BaseApplication.getContext();
    }


    /**
     * Holder idiom: the instance is created when this class is first initialised, on the first
     * getInstance call, and JVM class initialisation runs that only once.
     */
    public static class AdLibManagerHolder {
        private static ShareUINativeAdLibNewManagerNew instance = new ShareUINativeAdLibNewManagerNew();

        public static ShareUINativeAdLibNewManagerNew getInstance6() {
            return instance;
        }

        private AdLibManagerHolder() {}
    }

    //获取单一实例
    public static ShareUINativeAdLibNewManagerNew getInstance() {
        return AdLibManagerHolder.getInstance6();
    }

    /**
     * Draws a number from 0 to 99 and passes if it is below the remote percentage. With a value of
     * 30, draws 0 to 29 pass, about 30% of calls. A value of 0 blocks every load and 100 allows
     * every load.
     */
    public boolean canShowNativeAds() {
        int rate = new Random().nextInt(100);
        if (rate < RemoteConfigHelpr.instance().canShowAdmobRewardAdRate()) {
            return true;
        }
        return false;
    }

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

            if (!canShowNativeAds()) return;
            if (getContext() != null) {
                loadAdmobNativeAd(getContext());
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    public void setNativeAdListener(NativeAdLoadNewImp listener) {
        mListener = listener;
    }

    @Override
    public PointF getViewAdSize() {
        return null;
    }

    @Override
    public void onViewAdLoaded() {
        if (getListener() != null) {
            getListener().onViewAdLoaded();
        }
        isAdLoading = false;
        // The stamp lets isAdLoaded age this ad out after 60 seconds.
        setAdLoadedTime(System.currentTimeMillis());
    }

    public void setViewBgColor(int color) {
        bgColor = color;
        if (curAdmobNativeAdUtil != null) {
            // Also updates the current loader so its existing ad uses the new colour. Later
            // loaders receive it when they are created.
            curAdmobNativeAdUtil.bgColor = bgColor;
        }
    }

    @Override
    public void onViewAdFailedToLoad(String fromAdId) {
        isAdLoading = false;
        if (getListener() != null) {
            getListener().onViewAdFailedToLoad(fromAdId);
        }

    }

    @Override
    public void onViewAdClosed() {
        isAdLoading = false;
    }

    @Override
    public void onViewAdOpened() {
        isAdLoading = false;
        if (getListener() != null) {
            getListener().onViewAdOpened();
        }
        // A stamp of 0 makes the gap to the current time exceed 60 seconds, so the opened ad
        // counts as stale and the next loadAd fetches a new one.
        setAdLoadedTime(0);
    }

    @Override
    public void onViewAdClicked() {

        isAdLoading = false;
    }


    public NativeAdLoadNewImp getListener() {
        return mListener;
    }


    private void loadAdmobNativeAd(Context context) {
        if (context != null) {
            try {
                // Destroys the previous loader first so that only one is live.
                if (curAdmobNativeAdUtil != null) {
                    curAdmobNativeAdUtil.destoryAd();
                    curAdmobNativeAdUtil = null;
                }
                AdmobNativeAdUtil adUtil = new AdmobNativeAdUtil();
                curAdmobNativeAdUtil = adUtil;
                adUtil.isWhiteTheme = this.isWhiteTheme;
                adUtil.bgColor = bgColor;
                adUtil.setAdListener(this);
                adUtil.startLoadNativeAd(context, AdsKey.getGiftNativeAdAdmobId(context));
                // This is set only after the start call returns. If it throws, the flag stays
                // false and a later loadAd can retry.
                isAdLoading = true;
            } catch (Throwable e) {
                ErrorLogger.log(e);
            }
        }
    }


    public void destoryAd() {
        try {
            isAdLoading = false;

            if (curAdmobNativeAdUtil != null) {
                curAdmobNativeAdUtil.destoryAd();
                curAdmobNativeAdUtil = null;
            }
            // The listener is cleared too, so a caller reusing the singleton must call
            // setNativeAdListener again.
            mListener = null;


        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    public boolean isAdLoaded() {
        try {
            boolean isLoaded = false;
            if (curAdmobNativeAdUtil != null && curAdmobNativeAdUtil.isLoadAd()) {
                isLoaded = true;
            }

            if (isLoaded) {
                // A loaded ad older than 60 seconds is reported as not loaded, which lets loadAd
                // replace it.
                if (needReloadAd()) {
                    return false;
                }
            }
            return isLoaded;
        } catch (Throwable e) {
            return false;
        }

    }

    public boolean needReloadAd() {
        Context context = BaseApplication.getContext();
        if (context != null) {
            long adLoadedTime = Prefs.getLong(context, AD_LOADEDTIME, 0L);
            // Example: stamped at 1,000,000 ms, at 1,061,000 ms the gap of 61,000 exceeds 60,000,
            // so a reload is needed. With no stored stamp, the default of 0 gives a huge gap and
            // also returns true.
            if (((System.currentTimeMillis() - adLoadedTime) > (60 * 1000L))) {//广告加载超过一段时间也重新加载
                return true;
            }
        }
        return false;
    }

    public void setAdLoadedTime(long time) {
        Context context = getContext();
        if (context != null) {
            Prefs.putLong(context, AD_LOADEDTIME, time);
        }
    }

    public void showAd(FrameLayout adContainer) {
        try {
            adcontainerWeakRefrence = new WeakReference<>(adContainer);
            // The container is cleared before the readiness check, so it is left empty when no ad
            // is ready.
            adContainer.removeAllViews();
            Context context = adContainer.getContext();
            View adView = null;
            if (curAdmobNativeAdUtil != null && curAdmobNativeAdUtil.isLoadAd()) {
                adView = curAdmobNativeAdUtil.getNativeAdView(context);
            }
            if (adView != null) {
                // A view that already has a parent cannot be added elsewhere, and addView would
                // throw, so it is detached first.
                if (adView.getParent() != null) {
                    ((FrameLayout) adView.getParent()).removeView(adView);
                }
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                layoutParams.gravity = Gravity.CENTER;
                adContainer.addView(adView, layoutParams);
                adView.setAlpha(0);
                View finalAdView = adView;
                // Handler binds to the calling thread's Looper, so showAd must run on a looper
                // thread. Otherwise the constructor throws and the catch logs it.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The view sits at alpha 0 for 300 ms, then jumps to 0.3 and eases up to 1
                        // over 400 ms.
                        ViewAnimator.animate(finalAdView).alpha(0.3f, 1f).duration(400).interpolator(new AccelerateDecelerateInterpolator()).start();
                    }
                }, 300);
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }
}
