// Stand-in for the CGE renderer's texture renderer base (a host, not rebuilt): it keeps the shader
// strings and sizes but compiles nothing and makes no GL calls.
package org.wysaid.texUtils;

import org.wysaid.common.ProgramObject;

public abstract class TextureRenderer {
    public static final float[] vertices = {-1.0f, -1.0f, 1.0f, -1.0f, 1.0f, 1.0f, -1.0f, 1.0f};
    protected static final int TEXTURE_2D_BINDABLE = 3553; // GL_TEXTURE_2D

    protected int mVertexBuffer;
    protected ProgramObject mProgram;
    protected int mTextureWidth;
    protected int mTextureHeight;
    protected String mVertexShader;
    protected String mFragmentShader;

    public static class Viewport {
        public int x;
        public int y;
        public int width;
        public int height;
    }

    public abstract boolean init(boolean isExternalOES);

    public abstract void renderTexture(int texID, Viewport viewport);

    public abstract void setTextureSize(int width, int height);

    public abstract String getVertexShaderString();

    public abstract String getFragmentShaderString();

    protected void defaultInitialize() {
    }

    /**
     * Always true here; CGE compiles and links the shaders and returns false when that fails.
     */
    protected boolean setProgramDefault(String vsh, String fsh, boolean isExternalOES) {
        mVertexShader = vsh;
        mFragmentShader = fsh;
        mProgram = new ProgramObject();
        return true;
    }

    public void release() {
        mProgram = null;
    }
}
