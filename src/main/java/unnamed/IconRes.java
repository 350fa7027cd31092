/*
 * Gathers colour resource ids for tints, text, lines and bars, plus two drawable ids, as static
 * finals on an abstract class. Each field is bound to the R entry of the same name, so the build
 * breaks here when a resource is renamed or removed. The colour entries are resource ids, not ARGB
 * values. Resolve them through Resources first, as ImageUtil.tintImageView does; only a resolved
 * colour may go to tintView.
 */
package unnamed;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;

/**
 * Holds only static final constants: colours (tints, text and bar colours) and two item
 * backgrounds, read by the code under these names. Each value is the app's R constant of the same
 * name.
 */
public abstract class IconRes {
    public static final int THEME_COLOR = R.color.THEME_COLOR;
    public static final int accentColor = R.color.accentColor;
    public static final int actionIconColor = R.color.actionIconColor;
    public static final int baseLineColor = R.color.baseLineColor;
    public static final int defaultIcon = R.color.defaultIcon;
    public static final int filter_icon_color = R.color.filter_icon_color;
    public static final int iconNormal = R.color.iconNormal;
    public static final int iconSelected = R.color.iconSelected;
    /**
     * This entry and the next one are R.drawable ids, not colours. They must not be passed where a
     * colour resource is expected, such as ImageUtil.tintImageView.
     */
    public static final int itemNormalBackground = R.drawable.itemNormalBackground;
    public static final int itemSelectedBackground = R.drawable.itemSelectedBackground;
    public static final int itemSelectedBgColor = R.color.itemSelectedBgColor;
    public static final int itemSelectedTextColor = R.color.itemSelectedTextColor;
    public static final int lockTintColor = R.color.lockTintColor;
    public static final int mainColor = R.color.mainColor;
    public static final int normalColor = R.color.normalColor;
    public static final int normalIconTint = R.color.normalIconTint;
    public static final int normalTextColor = R.color.normalTextColor;
    public static final int seekBaseLineColor = R.color.seekBaseLineColor;
    public static final int seekLineColor = R.color.seekLineColor;
    public static final int selectedTextColor = R.color.selectedTextColor;
    public static final int statusBarColor = R.color.statusBarColor;
    public static final int tintColor = R.color.tintColor;
    public static final int unselectedItemColor = R.color.unselectedItemColor;
}
