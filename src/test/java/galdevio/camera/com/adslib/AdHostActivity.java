/*
 * A minimal AdBaseActivity for tests: it sets the app theme before super.onCreate, so later views
 * use it, then shows an empty FrameLayout.
 */
package galdevio.camera.com.adslib;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;

/** A plain screen on the project's AdBaseActivity, for tests (the app's screens come with later parts). */
public class AdHostActivity extends AdBaseActivity {
    @Override
    public void onCreate(Bundle bundle) {
        setTheme(R.style.AppTheme);
        super.onCreate(bundle);
        setContentView(new FrameLayout(this));
    }
}
