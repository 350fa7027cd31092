/*
 * A namespace of int string resource ids, not the text itself: pass a field to Context.getString
 * or Resources.getString to get the localized label before comparing or showing it.
 */
package unnamed;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;

/**
 * Holds only static final constants: string resources of the collage screens (labels the screens
 * compare with), read by the code under these names. Each value is the app's R constant of the
 * same name.
 */
public abstract class ResString {
    /**
     * The upper-case ids and the lower-case ones further down are separate resources with separate
     * ids, even where the names differ only in case, such as CROP and crop.
     */
    public static final int ADJUST = R.string.ADJUST;
    public static final int BACKGROUND = R.string.BACKGROUND;
    public static final int CIRCLE_FOCUS = R.string.CIRCLE_FOCUS;
    public static final int COPY_ORIGINAL = R.string.COPY_ORIGINAL;
    public static final int CROP = R.string.CROP;
    public static final int DRAW = R.string.DRAW;
    public static final int DUST = R.string.DUST;
    public static final int EFFECTS = R.string.EFFECTS;
    /**
     * EXIT_CANCEL, EXIT_OK and EXIT_TITLE are distinct resources from the exitDialog and
     * exitMessage ids below; each screen must use the set it actually reads.
     */
    public static final int EXIT_CANCEL = R.string.EXIT_CANCEL;
    public static final int EXIT_OK = R.string.EXIT_OK;
    public static final int EXIT_TITLE = R.string.EXIT_TITLE;
    public static final int FILTER = R.string.FILTER;
    public static final int GRADIENT = R.string.GRADIENT;
    public static final int GRAIN = R.string.GRAIN;
    public static final int LIGHT_LEAK = R.string.LIGHT_LEAK;
    public static final int LOMO_MASK = R.string.LOMO_MASK;
    public static final int LOOKUP = R.string.LOOKUP;
    /**
     * The _OFF and _ON ids come in pairs, for ORIGIN and for RATIO, with one resource per state.
     */
    public static final int ORIGIN_OFF = R.string.ORIGIN_OFF;
    public static final int ORIGIN_ON = R.string.ORIGIN_ON;
    public static final int PIECE = R.string.PIECE;
    public static final int RATIO_OFF = R.string.RATIO_OFF;
    public static final int RATIO_ON = R.string.RATIO_ON;
    public static final int SAVE_ORIGINAL = R.string.SAVE_ORIGINAL;
    public static final int STICKER = R.string.STICKER;
    public static final int TEXT = R.string.TEXT;
    public static final int THREE_D = R.string.THREE_D;
    public static final int add = R.string.add;
    public static final int adjust = R.string.adjust;
    public static final int background = R.string.background;
    public static final int backgroundTitle = R.string.backgroundTitle;
    public static final int bling = R.string.bling;
    public static final int blur = R.string.blur;
    public static final int bokeh = R.string.bokeh;
    public static final int buttonDone = R.string.buttonDone;
    public static final int buttonDownload = R.string.buttonDownload;
    public static final int buttonRetry = R.string.buttonRetry;
    public static final int cancel = R.string.cancel;
    public static final int confirm = R.string.confirm;
    public static final int crop = R.string.crop;
    public static final int defaultViewLabel = R.string.defaultViewLabel;
    public static final int draw = R.string.draw;
    public static final int dust = R.string.dust;
    public static final int edit = R.string.edit;
    public static final int effect = R.string.effect;
    public static final int effectsTitle = R.string.effectsTitle;
    public static final int exitDialogCancel = R.string.exitDialogCancel;
    public static final int exitDialogConfirm = R.string.exitDialogConfirm;
    public static final int exitDialogMessage = R.string.exitDialogMessage;
    public static final int exitMessage = R.string.exitMessage;
    public static final int filter = R.string.filter;
    /**
     * Only the id is held here; any placeholders in one of these Format strings are filled by
     * Resources.getString(id, args), whose arguments must match the resource.
     */
    public static final int filterCountFormat = R.string.filterCountFormat;
    public static final int filter_new = R.string.filter_new;
    public static final int frameCountFormat = R.string.frameCountFormat;
    public static final int glitch = R.string.glitch;
    public static final int layout = R.string.layout;
    public static final int layoutTitle = R.string.layoutTitle;
    public static final int originViewLabel = R.string.originViewLabel;
    public static final int padding = R.string.padding;
    public static final int priceFormat = R.string.priceFormat;
    public static final int ratioTitle = R.string.ratioTitle;
    public static final int saveFailedMessage = R.string.saveFailedMessage;
    public static final int saveQualityKey = R.string.saveQualityKey;
    public static final int shape = R.string.shape;
    public static final int sticker = R.string.sticker;
    public static final int stickerCountFormat = R.string.stickerCountFormat;
    public static final int text = R.string.text;
    public static final int unlockDurationText = R.string.unlockDurationText;
    public static final int unlockedHint = R.string.unlockedHint;
    public static final int unlockedText = R.string.unlockedText;
    public static final int unlockedTitle = R.string.unlockedTitle;
    public static final int watchAdHint = R.string.watchAdHint;
}
