/*
 * Writes a bitmap as a JPEG at quality 95, either into the shared Pictures folder or into the
 * app's cache folder. Both saveBitmap forms and save go through store. store picks the file name,
 * writes the file with writeJpeg and, when asked, adds a MediaStore row. save hands the file path
 * and Uri to a callback instead of returning them. Write errors surface as UncheckedIOException
 * rather than as a return value.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Pair;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Saves bitmaps as JPEG files. Into the gallery: the file goes to the Pictures folder and gets a
 * MediaStore entry, whose Uri is returned. A failed write throws.
 */
public final class MediaSaver {
    /**
     * Called by save synchronously, on the caller's thread, before save returns.
     */
    public interface SaveCallback {
        void onSaved(String path, Uri uri);
    }

    private MediaSaver() {
    }

    /**
     * Writes the bitmap as Pictures/fileName (a timestamped IMG_ name when null). With addToGallery
     * the file is entered in MediaStore and that entry's Uri is returned, otherwise the file's Uri.
     */
    public static Uri saveBitmap(Context context, Bitmap bitmap, boolean addToGallery, String fileName) {
        return store(context, bitmap, addToGallery, fileName).second;
    }

    /**
     * Returns both the written file and the Uri callers get: the MediaStore Uri when a gallery row
     * was inserted, otherwise a file Uri, including when insert returns null.
     */
    private static Pair<File, Uri> store(Context context, Bitmap bitmap, boolean addToGallery, String fileName) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        if (fileName == null) {
            // The millisecond field keeps two saves within the same second from landing on the
            // same name; a name that is given overwrites an existing file of that name.
            fileName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + ".jpg";
        }
        File file = writeJpeg(new File(dir, fileName), bitmap);
        if (addToGallery) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // Since Android 10 MediaStore finds a file by folder and name; before, by its path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            } else {
                values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
            }
            // DATE_ADDED is in seconds, hence the division of the millisecond clock.
            values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // On Android 10 and later the row is filled by compressing the bitmap a second
                    // time into the stream MediaStore opens for it; earlier the row only points at
                    // the file written above.
                    try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                }
                return new Pair<>(file, uri);
            }
        }
        return new Pair<>(file, Uri.fromFile(file));
    }

    /**
     * No gallery row and a timestamped name, so the result is always a file Uri.
     */
    public static Uri saveBitmap(Context context, Bitmap bitmap) {
        return saveBitmap(context, bitmap, false, null);
    }

    public static void save(Context context, Bitmap bitmap, boolean addToGallery, String fileName, SaveCallback callback) {
        Pair<File, Uri> saved = store(context, bitmap, addToGallery, fileName);
        callback.onSaved(saved.first.getAbsolutePath(), saved.second);
    }

    /**
     * Writes the bitmap under the given name in the app's cache folder (not in the gallery).
     */
    public static Uri saveBitmapWithName(Context context, String fileName, Bitmap bitmap) {
        return Uri.fromFile(writeJpeg(new File(context.getCacheDir(), fileName), bitmap));
    }

    /**
     * Lets the media scanner enter a saved file in the gallery.
     */
    public static void notifyGallery(Uri uri, Context context) {
        // The scanner gets uri.getPath(), so this expects a file Uri such as saveBitmapWithName
        // returns; the null callback means nothing is told when scanning ends.
        MediaScannerConnection.scanFile(context, new String[]{uri.getPath()}, new String[]{"image/jpeg"}, null);
    }

    /**
     * A FileNotFoundException from opening the stream is an IOException, so it is wrapped too;
     * try-with-resources closes the stream before the file is returned.
     */
    private static File writeJpeg(File file, Bitmap bitmap) {
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return file;
    }
}
