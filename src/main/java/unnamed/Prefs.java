/*
 * Thin static wrapper around one SharedPreferences file per package; each getter and setter opens
 * the file through of and reads or writes one key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Values kept in the app's default SharedPreferences (the file named <package>_preferences). */
public final class Prefs {
    private Prefs() {
    }

    public static SharedPreferences of(Context context) {
        // Android caches SharedPreferences per file name, so calling this on every access returns
        // the same instance rather than reloading the file.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return of(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a get right after
        // a put already sees the new value.
        of(context).edit().putString(key, value).apply();
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return of(context).getLong(key, defaultValue);
    }

    public static void putLong(Context context, String key, long value) {
        of(context).edit().putLong(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return of(context).getBoolean(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        of(context).edit().putBoolean(key, value).apply();
    }
}
