/*
 * Single abstract hook; each subclass supplies its own ad preloading work.
 */
package unnamed;

/**
 * Given to AdsNormalHelpr.initAdsWithActivity: loadAds() runs once the ad SDK is initialised, to
 * preload ads.
 */
public abstract class AdsCallbackBase {
    public abstract void loadAds();
}
