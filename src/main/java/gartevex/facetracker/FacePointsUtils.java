/*
 * Computes Euclidean distances and midpoints for 2D points given as PointF, as two-element float
 * arrays, or as separate coordinates. The array overloads read only indices 0 and 1.
 */
package gartevex.facetracker;

import android.graphics.PointF;

public class FacePointsUtils {
    public static double getDistance(PointF pointA, PointF pointB) {
        // The differences are squared with Math.pow in double; for example, (0,0) and (3,4) give
        // 5.0.
        return Math.sqrt(
                Math.pow(pointA.x - pointB.x, 2) +
                        Math.pow(pointA.y - pointB.y, 2));
    }

    public static double getDistance(float[] pointA, float[] pointB) {
        return Math.sqrt(
                Math.pow(pointA[0] - pointB[0], 2) +
                        Math.pow(pointA[1] - pointB[1], 2));
    }

    public static double getDistance(float ax, float ay, float bx, float by) {
        return Math.sqrt(Math.pow(ax - bx, 2) + Math.pow(ay - by, 2));
    }

    public static PointF getCenter(PointF pointA, PointF pointB) {
        PointF mPoint = new PointF();
        mPoint.x = (pointA.x + pointB.x) / 2;
        mPoint.y = (pointA.y + pointB.y) / 2;
        return mPoint;
    }

    public static float[] getCenter(float[] pointA, float[] pointB) {
        // Allocates a new array on each call; for example, {2,4} and {6,8} give {4,6}.
        float[] mPoint = { (pointA[0] + pointB[0]) / 2, (pointA[1] + pointB[1]) / 2 };
        return mPoint;
    }

    public static float[] getCenter(float ax, float ay, float bx, float by) {
        float[] mPoint = { (ax + bx) / 2, (ay + by) / 2 };
        return mPoint;
    }

    public static void getCenter(float[] mPoint, float ax, float ay, float bx, float by) {
        // Writes into the caller's array instead of allocating, so mPoint must have at least two
        // elements.
        mPoint[0] = (ax + bx) / 2;
        mPoint[1] = (ay + by) / 2;
    }
}
