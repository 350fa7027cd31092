/*
 * Loads and holds a single AdMob native ad, shared through the instance held by Companion. load
 * passes several gates: AdMob initialized, ads not removed, native ads allowed by remote config,
 * no fresh ad held and no request in flight. Only then does loadAdmobNativeAd build an AdLoader
 * and send the request. The loader callbacks update isAdLoading, swap the stored ad, save or reset
 * a timestamp in Prefs under the key in AD_LOADEDTIME, and post SplitNativeAdEvent on the default
 * EventBus with this helper as source. A held ad counts as loaded only while that timestamp is at
 * most five minutes old.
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

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.greenrobot.eventbus.EventBus;

import galdevio.camera.com.adslib.fabricevent.EventHelpr;
import unnamed.AdLogger;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Prefs;

import galdevio.camera.com.adslib.AdLoadState;
import galdevio.camera.com.adslib.AdsNormalHelpr;
import galdevio.camera.com.adslib.cjava.AdsKey;
import galdevio.camera.com.commonlib.BaseApplication;
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

public final class SplitNaitveAdHelpr {
    private String mAdmobId = "";
    private boolean isAdLoading;
    private NativeAd mAdmobNativeAd;
    private NativeAdListener mListener;
    /**
     * Prefs key for the load timestamp; it can be changed through setAD_LOADEDTIME, so helpers
     * using different keys keep separate timestamps.
     */
    private String AD_LOADEDTIME = "AD_LOADEDTIME";

    public void load() {
        String admobNativeAdKey = AdsKey.getAdmobNativeAdKey(BaseApplication.getContext());
        Intrinsics.checkNotNullExpressionValue(admobNativeAdKey, "getAdmobNativeAdKey(...)");
        load(admobNativeAdKey);
    }

    public void load(String admobAdId) {
        Intrinsics.checkNotNullParameter(admobAdId, "admobAdId");
        if (!AdsNormalHelpr.isAdmobInit) {
            return;
        }
        if (AdsNormalHelpr.getAdNeedRemoved()) {
            return;
        }
        if (RemoteConfigHelpr.noShowNativeAd()) {
            return;
        }
        // A stored ad older than five minutes fails this check, so the request goes ahead and the
        // success callback later destroys and replaces that ad.
        if (isAdLoaded()) {
            return;
        }
        // Blocks a second request while one is in flight; success, failure, onAdOpened and
        // destoryAd each clear the flag.
        if (isAdLoading) {
            return;
        }

        mAdmobId = admobAdId;
        Context context = BaseApplication.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        loadAdmobNativeAd(context, admobAdId);
    }

    private void loadAdmobNativeAd(Context context, String str) {
        try {
            Log.e("", "admob 开始请求广告");
            // 埋点：原生广告开始请求
            EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB,EventHelpr.AD_NativeAd, EventHelpr.AD_StartLoad);
            AdLoader.Builder builder = new AdLoader.Builder(context, str);
            NativeAd.OnNativeAdLoadedListener listener = ad -> {
                AdLogger.log("admob nativeadNew loaded");
                // 埋点：原生广告加载成功
                EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB,EventHelpr.AD_NativeAd,  EventHelpr.AD_Success);
                // Clears the in-flight flag and stamps the current time, which needReloadAd later
                // measures the ad's age against.
                isAdLoading = false;
                setAdLoadedTime(System.currentTimeMillis());
                // Any earlier ad is destroyed before the reference is overwritten, so only one
                // loaded ad is held at a time.
                NativeAd nativeAd = mAdmobNativeAd;
                if (nativeAd != null) {
                    nativeAd.destroy();
                }

                 mAdmobNativeAd = ad;
                EventBus.getDefault().post(new SplitNativeAdEvent(AdLoadState.AdLoadSuccess, mAdmobId, SplitNaitveAdHelpr.this));

            };
            builder.forNativeAd(listener);
            AdLoader load = builder.withAdListener(new AdListener() { 
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    EventBus.getDefault().post(new SplitNativeAdEvent(AdLoadState.AdClick, mAdmobId, SplitNaitveAdHelpr.this));
                    AdLogger.log("admob nativeadNew clicked :");
                    EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB,EventHelpr.AD_NativeAd,  EventHelpr.AD_Click);
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    EventBus.getDefault().post(new SplitNativeAdEvent(AdLoadState.AdClose, mAdmobId, SplitNaitveAdHelpr.this));
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Intrinsics.checkNotNullParameter(loadAdError, "error");
                    super.onAdFailedToLoad(loadAdError);
                    try {
                        // Only the flag is cleared; any previously stored ad and its timestamp
                        // stay as they were.
                        isAdLoading = false;
                        // 埋点：原生广告加载失败
                        EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB,EventHelpr.AD_NativeAd,  EventHelpr.AD_Failed);
                        EventBus.getDefault().post(new SplitNativeAdEvent(AdLoadState.AdLoadFailed, mAdmobId, SplitNaitveAdHelpr.this));
                        AdLogger.log("admob nativeadNew error :" + loadAdError.getMessage());
                    } catch (Throwable th) {
                        CrashHelpr.recordException(th);
                    }
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                    // Resetting the timestamp to 0 makes needReloadAd report true, and dropping
                    // the stored ad makes isAdLoaded false, so the next load call requests a fresh
                    // ad.
                    setAdLoadedTime(0L);
                    isAdLoading = false;
                    mAdmobNativeAd = null;
                    EventBus.getDefault().post(new SplitNativeAdEvent(AdLoadState.AdOpen, mAdmobId, SplitNaitveAdHelpr.this));

                }
            }).build();
            Intrinsics.checkNotNullExpressionValue(load, "build(...)");
                load.loadAd(new AdRequest.Builder().build());
            // Set only after loadAd returns; if building or sending the request throws, the catch
            // below records it and the flag stays false, so a later load can try again.
            isAdLoading = true;
        } catch (Throwable th) {
            CrashHelpr.recordException(th);
        }
    }


    public void destoryAd() {
        try {
            // Any error during cleanup is swallowed; the timestamp is left alone, but with the ad
            // set to null isAdLoaded reports false anyway.
            isAdLoading = false;
            mListener = null;
            NativeAd nativeAd = mAdmobNativeAd;
            if (nativeAd != null) {
                nativeAd.destroy();
            }
            mAdmobNativeAd = null;
        } catch (Throwable unused) {
        }
    }

    public String getAD_LOADEDTIME() {
        return AD_LOADEDTIME;
    }

    public String getMAdmobId() {
        return mAdmobId;
    }

    public NativeAd getNativeAd() {
        return mAdmobNativeAd;
    }

    
    public boolean isAdLoaded() {
        try {
            boolean z = mAdmobNativeAd != null;
            // No ad gives false; an ad at most five minutes old gives true; an older ad gives
            // false, and so does any exception.
            if (!z || !needReloadAd()) {  
                return z;
            }
            return false;
        } catch (Throwable th) {
            return false;
        }
    }


    
    public boolean needReloadAd() {
        Context context = BaseApplication.getContext();
        // Without a context the ad is treated as fresh.
        if (context == null) {
            return false;
        }
        // A missing key reads as 0, so with no recorded load the age equals the current time and a
        // reload is due. Example: stamped at 1,000,000 ms, at 1,250,000 the age of 250,000 is
        // within 300,000 and the ad is reused; at 1,400,000 the age of 400,000 exceeds it and a
        // reload is due.
        long j = Prefs.getLong(context, this.AD_LOADEDTIME, 0L);
        return System.currentTimeMillis() - j > 300000L; 
    }


    public void setAD_LOADEDTIME(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.AD_LOADEDTIME = str;
    }

    public void setAdLoadedTime(long j) {
        Context context = BaseApplication.getContext();
        if (context == null) {
            return;
        }
        Prefs.putLong(context, this.AD_LOADEDTIME, j);
    }

    public void setMAdmobId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.mAdmobId = str;
    }


    public static final Companion Companion = new Companion(null);

    /** Kotlin callers reach the companion's getInstance as a static call. */
    public static SplitNaitveAdHelpr getInstance() {
        return Companion.getInstance();
    }

    /**
     * Created eagerly when the class loads; Companion.setInstance can replace it, and getInstance
     * then returns the replacement.
     */
    private static SplitNaitveAdHelpr instance = new SplitNaitveAdHelpr();


    public static final class Companion {


        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SplitNaitveAdHelpr getInstance() {
            return SplitNaitveAdHelpr.instance;
        }

        public final void setInstance(SplitNaitveAdHelpr splitNaitveAdHelpr) {
            Intrinsics.checkNotNullParameter(splitNaitveAdHelpr, "<set-?>");
            SplitNaitveAdHelpr.instance = splitNaitveAdHelpr;
        }
    }
}
