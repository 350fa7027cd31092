/*
 * Groups the ad settings for each slot (full-screen, native, native icon, banner and rewarded) and
 * exposes them read-only through getters.
 */
package galdevio.camera.com.commonlib.firebase;

/** The ads configuration ("GlobalAdsJson", parsed with Gson): one model per ad slot. */
public class GlobalAdsModel {
    /**
     * A slot missing from the parsed data leaves its field null, so any of these getters can
     * return null.
     */
    private AdsItemModel screenadModel;
    private AdsItemModel nativeadModel;
    private AdsItemModel nativeadIconModel;
    private AdsItemModel banneradModel;
    private AdsItemModel adwardadModel;

    public AdsItemModel getScreenadModel() {
        return screenadModel;
    }

    public AdsItemModel getNativeadModel() {
        return nativeadModel;
    }

    public AdsItemModel getNativeadIconModel() {
        return nativeadIconModel;
    }

    public AdsItemModel getBanneradModel() {
        return banneradModel;
    }

    public AdsItemModel getAdwardadModel() {
        return adwardadModel;
    }
}
