// Small working replacement for the mp4compose crop view (com.daasuu.mp4compose.cropview): an overlay with a
// crop rectangle the user moves (drag inside) or resizes (drag a corner); thirds guidelines are shown while
// the rectangle is large enough.
package com.daasuu.mp4compose.cropview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropView extends View {
    private static final float GUIDELINE_MIN_SIZE = 100f;
    /** Size of the crop rectangle last laid out or dragged, in pixels. */
    private static float sCropWidth, sCropHeight;

    private final RectF crop = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** -1 none, 0 move, 1..4 corners TL, TR, BR, BL. */
    private int dragMode = -1;
    private float lastX, lastY;

    public CropView(Context context) {
        this(context, null);
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
    }

    /** True while the crop rectangle is large enough to show guidelines (edges then win over the inside). */
    public static boolean showGuidelines() {
        return sCropWidth >= GUIDELINE_MIN_SIZE && sCropHeight >= GUIDELINE_MIN_SIZE;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        crop.set(w * 0.1f, h * 0.1f, w * 0.9f, h * 0.9f);
        remember();
    }

    private void remember() {
        sCropWidth = crop.width();
        sCropHeight = crop.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float d = getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(2 * d);
        canvas.drawRect(crop, paint);
        if (showGuidelines()) {
            paint.setStrokeWidth(d);
            for (int i = 1; i < 3; i++) {
                float x = crop.left + crop.width() * i / 3f, y = crop.top + crop.height() * i / 3f;
                canvas.drawLine(x, crop.top, x, crop.bottom, paint);
                canvas.drawLine(crop.left, y, crop.right, y, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragMode = hitTest(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                drag(x - lastX, y - lastY);
                remember();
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

    private int hitTest(float x, float y) {
        float d = 24 * getResources().getDisplayMetrics().density;
        float[][] corners = {{crop.left, crop.top}, {crop.right, crop.top}, {crop.right, crop.bottom}, {crop.left, crop.bottom}};
        for (int i = 0; i < 4; i++) {
            if (Math.abs(x - corners[i][0]) <= d && Math.abs(y - corners[i][1]) <= d) return i + 1;
        }
        return crop.contains(x, y) ? 0 : -1;
    }

    private void drag(float dx, float dy) {
        float w = getWidth(), h = getHeight(), min = 48f;
        switch (dragMode) {
            case 0:
                crop.offset(Math.max(-crop.left, Math.min(w - crop.right, dx)),
                        Math.max(-crop.top, Math.min(h - crop.bottom, dy)));
                break;
            case 1:
                crop.left = Math.max(0, Math.min(crop.right - min, crop.left + dx));
                crop.top = Math.max(0, Math.min(crop.bottom - min, crop.top + dy));
                break;
            case 2:
                crop.right = Math.min(w, Math.max(crop.left + min, crop.right + dx));
                crop.top = Math.max(0, Math.min(crop.bottom - min, crop.top + dy));
                break;
            case 3:
                crop.right = Math.min(w, Math.max(crop.left + min, crop.right + dx));
                crop.bottom = Math.min(h, Math.max(crop.top + min, crop.bottom + dy));
                break;
            case 4:
                crop.left = Math.max(0, Math.min(crop.right - min, crop.left + dx));
                crop.bottom = Math.min(h, Math.max(crop.top + min, crop.bottom + dy));
                break;
            default:
                break;
        }
    }
}
