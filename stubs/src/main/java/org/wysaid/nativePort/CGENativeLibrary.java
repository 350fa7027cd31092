// Stand-in for the CGE renderer's native library (a host, not rebuilt): filtering returns a copy of
// the input bitmap; the image-loading callback is only kept for whoever asks for it.
package org.wysaid.nativePort;

import android.graphics.Bitmap;

public class CGENativeLibrary {

    public interface LoadImageCallback {
        Bitmap loadImage(String name, Object arg);

        void loadImageOK(Bitmap bmp, Object arg);

        String loadText(String name);
    }

    private static LoadImageCallback sLoadImageCallback;
    private static Object sCallbackArg;

    public static void setLoadImageCallback(LoadImageCallback callback, Object arg) {
        sLoadImageCallback = callback;
        sCallbackArg = arg;
    }

    public static LoadImageCallback getLoadImageCallback() {
        return sLoadImageCallback;
    }

    public static Bitmap filterImage_MultipleEffects(Bitmap bmp, String config, float intensity) {
        return cgeFilterImage_MultipleEffects(bmp, config, intensity);
    }

    /**
     * The config and intensity are ignored; CGE's native call applies the effect string at that
     * intensity.
     */
    public static Bitmap cgeFilterImage_MultipleEffects(Bitmap bmp, String config, float intensity) {
        if (bmp == null) {
            return null;
        }
        Bitmap.Config c = bmp.getConfig() != null ? bmp.getConfig() : Bitmap.Config.ARGB_8888;
        return bmp.copy(c, true);
    }
}
