// Stand-in for CameraView's size selectors (the camera device is a host, not rebuilt): each one
// filters a list of sizes.
package com.otaliastudios.cameraview.size;

import java.util.ArrayList;
import java.util.List;

/**
 * Only maxArea, aspectRatio and and are here, whereas CameraView's SizeSelectors also has or,
 * biggest, smallest and width and height filters.
 */
public class SizeSelectors {

    public static SizeSelector maxArea(int area) {
        return source -> {
            List<Size> out = new ArrayList<>();
            for (Size s : source) {
                if ((long) s.getWidth() * s.getHeight() <= area) {
                    out.add(s);
                }
            }
            return out;
        };
    }

    public static SizeSelector aspectRatio(AspectRatio ratio, float delta) {
        float target = ratio.toFloat();
        return source -> {
            List<Size> out = new ArrayList<>();
            for (Size s : source) {
                if (Math.abs((float) s.getWidth() / s.getHeight() - target) <= delta) {
                    out.add(s);
                }
            }
            return out;
        };
    }

    public static SizeSelector and(SizeSelector... selectors) {
        return source -> {
            List<Size> out = source;
            for (SizeSelector selector : selectors) {
                out = selector.select(out);
            }
            return out;
        };
    }
}
