/*
 * Serves as the common base for the rewarded-ad providers. Subclasses implement loading, showing
 * and lifecycle hooks, and report outcomes through four helper methods. The helpers forward to one
 * optional listener and pass this, so a single listener can tell providers apart.
 */
package galdevio.camera.com.adslib.rewardads;

import android.app.Activity;
import android.content.Context;

public abstract class AdwardBaseUtil {

    private AdwardAdLoadListener adLoadListener;

    public abstract void startLoadAd(Context context);

    public abstract void destory();

    public abstract boolean isLoaded();

    public abstract boolean showAd(Activity activity);

    public abstract void pause();

    public abstract void resume();

    /**
     * Only one listener is kept, and a later call replaces it; while none is set, every helper
     * call is silently dropped.
     */
    public void setScreenAdListener(AdwardAdLoadListener listener) {
        this.adLoadListener = listener;
    }

    public void loadAdFailed() {
        if (this.adLoadListener != null) {
            this.adLoadListener.onViewAdFailed(this);
        }
    }

    public void loadAdSuccess() {
        if (this.adLoadListener != null) {
            this.adLoadListener.onViewAdLoad(this);
        }
    }

    public void watchAdFailed() {

        if (this.adLoadListener != null) {
            this.adLoadListener.onViewAdWatchFailed(this);
        }
    }

    public void watchAdFinish() {
        if (this.adLoadListener != null) {
            this.adLoadListener.onViewAdWatchFinish(this);
        }
    }
    public interface AdwardAdLoadListener {

        void onViewAdFailed(AdwardBaseUtil view);

        void onViewAdLoad(AdwardBaseUtil view);

        void onViewAdWatchFailed(AdwardBaseUtil view);

        void onViewAdWatchFinish(AdwardBaseUtil view);


    }

}
