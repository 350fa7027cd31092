/*
 * Two static lookups built from the context's package name: the key is the name itself, and the
 * channel is the store-page address made from it.
 */
package unnamed;

import android.content.Context;

/**
 * The running app's key (its package name) and channel (its store page), compared with AdUrls and
 * Channels.
 */
public class AppInfo {
    public static String getAppKey(Context context) {
        return context.getPackageName();
    }

    public static String getChannel(Context context) {
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }
}
