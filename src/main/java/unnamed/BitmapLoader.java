/*
 * Each call starts a new thread that decodes with the application context, and the result is
 * posted back through a main-looper Handler. decode opens the image twice: first to read the
 * bounds only, then to decode with the chosen sample size. open uses a plain file stream for URIs
 * with no scheme or the file: scheme, and the content resolver for all others.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Loads an image (file path, file: or content: Uri) off the main thread, decoded down by powers of
 * two while both sides stay at least the given size, and hands it (null on failure) to the callback
 * on the main thread.
 */
public final class BitmapLoader {
    public interface Callback {
        void onLoaded(Bitmap bitmap);
    }

    private BitmapLoader() {
    }

    public static void load(String uri, Context context, int size, Callback callback) {
        // Only the application context goes into the thread, so an Activity passed in is not kept
        // by the background work.
        Context appContext = context.getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = decode(appContext, uri, size);
            main.post(() -> callback.onLoaded(bitmap));
        }).start();
    }

    static Bitmap decode(Context context, String uri, int size) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = open(context, uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int sample = 1;
            // sample doubles as long as halving again keeps both sides at least size. For example,
            // 4000x3000 with size 1000 gives 2 (2000x1500), because 4 would bring the height down
            // to 750.
            while (options.outWidth / (sample * 2) >= size && options.outHeight / (sample * 2) >= size) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            try (InputStream in = open(context, uri)) {
                // decodeStream returns null for data it cannot decode, and that null reaches the
                // callback as well.
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Throwable t) {
            // Any Throwable, including OutOfMemoryError or an unreadable URI, is logged and gives
            // null.
            ErrorLogger.log(t);
            return null;
        }
    }

    private static InputStream open(Context context, String uri) throws IOException {
        Uri parsed = Uri.parse(uri);
        if (parsed.getScheme() == null || "file".equals(parsed.getScheme())) {
            return new FileInputStream(parsed.getPath());
        }
        return context.getContentResolver().openInputStream(parsed);
    }
}
