/*
 * Resamples through a Matrix with filtering turned on.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/** Scales pictures down for thumbnails and filter previews. */
public class BitmapScaler {

    /**
     * A copy of bitmap scaled to newWidth x newHeight (the aspect follows the sizes given); with
     * needRecycle the source is recycled afterwards.
     */
    public static Bitmap createBitmapThumbnail(Bitmap bitmap, boolean needRecycle, int newHeight, int newWidth) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // The x and y factors are independent: 400x300 scaled to width 100 and height 100 gives
        // 0.25 and about 0.333. Note that the parameter order is height, then width.
        matrix.postScale(newWidth / (float) width, newHeight / (float) height);
        Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        // createBitmap can return the source itself when nothing changes, so the source is
        // recycled only when a separate copy was made.
        if (needRecycle && scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }
}
