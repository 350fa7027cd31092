/*
 * The index constants are positions inside attrs, so they have meaning only on a TypedArray
 * obtained with that same array; pairing them with another array reads the wrong attributes.
 */
package unnamed;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;

/**
 * Holds only static final constants: the styleable array of the watch-video button and its
 * attribute indexes, read by the code under these names. Each array is the app's R.styleable array
 * and each index its R.styleable.<array>_<attr> index.
 */
public abstract class ButtonStyleable {
    public static final int[] attrs = R.styleable.ButtonStyleable;
    public static final int colorBackground = R.styleable.ButtonStyleable_colorBackground;
    public static final int colorProgress = R.styleable.ButtonStyleable_colorProgress;
    public static final int colorProgressSecond = R.styleable.ButtonStyleable_colorProgressSecond;
    public static final int colorText = R.styleable.ButtonStyleable_colorText;
}
