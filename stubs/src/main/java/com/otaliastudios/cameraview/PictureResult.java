// Stand-in for CameraView's picture result (the camera device is a host, not rebuilt): the picture is
// the image file named by the system property "cameraview.picture", or else a plain mid-grey frame.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.otaliastudios.cameraview.size.Size;

public class PictureResult {
    private final float mRatio;

    /** ratio is the frame's width / height. */
    PictureResult(float ratio) {
        mRatio = ratio;
    }

    /** The frame that fits maxWidth x maxHeight at this picture's ratio. */
    private Size fit(int maxWidth, int maxHeight) {
        int w = maxWidth;
        int h = Math.round(maxWidth / mRatio);
        if (h > maxHeight) {
            h = maxHeight;
            w = Math.round(maxHeight * mRatio);
        }
        return new Size(Math.max(1, w), Math.max(1, h));
    }

    public void toBitmap(int maxWidth, int maxHeight, BitmapCallback callback) {
        // This stub decodes on the main looper inside the posted task, whereas CameraView's
        // PictureResult decodes on a background thread and only posts the callback to the main
        // thread.
        new Handler(Looper.getMainLooper()).post(() -> callback.onBitmapReady(decode(maxWidth, maxHeight)));
    }

    public void toBitmap(Context context, int maxWidth, int maxHeight, BitmapCallback callback) {
        toBitmap(maxWidth, maxHeight, callback);
    }

    private Bitmap decode(int maxWidth, int maxHeight) {
        String path = System.getProperty("cameraview.picture");
        if (path != null && !path.isEmpty()) {
            Bitmap file = BitmapFactory.decodeFile(path);
            if (file == null) {
                return null;
            }
            float scale = Math.min(1f, Math.min(maxWidth / (float) file.getWidth(),
                    maxHeight / (float) file.getHeight()));
            if (scale >= 1f) {
                return file;
            }
            return Bitmap.createScaledBitmap(file, Math.max(1, Math.round(file.getWidth() * scale)),
                    Math.max(1, Math.round(file.getHeight() * scale)), true);
        }
        Size size = fit(maxWidth, maxHeight);
        Bitmap frame = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        return frame;
    }
}
