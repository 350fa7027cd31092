/*
 * Maps the styleable arrays of the custom button and text views, and of idArray105, onto constants
 * that view code reads when it parses layout attributes. Each index is meaningful only together
 * with its own array: a view obtains a TypedArray for the array and then reads the entry at the
 * index. The fields are static final copies of R values, so changing an attribute in the resource
 * declarations changes them on the next build with no code edit.
 */
package unnamed;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;

/**
 * Holds only static final constants: styleable arrays and their attribute indexes of the custom
 * views, read by the code under these names. Each array is the app's R.styleable array and each
 * index its R.styleable.<array>_<attr> index.
 */
public abstract class ResourceIds2 {
    /**
     * Attributes of the new-button view. Every index from here to newButtonTintAttr addresses this
     * array, including paddingLeftAttr. That name lacks the prefix, but its value still comes from
     * newButtonStyleable.
     */
    public static final int[] newButtonStyleable = R.styleable.newButtonStyleable;
    public static final int newButtonBackgroundAttr = R.styleable.newButtonStyleable_newButtonBackgroundAttr;
    public static final int newButtonSrcAttr = R.styleable.newButtonStyleable_newButtonSrcAttr;
    public static final int newButtonTextAttr = R.styleable.newButtonStyleable_newButtonTextAttr;
    public static final int newButtonTextResAttr = R.styleable.newButtonStyleable_newButtonTextResAttr;
    public static final int newButtonTextColorAttr = R.styleable.newButtonStyleable_newButtonTextColorAttr;
    public static final int newButtonTextSizeAttr = R.styleable.newButtonStyleable_newButtonTextSizeAttr;
    public static final int newButtonPaddingAttr = R.styleable.newButtonStyleable_newButtonPaddingAttr;
    public static final int newButtonTextPaddingBottomAttr = R.styleable.newButtonStyleable_newButtonTextPaddingBottomAttr;
    public static final int newButtonPaddingTopAttr = R.styleable.newButtonStyleable_newButtonPaddingTopAttr;
    public static final int newButtonPaddingBottomAttr = R.styleable.newButtonStyleable_newButtonPaddingBottomAttr;
    public static final int paddingLeftAttr = R.styleable.newButtonStyleable_paddingLeftAttr;
    public static final int newButtonPaddingRightAttr = R.styleable.newButtonStyleable_newButtonPaddingRightAttr;
    public static final int newButtonMarginTopAttr = R.styleable.newButtonStyleable_newButtonMarginTopAttr;
    public static final int newButtonMarginBottomAttr = R.styleable.newButtonStyleable_newButtonMarginBottomAttr;
    public static final int newButtonMarginLeftAttr = R.styleable.newButtonStyleable_newButtonMarginLeftAttr;
    public static final int newButtonMarginRightAttr = R.styleable.newButtonStyleable_newButtonMarginRightAttr;
    public static final int newButtonIconWidthAttr = R.styleable.newButtonStyleable_newButtonIconWidthAttr;
    public static final int newButtonIconHeightAttr = R.styleable.newButtonStyleable_newButtonIconHeightAttr;
    public static final int newButtonBoldFontAttr = R.styleable.newButtonStyleable_newButtonBoldFontAttr;
    public static final int newButtonTintAttr = R.styleable.newButtonStyleable_newButtonTintAttr;
    /**
     * Attributes of the image-and-text button. srcAttr through textHeightAttr index this array and
     * must not be used with newButtonStyleable, whose indexes are numbered separately.
     */
    public static final int[] imageTextButtonStyleable = R.styleable.imageTextButtonStyleable;
    public static final int srcAttr = R.styleable.imageTextButtonStyleable_srcAttr;
    public static final int textAttr = R.styleable.imageTextButtonStyleable_textAttr;
    public static final int textResAttr = R.styleable.imageTextButtonStyleable_textResAttr;
    public static final int textColorAttr = R.styleable.imageTextButtonStyleable_textColorAttr;
    public static final int textSizeAttr = R.styleable.imageTextButtonStyleable_textSizeAttr;
    public static final int paddingHorizontalAttr = R.styleable.imageTextButtonStyleable_paddingHorizontalAttr;
    public static final int paddingVerticalAttr = R.styleable.imageTextButtonStyleable_paddingVerticalAttr;
    public static final int textHeightAttr = R.styleable.imageTextButtonStyleable_textHeightAttr;
    /**
     * Attributes of the text view that takes its font from assets, together with its gradient
     * colour and direction attributes; the four indexes below belong to this array.
     */
    public static final int[] assetFontTextViewStyleable = R.styleable.assetFontTextViewStyleable;
    public static final int assetFontAttr = R.styleable.assetFontTextViewStyleable_assetFontAttr;
    public static final int gradientColorsAttr = R.styleable.assetFontTextViewStyleable_gradientColorsAttr;
    public static final int gradientDirectionAttr = R.styleable.assetFontTextViewStyleable_gradientDirectionAttr;
    public static final int assetFontStyleAttr = R.styleable.assetFontTextViewStyleable_assetFontStyleAttr;
    /**
     * idArray105 and its three indexes are used under these names as they stand; the indexes
     * address only this array.
     */
    public static final int[] idArray105 = R.styleable.idArray105;
    public static final int attrIndex059 = R.styleable.idArray105_attrIndex059;
    public static final int attrIndex084 = R.styleable.idArray105_attrIndex084;
    public static final int attrIndex068 = R.styleable.idArray105_attrIndex068;
}
