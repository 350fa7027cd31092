/*
 * Counts app opens and opens the rating popups. k bumps the stored count and then defers to
 * RateDialogHelper, d builds FiveStarDialogLockView inside an XPopup, and the static e forwards to
 * d through a_4.
 */
package angtrim.com.fivestarslibrary;

import android.app.Activity;

import com.lxj.xpopup.XPopup;

import unnamed.Prefs;
import unnamed.RateDialogHelper;

/** Opens the rating popups: the five-star dialog when due, the rate-to-unlock dialog. */
public final class b {
    public static final a_2 a_4 = new a_2();

    /** From this many app opens on, the rating dialog is shown at start until the user rates. */
    static final int OPENS_BEFORE_RATING = 3;

    private b() {
    }

    public static void e(Activity activity) {
        a_4.d(activity);
    }

    /** Where the rating dialog is asked for. */
    public enum b_2 {
        ShareUI
    }

    public static final class a_2 {
        private a_2() {
        }

        /** The rate-to-unlock dialog. */
        public void d(Activity activity) {
            new XPopup.Builder(activity).asCustom(new FiveStarDialogLockView(activity)).show();
        }

        /** Counts an app open; shows the rating dialog when due (or forced). True when shown. */
        public boolean k(Activity activity, boolean force) {
            // The count is stored before the check, so force skips only the threshold. For
            // example, calls one and two store 1 and 2 and return false, while the third stores 3
            // and reaches the dialog, as does every later call.
            int opens = a.a_4.m(activity) + 1;
            Prefs.putLong(activity, a.KEY_OPEN_COUNT, opens);
            if (!force && opens < OPENS_BEFORE_RATING) {
                return false;
            }
            return RateDialogHelper.INSTANCE.show(activity);
        }

        public void f(Activity activity, b_2 where) {
            RateDialogHelper.INSTANCE.show(activity);
        }
    }
}
