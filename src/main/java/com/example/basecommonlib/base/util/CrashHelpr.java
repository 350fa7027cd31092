/*
 * Logs a caught throwable's message at error level; any failure while logging is itself swallowed.
 */
package com.example.basecommonlib.base.util;

import android.util.Log;

public class CrashHelpr {
    public static void recordException(Throwable throwable) {
        try {
            Log.e("","当前捕捉到崩溃："+throwable.getMessage());
        } catch (Throwable fd) {
            fd.printStackTrace();
        }
    }

}
