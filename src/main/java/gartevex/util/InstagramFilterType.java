/*
 * Pairs each of seventeen presets with a filter configuration string and a short display name.
 * Both are public final fields that callers read directly, and Gson serializes each constant as
 * its position number, "0" to "16".
 */
package gartevex.util;

import com.google.gson.annotations.SerializedName;

public enum InstagramFilterType {

    /**
     * Every config string starts with a space, but only this first one also ends with a space;
     * consumers get the strings exactly as written.
     */
    @SerializedName("0")
    IF1977Filter(" @ifimage IF1977Filter ", "1977"),
    @SerializedName("1")
    IFAmaroFilter(" @ifimage IFAmaroFilter", "Amaro"),
    @SerializedName("2")
    IFBrannanFilter(" @ifimage IFBrannanFilter", "Brannan"),
    @SerializedName("3")
    IFEarlybirdFilter(" @ifimage IFEarlybirdFilter", "Earlybird"),
    @SerializedName("4")
    IFHefeFilter(" @ifimage IFHefeFilter", "Hefe"),
    @SerializedName("5")
    IFHudsonFilter(" @ifimage IFHudsonFilter", "huds"),
    @SerializedName("6")
    IFInkwellFilter(" @ifimage IFInkwellFilter", "Inkw"),
    @SerializedName("7")
    IFLomoFilter(" @ifimage IFLomoFilter", "Lomo"),
    @SerializedName("8")
    IFLordKelvinFilter(" @ifimage IFLordKelvinFilter", "Lord"),
    @SerializedName("9")
    IFNashvilleFilter(" @ifimage IFNashvilleFilter", "Nash"),
    @SerializedName("10")
    IFRiseFilter(" @ifimage IFRiseFilter", "Rise"),
    @SerializedName("11")
    IFSierraFilter(" @ifimage IFSierraFilter", "Sierra"),
    @SerializedName("12")
    IFSutroFilter(" @ifimage IFSutroFilter", "Sutro"),
    @SerializedName("13")
    IFToasterFilter(" @ifimage IFToasterFilter", "Toast"),
    @SerializedName("14")
    IFValenciaFilter(" @ifimage IFValenciaFilter", "Valen"),
    @SerializedName("15")
    IFWaldenFilter(" @ifimage IFWaldenFilter", "Wald"),
    @SerializedName("16")
    IFXprollFilter(" @ifimage IFXprollFilter", "Xpro");


    public final String filterConfig;
    /**
     * Display names are not the constant names with a prefix removed; for example, IFHudsonFilter
     * shows "huds". This enum offers no lookup by this field.
     */
    public final String displayName;

    InstagramFilterType(String filterConfig, String displayName) {
        this.filterConfig = filterConfig;
        this.displayName = displayName;
    }
}
