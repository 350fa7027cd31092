/*
 * Exposes one string resource id under the name positiveButton for dialog code to use.
 */
package unnamed;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;

/**
 * Holds only static final constants: string resources of the dialogs, read by the code under these
 * names. Each value is the app's R constant of the same name.
 */
public abstract class StringIds {
    public static final int positiveButton = R.string.positiveButton;
}
