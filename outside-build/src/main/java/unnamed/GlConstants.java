/*
 * Collects OpenGL enum values as static constants, many paired with a static getter that returns
 * the same value. They cover texture setup, framebuffers, shader compilation and primitive
 * drawing. Most are passed through UnsignedInt.from when the class initializes. VIEWPORT,
 * CLAMP_TO_EDGE, TRUE and FALSE are plain int literals, and NEAREST and LINEAR are floats.
 */
package unnamed;

public abstract class GlConstants {
    /**
     * Integer booleans 1 and 0, exposed through getTrueValue and getFalse.
     */
    public static final int TRUE = 1;
    public static final int FALSE = 0;

    /**
     * Has no getter, so callers read the field directly.
     */
    public static final int pixelStoreB = UnsignedInt.from(37074);

    /**
     * Plain literal that skips UnsignedInt.from, and has no getter.
     */
    public static final int VIEWPORT = 2978;

    public static final int UNSIGNED_BYTE = UnsignedInt.from(5121);
    public static final int getUnsignedByte() {
        return UNSIGNED_BYTE;
    }


    public static final int FLOAT = UnsignedInt.from(5126);
    public static final int getFloat() {
        return FLOAT;
    }

    public static final int RGBA = UnsignedInt.from(6408);
    public static final int getRgba() {
        return RGBA;
    }
    /**
     * TRIANGLES and TRIANGLE_FAN have no getters, unlike TRIANGLE_STRIP.
     */
    public static final int TRIANGLES = UnsignedInt.from(4);

    public static final int TRIANGLE_FAN = UnsignedInt.from(6);

    public static final int TRIANGLE_STRIP = UnsignedInt.from(5);
    public static final int getTriangleStrip() {
        return TRIANGLE_STRIP;
    }

    public static final int TEXTURE0 = UnsignedInt.from(33984);
    public static final int getTexture0() {
        return TEXTURE0;
    }


    /**
     * Texture target for external images under the OES extension.
     */
    public static final int TEXTURE_EXTERNAL_OES = UnsignedInt.from(36197);
    public static final int getTextureExternalOes() {
        return TEXTURE_EXTERNAL_OES;
    }


    public static final int TEXTURE_MIN_FILTER = UnsignedInt.from(10241);
    public static final int getMinFilter() {
        return TEXTURE_MIN_FILTER;
    }


    public static final int TEXTURE_MAG_FILTER = UnsignedInt.from(10240);
    public static final int getMagFilter() {
        return TEXTURE_MAG_FILTER;
    }

    public static final int TEXTURE_WRAP_S = UnsignedInt.from(10242);
    public static final int getWrapS() {
        return TEXTURE_WRAP_S;
    }

    public static final int TEXTURE_WRAP_T = UnsignedInt.from(10243);
    public static final int getWrapT() {
        return TEXTURE_WRAP_T;
    }

    /**
     * Plain int literal, unlike the neighbouring texture parameters that go through
     * UnsignedInt.from.
     */
    public static final int CLAMP_TO_EDGE = 33071;
    public static final int getClampToEdge() {
        return CLAMP_TO_EDGE;
    }

    /**
     * NEAREST and LINEAR are declared float, so getNearest and getLinear return float values
     * rather than int values like the other getters.
     */
    public static final float NEAREST = 9728.0f;
    public static final float getNearest() {
        return NEAREST;
    }

    public static final float LINEAR = 9729.0f;
    public static final float getLinear() {
        return LINEAR;
    }

    public static final int FRAMEBUFFER = UnsignedInt.from(36160);
    public static final int getFramebuffer() {
        return FRAMEBUFFER;
    }

    public static final int FRAMEBUFFER_COMPLETE = UnsignedInt.from(36053);
    public static final int getFramebufferComplete() {
        return FRAMEBUFFER_COMPLETE;
    }

    public static final int COLOR_ATTACHMENT0 = UnsignedInt.from(36064);
    public static final int getColorAttachment0() {
        return COLOR_ATTACHMENT0;
    }

    /**
     * COMPILE_STATUS is queried after compiling a shader and LINK_STATUS after linking a program.
     */
    public static final int COMPILE_STATUS = UnsignedInt.from(35713);
    public static final int getCompileStatus() {
        return COMPILE_STATUS;
    }

    public static final int LINK_STATUS = UnsignedInt.from(35714);
    public static final int getLinkStatus() {
        return LINK_STATUS;
    }
    public static final int VERTEX_SHADER = UnsignedInt.from(35633);
    public static final int getVertexShader() {
        return VERTEX_SHADER;
    }

    public static final int FRAGMENT_SHADER = UnsignedInt.from(35632);
    public static final int getFragmentShader() {
        return FRAGMENT_SHADER;
    }

    public static final int getFalse() {
        return FALSE;
    }

    public static final int getTrueValue() {
        return TRUE;
    }
}
