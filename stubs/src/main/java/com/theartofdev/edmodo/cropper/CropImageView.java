// Small working replacement for the Android Image Cropper (com.theartofdev.edmodo.cropper): shows a bitmap
// fitted in the view with a crop rectangle the user moves (drag inside) or resizes (drag a corner), optionally
// held to an aspect ratio; rotates/flips the image; returns the region under the rectangle.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Extends View rather than FrameLayout, as the library's CropImageView does, and lacks its async
 * image loading and cropping, crop shapes and guidelines.
 */
public class CropImageView extends View {
    private Bitmap image;
    /** Crop rectangle in image pixels. */
    private final RectF crop = new RectF();
    private boolean fixedAspectRatio;
    private int aspectX = 1, aspectY = 1;

    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dimPaint = new Paint();
    /** -1 none, 0 move, 1..4 corners TL, TR, BR, BL. */
    private int dragMode = -1;
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        dimPaint.setColor(0x99000000);
    }

    public void setImageBitmap(Bitmap bitmap) {
        image = bitmap;
        resetCrop();
    }

    public void setFixedAspectRatio(boolean fixed) {
        fixedAspectRatio = fixed;
        resetCrop();
    }

    public void setAspectRatio(int x, int y) {
        aspectX = Math.max(1, x);
        aspectY = Math.max(1, y);
        fixedAspectRatio = true;
        resetCrop();
    }

    public void clearAspectRatio() {
        fixedAspectRatio = false;
        resetCrop();
    }

    public void rotateImage(int degrees) {
        Matrix m = new Matrix();
        m.postRotate(degrees);
        transform(m);
    }

    public void flipImageHorizontally() {
        Matrix m = new Matrix();
        m.postScale(-1f, 1f);
        transform(m);
    }

    public void flipImageVertically() {
        Matrix m = new Matrix();
        m.postScale(1f, -1f);
        transform(m);
    }

    /** The part of the (rotated/flipped) image under the crop rectangle, or null without an image. */
    public Bitmap getCroppedImage() {
        if (image == null) return null;
        Rect r = new Rect();
        crop.round(r);
        r.intersect(0, 0, image.getWidth(), image.getHeight());
        if (r.width() <= 0 || r.height() <= 0) return null;
        return Bitmap.createBitmap(image, r.left, r.top, r.width(), r.height());
    }

    private void transform(Matrix m) {
        if (image == null) return;
        image = Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), m, true);
        resetCrop();
    }

    /** Largest centred rectangle of the ratio (the whole image when the ratio is free). */
    private void resetCrop() {
        if (image != null) {
            float w = image.getWidth(), h = image.getHeight();
            float cw = w, ch = h;
            if (fixedAspectRatio) {
                float ratio = aspectX / (float) aspectY;
                if (w / h > ratio) cw = h * ratio; else ch = w / ratio;
            }
            crop.set((w - cw) / 2f, (h - ch) / 2f, (w + cw) / 2f, (h + ch) / 2f);
        }
        invalidate();
    }

    private float scale() {
        return Math.min(getWidth() / (float) image.getWidth(), getHeight() / (float) image.getHeight());
    }

    private RectF viewCrop() {
        float s = scale();
        float ox = (getWidth() - image.getWidth() * s) / 2f, oy = (getHeight() - image.getHeight() * s) / 2f;
        return new RectF(ox + crop.left * s, oy + crop.top * s, ox + crop.right * s, oy + crop.bottom * s);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (image == null || getWidth() == 0) return;
        float s = scale();
        Matrix m = new Matrix();
        m.postScale(s, s);
        m.postTranslate((getWidth() - image.getWidth() * s) / 2f, (getHeight() - image.getHeight() * s) / 2f);
        canvas.drawBitmap(image, m, bitmapPaint);
        RectF r = viewCrop();
        canvas.drawRect(0, 0, getWidth(), r.top, dimPaint);
        canvas.drawRect(0, r.bottom, getWidth(), getHeight(), dimPaint);
        canvas.drawRect(0, r.top, r.left, r.bottom, dimPaint);
        canvas.drawRect(r.right, r.top, getWidth(), r.bottom, dimPaint);
        canvas.drawRect(r, borderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (image == null) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragMode = hitTest(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                float s = scale();
                drag(dragMode, (x - lastX) / s, (y - lastY) / s);
                invalidate();
                break;
            default:
                dragMode = -1;
                break;
        }
        lastX = x;
        lastY = y;
        return dragMode >= 0;
    }

    /**
     * Only the four corners and the inside are hit, while the library's crop window can also be
     * resized by dragging its edges.
     */
    private int hitTest(float x, float y) {
        RectF r = viewCrop();
        float d = 24 * getResources().getDisplayMetrics().density;
        float[][] corners = {{r.left, r.top}, {r.right, r.top}, {r.right, r.bottom}, {r.left, r.bottom}};
        for (int i = 0; i < 4; i++) {
            if (Math.abs(x - corners[i][0]) <= d && Math.abs(y - corners[i][1]) <= d) return i + 1;
        }
        return r.contains(x, y) ? 0 : -1;
    }

    /** Moves the rectangle (mode 0) or a corner by dx/dy image pixels, kept in the image and in ratio. */
    private void drag(int mode, float dx, float dy) {
        float w = image.getWidth(), h = image.getHeight();
        if (mode == 0) {
            dx = Math.max(-crop.left, Math.min(w - crop.right, dx));
            dy = Math.max(-crop.top, Math.min(h - crop.bottom, dy));
            crop.offset(dx, dy);
            return;
        }
        if (mode < 1) return;
        boolean left = mode == 1 || mode == 4, top = mode == 1 || mode == 2;
        float min = Math.min(32f, Math.min(w, h));
        // anchor is the opposite corner
        float ax = left ? crop.right : crop.left, ay = top ? crop.bottom : crop.top;
        float nw = Math.max(min, crop.width() + (left ? -dx : dx));
        float nh = Math.max(min, crop.height() + (top ? -dy : dy));
        nw = Math.min(nw, left ? ax : w - ax);
        nh = Math.min(nh, top ? ay : h - ay);
        if (fixedAspectRatio) {
            float ratio = aspectX / (float) aspectY;
            if (nw / nh > ratio) nw = nh * ratio; else nh = nw / ratio;
        }
        crop.set(left ? ax - nw : ax, top ? ay - nh : ay, left ? ax : ax + nw, top ? ay : ay + nh);
    }
}
