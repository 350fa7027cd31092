/*
 * Marks a filter pack with its filter type and uses its resId as the list id.
 */
package com.zaltevan.activity.model;

import com.example.basecommonlib.base.BaseListInfo;

import gartevex.util.FilterType;

/**
 * A pack of filters of one type.
 */
public class FilterListInfo extends BaseListInfo {
    public FilterType curfiltertype = FilterType.FILTER_LOOKUP;

    @Override
    public String getTypeListId() {
        return resId;
    }
}
