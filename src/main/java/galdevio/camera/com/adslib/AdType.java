/*
 * Lists ad formats; None is the default before one is set.
 */
package galdevio.camera.com.adslib;

public enum AdType {
   None,NativeAd, BannerAd, NativeIconAd, RewardAd, ScreenAd
}
