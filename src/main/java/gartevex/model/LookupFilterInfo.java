/*
 * Lookup-table filter naming a LUT asset and an optional index mLutNum, from which it builds an
 * "@adjust newlut" config. A zero index means no index is written.
 */
package gartevex.model;

import unnamed.FilterInfo;
import gartevex.util.FilterType;

public class LookupFilterInfo extends FilterInfo {
    public float mLutNum = 0;
    private String assetFilterLooup = "";

    public LookupFilterInfo()
    {
        this.filterType = FilterType.FILTER_LOOKUP;
    }

    public void clone(FilterInfo info){
        super.clone(info);
        // Only the asset name is taken from the source; mLutNum keeps this object's value.
        if(info instanceof LookupFilterInfo) {
            LookupFilterInfo lookupFilterInfo = (LookupFilterInfo)info;
            this.assetFilterLooup = lookupFilterInfo.assetFilterLooup;
        }
    }



    /**
     * With asset "a.png" and mLutNum 3 this returns "a.png 3.0"; with 0 it returns just "a.png".
     */
    public String getAssetFilterLooup() {
        if(mLutNum == 0f)
        {
            return assetFilterLooup;
        }
        return assetFilterLooup + " " + mLutNum;
    }

    @Override
    public String getFilterConfig(){
        //注意空格
        if(assetFilterLooup == null || assetFilterLooup.equalsIgnoreCase(""))
        {
            return "";
        }
        if(this.mLutNum == 0f)
        {
            return "@adjust newlut " +  assetFilterLooup + " 1";
        }
        return "@adjust newlut " +  assetFilterLooup + " " + this.mLutNum + " " + 1;
    }

    public void setAssetFilterLooup(String str) {
        this.assetFilterLooup = str;
    }

}
