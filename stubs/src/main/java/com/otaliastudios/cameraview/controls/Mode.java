// Stand-in for CameraView's Mode control (the camera device is a host, not rebuilt).
package com.otaliastudios.cameraview.controls;

public enum Mode {
    PICTURE, VIDEO
}
