package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Makes the blurred copy that the focus filters mix with the sharp image.
 */
public class FocusProcessor {

    public static Bitmap process(Context context, Bitmap bitmap, FocusRequest request) {
        BlurOptions options = new BlurOptions();
        options.width = request.width;
        options.height = request.height;
        options.radius = request.strength;
        return BitmapBlurHelper.blur(context, bitmap, options);
    }
}
