/*
 * Turns a background item into bitmaps: getImageBitmap for use on the canvas and getPreBitmap for
 * a rounded thumbnail. Both decode the image afresh on each call through decode, which reads from
 * assets or from files.
 */
package com.zaltevan.activity.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.example.basecommonlib.base.BaseInfo;

import java.io.InputStream;

/**
 * One background: a plain colour (bgColor), or an image (infoImage, an asset path or a file path)
 * that may be tiled; with neither (the Blur group's item) the screen blurs a photo instead.
 */
public class TFrameItemInfo extends BaseInfo {
    public int bgColor = 0;
    public boolean isTiledImage = false;

    /** The background as a bitmap: the image, a plain square of bgColor, or null for neither. */
    public Bitmap getImageBitmap(Context context) {
        if (infoImage != null && infoImage.length() > 0) {
            return decode(context, infoImage);
        }
        // A bgColor of 0, which is transparent black, counts as no colour.
        if (bgColor == 0) {
            return null;
        }
        // Returns a 64×64 square filled with the colour.
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(bgColor);
        return bitmap;
    }

    /** A w x h preview with corners rounded by radius (a colour swatch, or the image cropped to fit). */
    public Bitmap getPreBitmap(Context context, int w, int h, int radius) {
        Bitmap out = Bitmap.createBitmap(Math.max(1, w), Math.max(1, h), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The radius is capped at half the shorter side: w 100, h 60 and radius 40 give 30.
        float r = Math.min(radius, Math.min(w, h) / 2f);
        RectF rect = new RectF(0, 0, w, h);
        Bitmap image = infoImage != null && infoImage.length() > 0 ? decode(context, infoImage) : null;
        // If the image is missing or fails to decode, the preview is a rounded swatch of bgColor.
        if (image == null) {
            paint.setColor(bgColor);
            canvas.drawRoundRect(rect, r, r, paint);
            return out;
        }
        // The rounded rectangle, drawn in the paint's default opaque colour, becomes a mask, and
        // SRC_IN then keeps the image only where the mask was drawn.
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_IN));
        // The larger ratio makes the image cover the whole preview, and the overflow is cut
        // evenly. A 200×100 image in a 100×100 preview keeps scale 1 and is drawn from x −50 to
        // 150.
        float scale = Math.max(w / (float) image.getWidth(), h / (float) image.getHeight());
        float dw = image.getWidth() * scale, dh = image.getHeight() * scale;
        canvas.drawBitmap(image, null, new RectF((w - dw) / 2, (h - dh) / 2, (w + dw) / 2, (h + dh) / 2), paint);
        return out;
    }

    private static Bitmap decode(Context context, String path) {
        // Removes the 22 characters of the android_asset URL prefix to leave the asset path.
        String asset = path.startsWith("file:///android_asset/") ? path.substring(22) : null;
        try {
            // Paths that do not start with "/" are also read as asset names; absolute paths are
            // read from the file system.
            if (asset != null || !path.startsWith("/")) {
                try (InputStream in = context.getAssets().open(asset != null ? asset : path)) {
                    return BitmapFactory.decodeStream(in);
                }
            }
            return BitmapFactory.decodeFile(path);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getTypeListId() {
        return listId;
    }
}
