/*
 * Eagerly created singleton. init stores the application context rather than the context passed
 * in, so a passed Activity is not kept; calling it again overwrites the stored context.
 */
package unnamed;

import android.content.Context;

/**
 * App-wide state set up once at start: the application context and whether start-up ran.
 */
public final class AppStateManager {
    private static final AppStateManager INSTANCE = new AppStateManager();

    public Context appContext;
    public boolean initialized = false;

    public static AppStateManager instance() {
        return INSTANCE;
    }

    public void init(Context context) {
        appContext = context.getApplicationContext();
        initialized = true;
    }
}
