/*
 * Mask filter whose config multiplies the asset in assetFilterLooup via "@krblend multiply" at a
 * fixed 80.
 */
package gartevex.model;

import unnamed.FilterInfo;
import gartevex.util.FilterType;

public class MaskFilterInfo extends FilterInfo {
    public String assetFilterLooup = "";

    public MaskFilterInfo()
    {
        this.filterType = FilterType.MASKILTER;
    }

    @Override
    public void clone(FilterInfo info){
        super.clone(info);
        // The asset name is copied only from another MaskFilterInfo.
        if(info instanceof MaskFilterInfo) {
            MaskFilterInfo maskFilter = (MaskFilterInfo)info;
            this.assetFilterLooup = maskFilter.assetFilterLooup;
        }
    }

    @Override
    public String getFilterConfig(){
        //注意空格
        return " @krblend multiply " +  assetFilterLooup + " " + 80 + " ";
    }

}
