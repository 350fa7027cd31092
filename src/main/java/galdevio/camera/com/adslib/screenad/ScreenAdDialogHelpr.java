/*
 * Decides whether an interstitial ad is shown now. It combines a stored earliest-next-show time,
 * the ProAccess check and a random percentage draw with ScreenPureAdHelpr. When an ad is already
 * loaded it is shown at once. Otherwise a one-shot listener is installed, a load is started, and
 * the ad is shown from the success callback. Every show stores a new earliest time under the
 * "canDoRandomAdLoad" preference.
 */
package galdevio.camera.com.adslib.screenad;

import android.app.Activity;

import java.util.Random;

import unnamed.Prefs;
import unnamed.ProAccess;

import galdevio.camera.com.commonlib.BaseApplication;
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

public class ScreenAdDialogHelpr {
    /**
     * Selects which of the two show entry points may go on: showScreenAdInMainHandle only when
     * true, showScreenAdAfterMainHandle only when false.
     */
    static boolean needShowInMainHandle;

    // 是否展示插屏广告，成功展示过后，记录下次可展示的时间
    public static boolean alwayShowScreenAd(final Activity activity) {
        // 时间间隔限制
        if (!canShowScreenAdNextTime()) {
            return false;
        }
        // 已去广告时不展示
        if (!ProAccess.isPro(activity)) {
            // 随机算法判断
            int number = new Random().nextInt(100);
            // number is 0 to 99, so a rate of 30 passes for draws 0 to 29, about 30 percent of
            // calls; a rate of 0 never passes and 100 or more always does.
            int showRate = (int) RemoteConfigHelpr.instance().randomShowAds();
            if (number < showRate) {
                if(ScreenPureAdHelpr.instance().isAdLoad()){
                    // 记录展示的时间，下次展示，要得在下次时间后
                    setScreenAdNextShowTime();
                    // 展示，假设 能够展示
                    ScreenPureAdHelpr.instance().showAd(activity);
                    // Returns true only on this immediate path; the load path below returns false
                    // even if its callback shows an ad later.
                    return true;
                }
                // The listener clears itself on either outcome, so a later load does not reuse it
                // to show an ad.
                ScreenAdListener listener = new ScreenAdListener() {
                    @Override
                    public void screenAdLoadedFailed() {
                        ScreenPureAdHelpr.instance().setScreenAdListener(null);
                    }

                    @Override
                    public void screenAdLoadedSuccess() {
                        // 记录展示的时间，下次展示，要得在下次时间后
                        setScreenAdNextShowTime();
                        ScreenPureAdHelpr.instance().showAd(activity);
                        ScreenPureAdHelpr.instance().setScreenAdListener(null);
                    }
                };
                ScreenPureAdHelpr screenPureAdHelpr = ScreenPureAdHelpr.instance();
                // Installed before startLoadAd, which returns false without starting a new load
                // when one is already running or ads are removed; in the first case the running
                // load's callbacks still reach this listener.
                screenPureAdHelpr.setScreenAdListener(listener);

                screenPureAdHelpr.startLoadAd();
            }
        }
        return false;
    }

    // 未记录时默认值为 0，即可以展示
    public static boolean canShowScreenAdNextTime() {
        // Strict comparison against a default of 0 means that when no time is stored, any show is
        // let through.
        long nexttime = Prefs.getLong(BaseApplication.getContext(), "canDoRandomAdLoad", 0);
        long currenttime = System.currentTimeMillis();
        if (currenttime > nexttime) {
            return true;
        }
        return false;
    }

    // 记录下一次能够展示插屏广告的时间
    public static void setScreenAdNextShowTime() {
        // The remote spacing value times 60000 is added to now, e.g. 2 gives now plus 120000 ms.
        long nexttime = (long) (System.currentTimeMillis() + RemoteConfigHelpr.instance().ScreenAdShowSpacingTime() * 60 * 1000);
        Prefs.putLong(BaseApplication.getContext(), "canDoRandomAdLoad", nexttime);
    }

    /*操作展示*/

    // 在 mainHandle 操作完成后再进行展示，展示了则返回 true
    public static boolean showScreenAdAfterMainHandle(Activity activity) {
        if (needShowInMainHandle) {
            return false;
        }
        return alwayShowScreenAd(activity);
    }

    // 在 mainHandle 操作中进行展示，展示了则返回 true
    public static boolean showScreenAdInMainHandle(Activity activity) {
        if (!needShowInMainHandle) {
            return false;
        }
        return alwayShowScreenAd(activity);
    }
}
