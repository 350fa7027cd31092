/*
 * One constant for each ad format the bridge can make; callers choose the format with it.
 */
package galdevio.camera.com.adslib.sharebridge;

/**
 * The kinds of AppLovin ad the bridge (AdsShareBaseHelper) creates, loads and shows.
 */
public enum AdStyleType {
    AppLovinAdwardAd, AppLovinNativeAd, AppLovinScreenAdMunal
}
