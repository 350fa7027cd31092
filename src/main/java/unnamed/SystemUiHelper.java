/*
 * Adds the hide-navigation and sticky immersive flags to the existing ones, so a swipe shows the
 * bars only briefly and other flags remain.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Hides the navigation bar once the start screen's loading overlay is gone.
 */
public class SystemUiHelper {
    public static void hide(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
