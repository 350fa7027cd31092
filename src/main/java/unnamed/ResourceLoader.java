/*
 * Defines the callbacks through which a loader reports a file download (its start, progress and
 * outcome) and a text read (its outcome).
 */
package unnamed;

import java.io.File;

/**
 * Callbacks of the file store loaders (FileLoader): a file download and a text read.
 */
public interface ResourceLoader {

    interface ProgressListener {
        void onStart();

        /** Share of the file received so far, 0..1. */
        void onProgress(float progress);

        void onResult(boolean success, File file);
    }

    interface LoadCallback {
        void onResult(boolean success, String text);
    }
}
