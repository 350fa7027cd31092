// Stand-in for CameraView's Flash control (the camera device is a host, not rebuilt).
package com.otaliastudios.cameraview.controls;

public enum Flash {
    OFF, ON, AUTO, TORCH
}
