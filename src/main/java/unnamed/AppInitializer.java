/*
 * Eagerly created singleton whose initialize runs only once: the image callback is set up on the
 * first call after construction or after release, guarded by the public initialized flag.
 */
package unnamed;

/**
 * Prepares what filter rendering relies on (the CGE image loader) before a screen renders filters,
 * and marks it released when the screen goes away.
 */
public final class AppInitializer {
    private static final AppInitializer INSTANCE = new AppInitializer();

    public boolean initialized = false;

    public static AppInitializer getInstance() {
        return INSTANCE;
    }

    public void initialize() {
        if (initialized) {
            return;
        }
        CgeImageLoader.setupImageCallback(0);
        initialized = true;
    }

    public void release() {
        initialized = false;
    }
}
