/*
 * Keeps cross-screen state in static fields that live as long as the process. Also offers a
 * store-link share and a way to hand a chosen pack back to the calling screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.example.basecommonlib.base.BaseListInfo;

import gartevex.filtercontainer.GaldeVioGroupFillter;

/**
 * State one screen leaves for the next: the filter group (camera -> editor / compose) and the pack
 * chosen in the store (sticker, frame or filter pack, or a font), read by the compose screens when
 * the store returns under requestCode.
 */
public class SavedFilterState {
    public static GaldeVioGroupFillter pendingFilter = null;
    public static BaseListInfo pendingListInfo = null;
    /** the request code the sticker panel starts the store with */
    public static int requestCode = 1232;

    /**
     * The main screen's share card: the app's store link (or the given text) goes to the system
     * share chooser.
     */
    public static void open(Activity activity, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        // A null text falls back to the store page for this app's package name.
        send.putExtra(Intent.EXTRA_TEXT, text != null ? text
                : "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(send, null));
    }

    /**
     * Use a ready pack: it becomes the pending pack, and a screen started for a result (the store)
     * returns to its caller.
     */
    public static void startUnlock(Activity activity, BaseListInfo info) {
        pendingListInfo = info;
        // Only a screen started for a result finishes with RESULT_OK; otherwise, including with a
        // null activity, the pack is just recorded and nothing closes.
        if (activity != null && activity.getCallingActivity() != null) {
            activity.setResult(Activity.RESULT_OK, new Intent());
            activity.finish();
        }
    }
}
