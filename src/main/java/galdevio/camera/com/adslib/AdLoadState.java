/*
 * The stages of an ad, from the start and result of its load to click, open, close and a finished
 * watch.
 */
package galdevio.camera.com.adslib;

/**
 * Load and display states carried by AdEvent, AppOpenAdEvent and SplitNativeAdEvent.
 */
public enum AdLoadState {
    AdLoadStart, AdLoadSuccess, AdLoadFailed, AdClick, AdClose, AdOpen, AdWatchFinish
}
