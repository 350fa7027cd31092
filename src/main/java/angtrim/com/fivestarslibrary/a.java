/*
 * Gives read access to the rating state: m reads the open count that b writes, o asks RatePrefs,
 * and p negates ProAccess.isPro. The static m and o forward to the single a_2 instance a_4, so
 * either entry point gives the same answer.
 */
package angtrim.com.fivestarslibrary;

import android.content.Context;

import unnamed.Prefs;
import unnamed.ProAccess;

/** The rating state the lock checks read: app opens counted, rated or not, locks in force. */
public final class a {
    public static final a_2 a_4 = new a_2();

    /**
     * Package-private so that b stores the count under the very key m reads.
     */
    static final String KEY_OPEN_COUNT = "five_star_open_count";

    private a() {
    }

    public static int m(Context context) {
        return a_4.m(context);
    }

    public static boolean o(Context context) {
        return a_4.o(context);
    }

    public static final class a_2 {
        private a_2() {
        }

        /** How many times the app has been opened (counted by b.a_4.k). */
        public int m(Context context) {
            return (int) Prefs.getLong(context, KEY_OPEN_COUNT, 0);
        }

        /** The user has rated (or dealt with the prompt): rating unlocks the filters it gates. */
        public boolean o(Context context) {
            return RatePrefs.Companion.isRated(context);
        }

        /** The watch-ad locks are in force (the app is not paid). */
        public boolean p(Context context) {
            return !ProAccess.isPro(context);
        }
    }
}
