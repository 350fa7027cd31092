/*
 * Gives a purchase detail popup its preview list and content text, and carries out the buy when
 * the popup's button is pressed.
 */
package galdevio.camera.com.adslib.purchase.xpopup;

import java.util.ArrayList;

/**
 * Host of PurchaseDetailPopupView: gives the preview images and text, and buys when the button is
 * clicked.
 */
public interface PurchaseDetailDelegate {
    void purchaseClicked();

    ArrayList<String> getDetailItemList();

    String getpurchaseContentStr();
}
