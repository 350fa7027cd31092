// Stand-in for CameraView's size (the camera device is a host, not rebuilt).
package com.otaliastudios.cameraview.size;

public class Size {
    private final int mWidth;
    private final int mHeight;

    public Size(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }
}
