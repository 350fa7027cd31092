// Stand-in for CameraView's aspect ratio (the camera device is a host, not rebuilt).
package com.otaliastudios.cameraview.size;

public class AspectRatio {
    private final int mX;
    private final int mY;

    private AspectRatio(int x, int y) {
        mX = x;
        mY = y;
    }

    public static AspectRatio of(int x, int y) {
        return new AspectRatio(x, y);
    }

    public float toFloat() {
        return (float) mX / mY;
    }
}
