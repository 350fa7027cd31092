/*
 * Copies the R.drawable id animation_bg into a constant of the same name.
 */
package unnamed;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;

/**
 * Holds only static final constants: drawable resources, read by the code under these names. Each
 * value is the app's R constant of the same name.
 */
public abstract class DrawableRes {
    public static final int animation_bg = R.drawable.animation_bg;
}
