/*
 * Rewrites a progress bar's indeterminate and progress drawables so that bitmap images become
 * horizontally tiled shapes. loadFromAttributes reads both drawables from the style and sends the
 * indeterminate one through tileAnimationDrawable and the progress one through tileDrawable. It
 * then installs the results on the bar. tileDrawable recurses through wrapping and layer drawables
 * and replaces each bitmap with a rounded-rectangle shape painted by a repeating shader. It clips
 * the layers tagged as progress or secondary progress, and keeps the first bitmap it sees as
 * tileBitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressBarHelper {

    /**
     * Order matters: index 0 is read as the indeterminate drawable and index 1 as the progress
     * drawable.
     */
    public static final int[] drawableAttrs = {
            android.R.attr.indeterminateDrawable,
            android.R.attr.progressDrawable
    };

    public final ProgressBar progressBar;
    public Bitmap tileBitmap;

    public ProgressBarHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    /**
     * Eight radii give an x and y value for each of the four corners, all 5; with no inset or
     * inner rectangle the shape is a solid rounded rectangle.
     */
    public final Shape createRoundRectShape() {
        final float sizeF = 5.0f;
        final float[] roundRect = {sizeF, sizeF, sizeF, sizeF, sizeF, sizeF, sizeF, sizeF};
        return new RoundRectShape(roundRect, null, null);
    }

    public Bitmap getTileBitmap() {
        return tileBitmap;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        StyledAttributes a = StyledAttributes.obtain(progressBar.getContext(), attrs, drawableAttrs, defStyleAttr, 0);

        final Drawable indeterminateDrawable = a.getDrawable(0);
        if(indeterminateDrawable != null) {
            progressBar.setIndeterminateDrawable(tileAnimationDrawable(indeterminateDrawable));
        }

        final Drawable progressDrawable = a.getDrawable(1);
        if(progressDrawable != null) {
            progressBar.setProgressDrawable(tileDrawable(progressDrawable, false));
        }

        a.recycle();
    }

    public Drawable tileDrawable(Drawable drawable, boolean shouldClip) {
        // A wrapper is changed in place and the same wrapper returned, a layer drawable is
        // rebuilt, and a bitmap is replaced. Any other drawable comes back unchanged.
        if(drawable instanceof WrappingDrawable) {
            final WrappingDrawable wrapper = (WrappingDrawable) drawable;
            final Drawable inner = wrapper.getWrappedDrawable();
            if(inner != null) {
                wrapper.setWrappedDrawable(tileDrawable(inner, shouldClip));
            }
        } else if(drawable instanceof LayerDrawable) {
            final LayerDrawable layerDrawable = (LayerDrawable) drawable;
            final int numberOfLayers = layerDrawable.getNumberOfLayers();
            final Drawable[] layers = new Drawable[numberOfLayers];

            for(int i = 0; i < numberOfLayers; i++) {
                final int id = layerDrawable.getId(i);

                // Only progress and secondary-progress layers are clipped so their level controls
                // how much shows; other layers, such as a background, are tiled but not clipped.
                final boolean clip = id == android.R.id.progress || id == android.R.id.secondaryProgress;
                layers[i] = tileDrawable(layerDrawable.getDrawable(i), clip);
            }

            final LayerDrawable newLayerDrawable = new LayerDrawable(layers);
            // Ids and per-layer geometry are copied onto the new drawable one index at a time
            // after it is built from the layers array.
            for(int layer = 0; layer < numberOfLayers; layer++) {
                newLayerDrawable.setId(layer, layerDrawable.getId(layer));
                LayerStateCopier.copyLayerState(layerDrawable, newLayerDrawable, layer);
            }
            return newLayerDrawable;
        } else if(drawable instanceof BitmapDrawable) {
            final BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            final Bitmap tileBitmap = bitmapDrawable.getBitmap();

            // Only the first bitmap found is stored; later bitmaps are tiled but do not replace
            // it.
            if(this.tileBitmap == null) {
                this.tileBitmap = tileBitmap;
            }

            final ShapeDrawable shapeDrawable = new ShapeDrawable(createRoundRectShape());
            drawable = shapeDrawable;

            // REPEAT tiles the bitmap horizontally and CLAMP repeats its edge rows vertically; the
            // source drawable's color filter is carried over.
            final BitmapShader bitmapShader = new BitmapShader(tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());

            if(shouldClip) {
                // Wrapped so the drawable's level decides how much of the tiled shape is drawn.
                drawable = new ClipDrawable(drawable, 3, 1);
            }

        }
        return drawable;
    }

    public final Drawable tileAnimationDrawable(Drawable drawable) {
        if(drawable instanceof AnimationDrawable) {
            final AnimationDrawable animation = (AnimationDrawable) drawable;
            final int frames = animation.getNumberOfFrames();

            final AnimationDrawable newDrawable = new AnimationDrawable();
            newDrawable.setOneShot(animation.isOneShot());

            for(int i = 0; i < frames; i++) {
                final Drawable frame = tileDrawable(animation.getFrame(i), true);
                // Each new frame and the animation itself are set to level 10000, the maximum
                // drawable level, so clipped frames draw in full.
                frame.setLevel(10000);
                newDrawable.addFrame(frame, animation.getDuration(i));
            }

            newDrawable.setLevel(10000);
            drawable = newDrawable;
        }

        return drawable;
    }

    /**
     * Copies one layer's gravity, size, and absolute and relative insets from source to
     * destination at the same index.
     */
    public abstract static class LayerStateCopier {

        public static void copyLayerState(LayerDrawable src, LayerDrawable dest, int layer) {
            dest.setLayerGravity(layer, src.getLayerGravity(layer));
            dest.setLayerWidth(layer, src.getLayerWidth(layer));
            dest.setLayerHeight(layer, src.getLayerHeight(layer));

            dest.setLayerInsetLeft(layer, src.getLayerInsetLeft(layer));
            dest.setLayerInsetRight(layer, src.getLayerInsetRight(layer));
            dest.setLayerInsetTop(layer, src.getLayerInsetTop(layer));
            dest.setLayerInsetBottom(layer, src.getLayerInsetBottom(layer));

            dest.setLayerInsetStart(layer, src.getLayerInsetStart(layer));
            dest.setLayerInsetEnd(layer, src.getLayerInsetEnd(layer));
        }

    }
}
