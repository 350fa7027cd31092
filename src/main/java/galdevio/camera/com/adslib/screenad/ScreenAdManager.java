/*
 * Loads an AdMob interstitial and hands the result to other components by posting a ScreenAdModel
 * on the default EventBus rather than keeping it. A single lazily created instance tracks whether
 * a load is in flight, so loadAd does not start a second one. showAd shows a caller-supplied
 * interstitial only when the stored time gate under SCREENAD_NEXTSHOW_KEY has passed, then moves
 * that gate forward. This gate is separate from the one ScreenAdDialogHelpr keeps.
 */
package galdevio.camera.com.adslib.screenad;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import unnamed.AdLogger;
import unnamed.ErrorLogger;
import org.greenrobot.eventbus.EventBus;
import unnamed.Prefs;

import galdevio.camera.com.adslib.AdOwner;
import galdevio.camera.com.adslib.AdsNormalHelpr;
import galdevio.camera.com.adslib.cjava.AdsKey;
import galdevio.camera.com.adslib.fabricevent.EventHelpr;
import galdevio.camera.com.commonlib.BaseApplication;
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

public class ScreenAdManager {
    /**
     * Preference key for the earliest time, in epoch milliseconds, at which showAd may show
     * another ad.
     */
    final static String SCREENAD_NEXTSHOW_KEY = "SCREENAD_NEXTSHOW_KEY";

    private static ScreenAdManager screenAdManager;
    private boolean isAdLoading = false;

    /**
     * Created on the first call and kept in a static field for later calls.
     */
    public static ScreenAdManager instance() {
        if (screenAdManager == null) {
            screenAdManager = new ScreenAdManager();
        }
        return screenAdManager;
    }

    public static boolean canShowScreenAdNextTime() {
        long nexttime = Prefs.getLong(BaseApplication.getContext(), SCREENAD_NEXTSHOW_KEY, 0);
        long currenttime = System.currentTimeMillis();
        // With nothing stored the default 0 is used, so the first check passes.
        if (currenttime > nexttime) {
            return true;
        }
        return false;
    }

    public static void setScreenAdNextShowTime() {
        // Same formula as ScreenAdDialogHelpr: the spacing value times 60000 is added to now, e.g.
        // 5 gives now plus 300000 ms.
        long nexttime = (long) (System.currentTimeMillis() + RemoteConfigHelpr.instance().ScreenAdShowSpacingTime() * 60 * 1000);
        Prefs.putLong(BaseApplication.getContext(), SCREENAD_NEXTSHOW_KEY, nexttime);
    }

    private void loadAdmobAd() {
        try {
            // Cleared first so that an early return, or an exception before the load request,
            // leaves the flag false and loadAd can try again.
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
                        ScreenAdModel screenAdModel=new ScreenAdModel();
                        screenAdModel.admobAd=interstitialAd;
                        screenAdModel.adOwner=AdOwner.Admob;

                        // The loaded ad is not stored here; subscribers to ScreenAdModel receive
                        // it with owner Admob and are the ones to show it, e.g. through showAd.
                        EventBus.getDefault().post(screenAdModel);
                        isAdLoading = false;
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
                        // Clearing the flag lets the next loadAd call start a fresh request.
                        isAdLoading = false;
                        EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_ScreenAd, EventHelpr.AD_Failed + "__" + loadAdError.toString());
                        AdLogger.log("admob adslib screenad loadfailed " + loadAdError.getMessage());
                    } catch (Throwable throwable) {
                        ErrorLogger.log(throwable);
                    }
                }
            });
            EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_ScreenAd, EventHelpr.AD_StartLoad);
            AdLogger.log("admob adslib screenad startload");
            // Set only after the request is issued; the load callbacks clear it.
            isAdLoading = true;
        } catch (Throwable ex) {
            ErrorLogger.log(ex);
        }
    }

    /**
     * Returns false when ads are removed or a load is in flight; otherwise starts a load and
     * returns true, even if the load then returns early for lack of a context.
     */
    public boolean loadAd() {
        if (AdsNormalHelpr.getAdNeedRemoved()) {
            return false;
        }
        if(isAdLoading){
            return false;
        }
        // 目前获取由 admob 加载
        loadAdmobAd();
        return true;
    }

    public void showAd(Activity activity,InterstitialAd adOwner) {
        try {
            // Within the spacing window the call is ignored and nothing is recorded.
            if(!canShowScreenAdNextTime()){
                return;
            }
            if (adOwner != null) {
                adOwner.show(activity);
                // The gate moves only after show is called on a non-null ad, so a null ad leaves
                // the next check unchanged.
                setScreenAdNextShowTime();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
