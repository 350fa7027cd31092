/*
 * Resolves a subfolder of Context.getFilesDir() once, in the constructor, and returns its absolute
 * path in two forms.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/**
 * A named folder in the app's files directory that downloaded resources are kept in (for example
 * "lookupfilter" for network filters, "tiezhi" for stickers). The folder is made when missing.
 */
public class DiskCache {
    private final File directory;

    public DiskCache(Context context, String name) {
        directory = new File(context.getFilesDir(), name);
        // The mkdirs result is ignored: an existing folder, or one that cannot be made, leaves the
        // object usable with the same path.
        directory.mkdirs();
    }

    /** The folder's path, without a trailing separator. */
    public String getDirectory() {
        return directory.getAbsolutePath();
    }

    /** The folder's path with a trailing separator, ready to have a file name appended. */
    public String getDir() {
        return directory.getAbsolutePath() + File.separator;
    }
}
