/*
 * Base listener with empty callbacks for a full-screen ad's load result, display, dismissal and
 * click, so a subclass overrides only what it uses.
 */
package galdevio.camera.com.adslib.screenad;

/**
 * Listener of ScreenPureAdHelpr; every callback does nothing unless overridden.
 */
public abstract class ScreenAdListener {
    public void screenAdLoadedFailed() {
    }

    public void screenAdLoadedSuccess() {
    }

    public void screenAdDisplayed() {
    }

    public void screenAdDismiss() {
    }

    public void screenAdClicked() {
    }
}
