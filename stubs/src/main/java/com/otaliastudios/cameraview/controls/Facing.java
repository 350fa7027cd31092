// Stand-in for CameraView's Facing control (the camera device is a host, not rebuilt).
package com.otaliastudios.cameraview.controls;

public enum Facing {
    BACK, FRONT
}
