// Small working replacement for DrawingView (com.raed.drawingview): previews the current brush of a
// DrawingView as a short wave stroke.
package com.raed.drawingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class BrushView extends View {
    private DrawingView drawingView;

    public BrushView(Context context) {
        this(context, null);
    }

    public BrushView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawingView(DrawingView view) {
        if (drawingView == view) return;
        drawingView = view;
        if (view != null) view.getBrushSettings().addOnChangeListener(this::invalidate);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (drawingView == null) return;
        Paint paint = DrawingView.makePaint(drawingView.getBrushSettings(), getResources().getDisplayMetrics().density);
        if (paint.getXfermode() != null) {
            paint.setXfermode(null);
            paint.setColor(Color.LTGRAY);
        }
        float w = getWidth(), h = getHeight(), pad = Math.min(paint.getStrokeWidth() / 2f + 4f, w / 4f);
        Path path = new Path();
        path.moveTo(pad, h / 2f);
        path.cubicTo(w / 3f, h / 6f, w * 2f / 3f, h * 5f / 6f, w - pad, h / 2f);
        canvas.drawPath(path, paint);
    }
}
