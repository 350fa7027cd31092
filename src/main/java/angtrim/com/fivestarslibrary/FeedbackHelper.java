/*
 * Starts a mail compose screen whose subject names the app by package, using the bare mailto: Uri
 * so that only mail apps answer. Any throwable, such as no app handling the intent, goes to
 * ErrorLogger and the caller continues.
 */
package angtrim.com.fivestarslibrary;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import unnamed.ErrorLogger;

/** Opens the mail app on a feedback message about this app. */
public final class FeedbackHelper {
    public static final Companion Companion = new Companion();

    private FeedbackHelper() {
    }

    public static final class Companion {
        private Companion() {
        }

        public void openFeedback(Activity activity) {
            try {
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback (" + activity.getPackageName() + ")");
                activity.startActivity(intent);
            } catch (Throwable e) {
                ErrorLogger.log(e);
            }
        }
    }
}
