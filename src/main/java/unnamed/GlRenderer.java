package unnamed;

import android.graphics.Bitmap;

import org.wysaid.nativePort.CGENativeLibrary;

import java.util.HashMap;
import java.util.Map;

/**
 * Renders the filter previews of the filter lists (a filter config applied to a small picture
 * through CGE) and keeps them until the picture changes (clear()).
 */
public class GlRenderer {
    private static GlRenderer instance;
    private final Map<String, Bitmap> previews = new HashMap<>();

    public static GlRenderer instance() {
        if (instance == null) instance = new GlRenderer();
        return instance;
    }

    /** The picture with config applied, made once per picture and key. */
    public Bitmap render(Bitmap bitmap, String key, String config) {
        key = System.identityHashCode(bitmap) + key;
        Bitmap preview = previews.get(key);
        if (preview == null) {
            preview = CGENativeLibrary.filterImage_MultipleEffects(bitmap, config, 1.0f);
            previews.put(key, preview);
        }
        return preview;
    }

    /** Forgets the previews, for a new picture. */
    public void clear() {
        previews.clear();
    }
}
