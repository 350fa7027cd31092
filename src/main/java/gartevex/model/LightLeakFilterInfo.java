package gartevex.model;

import unnamed.FilterInfo;
import gartevex.util.FilterType;

import java.util.Locale;

/**
 * Light leak overlay with a strength that defaults to 0.5.
 */
public class LightLeakFilterInfo extends FilterInfo {
    public String assetFilterLooup = "";
    public BlendImgPosType scaleType = BlendImgPosType.XY;

    public LightLeakFilterInfo()
    {
        curFilterValue = 0.5f;
        this.filterType = FilterType.LightLeak;
    }

    /**
     * Copies the asset path only; scaleType is not copied.
     */
    @Override
    public void clone(FilterInfo info){
        super.clone(info);
        if(info instanceof LightLeakFilterInfo) {
            LightLeakFilterInfo lookupFilterInfo = (LightLeakFilterInfo)info;
            this.assetFilterLooup = lookupFilterInfo.assetFilterLooup;
        }
    }

    /**
     * The 0..1 value is scaled to percent; for example, 0.5 gives "50.000000", the %f format in
     * Locale.US, so the decimal separator is always a dot.
     */
    @Override
    public String getFilterConfig(){
        //注意空格
        return String.format(Locale.US, " @blend lighten  %s %f ", assetFilterLooup, curFilterValue * 100);
    }

}
