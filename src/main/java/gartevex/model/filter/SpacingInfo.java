/*
 * Empty BaseFilterInfo subclass that differs from the base only by its type.
 */
package gartevex.model.filter;

import gartevex.base.BaseFilterInfo;

public final class SpacingInfo extends BaseFilterInfo {
    public SpacingInfo()
    {
    }

}
