/*
 * Thin static entry point: every call shares one OssFileLoader, created when the class loads, and
 * passes the context, key and callback to its readText unchanged.
 */
package unnamed;

import android.content.Context;

/**
 * Reads a text object (a JSON file) of the app's remote file store by key, through the OSS file
 * loader; the callback comes on the main looper (success, text), or (false, null) when offline.
 */
public class NetLoader {
    private static final FileLoader LOADER = new OssFileLoader();

    public static void load(Context context, String key, ResourceLoader.LoadCallback callback) {
        LOADER.readText(context, key, callback);
    }
}
