/*
 * Writes ads debug messages to logcat under one fixed tag.
 */
package unnamed;

import android.util.Log;

/**
 * The ads layer's debug log (one logger for the ads code: AdLog, DebugLog, DebugLogger, LogUtil and
 * Logger callers use it).
 */
public class AdLogger {
    private static final String TAG = "adslib";

    public static void log(String msg) {
        // String.valueOf turns a null message into the text "null" instead of passing null to
        // Log.d.
        Log.d(TAG, String.valueOf(msg));
    }
}
