// Small working replacement for DrawingView (com.raed.drawingview): a transparent overlay that, while
// selected, draws finger strokes with the current brush; undo/redo; draws its strokes onto another canvas.
package com.raed.drawingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.raed.drawingview.brushes.BrushSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no clear, exportDrawing or zoom-mode methods, all of which the library's DrawingView offers.
 */
public class DrawingView extends View {

    public interface OnDrawListener {
        /** A stroke was finished. */
        void onDraw();
    }

    private static final class Stroke {
        final Path path = new Path();
        final Paint paint;

        Stroke(Paint paint) {
            this.paint = paint;
        }
    }

    private final BrushSettings brushSettings = new BrushSettings();
    private final List<Stroke> strokes = new ArrayList<>();
    private final List<Stroke> redoStrokes = new ArrayList<>();
    private Stroke current;
    private float lastX, lastY;
    private boolean undoAndRedoEnable;
    private OnDrawListener onDrawListener;

    public DrawingView(Context context) {
        this(context, null);
    }

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BrushSettings getBrushSettings() {
        return brushSettings;
    }

    public void setUndoAndRedoEnable(boolean enable) {
        undoAndRedoEnable = enable;
        if (!enable) redoStrokes.clear();
    }

    public void setOnDrawListener(OnDrawListener listener) {
        onDrawListener = listener;
    }

    public void undo() {
        if (!undoAndRedoEnable || strokes.isEmpty()) return;
        redoStrokes.add(strokes.remove(strokes.size() - 1));
        invalidate();
    }

    public void redo() {
        if (!undoAndRedoEnable || redoStrokes.isEmpty()) return;
        strokes.add(redoStrokes.remove(redoStrokes.size() - 1));
        invalidate();
    }

    public boolean isUndoStackEmpty() {
        return !undoAndRedoEnable || strokes.isEmpty();
    }

    public boolean isRedoStackEmpty() {
        return !undoAndRedoEnable || redoStrokes.isEmpty();
    }

    /** Draws the strokes onto canvas, scaled from this view's size to the canvas size. */
    public void drawOnCanvas(Canvas canvas) {
        if (getWidth() == 0 || getHeight() == 0) return;
        canvas.save();
        canvas.scale(canvas.getWidth() / (float) getWidth(), canvas.getHeight() / (float) getHeight());
        drawStrokes(canvas);
        canvas.restore();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawStrokes(canvas);
    }

    private void drawStrokes(Canvas canvas) {
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        for (Stroke s : strokes) canvas.drawPath(s.path, s.paint);
        if (current != null) canvas.drawPath(current.path, current.paint);
        canvas.restoreToCount(layer);
    }

    /** The paint of a brush; also used by BrushView's preview. */
    static Paint makePaint(BrushSettings settings, float density) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setColor(settings.getColor());
        float width = Math.max(1f, settings.getSize() * 50f * density);
        switch (settings.getType()) {
            case 1:
                p.setAlpha(128);
                p.setStrokeCap(Paint.Cap.SQUARE);
                break;
            case 2:
                width = Math.max(1f, width / 3f);
                p.setAlpha(200);
                break;
            case 3:
                p.setPathEffect(new DashPathEffect(new float[]{width * 2f, width * 1.5f}, 0));
                p.setStrokeCap(Paint.Cap.BUTT);
                break;
            case 4:
                p.setColor(Color.BLACK);
                p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                break;
            default:
                break;
        }
        p.setStrokeWidth(width);
        return p;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isSelected()) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                current = new Stroke(makePaint(brushSettings, getResources().getDisplayMetrics().density));
                current.path.moveTo(x, y);
                current.path.lineTo(x + 0.1f, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (current == null) break;
                current.path.quadTo(lastX, lastY, (x + lastX) / 2f, (y + lastY) / 2f);
                break;
            case MotionEvent.ACTION_UP:
                if (current == null) break;
                current.path.lineTo(x, y);
                strokes.add(current);
                redoStrokes.clear();
                current = null;
                if (onDrawListener != null) onDrawListener.onDraw();
                break;
            case MotionEvent.ACTION_CANCEL:
                current = null;
                break;
            default:
                break;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }
}
