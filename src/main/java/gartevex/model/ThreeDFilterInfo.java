/*
 * 3D effect filter that writes threeDType as the argument of an "@adjust chromaticabberation"
 * config. The default of -1 produces no config.
 */
package gartevex.model;

import unnamed.FilterInfo;
import gartevex.util.FilterType;

public class ThreeDFilterInfo extends FilterInfo {
    public int threeDType = -1;

    public ThreeDFilterInfo()
    {
        this.typename = "3D Effect";
        this.filterType = FilterType.ThreeD_Effect;
    }

    @Override
    public String getFilterConfig(){
        //注意空格
        if(this.threeDType == -1)
        {
            return "";
        }
        return "@adjust chromaticabberation " + this.threeDType + " " + 1;
    }

}
