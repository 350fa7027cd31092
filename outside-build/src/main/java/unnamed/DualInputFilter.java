/*
 * Runs a GPU filter that samples a second image, taken from a Bitmap, through texture unit 3 with
 * its own coordinate attribute. setBitmap stores the Bitmap and queues the upload with runOnDraw.
 * initSecondInput looks up the second sampler and coordinate locations in the program and
 * re-queues any live stored Bitmap. bindSecondTexture binds unit 3 and the coordinate buffer for
 * each draw. destroy deletes the texture and, unless setRecycle(false) was called, recycles the
 * Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * 两张图
 */

public abstract class DualInputFilter extends GpuFilter {
    {
        // -1 means no texture has been uploaded; the upload queued by setBitmap runs only while
        // textureId holds this value.
        textureId = -1;
        recycleBitmap = true;
    }

    public Bitmap bitmap;

    public int coordAttribLocation;
    public int texture2Location;
    public int textureId;
    public boolean recycleBitmap;
    public ByteBuffer textureBuffer;


    @Override
    public void destroy() {
        super.destroy();
        int[] textures = new int[1];
        textures[0] = textureId;
        // Resetting to -1 after deletion lets a later setBitmap upload a fresh texture.
        GLES20.glDeleteTextures(1, textures, 0);
        textureId = -1;
        // recycleBitmap is true by default; call setRecycle(false) when the caller still draws or
        // reuses the same Bitmap elsewhere.
        if (bitmap != null && (!bitmap.isRecycled()) && recycleBitmap) {
            bitmap.recycle();
            bitmap = null;
        }
    }

    @Override
    public void bindSecondTexture() {
        GLES20.glEnableVertexAttribArray(coordAttribLocation);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE3);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        // The sampler gets unit index 3 to match GL_TEXTURE3, activated two lines above.
        GLES20.glUniform1i(texture2Location, 3);
        textureBuffer.position(0);
        GLES20.glVertexAttribPointer(coordAttribLocation, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);
    }

    @Override
    public void initSecondInput() {
        super.initSecondInput();
        coordAttribLocation = GLES20.glGetAttribLocation(getProgram(), "inputTextureCoordinate2");
        texture2Location = GLES20.glGetUniformLocation(getProgram(), "inputImageTexture2");
        GLES20.glEnableVertexAttribArray(coordAttribLocation);
        if (bitmap != null && (!bitmap.isRecycled())) {
            setBitmap(bitmap);
        }
    }


    public void setBitmap(final Bitmap bitmap) {
        this.bitmap = bitmap;
        runOnDraw(() -> {
            // While a texture exists, a new Bitmap is stored but not uploaded, so the old texture
            // stays bound until destroy resets textureId.
            if(textureId == -1) {
                GLES20.glActiveTexture(GLES20.GL_TEXTURE3);
                textureId = TextureHelper.INSTANCE.loadTexture(bitmap, -1, false);
            }
        });
    }

    public void setRecycle(boolean recycle) {
        recycleBitmap = recycle;
    }

    public void setRotation(final Rotation rotation, boolean flipHorizontal, boolean flipVertical) {
        float[] textureCords = TextureRotationUtil.getRotation(rotation, flipHorizontal, flipVertical);
        // 32 bytes hold 8 native-order floats, which are four 2-component coordinates as read by
        // glVertexAttribPointer with size 2; bindSecondTexture rewinds the buffer before each use.
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder());
        FloatBuffer floatBuffer = byteBuffer.asFloatBuffer();
        floatBuffer.put(textureCords);
        floatBuffer.flip();
        textureBuffer = byteBuffer;
    }

    public DualInputFilter(String fragmentShader) {
        // The default vertex shader passes both coordinate attributes through as varyings. The
        // fragment shader must declare inputImageTexture2 for the uniform lookup in
        // initSecondInput.
        this("precision highp float;\n" +
                "attribute vec4 position;\n" +
                "attribute vec4 inputTextureCoordinate;\n" +
                "attribute vec4 inputTextureCoordinate2;\n" +
                " \n" +
                "varying vec2 textureCoordinate;\n" +
                "varying vec2 textureCoordinate2;\n" +
                " \n" +
                "void main()\n" +
                "{\n" +
                "    gl_Position = position;\n" +
                "    textureCoordinate = inputTextureCoordinate.xy;\n" +
                "    textureCoordinate2 = inputTextureCoordinate2.xy;\n" +
                "}", fragmentShader);
    }

    public DualInputFilter(String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
        // Fills textureBuffer with unrotated coordinates so bindSecondTexture has data even if
        // setRotation is never called again.
        setRotation(Rotation.NORMAL, false, false);
    }
}
