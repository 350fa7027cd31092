/*
 * Sets up the CGE image layer at start-up. It copies the context from the options into a static
 * field for later use, and installs the image loader callback only when the options ask for it.
 */
package gartevex;

import android.content.Context;

import unnamed.CgeImageLoader;
import unnamed.GpuInitOptions;

/**
 * Sets the GPU image (CGE) layer up at start: keeps the application context and registers the
 * CGE image loader when the options ask for it.
 */
public final class GPUImageInitHelpr {
    /**
     * Stays null until initGpuImage runs.
     */
    public static Context context;

    private GPUImageInitHelpr() {
    }

    public static void initGpuImage(GpuInitOptions options) {
        context = options.context;
        if (options.registerImageLoader) {
            CgeImageLoader.setupImageCallback(0);
        }
    }
}
