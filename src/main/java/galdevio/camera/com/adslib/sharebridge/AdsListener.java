/*
 * Callbacks for a bridge ad: load result, click, display, dismissal, and whether a rewarded watch
 * finished or not.
 */
package galdevio.camera.com.adslib.sharebridge;

/**
 * Events of an ad made by the bridge (AdsShareBaseHelper).
 */
public interface AdsListener {
    void adLoadedSuccess();

    void adLoadedFailed();

    void adClicked();

    void adDisplayed();

    void adDismiss();

    void adRewardFinish();

    void adRewardNontFinish();
}
