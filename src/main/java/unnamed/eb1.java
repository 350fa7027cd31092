package unnamed;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Two-finger rotation gesture detector: reports the begin (a), each rotation step (c) and the end
 * (b) of a rotation; i() is the step's angle in degrees (previous minus current finger angle).
 */
public class eb1 {

    public interface a {
        boolean a(eb1 detector);

        void b(eb1 detector);

        boolean c(eb1 detector);
    }

    private final a listener;
    private boolean inProgress;
    private float prevAngle;
    private float currAngle;

    public eb1(Context context, a listener) {
        this.listener = listener;
    }

    /** Feeds a touch event; returns true while a rotation is in progress. */
    public boolean c(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                if (!inProgress && event.getPointerCount() == 2) {
                    prevAngle = currAngle = angle(event);
                    inProgress = listener.a(this);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (inProgress && event.getPointerCount() >= 2) {
                    currAngle = angle(event);
                    if (listener.c(this)) {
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
                    listener.b(this);
                    inProgress = false;
                }
                break;
            default:
                break;
        }
        return inProgress;
    }

    /** The rotation of this step in degrees. */
    public float i() {
        float d = prevAngle - currAngle;
        // across the -180/180 seam the shorter way round is the step
        if (d > 180f) d -= 360f;
        else if (d < -180f) d += 360f;
        return d;
    }

    private static float angle(MotionEvent event) {
        double dx = event.getX(1) - event.getX(0);
        double dy = event.getY(1) - event.getY(0);
        return (float) Math.toDegrees(Math.atan2(dy, dx));
    }
}
