/*
 * Draws a texture onto a quad with OpenGL ES 2.0, driven by two eight-float arrays: clip-space
 * positions (transform) and texture coordinates (textureVertices), each holding four x,y pairs
 * matched by index. One of the init methods must run with a current GL context before draw,
 * because it compiles the shaders, links the program and creates the two buffer handles that draw
 * uses. The setters and helpers only replace the arrays, and draw uploads both arrays again on
 * every call, so a change shows on the next draw.
 */
package org.wysaid.texUtils;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.FloatBuffer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundDrawer {
   private final String vertexShaderCode;
   private final String fragmentShaderCode;
   /**
    * Differs from fragmentShaderCode only in mirroring tc.y as 1.0 - tc.y, which flips the sampled
    * image vertically; initForFBO selects it.
    */
   private final String fragmentShaderCode2;
   private static final int COORDS_PER_VERTEX = 2;
   private int vertexBufferHandle;
   private int textureVerticesBufferHandle;
   private final int vertexStride;
   /**
    * The n-th x,y pair here is the texture coordinate of the n-th position pair in transform, so
    * both arrays must list their corners in the same order.
    */
   private float[] textureVertices;
   private float[] transform;
   private int mProgram;
   private int mPositionHandle;
   private int mTextureCoordHandle;
   private int vertexShader;
   private int fragmentShader;
   public static final BackgroundDrawer.Companion Companion = new BackgroundDrawer.Companion((DefaultConstructorMarker)null);

   public final void init() {
      this.init(this.fragmentShaderCode);
   }

   public final void init(String fragshaderStr) {
      Intrinsics.checkNotNullParameter(fragshaderStr, "fragshaderStr");
      BackgroundDrawer.Companion companion = Companion;
      // The first handle is compiled from the fixed vertex source and the second from the caller's
      // fragment source; both are kept so releaseOpenGLResource can delete them.
      this.vertexShader = companion.loadShader(35633, this.vertexShaderCode);
      this.fragmentShader = companion.loadShader(35632, fragshaderStr);
      this.mProgram = GLES20.glCreateProgram();
      GLES20.glAttachShader(this.mProgram, this.vertexShader);
      GLES20.glAttachShader(this.mProgram, this.fragmentShader);
      GLES20.glLinkProgram(this.mProgram);
      // A single call creates both buffers: index 0 holds positions and index 1 texture
      // coordinates for draw.
      int[] handles = new int[2];
      GLES20.glGenBuffers(handles.length, handles, 0);
      this.vertexBufferHandle = handles[0];
      this.textureVerticesBufferHandle = handles[1];
   }

   public final void draw(int textureID) {
      GLES20.glUseProgram(this.mProgram);
      GLES20.glBindBuffer(34962, this.vertexBufferHandle);
      // Positions are uploaded again on each draw, so a transform replaced between draws needs no
      // new init.
      FloatBuffer vertexBuffer = FloatBuffer.allocate(this.transform.length);
      vertexBuffer.put(this.transform).position(0);
      // The byte size is vertexStride * 4 = 8 * 4 = 32, exactly eight floats of four bytes, so
      // only the first four x,y pairs of the array reach the buffer.
      GLES20.glBufferData(34962, this.vertexStride * 4, (Buffer)vertexBuffer, 35044);
      this.mPositionHandle = GLES20.glGetAttribLocation(this.mProgram, "vPosition");
      GLES20.glEnableVertexAttribArray(this.mPositionHandle);
      // Offset 0 and stride 0 read tightly packed x,y pairs from the buffer bound just above.
      GLES20.glVertexAttribPointer(this.mPositionHandle, COORDS_PER_VERTEX, 5126, false, 0, 0);
      GLES20.glBindBuffer(34962, this.textureVerticesBufferHandle);
      FloatBuffer textureVerticesBuffer = FloatBuffer.allocate(this.textureVertices.length);
      textureVerticesBuffer.put(this.textureVertices).position(0);
      GLES20.glBufferData(34962, this.vertexStride * 4, (Buffer)textureVerticesBuffer, 35044);
      this.mTextureCoordHandle = GLES20.glGetAttribLocation(this.mProgram, "inputTextureCoordinate");
      GLES20.glEnableVertexAttribArray(this.mTextureCoordHandle);
      GLES20.glVertexAttribPointer(this.mTextureCoordHandle, COORDS_PER_VERTEX, 5126, false, 0, 0);
      GLES20.glActiveTexture('蓀');
      GLES20.glBindTexture(3553, textureID);
      // The sampler reads from texture unit 0.
      GLES20.glUniform1i(GLES20.glGetUniformLocation(this.mProgram, "s_texture"), 0);
      // Four vertices are drawn; with the default arrays they are the clip corners (-1,-1),
      // (1,-1), (-1,1), (1,1).
      GLES20.glDrawArrays(5, 0, 4);
      GLES20.glDisableVertexAttribArray(this.mPositionHandle);
      GLES20.glDisableVertexAttribArray(this.mTextureCoordHandle);
      GLES20.glBindTexture(3553, 0);
   }

   public final float[] getTextureVertices() {
      return this.textureVertices;
   }

   public final float[] getTransform() {
      return this.transform;
   }

   public final void initForFBO() {
      this.init(this.fragmentShaderCode2);
   }

   public final void releaseOpenGLResource() {
      GLES20.glDeleteShader(this.vertexShader);
      GLES20.glDeleteShader(this.fragmentShader);
      GLES20.glDeleteProgram(this.mProgram);
   }

   public final void resetOriTransform() {
      this.transform = new float[]{-1.0F, -1.0F, 1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F};
   }

   public final void reverseOriTransform() {
      // Swaps the bottom and top rows of resetOriTransform, so vertex 0 lies at y = 1 and the
      // image is drawn upside down.
      this.transform = new float[]{-1.0F, 1.0F, 1.0F, 1.0F, -1.0F, -1.0F, 1.0F, -1.0F};
   }

   public final void setBmpVertices(Rect rect, int width, int height) {
      Intrinsics.checkNotNullParameter(rect, "rect");
      // Turns a pixel rectangle into normalised texture coordinates, pairing vertex 0 with (left,
      // bottom); for rect (0,0,50,100) in a 100x200 image the u range is 0 to 0.5 and the v range
      // 0 to 0.5.
      this.textureVertices = new float[]{(float)rect.left / (float)width, (float)rect.bottom / (float)height, (float)rect.right / (float)width, (float)rect.bottom / (float)height, (float)rect.left / (float)width, (float)rect.top / (float)height, (float)rect.right / (float)width, (float)rect.top / (float)height};
   }

   public final void setTextureVertices(float[] textureVertices) {
      Intrinsics.checkNotNullParameter(textureVertices, "<set-?>");
      this.textureVertices = textureVertices;
   }

   public final void setTransform(float[] value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.transform = value;
   }

   public final void setTransformMat(Matrix mat, int width, int height, int viewWidth, int viewHeight) {
      Intrinsics.checkNotNullParameter(mat, "mat");
      // Image corners in pixels, ordered (0,h), (w,h), (0,0), (w,0) to match the position order of
      // the default transform.
      float[] planes = new float[]{0.0F, (float)height, (float)width, (float)height, 0.0F, 0.0F, (float)width, 0.0F};
      mat.mapPoints(planes);
      // Pixel positions are turned into clip space with y flipped; with an identity matrix and a
      // 100x200 image in a 100x200 view, point (0,200) becomes (-1,-1) and point (100,0) becomes
      // (1,1).
      this.transform = new float[]{
         planes[0] * 2.0F / (float)viewWidth - 1.0F,
         1.0F - planes[1] * 2.0F / (float)viewHeight,
         planes[2] * 2.0F / (float)viewWidth - 1.0F,
         1.0F - planes[3] * 2.0F / (float)viewHeight,
         planes[4] * 2.0F / (float)viewWidth - 1.0F,
         1.0F - planes[5] * 2.0F / (float)viewHeight,
         planes[6] * 2.0F / (float)viewWidth - 1.0F,
         1.0F - planes[7] * 2.0F / (float)viewHeight
      };
   }

   public final void setVertexTrans(float monoWidth) {
      // With monoWidth 0.5 the texture u range is 0 to 0.5 and right = 0, so the left half of the
      // texture fills the left half of the viewport.
      this.textureVertices = new float[]{0.0F, 1.0F, monoWidth, 1.0F, 0.0F, 0.0F, monoWidth, 0.0F};
      float right = monoWidth * 2.0F - 1.0F;
      this.transform = new float[]{-1.0F, -1.0F, right, -1.0F, -1.0F, 1.0F, right, 1.0F};
   }

   public BackgroundDrawer() {
      // The vertex shader passes positions through unchanged and forwards the texture coordinate
      // to the fragment shader.
      this.vertexShaderCode = "attribute vec4 vPosition;attribute vec2 inputTextureCoordinate;varying vec2 textureCoordinate;void main(){gl_Position = vPosition;textureCoordinate = inputTextureCoordinate;}";
      this.fragmentShaderCode = "precision mediump float;varying vec2 textureCoordinate;\nuniform sampler2D s_texture;\nuniform int flag;\nvoid main() {\nvec2 tc = textureCoordinate;\n \n  gl_FragColor = texture2D( s_texture, tc);\n}";
      this.fragmentShaderCode2 = "precision mediump float;varying vec2 textureCoordinate;\nuniform sampler2D s_texture;\nuniform int flag;\nvoid main() {\nvec2 tc = textureCoordinate;\n tc.y = 1.0 - tc.y;\n  gl_FragColor = texture2D( s_texture, tc);\n}";
      // -1 marks handles that init has not yet created.
      this.vertexBufferHandle = -1;
      this.textureVerticesBufferHandle = -1;
      this.vertexStride = COORDS_PER_VERTEX * 4;
      this.textureVertices = new float[]{0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 1.0F, 0.0F};
      this.transform = new float[]{-1.0F, -1.0F, 1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F};
      this.mProgram = -1;
      this.vertexShader = -1;
      this.fragmentShader = -1;
   }

   public static final class Companion {
      /**
       * Creates, sources and compiles a shader of the given type, then returns its handle to init.
       */
      public final int loadShader(int shaderType, String shaderCode) {
         int shader = GLES20.glCreateShader(shaderType);
         GLES20.glShaderSource(shader, shaderCode);
         GLES20.glCompileShader(shader);
         return shader;
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
