/*
 * Each method builds a matrix and lets Bitmap.createBitmap apply it to the whole source with
 * filtering; the source bitmap is never recycled.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Flipped and rotated copies of a bitmap.
 */
public class BitmapTransformUtils {

    public static Bitmap flipHorizontal(Bitmap bitmap) {
        Matrix m = new Matrix();
        m.postScale(-1, 1);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }

    public static Bitmap flipVertical(Bitmap bitmap) {
        Matrix m = new Matrix();
        m.postScale(1, -1);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }

    public static Bitmap rotate(Bitmap bitmap, float degrees) {
        Matrix m = new Matrix();
        // The result takes the size of the rotated bounds: a 90-degree turn of 400x300 gives
        // 300x400, and angles that are not multiples of 90 give a larger box.
        m.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }
}
