/*
 * Turns a stream of touch events into a rotation gesture, using the angle of the line between the
 * first two pointers. A second finger going down starts the gesture, moves report steps, and any
 * finger lifting or a cancel ends it. The listener's return values decide whether a gesture starts
 * and whether each step is consumed.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Two-finger rotation gesture detector: reports the begin, each rotation step and the end of a
 * rotation; getRotationDegreesDelta() is the step's angle in degrees (previous minus current
 * finger angle).
 */
public class RotateGestureDetector {

    public interface OnRotateGestureListener {
        boolean onRotateBegin(RotateGestureDetector detector);

        void onRotateEnd(RotateGestureDetector detector);

        boolean onRotate(RotateGestureDetector detector);
    }

    private final OnRotateGestureListener listener;
    private boolean inProgress;
    private float prevAngle;
    private float currAngle;

    public RotateGestureDetector(Context context, OnRotateGestureListener listener) {
        this.listener = listener;
    }

    /** Feeds a touch event; returns true while a rotation is in progress. */
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the move to exactly two pointers starts a gesture; a third finger during a
                // gesture is ignored, and onRotateBegin returning false means no gesture.
                if (!inProgress && event.getPointerCount() == 2) {
                    prevAngle = currAngle = angle(event);
                    inProgress = listener.onRotateBegin(this);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (inProgress && event.getPointerCount() >= 2) {
                    currAngle = angle(event);
                    // prevAngle advances only when onRotate returns true, so refused steps
                    // accumulate: after refusing steps of 10 and 5 degrees, the next delta covers
                    // all 15.
                    if (listener.onRotate(this)) {
                        prevAngle = currAngle;
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (inProgress) {
                    if (event.getPointerCount() >= 2) {
                        currAngle = angle(event);
                    }
                    listener.onRotateEnd(this);
                    inProgress = false;
                }
                break;
            default:
                break;
        }
        return inProgress;
    }

    /** The rotation of this step in degrees. */
    public float getRotationDegreesDelta() {
        float d = prevAngle - currAngle;
        // across the -180/180 seam the shorter way round is the step
        if (d > 180f) d -= 360f;
        else if (d < -180f) d += 360f;
        return d;
    }

    /**
     * Uses pointer indexes 0 and 1, so with more fingers only the first two count; the result lies
     * in -180..180.
     */
    private static float angle(MotionEvent event) {
        double dx = event.getX(1) - event.getX(0);
        double dy = event.getY(1) - event.getY(0);
        return (float) Math.toDegrees(Math.atan2(dy, dx));
    }
}
