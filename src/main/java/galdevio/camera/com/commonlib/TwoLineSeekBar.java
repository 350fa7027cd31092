/*
 * Turns horizontal touches into a snapped value on a range. It draws a track, a highlight from the
 * default value to the current value, and a thumb. setSeekLength sets start, end, defaultValue and
 * step together, and value always stays clamped to start..end. Pixels and values convert through
 * left(), right(), xOf and valueAt over a track inset by thumbSize at each end. A drag fires the
 * start callbacks on ACTION_DOWN, calls moveTo on every move, and fires the stop callbacks on
 * release; the change callbacks fire once for each new distinct value.
 */
package galdevio.camera.com.commonlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A slider over a range (start, end, default, step): a base line across the view, a second line
 * from the default value to the thumb, and the thumb. Dragging moves the value in steps inside the
 * range and reports it to the listener.
 */
public class TwoLineSeekBar extends View {

    /**
     * The seek callbacks; each user overrides the ones it needs. Drag start, every change while
     * dragging, the stop, and a reset.
     */
    public interface OnSeekChangeListener {
        /**
         * Each event has several callback names, and the bar calls all of them, so a listener
         * overrides whichever name it likes and the others do nothing.
         */
        default void onSeekStarted() {
        }

        default void onSeekStart() {
        }

        default void onSeekStarted(TwoLineSeekBar seekBar) {
        }

        default void onSeekChanged(float value, float step) {
        }

        default void onSeekDragging(float value, float step) {
        }

        default void onSeekChanged(TwoLineSeekBar seekBar, float value, float step) {
        }

        default void onSeekChange(TwoLineSeekBar seekBar, float value, float step) {
        }

        default void onSeekChanging(TwoLineSeekBar seekBar, float value, float step) {
        }

        default void onSeekStopped(float value, float step) {
        }

        default void onSeekFinished(float value, float step) {
        }

        default void onSeekStopped(TwoLineSeekBar seekBar, float value, float step) {
        }

        default void onSeekStop(TwoLineSeekBar seekBar, float value, float step) {
        }

        default void onSeekFinished(TwoLineSeekBar seekBar, float value, float step) {
        }

        default void onSeekReset() {
        }
    }

    private final Paint basePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSeekChangeListener listener;
    private float start = 0f;
    private float end = 100f;
    private float defaultValue = 0f;
    private float step = 1f;
    private float value = 0f;
    /**
     * Acts as the track inset at each end, as half the side of a bitmap thumb's square, and as
     * twice the radius of the circle thumb.
     */
    private float thumbSize;
    private Bitmap thumbBmp;
    /**
     * The colours and positions are kept so that onSizeChanged can rebuild the gradient for the
     * new track bounds.
     */
    private int[] gradientColors;
    private float[] gradientPositions;

    public TwoLineSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // The thumb size and the inset default to 12 dp, and both lines default to 2 dp wide.
        thumbSize = 12 * density;
        basePaint.setStrokeWidth(2 * density);
        basePaint.setColor(Color.parseColor("#e8e8e8"));
        linePaint.setStrokeWidth(2 * density);
        linePaint.setColor(Color.BLACK);
        thumbPaint.setColor(Color.BLACK);
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    /** The range: values from start to end in steps of step; reset() returns to defaultValue. */
    public void setSeekLength(float start, float end, float defaultValue, float step) {
        // A reversed range is swapped, so (100, 0, ...) becomes 0..100.
        this.start = Math.min(start, end);
        this.end = Math.max(start, end);
        // The default is clamped before it becomes the starting value. Setting a range always
        // moves the thumb back to the default without telling the listener.
        this.defaultValue = clamp(defaultValue);
        // A step of 0 or less turns snapping off in valueAt.
        this.step = step;
        this.value = this.defaultValue;
        invalidate();
    }

    public void setValue(float value) {
        // Clamps the value but does not snap it to the step or call the listener, so it suits
        // updates made by code.
        this.value = clamp(value);
        invalidate();
    }

    public float getValue() {
        return value;
    }

    /** Back to the default value. */
    public void reset() {
        // Unlike a drag, a reset reports only onSeekReset and none of the change callbacks.
        value = defaultValue;
        invalidate();
        if (listener != null) {
            listener.onSeekReset();
        }
    }

    public void setLineWidth(float width) {
        basePaint.setStrokeWidth(width);
        linePaint.setStrokeWidth(width);
        invalidate();
    }

    public void setThumbSize(float size) {
        thumbSize = size;
        invalidate();
    }

    public void setThumbBmp(Bitmap bitmap) {
        thumbBmp = bitmap;
        invalidate();
    }

    public void setThumbColor(int color) {
        thumbPaint.setColor(color);
        invalidate();
    }

    public void setBaseLineColor(int color) {
        basePaint.setColor(color);
        invalidate();
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    public void setLineColor(String color) {
        setLineColor(Color.parseColor(color));
    }

    /** Paints the base line with a gradient of the colours, laid over the given width. */
    public void setGradientColors(int width, int[] colors, float[] positions) {
        gradientColors = colors;
        gradientPositions = positions;
        // The gradient first spans 0..width pixels. The next size change rebuilds it across the
        // inset track from left() to right().
        basePaint.setShader(new LinearGradient(0, 0, width, 0, colors, positions, Shader.TileMode.CLAMP));
        invalidate();
    }

    /**
     * Keeps v within start..end: with a range of 0..100, 120 becomes 100 and -5 becomes 0.
     */
    private float clamp(float v) {
        return Math.max(start, Math.min(end, v));
    }

    /**
     * Both track ends sit thumbSize in from the padding, so the thumb fits inside the view at
     * either extreme.
     */
    private float left() {
        return getPaddingLeft() + thumbSize;
    }

    private float right() {
        return getWidth() - getPaddingRight() - thumbSize;
    }

    private float xOf(float v) {
        // An empty range, where end equals start, pins the thumb at the left end instead of
        // dividing by zero.
        if (end <= start) {
            return left();
        }
        // Maps a value linearly onto the track: with a range of 0..100 and a track from 24 to 224
        // px, the value 25 lands at 24 + 0.25 × 200 = 74.
        return left() + (v - start) / (end - start) * (right() - left());
    }

    private float valueAt(float x) {
        float width = right() - left();
        // While the track has no width yet, the fraction is 0, so every touch maps to start.
        float fraction = width <= 0 ? 0 : (x - left()) / width;
        // Touches beyond either end of the track are held to a fraction of 0..1.
        float v = start + Math.max(0f, Math.min(1f, fraction)) * (end - start);
        if (step > 0) {
            // Snaps to the nearest multiple of step, counted from start. With a range of 0..100,
            // step 10 and a track from 24 to 224 px, x = 137 gives a fraction of 0.565 and v =
            // 56.5; round(5.65) = 6, so the result is 60.
            v = start + Math.round((v - start) / step) * step;
        }
        // Clamping after snapping matters when the range is not a whole number of steps: with
        // 0..95 and step 10, the right end gives 95, snaps to 100, and is clamped back to 95.
        return clamp(v);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only a gradient set through setGradientColors is rebuilt; a plain colour needs no
        // rebuild.
        if (gradientColors != null) {
            basePaint.setShader(new LinearGradient(left(), 0, right(), 0, gradientColors, gradientPositions,
                    Shader.TileMode.CLAMP));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        canvas.drawLine(left(), y, right(), y, basePaint);
        float x = xOf(value);
        // The highlight runs from the default's position to the thumb, so it extends left or right
        // depending on which side of the default the value lies.
        canvas.drawLine(xOf(defaultValue), y, x, y, linePaint);
        if (thumbBmp != null) {
            // A bitmap thumb fills a square of side 2 × thumbSize centred on the value; the circle
            // thumb has a radius of thumbSize / 2.
            canvas.drawBitmap(thumbBmp, null, new RectF(x - thumbSize, y - thumbSize, x + thumbSize, y + thumbSize), null);
        } else {
            canvas.drawCircle(x, y, thumbSize / 2f, thumbPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar does not consume touches.
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops parent views from intercepting the rest of the gesture, so a scrolling
                // parent cannot take over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    // The start callbacks fire before the first move, so a listener sees the start
                    // even when the press lands on the current value.
                    listener.onSeekStarted();
                    listener.onSeekStart();
                    listener.onSeekStarted(this);
                }
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The release point is applied first, so the stop callbacks carry the final
                // snapped value. CANCEL takes the same path and also commits that value.
                moveTo(event.getX());
                if (listener != null) {
                    listener.onSeekStopped(value, step);
                    listener.onSeekFinished(value, step);
                    listener.onSeekStopped(this, value, step);
                    listener.onSeekStop(this, value, step);
                    listener.onSeekFinished(this, value, step);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float x) {
        float newValue = valueAt(x);
        // A snapped value that has not changed is dropped, so a drag that stays within one step
        // reports nothing and the listener never gets repeats.
        if (newValue == value) {
            return;
        }
        value = newValue;
        invalidate();
        if (listener != null) {
            listener.onSeekChanged(value, step);
            listener.onSeekDragging(value, step);
            listener.onSeekChanged(this, value, step);
            listener.onSeekChange(this, value, step);
            listener.onSeekChanging(this, value, step);
        }
    }
}
