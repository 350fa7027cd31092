/*
 * Builds ACTION_SEND intents and routes them through the system chooser, and tests whether a pack
 * is the one stored in SavedFilterState.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Sharing: a saved image or a text goes to the system share chooser.
 */
public class ShareHelper {

    public static void shareImage(Activity activity, Uri uri) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("image/*");
        send.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the content URI passed as the stream.
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(send, null));
    }

    /** A text (such as the app's store link) goes to the system share chooser. */
    public static void shareText(Activity activity, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(send, null));
    }

    /** Whether the pack is already handed on as the pending pack. */
    public static boolean isShared(Object info) {
        // Compares by identity, so an equal but separate instance counts as not shared.
        return info != null && info == SavedFilterState.pendingListInfo;
    }
}
