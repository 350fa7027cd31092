/*
 * Copies four R.color ids into constants of the same names, so code in this package can refer to
 * them without importing the app's R class.
 */
package unnamed;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;

/**
 * Holds only static final constants: colour resources, read by the code under these names. Each
 * value is the app's R constant of the same name.
 */
public abstract class ColorRes {
    public static final int defaultTextColor = R.color.defaultTextColor;
    public static final int free_bar_color = R.color.free_bar_color;
    public static final int textColor = R.color.textColor;
    public static final int tintColor = R.color.tintColor;
}
