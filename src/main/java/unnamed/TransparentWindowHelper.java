/*
 * Lays the activity's content out behind the status bar and makes that bar transparent, so the
 * content shows through it.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

/** Lets the content draw under a transparent status bar. */
public final class TransparentWindowHelper {
    private TransparentWindowHelper() {
    }

    public static void makeTransparent(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        // The flags are OR-ed into the current ones, so any system UI flags already set stay set.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
}
