/*
 * Draws a pill-shaped button whose look depends on its state. The setters store a colour, text,
 * state or progress and then invalidate, and onDraw repaints everything from those fields each
 * time. While downloading, setProgressText keeps the bar and the percentage text in step; in other
 * states the caller sets the text through setCurrentText.
 */
package com.zaltevan.activity.commonview.progressroundbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A download button: state 0 shows its text on the background colour, state 1 (downloading) fills
 * the progress part with the progress colour over the second colour and shows the percentage,
 * state 2 (done) shows its text on the progress colour.
 */
public class AnimButtonLayout extends View {
    public static final int NORMAL = 0;
    public static final int DOWNLOADING = 1;
    public static final int INSTALLED = 2;

    /**
     * Any value other than DOWNLOADING is drawn the same way as NORMAL and INSTALLED, with the
     * text on backgroundColor.
     */
    public int state = NORMAL;
    public CharSequence currentText = "";
    /** 0..100 */
    public float progress = 0;
    public int backgroundColor = Color.parseColor("#3385FF");
    public int backgroundSecondColor = Color.LTGRAY;
    public int textColor = Color.WHITE;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AnimButtonLayout(Context context) {
        this(context, null);
    }

    public AnimButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setState(int state) {
        this.state = state;
        invalidate();
    }

    public void setCurrentText(CharSequence text) {
        currentText = text;
        invalidate();
    }

    /** While downloading: the text becomes prefix + the percentage. */
    public void setProgressText(String prefix, float progress) {
        this.progress = progress;
        // The cast truncates, so 99.9 shows as "99%"; with prefix "Loading " and progress 45.6 the
        // text is "Loading 45%".
        currentText = prefix + (int) progress + "%";
        invalidate();
    }

    public void setProgressBtnBackgroundColor(int color) {
        backgroundColor = color;
        invalidate();
    }

    public void setProgressBtnBackgroundSecondColor(int color) {
        backgroundSecondColor = color;
        invalidate();
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A corner radius of half the height rounds the short ends fully, which gives the pill
        // shape.
        float w = getWidth(), h = getHeight(), r = h / 2f;
        RectF rect = new RectF(0, 0, w, h);
        paint.setColor(state == DOWNLOADING ? backgroundSecondColor : backgroundColor);
        canvas.drawRoundRect(rect, r, r, paint);
        if (state == DOWNLOADING) {
            paint.setColor(backgroundColor);
            canvas.save();
            // The primary colour is drawn again only inside the first progress/100 of the width,
            // over the second colour drawn below. With w 300 and progress 40 the clip ends at x
            // 120.
            canvas.clipRect(0, 0, w * progress / 100f, h);
            canvas.drawRoundRect(rect, r, r, paint);
            canvas.restore();
        }
        paint.setColor(textColor);
        paint.setTextSize(h * 0.4f);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Subtracting the mean of ascent (negative) and descent from the middle puts the vertical
        // centre of the glyphs on the button's centre line.
        canvas.drawText(String.valueOf(currentText), w / 2f, h / 2f - (fm.ascent + fm.descent) / 2f, paint);
    }
}
