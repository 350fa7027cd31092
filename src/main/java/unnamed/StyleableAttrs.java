/*
 * Gathers the styleable arrays and indexes for the animated button, the adjust item view and the
 * background helper, so view constructors can read their attributes by these names.
 */
package unnamed;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;

/**
 * Holds only static final constants: styleable arrays and their attribute indexes, read by the
 * code under these names. Each array is the app's R.styleable array and each index its
 * R.styleable.<array>_<attr> index.
 */
public abstract class StyleableAttrs {
    public static final int[] animateButton = R.styleable.animateButton;
    public static final int animateButtonTextResId = R.styleable.animateButton_animateButtonTextResId;
    public static final int animateButtonText = R.styleable.animateButton_animateButtonText;
    public static final int[] adjustItemView = R.styleable.adjustItemView;
    /**
     * Each index belongs to the array declared above it; reading adjustItemView indexes from
     * animateButton's TypedArray would return unrelated values.
     */
    public static final int adjustItemTitleResId = R.styleable.adjustItemView_adjustItemTitleResId;
    public static final int adjustItemTitle = R.styleable.adjustItemView_adjustItemTitle;
    public static final int adjustItemSummaryResId = R.styleable.adjustItemView_adjustItemSummaryResId;
    public static final int adjustItemSummary = R.styleable.adjustItemView_adjustItemSummary;
    public static final int[] ViewBackgroundHelper = R.styleable.ViewBackgroundHelper;
    /**
     * The ViewBackgroundHelper indexes cover the framework background attribute plus a tint and a
     * tint mode.
     */
    public static final int ViewBackgroundHelper_android_background = R.styleable.ViewBackgroundHelper_android_background;
    public static final int ViewBackgroundHelper_backgroundTint = R.styleable.ViewBackgroundHelper_backgroundTint;
    public static final int ViewBackgroundHelper_backgroundTintMode = R.styleable.ViewBackgroundHelper_backgroundTintMode;
}
