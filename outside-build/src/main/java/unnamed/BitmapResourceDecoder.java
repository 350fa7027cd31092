/*
 * Adapts a Bitmap that is already in memory into a Holder resource without scaling or copying it.
 * handles always accepts, and decode wraps the given Bitmap in a BitmapResource, ignoring width,
 * height and options. The resource reports its size through BitmapUtil, and its recycle does
 * nothing, so whoever supplied the Bitmap keeps control of its lifetime.
 */
package unnamed;

import android.graphics.Bitmap;

/** Wraps an already decoded Bitmap as a resource without further processing. */
public final class BitmapResourceDecoder
    implements ResourceDecoder {

  @Override
  public boolean handles(Object bitmap, Context2 options) {
    // The cast throws ClassCastException for non-Bitmap input before acceptsBitmap runs, so
    // handles never returns false.
    return acceptsBitmap((Bitmap) bitmap, options);
  }

  @Override
  public Holder decode(Object bitmap, int width, int height, Context2 options) {
    return createResource((Bitmap) bitmap, width, height, options);
  }

  /**
   * @see #handles(Object, Context2)
   */
  public boolean acceptsBitmap(Bitmap Bitmap, Context2 options) {
    return true;
  }

  /**
   * @see #decode(Object, int, int, Context2)
   */
  public Holder createResource(Bitmap bitmap, int width, int height, Context2 options) {
    return new BitmapResource(bitmap);
  }

  public static final class BitmapResource implements Holder {
    public final Bitmap bitmap;

    public BitmapResource(Bitmap bitmap) {
      this.bitmap = bitmap;
    }

    @Override
    public Class getResourceClass() {
      return Bitmap.class;
    }

    @Override
    public Bitmap get() {
      return bitmap;
    }

    @Override
    public int getSize() {
      return BitmapUtil.getBitmapByteSize(bitmap);
    }

    @Override
    public void recycle() {
      // no-op
    }
  }
}
