/*
 * Contract for an ad helper: initAd with an owner, then per-style create, load, view lookup,
 * loaded-state query and destroy, plus showing in an Activity, pause/resume, a listener and a
 * native-ad setting.
 */
package galdevio.camera.com.adslib.sharebridge;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import galdevio.camera.com.adslib.AdOwner;

public interface AdsShareBaseHelper {
    void  initAd(AdOwner owner, Context context);

    boolean createAd(Context context, AdStyleType adStyleType);
    boolean loadAd(Context context, AdStyleType adStyleType);
    View getAdView(AdStyleType adStyleType);
    void destoryAd(AdStyleType adStyleType);
    boolean getAdLoadedState(AdStyleType adStyleType);

    void showAd(Activity activity);
    void  pauseAd();
    void  resumeAd();
    void  setAdsListener(AdsListener adsListener);
    void setNativeAdNormal(Context c, boolean isLoading, int style);
}
