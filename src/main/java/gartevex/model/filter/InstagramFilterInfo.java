package gartevex.model.filter;

import gartevex.base.BaseFilterInfo;
import gartevex.util.InstagramFilterType;

/**
 * Filter info tagged with an InstagramFilterType.
 */
public class InstagramFilterInfo extends BaseFilterInfo {
    public InstagramFilterType imageType;
}
