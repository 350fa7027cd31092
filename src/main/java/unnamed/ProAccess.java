/*
 * Access checks combine a stored paid flag with per-key expiry times, both kept through Prefs, so
 * they survive restarts. The set of keys locked on the current screen lives only in memory.
 * setLocked adds and removes type-list ids, and isAdRequired asks whether any remain.
 * commitUnlocks or reset empty it.
 */
package unnamed;

import android.content.Context;

import com.example.basecommonlib.base.BaseInfo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The paid state and the unlocks. One stored truth: the app's preferences (Prefs). The paid flag
 * is written only by BaseActivity's billing listener when the store reports "alllock" owned.
 * Unlocks by a watched ad are stored per key with their end time. The keys of the items the
 * current screen holds locked live in memory until reset or committed.
 */
public final class ProAccess {
    private static final String KEY_PURCHASED = "alllock_purchased";
    private static final String KEY_PRICE = "alllock_price";
    /**
     * Prefix for the per-key expiry; the stored value is a wall-clock time in milliseconds.
     */
    private static final String KEY_UNLOCK_UNTIL = "unlock_until_";
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    /**
     * LinkedHashSet keeps insertion order for getLockedKeys and ignores a key added twice.
     */
    private static final Set<String> lockedKeys = new LinkedHashSet<>();

    private ProAccess() {
    }

    public static boolean isPro(Context context) {
        return Prefs.getBoolean(context, KEY_PURCHASED, false);
    }

    public static void setAllFeaturePurchased(Context context, boolean purchased) {
        Prefs.putBoolean(context, KEY_PURCHASED, purchased);
    }

    public static void setAllFeaturePrice(Context context, String price) {
        Prefs.putString(context, KEY_PRICE, price);
    }

    public static String getPriceText(Context context, String defaultText) {
        return Prefs.getString(context, KEY_PRICE, defaultText);
    }

    /** Paid, or the key is unlocked and its unlock has not run out. */
    public static boolean hasAccess(Context context, String key) {
        if (isPro(context)) {
            return true;
        }
        // A key never unlocked reads 0, which is always in the past, so it has no access; a null
        // key never has access unless the app is paid.
        return key != null && System.currentTimeMillis() < Prefs.getLong(context, KEY_UNLOCK_UNTIL + key, 0);
    }

    public static void unlock(Context context, String key, int days) {
        // days is widened to long before multiplying by DAY_MS, so there is no int overflow: days
        // 3 sets the end to now plus 259,200,000 ms. Unlocking again restarts the period from now
        // rather than extending it.
        Prefs.putLong(context, KEY_UNLOCK_UNTIL + key, System.currentTimeMillis() + days * DAY_MS);
    }

    public static ArrayList<String> getLockedKeys() {
        // Returns a copy, so callers can change it without touching the tracked set.
        return new ArrayList<>(lockedKeys);
    }

    /** The locked keys have been unlocked: nothing on screen is locked any more. */
    public static void commitUnlocks() {
        lockedKeys.clear();
    }

    /** Something on screen is locked, so the purchase / watch-ad panel is due. */
    public static boolean isAdRequired() {
        return !lockedKeys.isEmpty();
    }

    /** The item (its type list) is locked on screen now, or no longer. */
    public static void setLocked(BaseInfo info, boolean locked) {
        if (info == null) {
            return;
        }
        if (locked) {
            lockedKeys.add(info.getTypeListId());
        } else {
            lockedKeys.remove(info.getTypeListId());
        }
    }

    public static void reset() {
        // Same effect as commitUnlocks: the tracked set is emptied.
        lockedKeys.clear();
    }

    public static String getDisplayText(Context context, String text, String defaultText) {
        // The context is not used; text that StringUtils.isEmpty reports as empty falls back to
        // defaultText.
        return StringUtils.isEmpty(text) ? defaultText : text;
    }
}
