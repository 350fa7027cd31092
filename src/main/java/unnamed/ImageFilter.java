/*
 * Blends a sharp bitmap with a blurred one pixel by pixel, weighted by how far each pixel lies
 * from a shape that subclasses define through distance. Callers set the blurred bitmap, the
 * radius, the transition width and the inversion, then call render. init only sets a flag that
 * isInitialized reports; render never checks that flag.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * A focus filter for the focus screen's image view: the sharp image stays where the focus shape
 * is and turns into the blurred copy outside it, over transitionSize pixels (inverted: the other
 * way round). Positions are in the view's render space: pixels of the view, y running upwards.
 */
public abstract class ImageFilter {
    protected Bitmap blurredBitmap;
    protected boolean inverted;
    /**
     * Defaults to 1 px. render raises any smaller value to 1, which also keeps the weight's
     * division away from zero.
     */
    protected float transitionSize = 1f;
    protected float radius;
    private boolean initialized;

    public boolean isInitialized() {
        return initialized;
    }

    public void init() {
        initialized = true;
    }

    public void setBlurredBitmap(Bitmap bitmap) {
        blurredBitmap = bitmap;
    }

    public void setInverted(boolean inverted) {
        this.inverted = inverted;
    }

    public void setTransitionSize(float size) {
        transitionSize = size;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    /** Distance of the render-space point (x, y) from the sharp area's centre (point or line). */
    protected abstract float distance(float x, float y);

    /** The image drawn into a view of viewWidth x viewHeight, as a new bitmap of the image's size. */
    public Bitmap render(Bitmap image, int viewWidth, int viewHeight) {
        int w = image.getWidth(), h = image.getHeight();
        Bitmap out = image.copy(Bitmap.Config.ARGB_8888, true);
        // With no blurred copy or no view size there is nothing to mix against, so the unchanged
        // copy is returned.
        if (blurredBitmap == null || viewWidth <= 0 || viewHeight <= 0) {
            return out;
        }
        int[] sharp = new int[w * h];
        int[] blur = new int[w * h];
        out.getPixels(sharp, 0, w, 0, 0, w, h);
        // The blurred copy is rescaled to the image's size, so it can have any resolution. After
        // scaling, its pixels line up with the sharp pixels by array index.
        Bitmap.createScaledBitmap(blurredBitmap, w, h, true).getPixels(blur, 0, w, 0, 0, w, h);
        float sx = viewWidth / (float) w, sy = viewHeight / (float) h;
        float t = Math.max(1f, transitionSize);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Each image pixel is scaled into view space and y is flipped. For example, with
                // h=100 and viewHeight=200, row 0 maps to y=200 and row 99 maps to y=2.
                float d = distance(x * sx, viewHeight - y * sy);
                // k is 0 inside the radius and rises linearly to 1 across t. For example, with
                // radius 50 and t 20: k=0 at d≤50, k=0.5 at d=60 and k=1 at d≥70.
                float k = Math.min(1f, Math.max(0f, (d - radius) / t));
                // Inversion flips the weight, so the area inside the radius becomes blurred and
                // the area outside stays sharp.
                if (inverted) k = 1f - k;
                int i = y * w + x;
                sharp[i] = mix(sharp[i], blur[i], k);
            }
        }
        out.setPixels(sharp, 0, w, 0, 0, w, h);
        return out;
    }

    /**
     * Interpolates each of the four 8-bit channels on its own; shifts 0, 8, 16 and 24 cover blue,
     * green, red and alpha. Adding 0.5 rounds the result. For example, a=0, b=255 and k=0.5 give
     * 128 in every channel; k=0 keeps a and k=1 gives b.
     */
    private static int mix(int a, int b, float k) {
        int r = 0;
        for (int shift = 0; shift <= 24; shift += 8) {
            int ca = (a >>> shift) & 0xff, cb = (b >>> shift) & 0xff;
            r |= ((int) (ca + (cb - ca) * k + 0.5f) & 0xff) << shift;
        }
        return r;
    }
}
