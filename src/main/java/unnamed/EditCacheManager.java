/*
 * A single instance is created when the class loads, and getInstance always returns that same
 * object, so every screen calls clear on one shared manager.
 */
package unnamed;

/**
 * The edit cache of the compose screens: the bitmap handed between screens in
 * PrefsHelper.sharedBitmap is not part of it. The screens clear it when they close; this
 * part's code puts nothing else in it, so clearing has nothing more to drop.
 */
public class EditCacheManager {
    private static final EditCacheManager INSTANCE = new EditCacheManager();

    public static EditCacheManager getInstance() {
        return INSTANCE;
    }

    public void clear() {
    }
}
