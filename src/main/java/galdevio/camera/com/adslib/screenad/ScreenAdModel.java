/*
 * Carries a loaded AdMob interstitial and its owner, which defaults to None.
 */
package galdevio.camera.com.adslib.screenad;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import galdevio.camera.com.adslib.AdOwner;

public class ScreenAdModel {
    public AdOwner adOwner= AdOwner.None;
    public InterstitialAd admobAd;
}
