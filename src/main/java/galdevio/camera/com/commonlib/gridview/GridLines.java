/*
 * Overlay view that draws a rule-of-thirds grid, two vertical and two horizontal lines, inside a
 * rectangle supplied by setDrawBounds, and draws nothing until one is set.
 */
package galdevio.camera.com.commonlib.gridview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.DensityUtil;

public class GridLines extends View {
    public RectF bounds;

    public Paint gridPaint;

    public GridLines(Context context, AttributeSet attrs) {
        super(context, attrs);

        gridPaint = new Paint();

        gridPaint.setStrokeWidth(DensityUtil.dpToPx(getContext(), 1.0F));
        // ARGB color with alpha 0x99, about 60% opaque white.
        gridPaint.setColor(0x99ffffff);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (bounds == null) {
            return;
        }

        // For bounds 300 wide starting at left 0, xDelta is 100, so the vertical lines fall at x
        // 100 and 200; the outer edges are not drawn.
        float xDelta = bounds.width() / 3;
        float yDelta = bounds.height() / 3;

        for (int x = 1; x < 3; x++) {
            canvas.drawLine(bounds.left + (xDelta * x), bounds.top, bounds.left + (xDelta * x), bounds.bottom, gridPaint);
        }

        for (int y = 1; y < 3; y++) {
            canvas.drawLine(bounds.left, bounds.top + (yDelta * y), bounds.right, bounds.top + (yDelta * y), gridPaint);
        }
    }

    public void setDrawBounds(RectF bounds) {
        // Copies the rectangle, so later changes to the caller's RectF do not move the grid until
        // it is set again.
        this.bounds = new RectF(bounds);

        invalidate();
    }
}
