/*
 * Keeps one shared AdMob native ad for the screen-share slot and tells the rest of the app about
 * its life cycle through EventBus. load() runs a chain of guards and then hands off to
 * loadAdmobNativeAd, whose callbacks update the shared fields isAdLoading and mAdmobNativeAd. The
 * load time is saved in Prefs under the key held in AD_LOADEDTIME, so freshness checks read the
 * stored value rather than an in-memory one. Callers reach the single instance through the
 * Companion, and destoryAd releases the held ad.
 */
package galdevio.camera.com.adslib.nativead;

import android.content.Context;
import android.util.Log;

import com.example.basecommonlib.base.util.CrashHelpr;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import galdevio.camera.com.adslib.fabricevent.EventHelpr;
import unnamed.AdLogger;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.greenrobot.eventbus.EventBus;
import unnamed.Prefs;

import galdevio.camera.com.adslib.AdLoadState;
import galdevio.camera.com.adslib.AdsNormalHelpr;
import galdevio.camera.com.adslib.cjava.AdsKey;
import galdevio.camera.com.commonlib.BaseApplication;
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

public final class SplitShareNaitveAdHelpr
{
    /**
     * The Companion is created before the instance below, but its getInstance reads the static
     * field at call time, so start-up order does not matter.
     */
    public static final SplitShareNaitveAdHelpr.Companion Companion = new SplitShareNaitveAdHelpr.Companion(null);

    /** Kotlin callers reach the companion's getInstance as a static call. */
    public static SplitShareNaitveAdHelpr getInstance() {
        return Companion.getInstance();
    }
    private static SplitShareNaitveAdHelpr instance = new SplitShareNaitveAdHelpr();
    boolean isAdLoading;
    NativeAd mAdmobNativeAd;
    private NativeAdListener mListener;

    /**
     * Prefs key for the load timestamp. After setAD_LOADEDTIME changes it, later reads and writes
     * use a different entry, so any time saved earlier is no longer seen.
     */
    private String AD_LOADEDTIME = "AD_LOADEDTIME";

    private final void loadAdmobNativeAd(Context context)
    {
        try
        {
            final String admobScreenShareKey = AdsKey.getAdmobScreenShareKey(context);
            Log.e("","admob 开始请求广告");
            EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_NativeAd,
                    EventHelpr.AD_StartLoad);
            AdLoader.Builder builder = new AdLoader.Builder(context, admobScreenShareKey);
            // Runs when a new ad arrives. It clears the loading flag, stamps the time, destroys
            // the ad it replaces and then publishes success, so subscribers only see the new ad.
            builder.forNativeAd((NativeAd ad) -> {
                    AdLogger.log("admob nativeadNew loaded");
                    EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_NativeAd,
                            EventHelpr.AD_Success);
                    isAdLoading = false;
                    setAdLoadedTime(System.currentTimeMillis());
                    NativeAd oldAd = mAdmobNativeAd;
                    if (oldAd != null)
                    {
                        oldAd.destroy();
                    }
                    mAdmobNativeAd = ad;
                    // The event carries the ad unit key as well as the state, so subscribers can
                    // tell which slot it came from.
                    EventBus.getDefault().post(new SplitNativeAdEvent(AdLoadState.AdLoadSuccess,
                            admobScreenShareKey));
            });
            AdLoader loader = builder.withAdListener(new AdListener()
            {

                public void onAdClicked()
                {
                    super.onAdClicked();
                    EventBus.getDefault().post(new SplitNativeAdEvent(AdLoadState.AdClick,
                            admobScreenShareKey));
                    AdLogger.log("admob nativeadNew clicked :");
                    EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_NativeAd,
                            EventHelpr.AD_Click);
                }

                public void onAdClosed()
                {
                    super.onAdClosed();
                    EventBus.getDefault().post(new SplitNativeAdEvent(AdLoadState.AdClose,
                            admobScreenShareKey));
                }

                // Failure clears isAdLoading so that a later load() call can try again. Any error
                // while reporting is recorded instead of being thrown into the SDK callback.
                public void onAdFailedToLoad(LoadAdError error)
                {
                    super.onAdFailedToLoad(error);

                    try
                    {
                        isAdLoading = false;
                        EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_NativeAd,
                                EventHelpr.AD_Failed);
                        EventBus.getDefault().post(new SplitNativeAdEvent(AdLoadState.AdLoadFailed,
                                admobScreenShareKey));
                        AdLogger.log("admob nativeadNew error :" + error.getMessage());
                    }
                    catch (Throwable e)
                    {
                        CrashHelpr.recordException(e);
                    }

                }

                // Opening the ad drops the reference without destroying it and resets the stored
                // time to 0. The next isAdLoaded() then returns false, so load() will fetch a
                // replacement.
                public void onAdOpened()
                {
                    super.onAdOpened();
                    setAdLoadedTime(0);
                    isAdLoading = false;
                    mAdmobNativeAd = null;
                    EventBus.getDefault().post(new SplitNativeAdEvent(AdLoadState.AdOpen,
                            admobScreenShareKey));
                }
            }).build();

            loader.loadAd(new AdRequest.Builder().build());

            // The flag is set only after loadAd has returned, and the catch below records any
            // failure from building or starting the request.
            isAdLoading = true;

        }
        catch (Throwable t)
        {
            CrashHelpr.recordException(t);
        }

    }

    /**
     * Clears the listener and loading flag and destroys the held ad. Errors are swallowed, so
     * calling it repeatedly or with no ad is harmless.
     */
    public final void destoryAd()
    {
        try
        {
            isAdLoading = false;
            mListener = null;
            NativeAd ad2 = mAdmobNativeAd;
            if (ad2 != null)
            {
                ad2.destroy();
            }

            mAdmobNativeAd = null;

        }
        catch (Throwable e)
        {
        }

    }

    public final String getAD_LOADEDTIME()
    {
        return AD_LOADEDTIME;
    }

    public final NativeAd getNativeAd()
    {
        return mAdmobNativeAd;
    }

    /**
     * True only if an ad is held and it is not stale per needReloadAd. Any exception is reported
     * as not loaded.
     */
    public final boolean isAdLoaded()
    {
        try
        {
            boolean flag;
            if (mAdmobNativeAd != null)
            {
                flag = true;
            }
            else
            {
                flag = false;
            }

            // A stale ad is reported as missing, which lets load() start a new request. The old ad
            // is destroyed only once its replacement arrives.
            if (flag && needReloadAd())
            {
                flag = false;
            }
            return flag;
        }
        catch (Throwable e)
        {
            return false;
        }
    }

    /**
     * Returns early, in order, when AdMob is not initialised, ads are removed, remote config
     * disables native ads, a fresh ad is already held or a request is in flight. Only after all of
     * these pass does it load with the application context.
     */
    public final void load()
    {
        if (!AdsNormalHelpr.isAdmobInit)
        {
            return;
        }
        else if (AdsNormalHelpr.getAdNeedRemoved())
        {
            return;
        }
        else if (RemoteConfigHelpr.noShowNativeAd())
        {
            return;
        }
        else if (isAdLoaded())
        {
            return;
        }
        else if (isAdLoading)
        {
            return;
        }
        else
        {
            Context context = BaseApplication.getContext();
            loadAdmobNativeAd(context);
            return;
        }
    }

    // An ad loaded more than five minutes ago is treated as stale.
    public final boolean needReloadAd()
    {
        Context context = BaseApplication.getContext();
        if (context != null)
        {
            // A missing entry defaults to 0, so an ad with no saved time, or one reset by
            // onAdOpened, always counts as stale.
            long adLoadedTime = Prefs.getLong(context, this.AD_LOADEDTIME, 0L);
            long l = (long)1000;
            // The limit is 1000 * 300 = 300000 ms. An ad stamped at T is still fresh at T+299000
            // and stale at T+301000. Without a context the method returns false, which treats the
            // ad as fresh.
            if (System.currentTimeMillis() - adLoadedTime > l * 300)
            {
                return true;
            }
        }

        return false;
    }

    public final void setAD_LOADEDTIME(String value)
    {
        AD_LOADEDTIME = value;
    }

    /**
     * Without an application context the write is skipped and the earlier timestamp stays in
     * place.
     */
    public final void setAdLoadedTime(long time)
    {
        Context context = BaseApplication.getContext();
        if (context != null)
        {
            Prefs.putLong(context, this.AD_LOADEDTIME, time);
        }
        return;
    }

    public static final class Companion
    {
        private Companion()
        {
        }

        public Companion(DefaultConstructorMarker marker)
        {
            this();
        }

        public final SplitShareNaitveAdHelpr getInstance()
        {
            return SplitShareNaitveAdHelpr.instance;
        }

        /**
         * Replaces the shared instance that getInstance, and the outer static getInstance, return
         * from then on.
         */
        public final void setInstance(SplitShareNaitveAdHelpr helpr)
        {
            SplitShareNaitveAdHelpr.instance = helpr;
        }
    }
}
