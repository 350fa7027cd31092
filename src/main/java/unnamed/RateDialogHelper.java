/*
 * Singleton wrapping the five-star library. show checks RatePrefs and, if the user has not yet
 * rated, opens FiveStarDialogView as a custom XPopup. The nested helpers show a short toast and
 * check the paid state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.lxj.xpopup.XPopup;

import angtrim.com.fivestarslibrary.FiveStarDialogView;
import angtrim.com.fivestarslibrary.RatePrefs;

/** Shows the five-star rating dialog, unless the user has already rated. */
public final class RateDialogHelper {
    public static final RateDialogHelper INSTANCE = new RateDialogHelper();

    private RateDialogHelper() {
    }

    /** True when the dialog was shown. */
    public boolean show(Activity activity) {
        // RatePrefs is asked on every call; when it reports rated, nothing is built.
        if (RatePrefs.Companion.isRated(activity)) {
            return false;
        }
        new XPopup.Builder(activity).asCustom(new FiveStarDialogView(activity)).show();
        return true;
    }

    public static final class RateDialogHelperDefaults {
        private RateDialogHelperDefaults() {
        }

        public static void showToast(Activity activity, int resId) {
            Toast.makeText(activity, resId, Toast.LENGTH_SHORT).show();
        }

        /** A paid app shows no opening ad, so the start screen need not wait for one. */
        public static boolean shouldSkipLoadingDelay(Context context) {
            return ProAccess.isPro(context);
        }
    }
}
