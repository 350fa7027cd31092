/*
 * Only a namespace of resource ids: pass a field to Resources.getBoolean to read the value. The
 * two fields are separate resources.
 */
package unnamed;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;

/**
 * Holds only static final constants: bool resources, read by the code under these names. Each
 * value is the app's R constant of the same name.
 */
public abstract class ResBool {
    public static final int LIGHT_STATUS_BAR = R.bool.LIGHT_STATUS_BAR;
    public static final int lightStatusBar = R.bool.lightStatusBar;
}
