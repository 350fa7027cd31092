/*
 * Sends the user to this package's store listing.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/** Opens this app's page in the store (the Play Store app, else the web page). */
public final class RateLauncher {
    private RateLauncher() {
    }

    public static void launch(Activity activity) {
        String pkg = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
        } catch (ActivityNotFoundException e) {
            BrowserUtil.openUrl("https://play.google.com/store/apps/details?id=" + pkg, activity);
        }
    }
}
