/*
 * Data holder for the purchase popup: the body text, read from a string resource when the object
 * is created, and a filter list that starts empty, which callers fill.
 */
package galdevio.camera.com.adslib.purchase.xpopup;

import java.util.ArrayList;

import gartevex.base.BaseFilterInfo;

import galdevio.camera.com.adslib.R;
import galdevio.camera.com.commonlib.BaseApplication;

public class PurchaseDetailInfo
{
    /**
     * Reading the resource at construction needs BaseApplication's context to be set up before any
     * instance is made.
     */
    public String contentStr = BaseApplication.getContext().getString(R.string.purchase_detail_content);
    public ArrayList<BaseFilterInfo>  itemList = new ArrayList<>();
}
