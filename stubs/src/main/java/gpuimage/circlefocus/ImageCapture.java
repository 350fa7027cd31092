// Stand-in for the circle-focus GL renderer (a host, not rebuilt): the capture callback type.
package gpuimage.circlefocus;

import android.graphics.Bitmap;

public class ImageCapture {
    public interface OnCaptureListener {
        void onCaptured(Bitmap bitmap);
    }
}
