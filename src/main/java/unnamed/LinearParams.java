/*
 * Gives ImageFilter the perpendicular distance from a point to the infinite line through a and b.
 */
package unnamed;

import android.graphics.PointF;

/**
 * Linear focus: sharp within radius of the line through two points.
 */
public class LinearParams extends ImageFilter {
    /**
     * The defaults (0,0) and (1,0) make the focus line the x axis until setFocusLine is called.
     */
    private final PointF a = new PointF(), b = new PointF(1, 0);

    public void setFocusLine(PointF first, PointF second) {
        // PointF.set copies the coordinates, so later changes to the passed points have no effect.
        a.set(first);
        b.set(second);
    }

    @Override
    protected float distance(float x, float y) {
        float dx = b.x - a.x, dy = b.y - a.y;
        float len = (float) Math.hypot(dx, dy);
        // Two equal points give no direction, so the distance falls back to the distance from that
        // single point, which makes a circular focus.
        if (len == 0f) {
            return (float) Math.hypot(x - a.x, y - a.y);
        }
        // Divides the absolute cross product by the line's length. For example, a=(0,0), b=(2,0)
        // and the point (5,3) give |0·5 − 2·3| / 2 = 3.
        return Math.abs(dy * (x - a.x) - dx * (y - a.y)) / len;
    }
}
