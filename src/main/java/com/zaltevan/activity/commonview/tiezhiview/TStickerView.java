/*
 * Holds one sticker's bitmap and the transform that places it on the layer. refreshSticker picks
 * the source by info type: an image sticker from assets or the cache, a text sticker rendered
 * through a StaticLayout, otherwise a photo file. setStickerBitmap then sets the unscaled size and
 * rebuilds the matrix. Gesture code passes pending values through the setNew methods, each of
 * which calls updateMatrix, and applyTransform folds them into centerPoint, scale and rotate. The
 * corner getters, containsPoint and the drawing all read the same matrix, so it must be rebuilt
 * after any change to size or transform.
 */
package com.zaltevan.activity.commonview.tiezhiview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;

import com.zaltevan.activity.manager.TTieZhiInfoManager;
import com.zaltevan.activity.model.FontTextLabelInfo;
import com.zaltevan.activity.model.IStickerAble;
import com.zaltevan.activity.model.TTieZhiImageInfo;
import com.zaltevan.activity.model.TTieZhiInfo;
import com.zaltevan.activity.model.TTieZhiTextInfo;

import java.io.File;
import java.io.InputStream;

import unnamed.FontManager;
import unnamed.ResType;

/**
 * One sticker of the compose layer: an image sticker, a text sticker (its text drawn to a bitmap)
 * or a photo. It fills the layer and draws its bitmap moved, scaled, rotated (radians,
 * counter-clockwise) and maybe mirrored about its centre. A move, scale or rotate in progress is
 * kept apart from the committed transform until applyTransform joins them.
 */
public class TStickerView extends View {
    public IStickerAble info;
    public Bitmap stickerBitmap;
    /** size of the sticker before scaling, in px */
    public float viewWidth;
    public float viewHeight;

    public PointF centerPoint = new PointF();
    public float scale = 1f;
    public float rotate = 0f;
    public boolean flipped = false;

    /**
     * These pending gesture values are relative to the committed ones. The drawn scale is scale ×
     * newScale and the angle is rotate + newRotate, so scale 2 with newScale 1.5 draws at 3.
     */
    public float newScale = 1f;
    public float newRotate = 0f;
    public PointF newTranslate = new PointF();

    /** the centre as a fraction of the layer's width and height */
    public PointF sizeRatioPtInParent = new PointF(0.5f, 0.5f);
    /**
     * The longest side, in px, that reloadImage decodes a photo to.
     */
    public int imageMaxSize = 1080;
    public Matrix matrix = new Matrix();
    public Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public TStickerView(Context context) {
        super(context);
    }

    public IStickerAble getInfo() {
        return info;
    }

    /**
     * Shows info; with keepTransform false the sticker starts unscaled, unrotated and not mirrored.
     */
    public void setStickerInfo(IStickerAble info, boolean keepTransform) {
        this.info = info;
        if (!keepTransform) {
            // reset runs before the bitmap is rebuilt, so its updateMatrix uses the old size;
            // refreshSticker then calls updateMatrix again with the new size.
            reset();
        }
        refreshSticker();
    }

    public void setImageInfo(TTieZhiImageInfo info, int index, int maxSize) {
        this.info = info;
        this.imageMaxSize = maxSize;
        reloadImage();
    }

    /** Decodes the photo of an image sticker again, at most imageMaxSize px on its longer side. */
    public void reloadImage() {
        if (!(info instanceof TTieZhiImageInfo) || ((TTieZhiImageInfo) info).imagePath == null) {
            return;
        }
        String path = ((TTieZhiImageInfo) info).imagePath;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass reads only the bounds and returns no bitmap.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // Doubles the sample size until the longer side fits, using integer division. For
        // 4000×3000 with a 1080 limit the side goes 4000, 2000, 1000, stopping at sample size 4
        // for a decode of about 1000×750.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > imageMaxSize) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // A failed decode keeps the previous bitmap and size.
        if (bitmap != null) {
            setStickerBitmap(bitmap);
        }
    }

    public void setStickerBitmap(Bitmap bitmap) {
        stickerBitmap = bitmap;
        // A null bitmap keeps the old size but leaves nothing to draw, because onDraw and
        // drawOnCanvas skip a null bitmap.
        if (bitmap != null) {
            // Image stickers fit their longer side to 120 dp, while text and photos keep their
            // pixel size. At density 2 a 300×150 sticker gets side 240, fit 0.8 and a size of
            // 240×120.
            float side = info instanceof TTieZhiInfo ? dp(120) : Math.max(bitmap.getWidth(), bitmap.getHeight());
            float fit = side / Math.max(bitmap.getWidth(), bitmap.getHeight());
            viewWidth = bitmap.getWidth() * fit;
            viewHeight = bitmap.getHeight() * fit;
        }
        updateMatrix();
    }

    public void setStickerText(String text) {
        if (info instanceof TTieZhiTextInfo) {
            ((TTieZhiTextInfo) info).setUserText(text);
        }
        refreshSticker();
    }

    /** Builds the sticker's bitmap again from its info (e.g. after a font or label change). */
    public void refreshSticker() {
        if (info instanceof TTieZhiInfo) {
            setStickerBitmap(loadTieZhi((TTieZhiInfo) info));
        } else if (info instanceof TTieZhiTextInfo) {
            setStickerBitmap(renderText((TTieZhiTextInfo) info));
        } else {
            reloadImage();
        }
    }

    public final Bitmap loadTieZhi(TTieZhiInfo item) {
        try {
            if (item.resType == ResType.ASSET) {
                // Asset stickers are opened by src, and try-with-resources closes the stream.
                try (InputStream in = getContext().getAssets().open(item.src)) {
                    return BitmapFactory.decodeStream(in);
                }
            }
            String dir = String.valueOf(TTieZhiInfoManager.getInstance().getCache().getDir());
            // Other stickers are read from the manager's cache directory, under folderName/src.
            return BitmapFactory.decodeFile(new File(new File(dir, item.folderName), item.src).getPath());
        } catch (Exception e) {
            return null;
        }
    }

    public final Bitmap renderText(TTieZhiTextInfo textInfo) {
        FontTextLabelInfo label = textInfo.getLabelinfo();
        String text = textInfo.getShowText();
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(dp(28));
        paint.setTypeface(FontManager.getInstance(getContext()).getTypeface(getContext(), textInfo.getFontInfo()));
        paint.setLetterSpacing(label.letterSpacing);
        float width = 1;
        // The limit -1 keeps trailing empty lines. The layout width is the widest line, at least 1
        // px and rounded up, so no line has to wrap.
        for (String line : text.split("\n", -1)) {
            width = Math.max(width, Layout.getDesiredWidth(line, paint));
        }
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, (int) Math.ceil(width))
                .setAlignment(label.layoutAlignment)
                .setLineSpacing(dp(label.lineSpacing), 1f)
                .setIncludePad(true)
                .build();
        // The margin leaves room for the outline and the shadow offset. At density 2 with
        // strokeSize 2 and shadowPVal -3 it is 16 + 4 + 6 = 26 px on every side.
        int pad = (int) (dp(8) + dp(label.strokeSize) + dp(Math.abs(label.shadowPVal)));
        // Math.max(1, …) keeps the bitmap height positive when the layout is empty.
        Bitmap bitmap = Bitmap.createBitmap(layout.getWidth() + pad * 2, Math.max(1, layout.getHeight()) + pad * 2,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(pad, pad);
        // The outline pass is drawn first and the fill over it, so the stroke shows only outside
        // the glyphs. The style goes back to FILL for the second pass.
        if (label.strokeSize > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeWidth(dp(label.strokeSize));
            paint.setColor(label.strokeColor);
            // setColor replaces the alpha, so textAlpha has to be applied after each colour.
            paint.setAlpha(label.textAlpha);
            layout.draw(canvas);
            paint.setStyle(Paint.Style.FILL);
        }
        if (label.shadowPVal != 0) {
            // The shadow is set only for the fill pass. It is offset equally right and down, or
            // left and up when negative.
            paint.setShadowLayer(dp(2), dp(label.shadowPVal), dp(label.shadowPVal), label.shadowColor);
        }
        paint.setColor(label.textColor);
        paint.setAlpha(label.textAlpha);
        layout.draw(canvas);
        return bitmap;
    }

    /** Back to unscaled, unrotated and not mirrored; the centre stays. */
    public void reset() {
        // Also clears the pending values; centerPoint and sizeRatioPtInParent are left untouched.
        scale = 1f;
        rotate = 0f;
        flipped = false;
        newScale = 1f;
        newRotate = 0f;
        newTranslate.set(0, 0);
        updateMatrix();
        invalidate();
    }

    public PointF getCenterPointF() {
        // The pending move is added to the committed centre. The result is a new object, so
        // changing it does not move the sticker.
        return new PointF(centerPoint.x + newTranslate.x, centerPoint.y + newTranslate.y);
    }

    public PointF getCenterPoint() {
        return getCenterPointF();
    }

    public void setCenterPoint(PointF point) {
        // Sets the committed centre; any pending newTranslate is still added on top.
        centerPoint.set(point.x, point.y);
        updateMatrix();
        invalidate();
    }

    public void setScaleAndRotate(float scale, float rotate) {
        newScale = scale;
        newRotate = rotate;
        updateMatrix();
        invalidate();
    }

    public void setNewRotate(float rotate) {
        newRotate = rotate;
        updateMatrix();
        invalidate();
    }

    public void setNewScale(float scale) {
        newScale = scale;
        updateMatrix();
        invalidate();
    }

    public void setNewTranslate(PointF translate) {
        newTranslate.set(translate.x, translate.y);
        updateMatrix();
        invalidate();
    }

    /** Joins the move, scale and rotate in progress into the sticker's transform. */
    public void applyTransform() {
        // The centre must be read before newTranslate is cleared, or the pending move would be
        // lost. Likewise, scale and rotate must use newScale and newRotate before those are reset.
        centerPoint.set(getCenterPointF());
        scale *= newScale;
        rotate += newRotate;
        newScale = 1f;
        newRotate = 0f;
        newTranslate.set(0, 0);
        // The parent is cast to ViewGroup, so the view must sit in one. The ratio is updated only
        // once the parent has a size; for example, centre (540, 960) in 1080×1920 gives (0.5,
        // 0.5).
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null && parent.getWidth() > 0 && parent.getHeight() > 0) {
            sizeRatioPtInParent.set(centerPoint.x / parent.getWidth(), centerPoint.y / parent.getHeight());
        }
        updateMatrix();
        invalidate();
    }

    public void setSizeRatioInParent(PointF ratio) {
        sizeRatioPtInParent.set(ratio.x, ratio.y);
    }

    public PointF getSizeRatioPtInParent() {
        // Returns the live field, so a caller's change to it changes the sticker's ratio.
        return sizeRatioPtInParent;
    }

    /**
     * Moves the sticker's centre to the origin, scales, rotates, then moves it to the current
     * centre. The angle is negated because a positive Android rotation turns clockwise on screen:
     * rotate π/2 becomes −90°, a quarter turn counter-clockwise. Mirroring is not part of this
     * matrix; it is applied only in drawMatrix.
     */
    public final void updateMatrix() {
        PointF center = getCenterPointF();
        float s = scale * newScale;
        matrix.reset();
        matrix.postTranslate(-viewWidth / 2f, -viewHeight / 2f);
        matrix.postScale(s, s);
        matrix.postRotate((float) -Math.toDegrees(rotate + newRotate));
        matrix.postTranslate(center.x, center.y);
    }

    /**
     * Maps a point of the unscaled sticker box to layer coordinates. The corner getters pass its
     * four corners, which mirroring does not move.
     */
    public final PointF mapCorner(float x, float y) {
        float[] pt = {x, y};
        matrix.mapPoints(pt);
        return new PointF(pt[0], pt[1]);
    }

    public PointF getLTRealPointF() {
        return mapCorner(0, 0);
    }

    public PointF getRTRealPointF() {
        return mapCorner(viewWidth, 0);
    }

    public PointF getRBRealPointF() {
        return mapCorner(viewWidth, viewHeight);
    }

    public PointF getLBRealPointF() {
        return mapCorner(0, viewHeight);
    }

    public float getViewWidth() {
        return viewWidth;
    }

    public float getViewHeight() {
        return viewHeight;
    }

    public boolean containsPoint(int x, int y) {
        Matrix inverse = new Matrix();
        // A matrix that cannot be inverted, as with scale 0, contains no point.
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] pt = {x, y};
        // The touch is mapped back into the unscaled box and tested against its edges, so a
        // rotated sticker is hit by its true outline, not its bounding box.
        inverse.mapPoints(pt);
        return pt[0] >= 0 && pt[0] <= viewWidth && pt[1] >= 0 && pt[1] <= viewHeight;
    }

    /** The sticker's area on screen. */
    public float getContaintSize() {
        float s = scale * newScale;
        // For example, a 240×120 sticker at total scale 1.5 covers 28800 × 2.25 = 64800 px².
        return viewWidth * viewHeight * s * s;
    }

    public void flip() {
        // Only drawing uses this flag; the matrix, corners and hit test do not change.
        flipped = !flipped;
        invalidate();
    }

    /** The full transform of the bitmap: fit to the sticker's size, mirror, then the sticker's matrix. */
    public final Matrix drawMatrix() {
        Matrix m = new Matrix();
        // Fits the bitmap's pixels to viewWidth×viewHeight first; stickerBitmap must not be null
        // here.
        m.postScale(viewWidth / stickerBitmap.getWidth(), viewHeight / stickerBitmap.getHeight());
        if (flipped) {
            // Mirrors about the box's vertical centre line before the sticker's own transform, so
            // the flip follows the sticker's rotation.
            m.postScale(-1f, 1f, viewWidth / 2f, 0);
        }
        m.postConcat(matrix);
        return m;
    }

    /** Draws the sticker onto a canvas that is scale times the size of the layer. */
    public void drawOnCanvas(Canvas canvas, float scale, Paint paint) {
        if (stickerBitmap == null) {
            return;
        }
        Matrix m = drawMatrix();
        // Applied last, this scales the whole placement about the origin, for example by 2 for an
        // output twice the layer's size.
        m.postScale(scale, scale);
        canvas.drawBitmap(stickerBitmap, m, paint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (stickerBitmap != null) {
            canvas.drawBitmap(stickerBitmap, drawMatrix(), bitmapPaint);
        }
    }

    public final float dp(float value) {
        // Converts dp to px using the display density.
        return value * getResources().getDisplayMetrics().density;
    }
}
