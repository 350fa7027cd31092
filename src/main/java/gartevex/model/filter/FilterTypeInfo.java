/*
 * BaseFilterInfo subclass that adds adjustValue and copies itself reflectively, so a subclass's
 * copy keeps the subclass type.
 */
package gartevex.model.filter;

import gartevex.base.BaseFilterInfo;

public class FilterTypeInfo extends BaseFilterInfo{
    public float adjustValue = 0;

    @Override
    public BaseFilterInfo createNew() {
        try {
            // newInstance builds the runtime class, which needs an accessible no-argument
            // constructor. Any Throwable, including one thrown by that constructor, makes
            // createNew return null.
            FilterTypeInfo self = getClass().newInstance();
            self.clone(this);
            return self;
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public void clone(BaseFilterInfo info) {
        // Base fields are copied first; adjustValue is then copied only from another
        // FilterTypeInfo.
        super.clone(info);
        if(info instanceof FilterTypeInfo) {
            FilterTypeInfo typefilter = (FilterTypeInfo)info;
            this.adjustValue = typefilter.adjustValue;
        }
    }

    @Override
    public String getFilterConfig() {
        return super.getFilterConfig();
    }
}
