/*
 * Supplies the distance that ImageFilter measures from: plain Euclidean distance to the centre,
 * which setCenter reads from the first two array entries.
 */
package unnamed;

/**
 * Circle focus: sharp inside the circle of the given centre and radius.
 */
public class CircleParams extends ImageFilter {
    private float centerX, centerY;

    public void setCenter(float[] center) {
        centerX = center[0];
        centerY = center[1];
    }

    @Override
    protected float distance(float x, float y) {
        return (float) Math.hypot(x - centerX, y - centerY);
    }
}
