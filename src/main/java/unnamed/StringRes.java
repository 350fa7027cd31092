/*
 * Groups the string ids for price display, purchase and restore results, ad unlock outcomes and
 * the star rating prompt, so those views share one list of names.
 */
package unnamed;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;

/**
 * Holds only static final constants: string resources of the purchase and rating views, read by
 * the code under these names. Each value is the app's R constant of the same name.
 */
public abstract class StringRes {
    public static final int PRICE_FORMAT = R.string.PRICE_FORMAT;
    public static final int PURCHASE_BUTTON = R.string.PURCHASE_BUTTON;
    public static final int purchase_failed = R.string.purchase_failed;
    public static final int rate_button_hint = R.string.rate_button_hint;
    public static final int rate_button_label = R.string.rate_button_label;
    public static final int rate_prompt = R.string.rate_prompt;
    public static final int rate_thanks = R.string.rate_thanks;
    /**
     * The five rating entries are separate ids rather than one plural resource, so code that picks
     * a label by star count must map each count to its own field.
     */
    public static final int rating_five_stars = R.string.rating_five_stars;
    public static final int rating_four_stars = R.string.rating_four_stars;
    public static final int rating_one_star = R.string.rating_one_star;
    public static final int rating_three_stars = R.string.rating_three_stars;
    public static final int rating_two_stars = R.string.rating_two_stars;
    public static final int restore_failed = R.string.restore_failed;
    public static final int restore_success = R.string.restore_success;
    public static final int unlockAllPrice = R.string.unlockAllPrice;
    public static final int unlockAllPriceFormat = R.string.unlockAllPriceFormat;
    /**
     * The ad unlock path has separate ids for success and failure: unlockByAdSuccess and
     * watchAdFailed.
     */
    public static final int unlockByAdSuccess = R.string.unlockByAdSuccess;
    public static final int watchAdDetailFormat = R.string.watchAdDetailFormat;
    public static final int watchAdFailed = R.string.watchAdFailed;
}
