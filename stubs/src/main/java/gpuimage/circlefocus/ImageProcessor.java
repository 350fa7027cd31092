// Stand-in for the circle-focus GL renderer (a host, not rebuilt): holds the image, the filter object and
// the scale type it is given; it applies no filter.
package gpuimage.circlefocus;

import android.graphics.Bitmap;

public class ImageProcessor {
    public enum ScaleType {
        CENTER_CROP
    }

    Bitmap image;
    Object filter;
    ScaleType scaleType = ScaleType.CENTER_CROP;

    public void clearImage() {
        image = null;
    }
}
