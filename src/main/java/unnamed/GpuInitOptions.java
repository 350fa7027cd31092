/*
 * An immutable pair of settings that can only be built through create.
 */
package unnamed;

import android.content.Context;

/**
 * What the GPU image layer is set up with: the application context and whether its CGE image
 * loader is to be registered.
 */
public final class GpuInitOptions {
    public final Context context;
    public final boolean registerImageLoader;

    private GpuInitOptions(Context context, boolean registerImageLoader) {
        this.context = context;
        this.registerImageLoader = registerImageLoader;
    }

    public static GpuInitOptions create(Context context, boolean registerImageLoader) {
        // The context is converted to the application context, so these options never keep an
        // Activity alive. A null context throws here.
        return new GpuInitOptions(context.getApplicationContext(), registerImageLoader);
    }
}
