/*
 * Hit-tests a touch point against a crop rectangle given as left, top, right and bottom, picking a
 * corner, edge or interior handle. It then turns the chosen handle into the offset between the
 * touch and that handle's anchor point. Whether the interior outranks the edges depends on
 * CropView's guideline setting.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.TypedValue;

import com.daasuu.mp4compose.cropview.CropView;

public abstract class CropGeometry {
    /**
     * True whenever CropView.showGuidelines() returns false; findTouchHandle reads it to decide
     * whether the interior is tested before or after the edges.
     */
    public static boolean isCropNotSupported(){
        return !CropView.showGuidelines();
    }

    /**
     * The first match wins, in this order: corners, then the interior if guidelines are off, then
     * edges, then the interior otherwise. With rect 0,0,100,100 and delta 10, a touch at (50,5)
     * gives CENTER with guidelines off but TOP with them on; (105,50) lies outside yet within
     * delta of the right edge, so RIGHT; (200,200) gives null.
     */
    public static TouchHandle findTouchHandle(float x, float y, float l, float t, float r, float b, float delta) {
        if (isNearPoint(x, y, l, t, delta))
            return TouchHandle.TOP_LEFT;
        else if (isNearPoint(x, y, r, t, delta))
            return TouchHandle.TOP_RIGHT;
        else if (isNearPoint(x, y, l, b, delta))
            return TouchHandle.BOTTOM_LEFT;
        else if (isNearPoint(x, y, r, b, delta))
            return TouchHandle.BOTTOM_RIGHT;
        else if (isInsideRect(x, y, l, t, r, b) && isCropNotSupported())
            return TouchHandle.CENTER;
        else if (isInsideHorizontalEdge(x, y, l, r, t, delta))
            return TouchHandle.TOP;
        else if (isInsideHorizontalEdge(x, y, l, r, b, delta))
            return TouchHandle.BOTTOM;
        else if (isInsideVerticalEdge(x, y, l, t, b, delta))
            return TouchHandle.LEFT;
        else if (isInsideVerticalEdge(x, y, r, t, b, delta))
            return TouchHandle.RIGHT;
        else if (isInsideRect(x, y, l, t, r, b) && !isCropNotSupported())
            return TouchHandle.CENTER;
        else
            return null;
    }

    /**
     * Uses strict inequalities, so a point exactly on a border counts as outside.
     */
    public static boolean isInsideRect(float x, float y, float l, float t, float r, float b) {
        return x > l && x < r && y > t && y < b;
    }

    /**
     * Inclusive square test: each axis may differ by up to delta, so the hit zone is a square of
     * side 2*delta around the point.
     */
    public static boolean isNearPoint(float x, float y, float l, float t, float delta) {
        return Math.abs(x - l) <= delta && Math.abs(y - t) <= delta;
    }

    public static boolean isInsideHorizontalEdge(float x, float y, float l, float r, float py, float delta) {
        return x > l && x < r && Math.abs(y - py) <= delta;
    }

    public static boolean isInsideVerticalEdge(float x, float y, float px, float t, float b, float delta) {
        return Math.abs(x - px) <= delta && y > t && y < b;
    }

    public static float dpToPx(Context context){
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                24.0F,
                context.getResources().getDisplayMetrics());

    }

    /**
     * Returns a Pair of boxed floats holding the handle's anchor minus the touch point; edge
     * handles leave the unused axis at 0, and a null handle gives null. Example: TOP_LEFT with
     * l=10, t=20 touched at (15,25) gives (-5,-5).
     */
    public static Pair computeDragDelta(TouchHandle lastTouchHandle, float x, float y, float l,
                                 float t, float r, float b){
        if (lastTouchHandle == null)
            return null;

        float xdelta = 0, ydelta = 0;

        switch (lastTouchHandle) {
            case TOP_LEFT:
                xdelta = l - x;
                ydelta = t - y;
                break;
            case TOP_RIGHT:
                xdelta = r - x;
                ydelta = t - y;
                break;
            case BOTTOM_LEFT:
                xdelta = l - x;
                ydelta = b - y;
                break;
            case BOTTOM_RIGHT:
                xdelta = r - x;
                ydelta = b - y;
                break;
            case LEFT:
                xdelta = l - x;
                break;
            case TOP:
                ydelta = t - y;
                break;
            case RIGHT:
                xdelta = r - x;
                break;
            case BOTTOM:
                ydelta = b - y;
                break;
            case CENTER:
                // offset from the touch point to the rectangle's centre
                r = (r + l) / 2f;
                t = (t + b) / 2f;
                xdelta = r - x;
                ydelta = t - y;

                break;
        }

        return new Pair(xdelta, ydelta);
    }
}
