// Stand-in for CameraView's size selector (the camera device is a host, not rebuilt).
package com.otaliastudios.cameraview.size;

import java.util.List;

public interface SizeSelector {
    List<Size> select(List<Size> source);
}
