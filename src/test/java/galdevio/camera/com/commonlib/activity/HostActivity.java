/*
 * Gives tests a minimal BaseActivity whose content is one empty FrameLayout.
 */
package galdevio.camera.com.commonlib.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;

/** A plain screen on the project's BaseActivity, for tests (no app screen of this layer is in the build). */
public class HostActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle bundle) {
        // The theme is set before super.onCreate so BaseActivity's setup runs with the app theme.
        setTheme(R.style.AppTheme);
        super.onCreate(bundle);
        setContentView(new FrameLayout(this));
    }
}
