/*
 * Keeps one boolean in Prefs under KEY_RATED: setRated writes true and isRated reads it, returning
 * false when nothing was ever written. No code here writes false, so the companion offers no way
 * to reset it.
 */
package angtrim.com.fivestarslibrary;

import android.content.Context;

import unnamed.Prefs;

/** Whether the user has dealt with the rating prompt (rated, sent feedback or chose never). */
public final class RatePrefs {
    public static final Companion Companion = new Companion();

    private static final String KEY_RATED = "five_star_rated";

    private RatePrefs() {
    }

    public static final class Companion {
        private Companion() {
        }

        public void setRated(Context context) {
            Prefs.putBoolean(context, KEY_RATED, true);
        }

        public boolean isRated(Context context) {
            return Prefs.getBoolean(context, KEY_RATED, false);
        }
    }
}
