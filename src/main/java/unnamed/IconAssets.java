/*
 * Collects fifteen drawable resource ids as public static finals on an abstract class with no
 * instance state, so callers can name them through IconAssets instead of R. Each field is set from
 * the R.drawable entry with exactly the same name, spelling and case included. If a drawable is
 * renamed or removed, this class stops compiling.
 */
package unnamed;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;

/**
 * Holds only static final constants: drawable resources of the collage views, read by the code
 * under these names. Each value is the app's R constant of the same name.
 */
public abstract class IconAssets {
    public static final int COLLECT_ICON = R.drawable.COLLECT_ICON;
    public static final int GRADIENT = R.drawable.GRADIENT;
    public static final int borderNormal = R.drawable.borderNormal;
    public static final int borderSelected = R.drawable.borderSelected;
    public static final int checkIconLarge = R.drawable.checkIconLarge;
    public static final int checkIconSmall = R.drawable.checkIconSmall;
    public static final int defaultViewIcon = R.drawable.defaultViewIcon;
    public static final int iconChecked = R.drawable.iconChecked;
    public static final int lockProIcon = R.drawable.lockProIcon;
    public static final int lockVideoIcon = R.drawable.lockVideoIcon;
    public static final int moreIcon = R.drawable.moreIcon;
    public static final int originViewIcon = R.drawable.originViewIcon;
    public static final int placeholderImage = R.drawable.placeholderImage;
    public static final int threed_preview = R.drawable.threed_preview;
    public static final int unlockedBackground = R.drawable.unlockedBackground;
}
