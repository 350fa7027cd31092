/*
 * Singleton helper that turns a Matrix into its rotation angle, read from the matrix's first
 * column.
 */
package unnamed;

import android.graphics.Matrix;

/** Reads values out of a Matrix. */
public final class MatrixHelper {
    public static final MatrixHelper INSTANCE = new MatrixHelper();

    private MatrixHelper() {
    }

    /** The rotation in degrees (-180..180], in the sense of Matrix.postRotate. */
    public float getRotation(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        // Example: after postRotate(90) on an identity matrix, MSCALE_X is 0 and MSKEW_Y is 1, so
        // atan2(1, 0) gives 90 degrees; a uniform positive scale leaves the angle unchanged.
        return (float) Math.toDegrees(Math.atan2(values[Matrix.MSKEW_Y], values[Matrix.MSCALE_X]));
    }
}
