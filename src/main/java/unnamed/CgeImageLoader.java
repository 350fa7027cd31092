/*
 * Supplies the native CGE library with a load callback that feeds it bitmaps and text. Bitmaps
 * come from app assets or, for names containing network_filter, from a disk-cache directory, and
 * text is read whole from assets. Registration happens once, because setupImageCallback does
 * nothing when a callback already exists.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.File;
import java.io.InputStream;

import org.wysaid.nativePort.CGENativeLibrary;

import galdevio.camera.com.commonlib.BaseApplication;

public abstract class CgeImageLoader {
    /**
     * Returns null when the asset cannot be opened or decoded, because every Throwable is
     * swallowed.
     */
    public static Bitmap loadBitmapFromAssets(Context context, String imageName) {
        Bitmap image = null;
        AssetManager am = context.getAssets();
        InputStream is = null;

        try {
            is = am.open(imageName);
            image = BitmapFactory.decodeStream(is);
            is.close();
        } catch (Throwable ignored) {
        }

        return image;
    }

    public static void setupImageCallback(int retryCount) {

        // This guard keeps an existing callback, so repeated calls leave the first registration in
        // place.
        if (CGENativeLibrary.getLoadImageCallback() == null) {
            CGENativeLibrary.setLoadImageCallback(new CGENativeLibrary.LoadImageCallback() {
                @Override
                public Bitmap loadImage(String name, Object arg) {
                    Bitmap bmp = null;
                    try {
                        Context ctx = BaseApplication.getContext();
                        if (ctx != null) {

                            // Cached filter images are decoded from the lookupfilter cache
                            // directory joined with the name, and decodeFile's result is returned
                            // directly without falling back to assets.
                            if (name.contains("network_filter")) {
                                return BitmapFactory.decodeFile(new DiskCache(ctx, "lookupfilter").getDirectory()
                                        + File.separator + name);
                            } else
                                bmp = loadBitmapFromAssets(ctx, name);
                        }
                    } catch (Throwable tr) {
                        ErrorLogger.log(tr);
                    }
                    return bmp;
                }

                @Override
                public void loadImageOK(Bitmap bmp, Object arg) {
                    Log.i("libCGE_java", "Loading bitmap over, you can choose to recycle or cache");
                }

                @Override
                public String loadText(String name) {

                    String shader = "";
                    try {
                        Context ctx = BaseApplication.getContext();
                        if (ctx != null) {

                            AssetManager am = ctx.getAssets();
                            InputStream is = am.open(name);
                            // The buffer is sized from available(), and the text is built from the
                            // bytes that single read filled; any failure or a missing context
                            // yields the empty string.
                            byte[] buffer = new byte[is.available()];
                            is.read(buffer);
                            is.close();
                            shader = new String(buffer);
                        }
                    } catch (Throwable ignored) {
                    }
                    return shader;
                }
            }, null);
        }
    }
}
