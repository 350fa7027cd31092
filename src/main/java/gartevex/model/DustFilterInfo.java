/*
 * Dust overlay filter whose config blends the asset named in assetFilterLooup in colordodge mode
 * at a fixed 100.
 */
package gartevex.model;

import unnamed.FilterInfo;
import gartevex.util.FilterType;

public class DustFilterInfo extends FilterInfo {
    public String assetFilterLooup = "";

    public DustFilterInfo()
    {
        this.filterType = FilterType.Dust;
    }

    @Override
    public void clone(FilterInfo info){
        super.clone(info);
        // The asset name is copied only from another DustFilterInfo.
        if(info instanceof DustFilterInfo) {
            DustFilterInfo lookupFilterInfo = (DustFilterInfo)info;
            this.assetFilterLooup = lookupFilterInfo.assetFilterLooup;
        }
    }

    @Override
    public String getFilterConfig(){
        //注意空格
        return " @blend colordodge " +  assetFilterLooup + " " + 100 + " ";
    }

}
