// Stand-in for CameraView's Grid control (the camera device is a host, not rebuilt).
package com.otaliastudios.cameraview.controls;

public enum Grid {
    OFF, DRAW_3X3, DRAW_4X4, DRAW_PHI
}
