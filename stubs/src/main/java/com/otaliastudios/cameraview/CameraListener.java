// Stand-in for CameraView's listener (the camera device is a host, not rebuilt).
package com.otaliastudios.cameraview;

import android.graphics.PointF;

public abstract class CameraListener {
    public void onCameraOpened(CameraOptions options) {
    }

    public void onPictureTaken(PictureResult result) {
    }

    public void onVideoTaken(VideoResult result) {
    }

    public void onAutoFocusStart(PointF point) {
    }
}
