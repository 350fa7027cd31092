/*
 * Data holder for one ad slot: its display chance and its ordered list of network entries, set and
 * read through plain getters and setters.
 */
package galdevio.camera.com.commonlib.firebase;

import java.util.ArrayList;

/** An ad slot: the percent chance it shows and the networks to try, in order. */
public class AdsItemModel {
    /**
     * Holds a percentage; setShowRate stores any int without checking its range.
     */
    private int showRate;
    /**
     * Stays null until it is set.
     */
    private ArrayList<AdsOrderItemModel> orderList;

    public int getShowRate() {
        return showRate;
    }

    public void setShowRate(int showRate) {
        this.showRate = showRate;
    }

    public ArrayList<AdsOrderItemModel> getOrderList() {
        return orderList;
    }

    public void setOrderList(ArrayList<AdsOrderItemModel> orderList) {
        this.orderList = orderList;
    }
}
