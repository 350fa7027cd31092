/*
 * copy makes the destination folder first. It then either walks a source folder, recursing into
 * subfolders under the same names, or copies a lone file into the destination under its own name.
 * copyFile streams the bytes through an 8 KB buffer.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a folder's contents (recursively) into a destination folder, or a single file into it.
 */
public class FileCopier {

    public static void copy(File src, String dstPath) throws IOException {
        File dst = new File(dstPath);
        if (!dst.exists() && !dst.mkdirs()) {
            throw new IOException("cannot create " + dstPath);
        }
        if (src.isDirectory()) {
            File[] children = src.listFiles();
            // listFiles returns null for an unreadable folder or an I/O error; that case returns
            // quietly, with only the destination folder made.
            if (children == null) {
                return;
            }
            for (File child : children) {
                if (child.isDirectory()) {
                    copy(child, new File(dst, child.getName()).getPath());
                } else {
                    copyFile(child, new File(dst, child.getName()));
                }
            }
        } else {
            copyFile(src, new File(dst, src.getName()));
        }
    }

    private static void copyFile(File src, File dst) throws IOException {
        // An existing file of the same name is overwritten, and both streams close even when a
        // read or write throws.
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }
}
