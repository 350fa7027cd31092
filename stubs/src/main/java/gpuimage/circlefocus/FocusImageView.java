// Small working replacement for the circle-focus overlay (gpuimage.circlefocus): a transparent View the user
// drags to place the focus. Circle mode (type 0): one finger moves the centre, two fingers pinch the radius.
// Linear mode (type 1): one finger moves the centre line, two fingers pinch its half-width and twist its angle.
// Changes go to the OnImageFocusListener: the circle in view pixels, the line in render space (y upwards, as the
// focus filters measure); the outline of the focus shape is drawn while shown.
package gpuimage.circlefocus;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class FocusImageView extends View {

    public interface OnImageFocusListener {
        /** center = {x, y} in view pixels. */
        void onCircleFocusChanged(float[] center, float radius);

        /** points = two points on the centre line in render space (y upwards); radius = half-width of the sharp band. */
        void onLinearFocusChanged(PointF[] points, float radius);
    }

    private static final int FOCUS_CIRCLE = 0;
    private static final int FOCUS_LINEAR = 1;

    private OnImageFocusListener listener;
    private int focusType = FOCUS_CIRCLE;
    private boolean displayFocus;
    private int imageWidth, imageHeight;
    private float centerX = -1, centerY = -1, radius = -1;
    private float lineX = -1, lineY = -1, lineRadius = -1, lineAngle;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX, lastY, lastSpan, lastAngle;

    public FocusImageView(Context context) {
        this(context, null);
    }

    public FocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setOnImageFocusListener(OnImageFocusListener listener) {
        this.listener = listener;
    }

    public void setFocusType(int type) {
        focusType = type;
        invalidate();
    }

    public void setDisplayFocus(boolean display) {
        displayFocus = display;
        invalidate();
    }

    /** Sets the image area size and puts both focus shapes back in its centre. */
    public void setImageSize(int width, int height) {
        imageWidth = width;
        imageHeight = height;
        centerX = lineX = width / 2f;
        centerY = lineY = height / 2f;
        radius = Math.min(width, height) / 4f;
        lineRadius = Math.min(width, height) / 6f;
        lineAngle = 0f;
        invalidate();
    }

    /** When the view gets another size than the image area it was given, the shapes are placed anew and reported. */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0 && (w != imageWidth || h != imageHeight)) {
            setImageSize(w, h);
            notifyChanged();
        }
    }

    private void ensureDefaults() {
        if (radius < 0) setImageSize(getWidth(), getHeight());
    }

    /** {centreX, centreY, radius} in view pixels. */
    public float[] getCircle() {
        ensureDefaults();
        return new float[]{centerX, centerY, radius};
    }

    /** Two points on the focus centre line, in a width x height render space (y upwards) scaled from the image size. */
    public PointF[] getLinearFocusPoints(int width, int height) {
        ensureDefaults();
        float sx = imageWidth > 0 ? width / (float) imageWidth : 1f;
        float sy = imageHeight > 0 ? height / (float) imageHeight : 1f;
        PointF[] p = linePoints();
        p[0].set(p[0].x * sx, height - p[0].y * sy);
        p[1].set(p[1].x * sx, height - p[1].y * sy);
        return p;
    }

    public float getLinearFocusRadius() {
        ensureDefaults();
        return lineRadius;
    }

    private PointF[] linePoints() {
        float len = (float) Math.hypot(Math.max(imageWidth, getWidth()), Math.max(imageHeight, getHeight()));
        float dx = (float) Math.cos(lineAngle) * len, dy = (float) Math.sin(lineAngle) * len;
        return new PointF[]{new PointF(lineX - dx, lineY - dy), new PointF(lineX + dx, lineY + dy)};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!displayFocus || radius < 0) return;
        if (focusType == FOCUS_CIRCLE) {
            canvas.drawCircle(centerX, centerY, radius, paint);
        } else {
            PointF[] p = linePoints();
            float nx = -(float) Math.sin(lineAngle) * lineRadius, ny = (float) Math.cos(lineAngle) * lineRadius;
            canvas.drawLine(p[0].x + nx, p[0].y + ny, p[1].x + nx, p[1].y + ny, paint);
            canvas.drawLine(p[0].x - nx, p[0].y - ny, p[1].x - nx, p[1].y - ny, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ensureDefaults();
        int action = event.getActionMasked();
        boolean two = event.getPointerCount() >= 2;
        float x = event.getX(0), y = event.getY(0);
        float span = two ? (float) Math.hypot(event.getX(1) - x, event.getY(1) - y) : 0f;
        float angle = two ? (float) Math.atan2(event.getY(1) - y, event.getX(1) - x) : 0f;
        if (action == MotionEvent.ACTION_MOVE) {
            if (two && lastSpan > 0) {
                float factor = span / lastSpan;
                if (focusType == FOCUS_CIRCLE) {
                    radius = Math.max(8f, radius * factor);
                } else {
                    lineRadius = Math.max(4f, lineRadius * factor);
                    lineAngle += angle - lastAngle;
                }
            } else if (!two) {
                if (focusType == FOCUS_CIRCLE) {
                    centerX += x - lastX;
                    centerY += y - lastY;
                } else {
                    lineX += x - lastX;
                    lineY += y - lastY;
                }
            }
            notifyChanged();
            invalidate();
        }
        if (action == MotionEvent.ACTION_POINTER_UP) {
            // keep following the finger that stays down
            int keep = event.getActionIndex() == 0 ? 1 : 0;
            x = event.getX(keep);
            y = event.getY(keep);
            two = false;
        }
        lastX = x;
        lastY = y;
        lastSpan = two ? span : 0f;
        lastAngle = angle;
        return true;
    }

    private void notifyChanged() {
        if (listener == null) return;
        if (focusType == FOCUS_CIRCLE) {
            listener.onCircleFocusChanged(new float[]{centerX, centerY}, radius);
        } else {
            listener.onLinearFocusChanged(getLinearFocusPoints(imageWidth, imageHeight), lineRadius);
        }
    }
}
