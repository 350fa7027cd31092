/*
 * Copies an asset stream into memory in 8 KB chunks and decodes the bytes as UTF-8.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads a text file out of the app's assets; a file that cannot be read gives "". */
public final class AssetReader {
    private AssetReader() {
    }

    public static String readText(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // The loop ends at end of stream (-1), and try-with-resources closes the asset whether
            // reading succeeds or fails.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Every failure, a missing asset included, is logged and returns the empty string, so
            // a caller cannot tell an empty file from an error.
            ErrorLogger.log(e);
            return "";
        }
    }
}
