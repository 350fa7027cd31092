/*
 * A NavigationNode built with empty strings, zero and null; adType starts at None, so a page
 * carries no ad until it is set.
 */
package unnamed;

import galdevio.camera.com.adslib.AdType;

/**
 * One page of the main screen's banner: image, title, the action run on a tap (parent) and, for
 * the page that an ad may fill, the ad type.
 */
public class BannerItem extends NavigationNode {
    public AdType adType = AdType.None;

    public BannerItem() {
        super("", "", 0, null);
    }
}
