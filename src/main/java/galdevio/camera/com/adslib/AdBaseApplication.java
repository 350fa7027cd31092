/*
 * Extends the shared application base with a static check of whether ads may be requested, using
 * the consent manager singleton. The lifecycle overrides only pass through to the base class.
 */
package galdevio.camera.com.adslib;

import android.content.Context;

import com.google.android.ump.ConsentInformation;

import galdevio.camera.com.commonlib.BaseApplication;

public class AdBaseApplication extends BaseApplication {

    public static boolean canRequestAd() {
        Context context = BaseApplication.getContext();
        if (context != null) {
            GoogleMobileAdsConsentManager googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.Companion.getInstance(BaseApplication.getContext());
            if (googleMobileAdsConsentManager.getCanRequestAds()) {
                return true;
            } else if (googleMobileAdsConsentManager.getConsentStatus() == ConsentInformation.ConsentStatus.UNKNOWN) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }
}
