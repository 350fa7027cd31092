/*
 * Builds a table of per-control adjustment settings and maps each filter type to an integer group
 * code. getAllAdjustConfig creates one AdjustConfig per FilterType, keyed by that type's
 * getCurString(), and returns a new map on every call, so callers never share the map itself.
 * getFilterNum turns a FilterType into one of the int constants declared here, folding every
 * sub-control of a group (for example HAZE_R or HSV_CYAN) into the code of its parent group.
 * Neither method reads or writes any static state, so they can be called in any order.
 */
package gartevex.filtercontainer;

import java.util.HashMap;

import unnamed.AdjustConfig;
import gartevex.util.FilterType;

/**
 * Static helper holding the group codes and the two lookup methods; it has no instance fields, so
 * creating an instance adds nothing.
 */
public class FilterGroupHelpr {

    /**
     * Group codes returned by getFilterNum. The 32 small codes cover every value from 1 to 32
     * exactly once, and WATERMARK alone uses 1000, so no two groups share a code and none equals
     * the -1 that getFilterNum returns for unmapped types.
     */
    public static final int  FILTER_LOOKUP= 23;
    public static final int  CONTRAST= 5;
    public static final int  EXPOSURE= 10;
    public static final int  SATURATION= 6;
    public static final int  SHARPEN= 7;
    public static final int  BRIGHTNESS= 4;
    public static final int  HUE= 12;
    public static final int  WHITEBALANCE=8;
    public static final int  SHADOWHIGHLIGHT= 9;
    public static final int  BEAUTIFY=21;
    public static final int  GRADIENT=24;
    public static final int  VIGNETTE= 31;
    /**
     * Only this code sits outside the 1..32 run; getFilterNum returns it for FilterType.WATERMARK,
     * which gets no entry in getAllAdjustConfig.
     */
    public static final int  WATERMARK= 1000;
    public static final int  IFIMAGE= 26;
    public static final int  COLORMUL= 16;
    public static final int  HSV= 15;
    public static final int  HAZE= 14;
    public static final int  HSL= 17;
    public static final int  LIGHTLEAK=29;
    public static final int  GRAIN=25;
    public static final int  MONOCHROME= 13;
    public static final int  COLORLEVEL= 18;
    public static final int  COLORBALANCE= 19;
    public static final int  BILATERAL= 20;
    public static final int  BLUR_LERP= 11;
    public static final int  FACE_BIGEYE= 3;
    public static final int  FACE_SMALLFACE= 2;
    public static final int  FACE_GLOBAL= 1;
    public static final int  THREED_EFF= 27;
    public static final int  GLITCH= 28;
    public static final int  OTHERCONFIG= 32;
    public static final int  MASKILTER= 30;
    public static final int  COLORBLEND=22;
    /**
     * Each block sets type, builds an AdjustConfig from that type and four numbers, optionally
     * assigns value, then stores it under type.getCurString(). Where value is assigned, the
     * assignment runs after the constructor and replaces whatever value the constructor left;
     * blocks that skip it keep the constructor's result. Because HashMap.put replaces an existing
     * key, a later type whose getCurString() equals an earlier one's would overwrite that earlier
     * entry.
     */
    public static HashMap<String, AdjustConfig> getAllAdjustConfig(){
        // Fresh map on each call, so a caller can edit the returned configs without changing what
        // the next caller receives.
        HashMap<String, AdjustConfig> configs = new HashMap<>();
        // type and adjustConfig are reused for every entry, so each block must assign type before
        // building its config, or the entry lands under the previous type's key.
        FilterType type = FilterType.GLITCH;
        AdjustConfig adjustConfig = new AdjustConfig(type, 0, 0, 1, 0.04F);
        adjustConfig.value = 1f;
        configs.put(type.getCurString(), adjustConfig);
        type = FilterType.BRIGHTNESS;
        // Built with -1, 0, 1, 0.04 and no value assignment, so brightness keeps whatever value
        // the constructor sets; EXPOSURE and Whitebalance_Temp below are built the same way.
        adjustConfig = new AdjustConfig(type, -1, 0, 1, 0.04F);
        configs.put(type.getCurString(), adjustConfig);
        type = FilterType.VIGNETTE;
        adjustConfig = new AdjustConfig(type, 0, 0, 1, 0.04F);
        adjustConfig.value = 0.f;
        configs.put(type.getCurString(), adjustConfig);
        type = FilterType.EXPOSURE;
        adjustConfig = new AdjustConfig(type, -1, 0, 1, 0.04f);
        configs.put(type.getCurString(), adjustConfig);
        // Shadow and highlight are separate entries with integer-scale numbers (-200, 0, 100, 2
        // and -100, 0, 200, 2), unlike the 0.04 fractions used by most entries; getFilterNum puts
        // both under SHADOWHIGHLIGHT.
        type = FilterType.Shadowhighlight_Shadow;
        adjustConfig = new AdjustConfig(type, -200, 0, 100, 2);
        configs.put(type.getCurString(), adjustConfig);
        type = FilterType.Shadowhighlight_Hightlight;
        adjustConfig = new AdjustConfig(type, -100, 0, 200, 2);
        configs.put(type.getCurString(), adjustConfig);
        // Built with 0, 1, 4, 0.04 and then value forced to 1, so the stored value does not depend
        // on what the constructor chooses.
        type = FilterType.CONTRAST;
        adjustConfig = new AdjustConfig(type, 0, 1, 4, 0.04f);
        adjustConfig.value = 1f;
        configs.put(type.getCurString(), adjustConfig);
        type = FilterType.SATURATION;
        adjustConfig = new AdjustConfig(type, 0f, 1f, 5f, 0.1f);
        configs.put(type.getCurString(), adjustConfig);
        type = FilterType.SHARPEN;
        adjustConfig = new AdjustConfig(type, 0f, 0, 10, 0.1f);
        configs.put(type.getCurString(), adjustConfig);
        type = FilterType.Whitebalance_Temp;
        adjustConfig = new AdjustConfig(type, -1f, 0, 1, 0.04f);
        configs.put(type.getCurString(), adjustConfig);
        type = FilterType.Whitebalance_Tint;
        adjustConfig = new AdjustConfig(type, 0f, 1, 5, 0.04f);
        configs.put(type.getCurString(), adjustConfig);
        type = FilterType.HUE;
        adjustConfig = new AdjustConfig(type, -0.8f, 0f, 0.8f, 0.04f);
        configs.put(type.getCurString(), adjustConfig);
        type = FilterType.Beautify;
        adjustConfig = new AdjustConfig(type, 0, 0, 1, 0.04f);
        adjustConfig.value = 0f;
        configs.put(type.getCurString(), adjustConfig);
        type = FilterType.FILTER_LOOKUP;
        adjustConfig = new AdjustConfig(type, 0, 0, 1, 0.04f);
        adjustConfig.value = 1f;
        configs.put(type.getCurString(), adjustConfig);
        type = FilterType.MASKILTER;
        adjustConfig = new AdjustConfig(type, 0, 0, 1, 0.04f);
        adjustConfig.value = 0.3f;
        configs.put(type.getCurString(), adjustConfig);
        type = FilterType.LightLeak;
        adjustConfig = new AdjustConfig(type, 0, 0, 1, 0.04f);
        adjustConfig.value = 1f;
        configs.put(type.getCurString(),adjustConfig );
        type = FilterType.ThreeD_Effect;
        adjustConfig = new AdjustConfig(type, 0, 0, 1, 0.04f);
        adjustConfig.value = 0.0f;
        configs.put(type.getCurString(),adjustConfig );
        type = FilterType.ColorBlend;
        adjustConfig = new AdjustConfig(type, 0, 0, 1, 0.04f);
        adjustConfig.value = 0.f;
        configs.put(type.getCurString(),adjustConfig );
        type = FilterType.Grain;
        adjustConfig = new AdjustConfig(type, 0, 0, 1, 0.04f);
        adjustConfig.value = 1f;
        configs.put(type.getCurString(),adjustConfig );
        // The three color-level controls are separate entries; getFilterNum maps each of them to
        // COLORLEVEL (18). LEVEL_Dark alone has value set explicitly, to 0.
        type = FilterType.LEVEL_Light;
        adjustConfig = new AdjustConfig(type, 0,1, 1, 0.04f);
        configs.put(type.getCurString(),adjustConfig );
        type = FilterType.LEVEL_GAMMA;
        adjustConfig = new AdjustConfig(type, 0,1, 3, 0.04f);
        configs.put(type.getCurString(),adjustConfig );
        type = FilterType.LEVEL_Dark;
        adjustConfig = new AdjustConfig(type, 0, 0, 1, 0.04f);
        adjustConfig.value = 0f;
        configs.put(type.getCurString(),adjustConfig );
        type = FilterType.Gradient;
        adjustConfig = new AdjustConfig(type, 0, 0, 1, 0.04f);
        adjustConfig.value = 0.5f;
        configs.put(type.getCurString(),adjustConfig );
        type = FilterType.IFIMAGE;
        adjustConfig = new AdjustConfig(type, 0, 0, 1, 0.04f);
        adjustConfig.value = 0.8f;
        configs.put(type.getCurString(),adjustConfig );

        // EMBOSS gets a config here but has no case in getFilterNum, so its group code there comes
        // out as -1.
        type = FilterType.EMBOSS;
        adjustConfig = new AdjustConfig(type, 0, 0, 1, 0.04f);
        adjustConfig.value = 0.0f;
        configs.put(type.getCurString(),adjustConfig );
        // Black-and-white channel controls all use -2, 0, 3, 0.05 with value 0; getFilterNum maps
        // every one of them, and BW itself, to MONOCHROME (13).
        type = FilterType.BW_BLUE;
        adjustConfig = new AdjustConfig(type, -2, 0, 3, 0.05f);
        adjustConfig.value = 0.0f;
        configs.put(type.getCurString(),adjustConfig );
        type = FilterType.BW_GREEN;
        adjustConfig = new AdjustConfig(type, -2, 0, 3, 0.05f);
        adjustConfig.value = 0.0f;
        configs.put(type.getCurString(),adjustConfig );
        type = FilterType.BW_RED;
        adjustConfig = new AdjustConfig(type, -2, 0, 3, 0.05f);
        adjustConfig.value = 0.0f;
        configs.put(type.getCurString(),adjustConfig );
        type = FilterType.BW_CYAN;
        adjustConfig = new AdjustConfig(type, -2, 0, 3, 0.05f);
        adjustConfig.value = 0.0f;
        configs.put(type.getCurString(),adjustConfig );
        type = FilterType.BW_MEGENTA;
        adjustConfig = new AdjustConfig(type, -2, 0, 3, 0.05f);
        adjustConfig.value = 0.0f;
        configs.put(type.getCurString(),adjustConfig );
        type = FilterType.BW_YELLOW;
        adjustConfig = new AdjustConfig(type, -2, 0, 3, 0.05f);
        adjustConfig.value = 0.0f;
        configs.put(type.getCurString(),adjustConfig );
        adjustConfig = new AdjustConfig(type, -2, 0, 3, 0.05f);
        adjustConfig.value = 0.0f;
        configs.put(type.getCurString(),adjustConfig );

        // Six hue-range controls sharing -1, 0, 1, 0.04 with value 0, all grouped under HSV (15)
        // by getFilterNum.
        type = FilterType.HSV_BLUE;
        adjustConfig = new AdjustConfig(type, -1, 0, 1, 0.04f);
        adjustConfig.value = 0.0f;
        configs.put(type.getCurString(),adjustConfig );
        type = FilterType.HSV_GREEN;
        adjustConfig = new AdjustConfig(type, -1, 0, 1, 0.04f);
        adjustConfig.value = 0.0f;
        configs.put(type.getCurString(),adjustConfig );
        type = FilterType.HSV_RED;
        adjustConfig = new AdjustConfig(type, -1, 0, 1, 0.04f);
        adjustConfig.value = 0.0f;
        configs.put(type.getCurString(),adjustConfig );
        type = FilterType.HSV_CYAN;
        adjustConfig = new AdjustConfig(type, -1, 0, 1, 0.04f);
        adjustConfig.value = 0.0f;
        configs.put(type.getCurString(),adjustConfig );
        type = FilterType.HSV_MEGENTA;
        adjustConfig = new AdjustConfig(type, -1, 0, 1, 0.04f);
        adjustConfig.value = 0.0f;
        configs.put(type.getCurString(),adjustConfig );
        type = FilterType.HSV_YELLOW;
        adjustConfig = new AdjustConfig(type, -1, 0, 1, 0.04f);
        adjustConfig.value = 0.0f;
        configs.put(type.getCurString(),adjustConfig );

        // Hue, luminance and saturation controls of the HSL group, each built the same way and
        // zeroed.
        type = FilterType.HSL_HUE;
        adjustConfig = new AdjustConfig(type, -1, 0, 1, 0.04f);
        adjustConfig.value = 0.0f;
        configs.put(type.getCurString(),adjustConfig );
        type = FilterType.HSL_LUMINANCE;
        adjustConfig = new AdjustConfig(type, -1, 0, 1, 0.04f);
        adjustConfig.value = 0.0f;
        configs.put(type.getCurString(),adjustConfig );
        type = FilterType.HSL_SATURATION;
        adjustConfig = new AdjustConfig(type, -1, 0, 1, 0.04f);
        adjustConfig.value = 0.0f;
        configs.put(type.getCurString(),adjustConfig );

        // Per-channel color balance shifts, all mapped to COLORBALANCE (19) by getFilterNum.
        type = FilterType.COLORBALANCE_BLUESHIFT;
        adjustConfig = new AdjustConfig(type, -1, 0, 1, 0.04f);
        adjustConfig.value = 0.0f;
        configs.put(type.getCurString(),adjustConfig );
        type = FilterType.COLORBALANCE_GREENSHIFT;
        adjustConfig = new AdjustConfig(type, -1, 0, 1, 0.04f);
        adjustConfig.value = 0.0f;
        configs.put(type.getCurString(),adjustConfig );
        type = FilterType.COLORBALANCE_REDSHIFT;
        adjustConfig = new AdjustConfig(type, -1, 0, 1, 0.04f);
        adjustConfig.value = 0.0f;
        configs.put(type.getCurString(),adjustConfig );

        // The three bilateral controls use different number sets (-100, 0, 100, 1; 1, 0, 20, 0.1;
        // 1, 0, 6, 1), and each has value set to 0 after construction.
        type = FilterType.Bilateral_BlurScale;
        adjustConfig = new AdjustConfig(type, -100, 0, 100, 1f);
        adjustConfig.value = 0.0f;
        configs.put(type.getCurString(),adjustConfig );

        type = FilterType.Bilateral_DistanceFactor;
        adjustConfig = new AdjustConfig(type, 1, 0, 20, 0.1f);
        adjustConfig.value = 0.0f;
        configs.put(type.getCurString(),adjustConfig );
        type = FilterType.Bilateral_RepeatTime;
        adjustConfig = new AdjustConfig(type, 1, 0, 6, 1);
        adjustConfig.value = 0.0f;
        configs.put(type.getCurString(),adjustConfig );

        // Channel multipliers built with 0.3, 1, 1.7, 0.04 and no value assignment; they map to
        // COLORMUL (16).
        type = FilterType.COLORM_RED;
        adjustConfig = new AdjustConfig(type, 0.3f, 1, 1.7f, 0.04f);
        configs.put(type.getCurString(),adjustConfig );
        type = FilterType.COLORM_GREEN;
        adjustConfig = new AdjustConfig(type, 0.3f, 1, 1.7f, 0.04f);
        configs.put(type.getCurString(),adjustConfig );
        type = FilterType.COLORM_BLUE;
        adjustConfig = new AdjustConfig(type, 0.3f, 1, 1.7f, 0.04f);
        configs.put(type.getCurString(),adjustConfig );

        // Haze controls: distance and slope use 0.01 as their last number, the three channel
        // entries use 0, 1, 1, 0.04. All five, plus HAZE itself, map to HAZE (14).
        type = FilterType.HAZE_DISTANCE;
        adjustConfig = new AdjustConfig(type, -0.5f, 0.2f, 0.5f, 0.01f);
        configs.put(type.getCurString(),adjustConfig );
        type = FilterType.HAZE_SLOPE;
        adjustConfig = new AdjustConfig(type, -0.5f, 0, 0.5f, 0.01f);
        configs.put(type.getCurString(),adjustConfig );
        type = FilterType.HAZE_R;
        adjustConfig = new AdjustConfig(type, 0, 1, 1, 0.04f);
        configs.put(type.getCurString(),adjustConfig );
        type = FilterType.HAZE_G;
        adjustConfig = new AdjustConfig(type, 0, 1, 1, 0.04f);
        configs.put(type.getCurString(),adjustConfig );
        type = FilterType.HAZE_B;
        adjustConfig = new AdjustConfig(type, 0, 1, 1, 0.04f);
        configs.put(type.getCurString(),adjustConfig );
        // BLUR is stored under its own key, but getFilterNum maps it to BLUR_LERP (11), a code
        // whose name differs from the type.
        type = FilterType.BLUR;
        adjustConfig = new AdjustConfig(type, 0, 0, 1, 0.04f);
        configs.put(type.getCurString(),adjustConfig );

        // Both vignette sub-controls are built with 0, 1, 1, 0.04 and, along with VIGNETTE itself,
        // map to the VIGNETTE code (31).
        type = FilterType.VIGNETTE_RANGE;
        adjustConfig = new AdjustConfig(type, 0,1, 1f, 0.04f);
        configs.put(type.getCurString(),adjustConfig );
        type = FilterType.VIGNETTE_LOW;
        adjustConfig = new AdjustConfig(type, 0, 1, 1f, 0.04f);
        configs.put(type.getCurString(),adjustConfig );

        // Face controls use 0, 0, 1, 0.04 without a value assignment; each maps to its own code
        // (3, 1 and 2).
        type = FilterType.FACE_BIGEYE;
        adjustConfig = new AdjustConfig(type, 0, 0, 1f, 0.04f);
        configs.put(type.getCurString(),adjustConfig );
        type = FilterType.FACE_GLOBAL;
        adjustConfig = new AdjustConfig(type, 0, 0, 1f, 0.04f);
        configs.put(type.getCurString(),adjustConfig );
        type = FilterType.FACE_SMALLFACE;
        adjustConfig = new AdjustConfig(type,0, 0, 1f, 0.04f);
        configs.put(type.getCurString(),adjustConfig );

        type = FilterType.OTHERCONFIG;
        adjustConfig = new AdjustConfig(type,0, 0, 1f, 0.04f);
        adjustConfig.value = 1f;
        configs.put(type.getCurString(),adjustConfig );

        // RIBBON gets a config with value 1, but getFilterNum has no case for it and returns -1.
        type = FilterType.RIBBON;
        adjustConfig = new AdjustConfig(type,0, 0, 1f, 0.04f);
        adjustConfig.value = 1f;
        configs.put(type.getCurString(),adjustConfig );
        // The map holds entries for individual controls (such as HSV_RED) but none for the
        // group-level types such as HSV, BW or WHITEBALNACE that getFilterNum also accepts.
        return configs ;
    }

    /**
     * Maps a filter type to its group code; any type without a case, such as EMBOSS or RIBBON,
     * falls through the switch and returns -1. Switching on a null enum reference throws
     * NullPointerException, so callers must pass a non-null type.
     */
    public static int getFilterNum(FilterType type){
        // -1 is the result for unmatched types and cannot clash with any group code declared
        // above.
        int filterGroupType=-1;
        // Case labels name FilterType constants, while the unqualified names on the right of each
        // assignment resolve to this class's int fields, so case BRIGHTNESS yields the int 4.
        switch (type) {
            case BRIGHTNESS:
                filterGroupType=BRIGHTNESS;
                break;
            case CONTRAST:
                filterGroupType=CONTRAST;
                break;
            case HUE:
                filterGroupType=HUE;
                break;
            // Worked example: getFilterNum(FilterType.BLUR) returns 11, because BLUR is routed to
            // BLUR_LERP rather than to a field of the same name.
            case BLUR:
                filterGroupType=FilterGroupHelpr.BLUR_LERP;
                break;
            // Fall-through groups several types under one code: WHITEBALNACE, Whitebalance_Temp
            // and Whitebalance_Tint all return 8.
            case WHITEBALNACE:
            case Whitebalance_Temp:
            case Whitebalance_Tint:
                filterGroupType=WHITEBALANCE;
                break;
            case SATURATION:
                filterGroupType=SATURATION;
                break;
            case SHARPEN:
                filterGroupType=SHARPEN;
                break;
            case EXPOSURE:
                filterGroupType=EXPOSURE;
                break;
            case Shadowhighlight:
            case Shadowhighlight_Shadow:
            case Shadowhighlight_Hightlight:
                filterGroupType=SHADOWHIGHLIGHT;
                break;
            case COLORM:
            case COLORM_RED:
            case COLORM_GREEN:
            case COLORM_BLUE:
                filterGroupType=COLORMUL;
                break;
            // getFilterNum(FilterType.HAZE_G) falls through to this block and returns 14, the same
            // code as HAZE itself.
            case HAZE:
            case HAZE_DISTANCE:
            case HAZE_SLOPE:
            case HAZE_R:
            case HAZE_G:
            case HAZE_B:
                filterGroupType=HAZE;
                break;
            case HSV:
            case HSV_RED:
            case HSV_GREEN:
            case HSV_BLUE:
            case HSV_CYAN:
            case HSV_MEGENTA:
            case HSV_YELLOW:
                filterGroupType=HSV;
                break;
            case HSL:
            case HSL_HUE:
            case HSL_SATURATION:
            case HSL_LUMINANCE:
                filterGroupType=HSL;
                break;
            // All seven black-and-white types return MONOCHROME (13); the group code's name
            // differs from the BW type names.
            case BW:
            case BW_RED:
            case BW_GREEN:
            case BW_BLUE:
            case BW_CYAN:
            case BW_MEGENTA:
            case BW_YELLOW:
                filterGroupType=MONOCHROME;
                break;
            case COLORLEVEL:
            case LEVEL_GAMMA:
            case LEVEL_Dark:
            case LEVEL_Light:
                filterGroupType=COLORLEVEL;
                break;
            case COLORBALANCE:
            case COLORBALANCE_REDSHIFT:
            case COLORBALANCE_BLUESHIFT:
            case COLORBALANCE_GREENSHIFT:
                filterGroupType=COLORBALANCE;
                break;
            case Bilateral_BlurScale:
            case Bilateral_DistanceFactor:
            case Bilateral_RepeatTime:
                filterGroupType=BILATERAL;
                break;
            case GLITCH:
                filterGroupType=GLITCH;
                break;
            case ThreeD_Effect:
                filterGroupType=THREED_EFF;
                break;
            case FILTER_LOOKUP:
                filterGroupType=FILTER_LOOKUP;
                break;
            case LightLeak:
                filterGroupType=LIGHTLEAK;
                break;
            case Beautify:
                filterGroupType=BEAUTIFY;
                break;
            case MASKILTER:
                filterGroupType=MASKILTER;
                break;
            // VIGNETTE_LOW and VIGNETTE_RANGE share the VIGNETTE code 31 with the parent type.
            case VIGNETTE:
            case VIGNETTE_LOW:
            case VIGNETTE_RANGE:
                filterGroupType=VIGNETTE;
                break;
            // WATERMARK returns 1000 even though getAllAdjustConfig stores no config for it.
            case WATERMARK:
                filterGroupType=WATERMARK;
                break;
            case ColorBlend:
                filterGroupType=COLORBLEND;
                break;
            case Grain:
                filterGroupType=GRAIN;
                break;
            case IFIMAGE:
                filterGroupType=IFIMAGE;
                break;
            case Gradient:
                filterGroupType=GRADIENT;
                break;
            case FACE_BIGEYE:
                filterGroupType=FACE_BIGEYE;
                break;
            case FACE_SMALLFACE:
                filterGroupType=FACE_SMALLFACE;
                break;
            case FACE_GLOBAL:
                filterGroupType=FACE_GLOBAL;
                break;
            // Last mapped case; any type listed after this in FilterType but not named above
            // returns -1.
            case OTHERCONFIG:
                filterGroupType=OTHERCONFIG;
                break;
        }
        // Either one of the declared group codes or -1 when no case matched.
        return filterGroupType;
    }

}
