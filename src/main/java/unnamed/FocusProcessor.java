/*
 * Turns a FocusRequest into a blurred bitmap by handing the request's size and strength to the
 * Blurry library's Blur.of.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import jp.wasabeef.blurry.internal.Blur;
import jp.wasabeef.blurry.internal.BlurFactor;

/**
 * Makes the blurred copy that the focus filters mix with the sharp image.
 */
public class FocusProcessor {

    /**
     * A fresh BlurFactor is filled on every call, so calls share no state. Strength becomes the
     * blur radius, width and height become the output size, and every other BlurFactor setting
     * keeps its default.
     */
    public static Bitmap process(Context context, Bitmap bitmap, FocusRequest request) {
        BlurFactor options = new BlurFactor();
        options.width = request.width;
        options.height = request.height;
        options.radius = request.strength;
        return Blur.of(context, bitmap, options);
    }
}
