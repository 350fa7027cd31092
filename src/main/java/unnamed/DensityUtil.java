/*
 * Static helpers that read the display metrics of a Context or of an Activity's default display.
 * isUnlocked reads ProAccess, and isChineseLanguage reads the default locale.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

/** dp/px conversions and screen sizes. */
public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5
        // + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float pxToSp(Context context, float px) {
        // No rounding is done, so the result keeps its fraction: 42 px at scaledDensity 3 is 14.0
        // sp.
        return px / context.getResources().getDisplayMetrics().scaledDensity;
    }

    public static DisplayMetrics getDisplayMetrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Height of the activity's content area; the screen height while it is not laid out yet. */
    public static int getContentHeight(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        // A content view of height 0 counts as not yet laid out, so the full screen height is used
        // instead.
        return content != null && content.getHeight() > 0 ? content.getHeight() : getScreenHeight(activity);
    }

    /**
     * True while the watch-ad locks are in force (the app is not paid); FilterCatalog then locks
     * more of each filter pack.
     */
    public static boolean isUnlocked(Context context) {
        return !ProAccess.isPro(context);
    }

    public static boolean isChineseLanguage() {
        // Compares only the language code, so every zh region and script variant matches.
        return "zh".equals(java.util.Locale.getDefault().getLanguage());
    }
}
