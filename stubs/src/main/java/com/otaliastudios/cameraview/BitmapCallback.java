// Stand-in for CameraView's bitmap callback (the camera device is a host, not rebuilt).
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapReady(Bitmap bitmap);
}
