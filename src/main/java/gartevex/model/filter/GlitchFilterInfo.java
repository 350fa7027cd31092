/*
 * Glitch effect filter that sets only its GLITCH type and display name, inheriting its config from
 * BaseFilterInfo.
 */
package gartevex.model.filter;

import gartevex.base.BaseFilterInfo;
import gartevex.util.FilterType;

public class GlitchFilterInfo extends BaseFilterInfo{
    public GlitchFilterInfo()
    {
        this.filterType = FilterType.GLITCH;
        this.typename = "Glitch Effect";
    }

}
