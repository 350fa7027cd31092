/*
 * Data holder that pairs an ad network's name with the chance of trying that network.
 */
package galdevio.camera.com.commonlib.firebase;

/** One ad network in an ad slot's order: its name and the percent chance it is tried. */
public class AdsOrderItemModel {
    private String name;
    /**
     * Has no setter, so it stays 0 unless a parser writes the field directly.
     */
    private int rate;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRate() {
        return rate;
    }
}
