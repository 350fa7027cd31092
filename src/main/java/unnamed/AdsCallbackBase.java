package unnamed;

/**
 * Callback handed to the ads initialisation: once the ads SDK is ready, loadAds preloads the ads
 * the app wants at hand.
 */
public abstract class AdsCallbackBase {
    public abstract void loadAds();
}
