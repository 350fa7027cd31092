/*
 * Draws like a normal image view but drops the frame when the parent draw throws.
 */
package com.zaltevan.activity.commonview.tiezhiview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that skips a frame instead of crashing when its bitmap was recycled under it.
 */
public class TTieZhiSafeImageView extends AppCompatImageView {

    public TTieZhiSafeImageView(Context context) {
        super(context);
    }

    public TTieZhiSafeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        try {
            // Every RuntimeException from the parent draw is swallowed here, not only the
            // recycled-bitmap one.
            super.onDraw(canvas);
        } catch (RuntimeException e) {
            // "Canvas: trying to use a recycled bitmap": nothing to draw this frame
        }
    }
}
