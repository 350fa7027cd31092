/*
 * Stores the application context in a static field at start-up, so any code can reach it through
 * getContext.
 */
package galdevio.camera.com.commonlib;

import android.app.Application;
import android.content.Context;

/** The app's Application base: keeps the application context for code without one at hand. */
public class BaseApplication extends Application {
    public static Context context;

    /**
     * Returns null until onCreate has run.
     */
    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }
}
