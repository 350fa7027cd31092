/*
 * Fires an ACTION_VIEW intent. NEW_TASK lets a non-Activity context start it, and any failure,
 * such as no app able to handle the address, is only logged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a web address in the browser. */
public final class BrowserUtil {
    private BrowserUtil() {
    }

    public static void openUrl(String url, Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }
}
