/*
 * Draws the selected sticker's outline and three round buttons at points the layer sets, and tests
 * touches against those buttons. The centre setters and setNeedDraw only store values without
 * invalidating, so the caller must call refresh after moving the frame; the highlight setters
 * redraw at once. When needDraw is false, nothing is drawn and no button reports a hit.
 */
package com.zaltevan.activity.commonview.tiezhiview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;

/**
 * The frame and handle buttons of the selected sticker: delete at its left-top corner, flip at
 * right-top, rotate/scale at right-bottom. A highlighted button is drawn darker.
 */
public class TTieZhiHandleView extends View {
    public PointF deleteCenter = new PointF();
    public PointF flipCenter = new PointF();
    public PointF rotateCenter = new PointF();
    /**
     * The fourth corner of the frame; it closes the outline but has no button.
     */
    public PointF lbCenter = new PointF();
    public boolean needDraw = false;
    public boolean needDrawLine = true;
    public boolean deleteHighlighted = false;
    public boolean flipHighlighted = false;
    public boolean rotateHighlighted = false;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TTieZhiHandleView(Context context) {
        super(context);
    }

    public void setDeleteCenter(PointF p) {
        deleteCenter.set(p);
    }

    public void setFlipCenter(PointF p) {
        flipCenter.set(p);
    }

    public void setRotateCenter(PointF p) {
        rotateCenter.set(p);
    }

    public void setLBCenter(PointF p) {
        lbCenter.set(p);
    }

    public void setNeedDraw(boolean needDraw) {
        this.needDraw = needDraw;
    }

    public void setNeedDrawLine(boolean needDrawLine) {
        this.needDrawLine = needDrawLine;
    }

    public void setDeleteHighlighted(boolean on) {
        deleteHighlighted = on;
        invalidate();
    }

    public void setFlipHighlighted(boolean on) {
        flipHighlighted = on;
        invalidate();
    }

    public void setRotateHighlighted(boolean on) {
        rotateHighlighted = on;
        invalidate();
    }

    public void refresh() {
        invalidate();
    }

    public final float radius() {
        // 12 dp; at density 3 each button has a drawn radius of 36 px.
        return 12 * getResources().getDisplayMetrics().density;
    }

    public final boolean isOn(PointF center, int x, int y) {
        // The hit circle is 1.5 times the drawn radius, so at density 3 a touch within 54 px of a
        // centre counts.
        float r = radius() * 1.5f;
        return needDraw && (x - center.x) * (x - center.x) + (y - center.y) * (y - center.y) <= r * r;
    }

    public boolean isOnDeleteButton(int x, int y) {
        return isOn(deleteCenter, x, y);
    }

    public boolean isOnFlipButton(int x, int y) {
        return isOn(flipCenter, x, y);
    }

    public boolean isOnRotateButton(int x, int y) {
        return isOn(rotateCenter, x, y);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (!needDraw) {
            return;
        }
        float r = radius();
        paint.setStyle(Paint.Style.STROKE);
        // The stroke width of r/6 is kept for the icon lines drawn in drawButton.
        paint.setStrokeWidth(r / 6f);
        if (needDrawLine) {
            paint.setColor(Color.WHITE);
            Path frame = new Path();
            // The path goes delete, flip, rotate, then the left-bottom point, and closes back,
            // tracing the four corners in order.
            frame.moveTo(deleteCenter.x, deleteCenter.y);
            frame.lineTo(flipCenter.x, flipCenter.y);
            frame.lineTo(rotateCenter.x, rotateCenter.y);
            frame.lineTo(lbCenter.x, lbCenter.y);
            frame.close();
            canvas.drawPath(frame, paint);
        }
        drawButton(canvas, deleteCenter, deleteHighlighted, 0);
        drawButton(canvas, flipCenter, flipHighlighted, 1);
        drawButton(canvas, rotateCenter, rotateHighlighted, 2);
    }

    /** kind 0: a cross, 1: a double arrow, 2: a round arrow. */
    public final void drawButton(Canvas canvas, PointF c, boolean highlighted, int kind) {
        float r = radius();
        paint.setStyle(Paint.Style.FILL);
        // Highlighting swaps the colours of the disc and the icon.
        paint.setColor(highlighted ? Color.DKGRAY : Color.WHITE);
        canvas.drawCircle(c.x, c.y, r, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(highlighted ? Color.WHITE : Color.DKGRAY);
        // Each icon reaches half the radius each way from the centre.
        float g = r / 2f;
        if (kind == 0) {
            canvas.drawLine(c.x - g, c.y - g, c.x + g, c.y + g, paint);
            canvas.drawLine(c.x - g, c.y + g, c.x + g, c.y - g, paint);
        } else if (kind == 1) {
            canvas.drawLine(c.x - g, c.y, c.x + g, c.y, paint);
            // Short strokes at opposite ends form one arrowhead pointing up-left and one pointing
            // down-right.
            canvas.drawLine(c.x - g, c.y, c.x - g / 2, c.y - g / 2, paint);
            canvas.drawLine(c.x + g, c.y, c.x + g / 2, c.y + g / 2, paint);
        } else {
            // A 270° arc, starting at the three o'clock position and running clockwise, leaves a
            // quarter-circle gap.
            canvas.drawArc(new RectF(c.x - g, c.y - g, c.x + g, c.y + g), 0, 270, false, paint);
        }
    }
}
