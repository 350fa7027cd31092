/*
 * Lock states for an item, written by Gson as "0" to "2" and parsed from the words use, pro and
 * watchvideo by getState.
 */
package com.example.basecommonlib.base;

import com.google.gson.annotations.SerializedName;

public enum LockState {
    @SerializedName("0") USE("use"),
    @SerializedName("1") LOCK_PRO("pro"),
    @SerializedName("2") LOCK_WATCHADVIDEO("watchvideo");
    public String statestr;

    LockState(String str) {
        statestr = str;
    }

    /**
     * Null, unknown or differently cased input falls back to USE, leaving the item unlocked.
     */
    static public LockState getState(String str) {
        if (str == null) {
            return USE;
        }
        if (str.equals("use")) {
            return USE;
        }
        if (str.equals("pro")) {
            return LOCK_PRO;
        }
        if (str.equals("watchvideo")) {
            return LOCK_WATCHADVIDEO;
        }
        return USE;
    }
}
