// Stand-in for CameraView's video result (the camera device is a host, not rebuilt; no video is taken).
package com.otaliastudios.cameraview;

public class VideoResult {
}
