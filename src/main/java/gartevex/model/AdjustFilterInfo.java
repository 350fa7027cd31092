/*
 * Describes an adjustment filter by adding an adjustment amount and a gradient color array to the
 * base FilterInfo. The filter type can be taken directly or looked up from a name. createNew and
 * clone copy an instance.
 */
package gartevex.model;

import unnamed.FilterInfo;
import gartevex.util.FilterType;

public class AdjustFilterInfo extends FilterInfo {
    public float adjustValue = 0;
    public int gradientColors[] = null;

    public AdjustFilterInfo()
    {
    }

    /**
     * Returns a fresh instance filled through clone, so the copy carries the base fields plus
     * adjustValue.
     */
    public AdjustFilterInfo createNew(){
        AdjustFilterInfo adjustfilterInfo = new AdjustFilterInfo();
        adjustfilterInfo.clone(this);
        return adjustfilterInfo;
    }


    /**
     * Resolves the type through FilterType.getFilterType; every other field keeps its default.
     */
    public AdjustFilterInfo(String filterName) {
        filterType = FilterType.getFilterType(filterName);
    }


    public AdjustFilterInfo(FilterType type) {
        filterType = type;
    }

    /**
     * Base fields are copied first. adjustValue is taken only when the source is also an
     * AdjustFilterInfo; otherwise this object's value stays as it was.
     */
    public void clone(FilterInfo info){
        super.clone(info);
        if(info instanceof AdjustFilterInfo) {
            AdjustFilterInfo color = (AdjustFilterInfo)info;
            this.adjustValue = color.adjustValue;
        }
    }

    @Override
    public String getFilterConfig(){
        return super.getFilterConfig();
    }
}
