/*
 * Filter entry that only sets the FILTER_CLASS type and returns the BaseFilterInfo config
 * unchanged.
 */
package gartevex.model.filter;

import gartevex.base.BaseFilterInfo;
import gartevex.util.FilterType;

public class TypeClassFilterInfo extends BaseFilterInfo {

    public TypeClassFilterInfo()
    {
        this.filterType = FilterType.FILTER_CLASS;
    }

    @Override
    public String getFilterConfig(){
        return super.getFilterConfig();
    }

}
