// Small working replacement for Blurry (jp.wasabeef:blurry), which no registry here serves:
// with(context).radius(r).from(bitmap).into(imageView) shows a blurred copy of the bitmap (scaled
// down by the radius and back up with filtering). Only the members the project calls.
package jp.wasabeef.blurry;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

public class Blurry {

    public static Composer with(Context context) {
        return new Composer();
    }

    public static class Composer {
        private int radius = 25;

        public Composer radius(int radius) {
            this.radius = radius;
            return this;
        }

        public BitmapComposer from(Bitmap bitmap) {
            return new BitmapComposer(bitmap, radius);
        }
    }

    public static class BitmapComposer {
        private final Bitmap bitmap;
        private final int radius;

        BitmapComposer(Bitmap bitmap, int radius) {
            this.bitmap = bitmap;
            this.radius = radius;
        }

        /**
         * Radius 25 gives factor 12, so a 600-pixel side goes down to 50 and back up; Blurry
         * itself runs a true blur of that radius.
         */
        public void into(ImageView target) {
            int factor = Math.max(1, radius / 2);
            int w = Math.max(1, bitmap.getWidth() / factor);
            int h = Math.max(1, bitmap.getHeight() / factor);
            Bitmap small = Bitmap.createScaledBitmap(bitmap, w, h, true);
            target.setImageBitmap(Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), true));
        }
    }
}
