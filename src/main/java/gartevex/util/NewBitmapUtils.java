/*
 * Bitmap helpers: a power-of-two downsampling calculation with a two-pass byte-array decode, a
 * Glide-backed URL load in blocking and threaded forms, and a circular crop. The crop masks a
 * bitmap with an anti-aliased circle. The async loader runs the blocking loader on a new thread
 * and posts the result to the main looper.
 */
package gartevex.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.util.concurrent.Future;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class NewBitmapUtils {

    /**
     * Reads outWidth and outHeight, so the options must already hold bounds from a decode with
     * inJustDecodeBounds set. Example: 4000x3000 against 1000x1000 gives halves of 2000 and 1500,
     * doubles once to 2, then stops because 1000 and 750 are no longer above the limits.
     */
    public static int calculateInSampleSize(BitmapFactory.Options output, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = output.outHeight;
        final int width = output.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) > reqHeight
                    || (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }


    public static Bitmap decodeSampledBitmapFromByteData(byte[] res, byte[] data,
                                                         int reqWidth, int reqHeight) {

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The bounds come from res, but the sample size is applied when decoding data, so both
        // arrays must describe images of the same size for the requested limits to hold.
        BitmapFactory.decodeByteArray(res, 0, res.length, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    public static Bitmap getBitmapFromUri(Context context, String url) {
        DiskCacheStrategy cacheStrategy = DiskCacheStrategy.ALL;
        RequestOptions options = new RequestOptions().format(DecodeFormat.PREFER_RGB_565).diskCacheStrategy(cacheStrategy);
        Future future = Glide.with(context).asBitmap()
                .load(url)
                .apply(options.clone())
                .submit();
        try {
            // Blocks the calling thread until Glide finishes. Any failure, including interruption,
            // is printed and turns into null.
            return (Bitmap) future.get();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return null;
    }

    public interface ImageLoadListener {
        void updateImage(Bitmap bitmap);
    }

    /**
     * Each call starts its own thread. The listener runs on the main thread and may receive null;
     * a null listener still triggers the load, and the result is dropped.
     */
    public static void getBitmapFromUriAsync(final Context context, final String url, final ImageLoadListener imageLoadListener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap res = getBitmapFromUri(context, url);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (imageLoadListener != null) {
                            imageLoadListener.updateImage(res);
                        }
                    }
                });
            }
        }).start();
    }

    public static Bitmap getCroppedCircleBitmap(Bitmap bitmap) {
        Bitmap output;

        final Rect rect;
        // The output is a square whose side is the shorter edge. rect spans the whole source for
        // both source and destination, so the bitmap is drawn unscaled from the top-left and only
        // that corner square shows.
        if (bitmap.getWidth() > bitmap.getHeight()) {
            output = Bitmap.createBitmap(bitmap.getHeight(),
                    bitmap.getHeight(), Bitmap.Config.ARGB_8888);

            rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        } else {
            output = Bitmap.createBitmap(bitmap.getWidth(),
                    bitmap.getWidth(), Bitmap.Config.ARGB_8888);

            rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }

        final Canvas canvas = new Canvas(output);
        final Paint paint = new Paint();
        final float r;
        if (bitmap.getWidth() > bitmap.getHeight()) {
            // Integer division happens before the float conversion, so an odd side of 101 gives r
            // = 50, leaving the last row and column outside the circle.
            r = bitmap.getHeight() / 2;
        } else {
            r = bitmap.getWidth() / 2;
        }

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        canvas.drawCircle(r, r, r, paint);
        // The grey circle only supplies coverage: SRC_IN keeps source pixels where the circle was
        // drawn and leaves the cleared transparent background everywhere else.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }
}
