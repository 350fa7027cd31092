/*
 * Filter entry that drives one GaldeVioGroupFillter. The image-path setters first hand a path or
 * type to the group and then set the intensity for that effect. The value setters change only an
 * intensity.
 */
package gartevex.model.filter;

import gartevex.base.BaseFilterInfo;
import gartevex.filtercontainer.GaldeVioGroupFillter;
import gartevex.model.BlendImgPosType;
import gartevex.util.FilterType;

/**
 * Wraps a GaldeVioGroupFillter; each setter writes an intensity into the adjust config for its
 * FilterType.
 */
public class PolarFilterInfo extends BaseFilterInfo {
    /**
     * Created in the constructor and not replaced in this class, so clone copies into this group
     * instead of sharing the source's group.
     */
    public GaldeVioGroupFillter pinkGroupFillter;
    public PolarFilterInfo()
    {
        pinkGroupFillter = new GaldeVioGroupFillter();
    }

    /**
     * This overload takes a PolarFilterInfo, so a call made with a BaseFilterInfo-typed argument
     * goes to the base clone and does not copy the group.
     */
    public void clone(PolarFilterInfo info){
        super.clone(info);
        pinkGroupFillter.clone(info.pinkGroupFillter);
    }

    @Override
    public String getFilterConfig(){
        return super.getFilterConfig();
    }

    public void setContrastValue(final float f){
        pinkGroupFillter.getAdjustConfig(FilterType.CONTRAST).currentintensity = f;
    }

    /**
     * The path is handed over before the Dust intensity is written.
     */
    public void setDustImagePath(String imgPath, final float currentintensity) {
        pinkGroupFillter.setDustFilterBitmap(imgPath);
        pinkGroupFillter.getAdjustConfig(FilterType.Dust).currentintensity = currentintensity;
    }

    public void setEmbossValue(float f){
        pinkGroupFillter.getAdjustConfig(FilterType.EMBOSS).currentintensity = f;
    }

    public void setFilterConfigStr( String filterConfigStr){
        pinkGroupFillter.transferToFilterConfigClass(filterConfigStr);
    }

    /**
     * The light-leak image is always placed with BlendImgPosType.XY; callers cannot choose another
     * position.
     */
    public void setLightLeakImagePath(String imgpath , final float currentintensity){
        pinkGroupFillter.setLightleakFilterBitmap(imgpath , BlendImgPosType.XY);
        pinkGroupFillter.getAdjustConfig(FilterType.LightLeak).currentintensity = currentintensity;
    }

    public void setLookupImagePath(String imgpath, final float currentintensity){
        pinkGroupFillter.setLookupFilterBitmap(imgpath);
        pinkGroupFillter.getAdjustConfig(FilterType.FILTER_LOOKUP).currentintensity = currentintensity;
    }

    /**
     * The type is set before the ThreeD_Effect intensity is written.
     */
    public void setThreeD( int type, final float currentintensity){
        pinkGroupFillter.setThreeDFilterType( type);
        pinkGroupFillter.getAdjustConfig(FilterType.ThreeD_Effect).currentintensity = currentintensity;
    }

    /**
     * Uses the fixed type 5, so setThreeDValue(0.3f) is the same as setThreeD(5, 0.3f).
     */
    public void setThreeDValue(float f){
        this.setThreeD(5, f);
    }

    public void setVignetteValue(float f){
        pinkGroupFillter.getAdjustConfig(FilterType.VIGNETTE).currentintensity = f;
    }

}
