/*
 * Renders a texture through a quad whose corners are moved by an android Matrix before upload,
 * reusing TextureRenderer's program and vertex buffer. init links this class's shader pair, and
 * Companion.create builds a renderer, runs init and returns null after release if init reports
 * failure. setMatrix replaces the matrix used by every later renderTexture.
 */
package org.wysaid.texUtils;

import android.graphics.Matrix;
import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.FloatBuffer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextureForTouchRenderer extends TextureRenderer {
   private Matrix mMat;
   public static final TextureForTouchRenderer.Companion Companion = new TextureForTouchRenderer.Companion((DefaultConstructorMarker)null);
   /**
    * Mirrors the y texture coordinate before sampling; the %s placeholder is returned unchanged by
    * getFragmentShaderString.
    */
   private static final String fshDrawOrigin = "precision mediump float;\nvarying vec2 texCoord;\nuniform %s inputImageTexture;\nvoid main()\n{\nvec2 tc = texCoord; tc.y = 1.0 - tc.y;  gl_FragColor = texture2D( inputImageTexture, tc);\n}";

   public TextureForTouchRenderer() {
      this.mMat = new Matrix();
      this.defaultInitialize();
   }

   public TextureForTouchRenderer(boolean needInit) {
      this.mMat = new Matrix();
      if (!needInit) {
         this.defaultInitialize();
      }

   }

   @Override
   public String getFragmentShaderString() {
      return fshDrawOrigin;
   }

   @Override
   public String getVertexShaderString() {
      // Texture coordinates come from the already moved position, so with identity rotation and
      // flipScale 1, vertex (-1,-1) shifted to (-0.5,-1) samples (0.25,0) before the transform
      // uniform applies.
      return "attribute vec2 vPosition;\nvarying vec2 texCoord;\nuniform mat4 transform;\nuniform mat2 rotation;\nuniform vec2 flipScale;\nvoid main()\n{\n   gl_Position = vec4(vPosition, 0.0, 1.0);\n   vec2 coord = flipScale * (vPosition / 2.0 * rotation) + 0.5;\n   texCoord = (transform * vec4(coord, 0.0, 1.0)).xy;\n}";
   }

   @Override
   public boolean init(boolean ProgramType) {
      return this.setProgramDefault(this.getVertexShaderString(), this.getFragmentShaderString(), ProgramType);
   }

   @Override
   public void renderTexture(int texID, TextureRenderer.Viewport viewport) {
      if (viewport != null) {
         GLES20.glViewport(viewport.x, viewport.y, viewport.width, viewport.height);
      }

      GLES20.glActiveTexture('蓀');
      GLES20.glBindTexture(TEXTURE_2D_BINDABLE, texID);
      GLES20.glBindBuffer(34962, this.mVertexBuffer);
      float[] vs = new float[8];
      // Each corner of the base quad is mapped through mMat into vs, which holds four x,y pairs.
      this.mMat.mapPoints(vs, TextureRenderer.vertices);
      FloatBuffer buffer = FloatBuffer.allocate(TextureRenderer.vertices.length);
      buffer.put(vs).position(0);
      // 32 bytes is the eight floats of vs.
      GLES20.glBufferData(34962, 32, (Buffer)buffer, 35044);
      GLES20.glEnableVertexAttribArray(0);
      GLES20.glVertexAttribPointer(0, 2, 5126, false, 0, 0);
      this.mProgram.bind();
      GLES20.glDrawArrays(6, 0, 4);
   }

   @Override
   public void setTextureSize(int width, int height) {
      this.mTextureWidth = width;
      this.mTextureHeight = height;
   }

   public final void setMatrix(Matrix matrix) {
      Intrinsics.checkNotNullParameter(matrix, "matrix");
      this.mMat = matrix;
   }

   public static final class Companion {
      /**
       * The flag is passed to init, which forwards it to setProgramDefault.
       */
      public final TextureForTouchRenderer create(boolean useExtraFlag) {
         TextureForTouchRenderer renderer = new TextureForTouchRenderer();
         if (renderer.init(useExtraFlag)) {
            return renderer;
         } else {
            renderer.release();
            return null;
         }
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
