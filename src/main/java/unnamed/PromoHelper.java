/*
 * Reads the promoted link from LocalConfig's singleton on each call and opens it with BrowserUtil
 * from the given activity.
 */
package unnamed;

import android.app.Activity;

import galdevio.camera.com.adslib.locads.LocalConfig;

/**
 * Shows the app's own promotion: the page that the local config's promoted link names.
 */
public final class PromoHelper {
    private PromoHelper() {
    }

    public static void show(Activity activity) {
        BrowserUtil.openUrl(LocalConfig.instance().getAdUrl(), activity);
    }
}
