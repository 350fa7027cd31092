// Stand-in for the circle-focus GL renderer (a host, not rebuilt): a plain View that holds the bitmap and
// filter it is given, draws the bitmap centre-cropped and captures a copy of that bitmap. A filter of the
// project's own unnamed.ImageFilter kind is rendered on the CPU (ImageFilter.render) for drawing and capture.
package gpuimage.circlefocus;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ImageProcessingView extends View {
    private final ImageProcessor imageProcessor = new ImageProcessor();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public ImageProcessingView(Context context) {
        this(context, null);
    }

    public ImageProcessingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageProcessor getImageProcessor() {
        return imageProcessor;
    }

    public void setScaleType(ImageProcessor.ScaleType scaleType) {
        imageProcessor.scaleType = scaleType;
        invalidate();
    }

    public void setImage(Bitmap bitmap) {
        imageProcessor.image = bitmap;
        invalidate();
    }

    /** Holds the project's filter object (the renderer's shader work is not done here). */
    public void setFilter(Object filter) {
        imageProcessor.filter = filter;
    }

    public void requestRender() {
        invalidate();
    }

    /** Reports a copy of the held bitmap (null without one). */
    public void capture(ImageCapture.OnCaptureListener listener) {
        Bitmap image = rendered();
        listener.onCaptured(image == null ? null : image.copy(Bitmap.Config.ARGB_8888, true));
    }

    private Bitmap rendered() {
        Bitmap image = imageProcessor.image;
        if (image != null && imageProcessor.filter instanceof unnamed.ImageFilter) {
            return ((unnamed.ImageFilter) imageProcessor.filter).render(image, getWidth(), getHeight());
        }
        return image;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap image = rendered();
        if (image == null || getWidth() == 0 || getHeight() == 0) return;
        float sx = getWidth() / (float) image.getWidth(), sy = getHeight() / (float) image.getHeight();
        float s = Math.max(sx, sy); // CENTER_CROP, the only scale type
        Matrix m = new Matrix();
        m.postScale(s, s);
        m.postTranslate((getWidth() - image.getWidth() * s) / 2f, (getHeight() - image.getHeight() * s) / 2f);
        canvas.drawBitmap(image, m, paint);
    }
}
