/*
 * Callbacks through which the purchase view reports finished animations and requests purchases.
 */
package galdevio.camera.com.adslib.purchase;

public interface AppPurchaseDelegate {

    void updatePurchaseViewAfterAnim(boolean hided);

    void startPurchase(String id);
}
