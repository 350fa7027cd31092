/*
 * Holds one AdMob and one AppLovin native ad with their views; setApplovinNativeAd destroys the
 * earlier AppLovin ad through the given loader before storing the new one.
 */
package galdevio.camera.com.adslib.nativead;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class NativeAdModel {
    private NativeAd mAdmobNativeAd;

    private NativeAdView mAdmobNativeAdView;

    private MaxAd mApplovinNativeAd;
    private MaxNativeAdView mApplovinNativeAdView;


    public void setApplovinNativeAd(MaxNativeAdLoader loader, MaxAd applovinNativeAd) {

        if (mApplovinNativeAd != null) {
            loader.destroy(mApplovinNativeAd);
        }
        mApplovinNativeAd = applovinNativeAd;
    }

}
