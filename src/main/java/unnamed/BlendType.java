/*
 * Each constant pairs a lowercase CGE word with the label shown to the user.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Blend modes the group filter writes into its CGE config: getEnumString is the CGE word,
 * getBlendTypeName the label the blend buttons show.
 */
public enum BlendType {
    ADD("add", "Add"),
    ADDREV("addrev", "Add Rev"),
    COLOR("color", "Color"),
    COLORDODGE("colordodge", "Color Dodge"),
    DARKEN("darken", "Darken"),
    HARDLIGHT("hardlight", "Hard Light"),
    LIGHTEN("lighten", "Lighten"),
    MIX("mix", "Mix"),
    OVERLAY("overlay", "Overlay"),
    SCREEN("screen", "Screen"),
    SOFTLIGHT("softlight", "Soft Light"),
    VIVIDLIGHT("vividlight", "Vivid Light");

    private final String enumString;
    private final String blendTypeName;

    BlendType(String enumString, String blendTypeName) {
        this.enumString = enumString;
        this.blendTypeName = blendTypeName;
    }

    public String getEnumString() {
        return enumString;
    }

    public String getBlendTypeName() {
        return blendTypeName;
    }

    /** The type whose CGE word is str; an unknown word gives MIX. */
    public static BlendType getBlendType(String str) {
        // The match ignores case, so "SoftLight" finds SOFTLIGHT; a null or unknown word falls
        // through to MIX.
        for (BlendType type : values()) {
            if (type.enumString.equalsIgnoreCase(str)) {
                return type;
            }
        }
        return MIX;
    }

    /** The colour and gradient blend modes, in the order changeColorType cycles through them. */
    public static ArrayList<BlendType> getBlendTypeList() {
        // Each call returns a new mutable list, so a caller can change it without affecting any
        // other caller; it holds six of the twelve modes.
        return new ArrayList<>(Arrays.asList(SOFTLIGHT, SCREEN, COLOR, OVERLAY, COLORDODGE, ADD));
    }
}
