/*
 * Copies one R.drawable id and one R.dimen id into constants of the same names for use in this
 * package.
 */
package unnamed;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;

/**
 * Holds only static final constants: a dimension and the seek-bar thumb drawable, read by the code
 * under these names. Each value is the app's R constant of the same name.
 */
public abstract class DimensionRes {
    public static final int thumbDrawable = R.drawable.thumbDrawable;
    public static final int thumb_corner_radius = R.dimen.thumb_corner_radius;
}
