/*
 * FilterInfo tagged with an InstagramFilterType, adding no behaviour of its own.
 */
package gartevex.model;

import unnamed.FilterInfo;
import gartevex.util.InstagramFilterType;

public class InstagramFilterInfo extends FilterInfo {
    public InstagramFilterType imageType;
}
