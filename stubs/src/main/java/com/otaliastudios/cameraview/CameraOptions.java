// Stand-in for CameraView's options (the camera device is a host, not rebuilt): the stand-in device
// supports every flash mode; it has no exposure correction, so the screen hides its exposure toggle.
package com.otaliastudios.cameraview;

import com.otaliastudios.cameraview.controls.Flash;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

public class CameraOptions {
    public Collection<Flash> getSupportedFlash() {
        return Collections.unmodifiableList(Arrays.asList(Flash.values()));
    }

    public boolean isExposureCorrectionSupported() {
        return false;
    }
}
