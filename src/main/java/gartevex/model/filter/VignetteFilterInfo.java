/*
 * Vignette filter whose config mixes the asset in assetFilterLooup via "@krblend mix" at a fixed
 * 100; for example, "v.png" gives " @krblend mix v.png 100 ".
 */
package gartevex.model.filter;

import gartevex.base.BaseFilterInfo;
import gartevex.util.FilterType;

public class VignetteFilterInfo extends BaseFilterInfo {
    public String assetFilterLooup = "";

    public VignetteFilterInfo()
    {
        this.filterType = FilterType.VIGNETTE;
    }

    @Override
    public String getFilterConfig(){
        //注意空格
        return " @krblend mix " +  assetFilterLooup + " " + 100 + " ";
    }

}
