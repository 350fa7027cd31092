/*
 * Sticker state for OpenGL drawing: a texture id and size, a rotation angle, a translation point
 * and a scale. getMatrix fits the texture into a display box 250 wide, whose height follows the
 * texture's aspect ratio, and builds a 4x4 matrix from that fit and the rotation.
 */
package gartevex.model.filter;

import android.graphics.PointF;
import android.opengl.Matrix;
import android.util.Size;

import com.example.basecommonlib.base.BaseInfo;

import gartevex.util.FillMode;

import kotlin.jvm.internal.Intrinsics;

public final class StickerEffectInfo extends BaseInfo {
    /**
     * Fixed display width; getMatrix derives the display height from it.
     */
    private final int DEFAULTW = 250;
    private int texId = -1;
    /**
     * Starts at 0x0. getMatrix divides by the width in integer arithmetic, so a nonzero width must
     * be set first or it throws ArithmeticException.
     */
    private Size texSize = new Size(0, 0);
    private float rotateAngle;
    private PointF translatePt = new PointF();
    private float scale = 1.0F;

    public final int getDEFAULTW() {
        return this.DEFAULTW;
    }

    /**
     * Starts from identity, scales x and y by the factors from FillMode.getScaleAspectFit, then
     * rotates about z. Because each call post-multiplies, vertices are rotated first and then
     * scaled.
     */
    public final float[] getMatrix() {
        float[] mvpMatrix = new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F};
        float rotateAngle = this.rotateAngle;
        int imgWidth = this.texSize.getWidth();
        int imgHeight = this.texSize.getHeight();
        int displayWidth = this.DEFAULTW;
        // For example, a 500x300 texture gives 250*300/500 = 150. The division truncates, so
        // 333x200 gives 150, not 150.15.
        int displayHeight = this.DEFAULTW * this.texSize.getHeight() / this.texSize.getWidth();
        float[] aspectFit = FillMode.getScaleAspectFit(rotateAngle, imgWidth, imgHeight, displayWidth, displayHeight);
        Matrix.scaleM(mvpMatrix, 0, aspectFit[0], aspectFit[1], 1.0F);
        // Skipped at zero because a zero-degree rotation would leave the matrix unchanged. The
        // angle is negated, so a positive rotateAngle turns the opposite way to rotateM's positive
        // direction.
        if (this.rotateAngle != 0.0F) {
            Matrix.rotateM(mvpMatrix, 0, -this.rotateAngle, 0.0F, 0.0F, 1.0F);
        }

        return mvpMatrix;
    }

    public final float getRotateAngle() {
        return this.rotateAngle;
    }

    public final float getScale() {
        return this.scale;
    }

    public final int getTexId() {
        return this.texId;
    }

    public final Size getTexSize() {
        return this.texSize;
    }

    public final PointF getTranslatePt() {
        return this.translatePt;
    }

    public String getTypeListId() {
        return "StickerInfo";
    }

    public final void setRotateAngle(float rotateAngle) {
        this.rotateAngle = rotateAngle;
    }

    public final void setScale(float scale) {
        this.scale = scale;
    }

    public final void setTexId(int texId) {
        this.texId = texId;
    }

    /**
     * A null size throws here before assignment.
     */
    public final void setTexSize(Size texSize) {
        Intrinsics.checkParameterIsNotNull(texSize, "<set-?>");
        this.texSize = texSize;
    }

    public final void setTranslatePt(PointF translatePt) {
        Intrinsics.checkParameterIsNotNull(translatePt, "<set-?>");
        this.translatePt = translatePt;
    }
}
