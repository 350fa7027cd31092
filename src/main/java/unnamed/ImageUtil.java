/*
 * Static helpers that set or clear the colour filter on an ImageView.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.widget.ImageView;

/** Tints of icons in image views. */
public final class ImageUtil {
    private ImageUtil() {
    }

    /** Tints the icon with a colour resource. */
    public static void tintImageView(Context context, ImageView view, int colorResId) {
        // The resource id is resolved to an ARGB colour before tinting. Resources.getColor throws
        // if the id is not a colour resource.
        tintView(view, context.getResources().getColor(colorResId));
    }

    /** Tints the icon with a colour. */
    public static void tintView(ImageView view, int color) {
        // SRC_IN keeps the icon's alpha and replaces its colour, so transparent areas stay
        // transparent.
        view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public static void clearTint(ImageView view) {
        view.clearColorFilter();
    }
}
