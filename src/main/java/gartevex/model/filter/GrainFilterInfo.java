/*
 * Grain effect filter holding a grain asset name behind a getter and setter. The field starts as
 * "" and can change only through the setter.
 */
package gartevex.model.filter;

import gartevex.base.BaseFilterInfo;
import gartevex.util.FilterType;

import kotlin.jvm.internal.Intrinsics;

public final class GrainFilterInfo extends BaseFilterInfo {
    private String assetFilterLooup = "";

    public final String getAssetFilterLooup() {
        return this.assetFilterLooup;
    }

    public final void setAssetFilterLooup(String assetFilterLooup) {
        // A null argument throws here before assignment, so the field never becomes null.
        Intrinsics.checkParameterIsNotNull(assetFilterLooup, "<set-?>");
        this.assetFilterLooup = assetFilterLooup;
    }

    public GrainFilterInfo()
    {
        this.filterType = FilterType.Grain;
        this.typename = "Grain Effect";
    }
}
