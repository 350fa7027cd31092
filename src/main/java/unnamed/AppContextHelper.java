/*
 * A process-wide static slot for the Application; it is null until install runs, and each later
 * install replaces it.
 */
package unnamed;

import android.app.Application;

/**
 * Holds the application, installed by the Application as soon as its base context is attached.
 */
public final class AppContextHelper {
    public static Application application;

    private AppContextHelper() {
    }

    public static void install(Application app) {
        application = app;
    }
}
