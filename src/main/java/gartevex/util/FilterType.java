/*
 * Lists every filter and adjustment kind under two independent keys: a numeric code from getValue
 * and a display string that getFilterType matches against. The SerializedName annotations make
 * Gson write and read each constant as its position number, "0" through "93" in declaration order,
 * instead of its Java name.
 */
package gartevex.util;

import com.google.gson.annotations.SerializedName;

public enum FilterType {

    /**
     * Gson maps JSON "0" back to FILTER_NOSEL through this annotation alone. Renumbering or
     * reusing an existing number would make stored JSON load as a different constant, so a new
     * constant needs the next unused number, "94".
     */
    @SerializedName("0")
    FILTER_NOSEL(1998, "NOSEL"),
    @SerializedName("1")
    FILTER_AD(1999, "Ad"),
    @SerializedName("2")
    FILTER_LOOKUP(2000, "Filter"),
    @SerializedName("3")
    FILTER_NONE(2001, "None"),
    @SerializedName("4")
    CONTRAST(2002, "Contrast"),
    @SerializedName("5")
    EXPOSURE(2003, "Exposure"),
    @SerializedName("6")
    SATURATION(2004, "Saturation"),
    @SerializedName("7")
    SHARPEN(2005, "Sharpen"),
    @SerializedName("8")
    BRIGHTNESS(2006, "Brightness"),
    @SerializedName("9")
    HUE(2007, "Hue"),
    @SerializedName("10")
    VIGNETTE(2008, "Vignette"),
    @SerializedName("11")
    VIGNETTE_LOW(9022, "VIGNETTE-LOW"),
    @SerializedName("12")
    VIGNETTE_RANGE(9023, "VIGNETTE-RANGE"),
    /**
     * getFilterType finds this constant only through the exact string "WHITEBALNACE"; the string
     * "WHITEBALANCE" resolves to the separate constant with value 8.
     */
    @SerializedName("13")
    WHITEBALNACE(2010, "WHITEBALNACE"),
    @SerializedName("14")
    BLEND_SHADOW(2011, "Blend Shadow"),
    @SerializedName("15")
    Whitebalance_Temp(4318, "TEMPERATURE"),
    @SerializedName("16")
    Whitebalance_Tint(4319, "Tint"),
    @SerializedName("17")
    Shadowhighlight(9007, "Shadow Highlight"),
    @SerializedName("18")
    Shadowhighlight_Shadow(4320, "Shadow"),
    @SerializedName("19")
    Shadowhighlight_Hightlight(4321, "Highlight"),
    @SerializedName("20")
    LightLeak(4323, "Light-Leak"),
    @SerializedName("21")
    Beautify(4324, "Beautify"),
    @SerializedName("22")
    ColorBlend(4326, "Color Effect"),
    @SerializedName("23")
    Dust(4328, "Dust Effect"),
    @SerializedName("24")
    ThreeD_Effect(4327, "3D Effect"),

    @SerializedName("25")
    COLORLEVEL(9009, "Color level"),
    /**
     * Shares code 4328 with Dust, so getValue cannot serve as a unique key across constants.
     */
    @SerializedName("26")
    LEVEL_GAMMA(4328, "Gamma"),
    @SerializedName("27")
    LEVEL_Dark(4329, "Dark"),
    @SerializedName("28")
    LEVEL_Light(4330, "Light"),
    @SerializedName("29")
    Gradient(4331, "Gradient Effect"),
    @SerializedName("30")
    BLUR(4332, "Blur"),
    @SerializedName("31")
    IFIMAGE(4333, "IFImage"),

    //Adjust
    @SerializedName("32")
    ADJUST(4334, "Adjust"),

    //Emboss effect
    @SerializedName("33")
    EMBOSS(4335, "Emboss"),

    //polar coordinates effect
    @SerializedName("34")
    POLARFILTER(4336, "Polar"),

    @SerializedName("35")
    MASKILTER(4337, "Mask Effect"),

    @SerializedName("36")
    HSL(9000, "HSL"),

    @SerializedName("37")
    HSL_HUE(4338, "HSL-HUE"),

    @SerializedName("38")
    HSL_SATURATION(4339, "HSL-SATURATION"),

    @SerializedName("39")
    HSL_LUMINANCE(4340, "HSL-LUMINANCE"),

    @SerializedName("40")
    BW(9001, "BW"),

    @SerializedName("41")
    BW_RED(4341, "BW-RED"),

    @SerializedName("42")
    BW_GREEN(4342, "BW-GREEN"),

    @SerializedName("43")
    BW_BLUE(4343, "BW-BLUE"),

    @SerializedName("44")
    BW_CYAN(4344, "BW-CYAN"),

    @SerializedName("45")
    BW_MEGENTA(4345, "BW-MEGENTA"),

    @SerializedName("46")
    BW_YELLOW(4346, "BW-YELLOW"),

    @SerializedName("47")
    HSV(9002, "HSV"),

    @SerializedName("48")
    HSV_RED(4347, "HSV-RED"),

    @SerializedName("49")
    HSV_GREEN(4348, "HSV-GREEN"),

    @SerializedName("50")
    HSV_BLUE(4349, "HSV-BLUE"),

    @SerializedName("51")
    HSV_CYAN(4350, "HSV-CYAN"),

    @SerializedName("52")
    HSV_MEGENTA(4351, "HSV-MEGENTA"),

    @SerializedName("53")
    HSV_YELLOW(4352, "HSV-YELLOW"),

    @SerializedName("54")
    COLORBALANCE(9003, "Color balance"),

    @SerializedName("55")
    COLORBALANCE_REDSHIFT(4353, "COLOR BALANCE-RED"),

    @SerializedName("56")
    COLORBALANCE_BLUESHIFT(4354, "COLOR BALANCE-BLUE"),

    @SerializedName("57")
    COLORBALANCE_GREENSHIFT(4355, "COLOR BALANCE-GREEN"),


    @SerializedName("58")
    Bilateral_BlurScale(4356, "Bilateral-BlurScale"),

    @SerializedName("59")
    Bilateral_DistanceFactor(4357, "Bilateral-DistanceFactor"),

    @SerializedName("60")
    Bilateral_RepeatTime(4358, "Bilateral-RepeatTime"),

    @SerializedName("61")
    COLORM(9011, "COLORM"),

    @SerializedName("62")
    COLORM_RED(4359, "COLOR MULTIPLY-RED"),

    @SerializedName("63")
    COLORM_GREEN(4360, "COLOR MULTIPLY-GREEN"),

    @SerializedName("64")
    COLORM_BLUE(4361, "COLOR MULTIPLY-BLUE"),


    @SerializedName("65")
    HAZE(9010, "HAZE"),

    @SerializedName("66")
    HAZE_DISTANCE(4362, "HAZE-DISTANCE"),

    @SerializedName("67")
    HAZE_SLOPE(4363, "HAZE-SLOPE"),

    @SerializedName("68")
    HAZE_R(4364, "HAZE-RED"),


    @SerializedName("69")
    HAZE_G(4365, "HAZE-GREEN"),

    @SerializedName("70")
    HAZE_B(4366, "HAZE-BLUE"),


    @SerializedName("71")
    GLITCH(4367, "VHS"),

    @SerializedName("72")
    FILTER_CLASS(4368, "TYPE_CLASS"),

    @SerializedName("73")
    WATERMARK(4369, "Watermark"),

    @SerializedName("74")
    FACE_BIGEYE(4370, "BIGEYE"),

    @SerializedName("75")
    FACE_SMALLFACE(4371, "SMALLFACE"),

    @SerializedName("76")
    FACE_GLOBAL(4372, "GLOBAL_FACE"),

    @SerializedName("77")
    CROP(4373, "CROP"),

    @SerializedName("78")
    RIBBON(4374, "RIBBON"),

    @SerializedName("79")
    OTHERCONFIG(4375, "OTHERCONFIG"),

    @SerializedName("80")
    BGFILTER(4376, "BG FILTER"),

    @SerializedName("81")
    Grain(4377, "Grain"),
    @SerializedName("82")
    Aberration(4378, "Aberration"),

    @SerializedName("83")
    Mag(4379, "Mag"),
    @SerializedName("84")
    Vibrance(4380, "Vibrance"),


    /**
     * The codes from here through SHADERTOY are small numbers, 8 to 28, unlike the ranges
     * 1998–2011, 4318–4383 and 9000–9023 that the other constants use.
     */
    @SerializedName("85")
    WHITEBALANCE(8, "WHITEBALANCE"),

    @SerializedName("86")
    BLUR_LERP(11, "BLUR_LERP"),

    @SerializedName("87")
    MONOCHROME(13, "MONOCHROME"),

    @SerializedName("88")
    COLORMUL(16, "COLORMUL"),

    @SerializedName("89")
    BILATERAL(20, "BILATERAL"),

    @SerializedName("90")
    SHADERTOY(28, "SHADERTOY"),


    @SerializedName("91")
    FORGOUND(4381, "FORGOUND"),


    @SerializedName("92")
    SPARKLING(4382, "SPARKLING"),

    @SerializedName("93")
    BlendImage(4383, "BlendImage");


    /**
     * Numeric code. It is not unique and has no tie to the ordinal or to the serialized number.
     */
    private final int value;

    /**
     * Display label, and also the key that getFilterType searches, so spelling and case must match
     * exactly.
     */
    private final String curstr;

    FilterType(int v, String s) {
        this.value = v;
        this.curstr = s;
    }

    /**
     * Looks up the type by its display string; falls back to FILTER_NONE.
     */
    public static FilterType getFilterType(String s) {
        // Linear scan in declaration order, so if two constants ever share a label, the first one
        // declared wins.
        for (FilterType v : values()) {
            if (v.curstr.equals(s)) {
                return v;
            }
        }
        // An unknown, differently cased or null string ends up here. Since "None" also yields
        // FILTER_NONE, callers cannot tell a miss from a real match.
        return FILTER_NONE;
    }

    public String getCurString() {
        return this.curstr;
    }

    public int getValue() {
        return value;
    }
}
