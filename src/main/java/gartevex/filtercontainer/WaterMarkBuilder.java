/*
 * Holds one filter's watermark position and size as mutable points, while a static bitmap is
 * shared by every builder.
 */
package gartevex.filtercontainer;

import android.graphics.Bitmap;
import android.graphics.PointF;

/**
 * Where the watermark sits in a group filter's output: the position and size written into its
 * "@watermark" step. The watermark bitmap itself is shared by all group filters.
 */
public class WaterMarkBuilder {
    public static Bitmap watermarkBmp;

    private final PointF wmPos = new PointF();
    private final PointF wmSize = new PointF();

    public static WaterMarkBuilder createNew() {
        return new WaterMarkBuilder();
    }

    /**
     * Returns the live point, so callers set the position in place; there is no setter.
     */
    public PointF getWMPos() {
        return wmPos;
    }

    public PointF getWMSize() {
        return wmSize;
    }

    /** Copies the position and size values, so the two builders stay independent. */
    public void clone(WaterMarkBuilder other) {
        // Copies the values into this builder's own points, so later changes to the other
        // builder's points do not move this watermark.
        wmPos.set(other.wmPos);
        wmSize.set(other.wmSize);
    }
}
