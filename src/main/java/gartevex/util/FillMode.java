/*
 * Computes per-axis shrink factors that fit an input image inside an output frame, adding bars on
 * one axis when the shapes differ.
 */
package gartevex.util;

/**
 * Aspect-fit scale factors for drawing an image into an output frame.
 */
public class FillMode {

    /**
     * Returns {scaleX, scaleY} that fit an input of inWidth x inHeight, turned by angle degrees,
     * into an output of outWidth x outHeight without distortion; the axis with spare room shrinks.
     */
    public static float[] getScaleAspectFit(float angle, int inWidth, int inHeight, int outWidth, int outHeight) {
        float[] scale = {1f, 1f};
        // Only exact quarter turns of 90 or 270 swap the sides; any other angle keeps the
        // unrotated size.
        if (angle == 90 || angle == 270) {
            int w = inWidth;
            inWidth = inHeight;
            inHeight = w;
        }
        float aspectRatioIn = (float) inWidth / (float) inHeight;
        float heightOutCalculated = (float) outWidth / aspectRatioIn;
        // For example, 1920×1080 turned by 90 becomes 1080×1920, a ratio of 0.5625. For a
        // 1080×1080 output, the fitted height is 1920, which is not less than 1080, so scaleX =
        // 1080 × 0.5625 / 1080 = 0.5625 and scaleY stays 1.
        if (heightOutCalculated < outHeight) {
            scale[1] = heightOutCalculated / outHeight;
        } else {
            scale[0] = outHeight * aspectRatioIn / outWidth;
        }
        return scale;
    }
}
