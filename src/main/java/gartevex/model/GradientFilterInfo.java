/*
 * Gradient overlay filter that builds an "@blend overlay" config from the asset in
 * assetFilterLooup at a fixed strength of 80.
 */
package gartevex.model;

import unnamed.FilterInfo;
import gartevex.util.FilterType;

public class GradientFilterInfo extends FilterInfo{
    public String assetFilterLooup = "";
    public int gradientColor = -1;

    public GradientFilterInfo()
    {
        this.filterType = FilterType.Gradient;
    }

    @Override
    public void clone(FilterInfo info){
        super.clone(info);
        // Only the asset name is taken from another GradientFilterInfo; gradientColor keeps this
        // object's value.
        if(info instanceof GradientFilterInfo) {
            GradientFilterInfo lookupFilterInfo = (GradientFilterInfo)info;
            this.assetFilterLooup = lookupFilterInfo.assetFilterLooup;
        }
    }

    @Override
    public String getFilterConfig(){
        //注意空格
        return " @blend overlay " +  assetFilterLooup + " " + 80 + " ";
    }

}
