// Stand-in for CameraView's Engine control (the camera device is a host, not rebuilt).
package com.otaliastudios.cameraview.controls;

public enum Engine {
    CAMERA1, CAMERA2
}
