// Small working replacement for the puzzle collage library (com.xiaopo.flying.puzzle): lays pieces out in
// the areas of a PuzzleLayout, draws each bitmap centre-cropped into its area (with padding, corner radius
// and an outer frame over a background colour/bitmap), selects a piece on tap, rotates/flips/replaces
// pieces and exports the collage as a bitmap at a scale.
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class PuzzleView extends View {

    public interface OnPieceSelectedListener {
        /** piece is null (position -1) when the selection is cleared. */
        void onPieceSelected(PuzzlePiece piece, int position);
    }

    private PuzzleLayout puzzleLayout;
    private final List<PuzzlePiece> pieces = new ArrayList<>();
    private PuzzlePiece handlingPiece;
    private OnPieceSelectedListener onPieceSelectedListener;

    private float piecePadding;
    private float pieceRadian;
    private float frameSize;
    private int bgColor = Color.WHITE;
    private int frameColor = Color.TRANSPARENT;
    private int lineColor = Color.WHITE;
    private int selectedLineColor = Color.BLUE;
    private int handleBarColor = Color.BLUE;
    private boolean needDrawLine;
    private boolean needDrawOuterLine;
    private int animateDuration;
    private boolean touchEnable = true;
    private Bitmap bgBitmap;
    private boolean bgTiled;

    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX, downY;

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PuzzleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    private float density() {
        return getResources().getDisplayMetrics().density;
    }

    int getAreaCount() {
        return puzzleLayout == null ? 0 : puzzleLayout.getAreaCount();
    }

    /** Pieces are drawn fitted (whole picture) instead of centre-cropped. */
    boolean fitPieces() {
        return false;
    }

    public void setPuzzleLayout(PuzzleLayout layout) {
        puzzleLayout = layout;
        handlingPiece = null;
        invalidate();
    }

    public void setOnPieceSelectedListener(OnPieceSelectedListener listener) {
        onPieceSelectedListener = listener;
    }

    /** Removes all pieces. */
    public void clearPieces() {
        pieces.clear();
        handlingPiece = null;
        invalidate();
    }

    /** Adds a piece; it goes into the next free area of the layout. */
    public void addPiece(Bitmap bitmap) {
        pieces.add(new PuzzlePiece(bitmap, pieces.size()));
        invalidate();
    }

    /** Replaces the bitmap of the piece at index, keeping its rotation and flips. */
    public void replace(Bitmap bitmap, int index) {
        if (index >= 0 && index < pieces.size()) {
            pieces.get(index).bitmap = bitmap;
            invalidate();
        }
    }

    /** Rotates the handled piece by degrees. */
    public void rotate(float degrees) {
        if (handlingPiece != null) {
            handlingPiece.transform.postRotate(degrees);
            invalidate();
        }
    }

    public void flipHorizontally() {
        if (handlingPiece != null) {
            handlingPiece.transform.postScale(-1f, 1f);
            invalidate();
        }
    }

    public void flipVertically() {
        if (handlingPiece != null) {
            handlingPiece.transform.postScale(1f, -1f);
            invalidate();
        }
    }

    public PuzzlePiece getHandlingPiece() {
        return handlingPiece;
    }

    /** The handled piece, or the first piece when none is handled. */
    public PuzzlePiece getCurrentPiece() {
        if (handlingPiece != null) return handlingPiece;
        return pieces.isEmpty() ? null : pieces.get(0);
    }

    public List<PuzzlePiece> getAllPiece() {
        return pieces;
    }

    public void setTouchEnable(boolean enable) {
        touchEnable = enable;
        if (!enable) handlingPiece = null;
        invalidate();
    }

    public void setNeedDrawLine(boolean need) {
        needDrawLine = need;
        invalidate();
    }

    public void setNeedDrawOuterLine(boolean need) {
        needDrawOuterLine = need;
        invalidate();
    }

    public void setLineColor(int color) {
        lineColor = color;
        invalidate();
    }

    public void setSelectedLineColor(int color) {
        selectedLineColor = color;
        invalidate();
    }

    public void setHandleBarColor(int color) {
        // In this stub the handle bar colour is stored but never drawn, whereas the library paints
        // handle bars on the lines of the selected area in this colour.
        handleBarColor = color;
    }

    public void setAnimateDuration(int duration) {
        // In this stub animateDuration is stored but never read and nothing is animated, whereas
        // the library uses it to time its piece animations.
        animateDuration = duration;
    }

    public void setBgColor(int color) {
        bgColor = color;
        invalidate();
    }

    public void setFrameColor(int color) {
        frameColor = color;
        invalidate();
    }

    /** Background picture, repeated when tiled, otherwise centre-cropped over the view. */
    public void setBgBitmap(Bitmap bitmap, boolean tiled) {
        bgBitmap = bitmap;
        bgTiled = tiled;
        invalidate();
    }

    public Bitmap getBgBitmap() {
        return bgBitmap;
    }

    public void setPiecePaddingDp(float dp) {
        piecePadding = dp * density();
        invalidate();
    }

    public float getPiecePaddingDp() {
        return piecePadding / density();
    }

    public void setPieceRadian(float radian) {
        pieceRadian = radian;
        invalidate();
    }

    public void setPieceRadianDp(float dp) {
        setPieceRadian(dp * density());
    }

    public float getPieceRadianDp() {
        return pieceRadian / density();
    }

    public void setFrameSizeDp(float dp) {
        frameSize = dp * density();
        invalidate();
    }

    public float getFrameSizeDp() {
        return frameSize / density();
    }

    /** Area index in view pixels, inset by padding and frame. */
    private RectF areaRect(int index, float w, float h) {
        RectF a = puzzleLayout.getArea(index);
        float half = piecePadding / 2f;
        float inset = frameSize + half;
        float cw = w - 2 * inset, ch = h - 2 * inset;
        return new RectF(inset + a.left * cw + half, inset + a.top * ch + half,
                inset + a.right * cw - half, inset + a.bottom * ch - half);
    }

    /** The whole collage drawn at the given scale, without the selection outline. */
    public Bitmap createBitmap(float scale) {
        int w = Math.max(1, Math.round(getWidth() * scale));
        int h = Math.max(1, Math.round(getHeight() * scale));
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.scale(scale, scale);
        drawCollage(canvas, false);
        return out;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawCollage(canvas, true);
    }

    private void drawCollage(Canvas canvas, boolean showSelection) {
        float w = getWidth(), h = getHeight();
        canvas.drawColor(bgColor);
        if (bgBitmap != null) drawBackground(canvas, w, h);
        if (frameColor != Color.TRANSPARENT) canvas.drawColor(frameColor);
        if (puzzleLayout == null) return;
        linePaint.setStrokeWidth(2 * density());
        for (int i = 0; i < puzzleLayout.getAreaCount(); i++) {
            RectF r = areaRect(i, w, h);
            if (r.width() <= 0 || r.height() <= 0) continue;
            PuzzlePiece piece = i < pieces.size() ? pieces.get(i) : null;
            if (piece != null && piece.bitmap != null) {
                canvas.save();
                Path clip = new Path();
                clip.addRoundRect(r, pieceRadian, pieceRadian, Path.Direction.CW);
                canvas.clipPath(clip);
                drawPiece(canvas, piece, r);
                canvas.restore();
            }
            if (needDrawLine) {
                linePaint.setColor(lineColor);
                canvas.drawRoundRect(r, pieceRadian, pieceRadian, linePaint);
            }
            if (showSelection && piece != null && piece == handlingPiece) {
                linePaint.setColor(selectedLineColor);
                canvas.drawRoundRect(r, pieceRadian, pieceRadian, linePaint);
            }
        }
        if (needDrawOuterLine) {
            linePaint.setColor(lineColor);
            canvas.drawRect(frameSize, frameSize, w - frameSize, h - frameSize, linePaint);
        }
    }

    private void drawPiece(Canvas canvas, PuzzlePiece piece, RectF r) {
        Bitmap bmp = piece.bitmap;
        Matrix m = new Matrix();
        m.postTranslate(-bmp.getWidth() / 2f, -bmp.getHeight() / 2f);
        m.postConcat(piece.transform);
        RectF bounds = new RectF(0, 0, bmp.getWidth(), bmp.getHeight());
        m.mapRect(bounds);
        float sx = r.width() / bounds.width(), sy = r.height() / bounds.height();
        float s = fitPieces() ? Math.min(sx, sy) : Math.max(sx, sy);
        m.postScale(s, s);
        m.postTranslate(r.centerX(), r.centerY());
        canvas.drawBitmap(bmp, m, bitmapPaint);
    }

    private void drawBackground(Canvas canvas, float w, float h) {
        if (bgTiled) {
            Paint p = new Paint(Paint.FILTER_BITMAP_FLAG);
            p.setShader(new BitmapShader(bgBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
            canvas.drawRect(0, 0, w, h, p);
        } else {
            float s = Math.max(w / bgBitmap.getWidth(), h / bgBitmap.getHeight());
            Matrix m = new Matrix();
            m.postScale(s, s);
            m.postTranslate((w - bgBitmap.getWidth() * s) / 2f, (h - bgBitmap.getHeight() * s) / 2f);
            canvas.drawBitmap(bgBitmap, m, bitmapPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnable) return false;
        // This stub handles only a tap, which selects or clears a piece, whereas the library's
        // view also lets the user drag, zoom and swap pieces and move the lines between areas.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                    selectAt(event.getX(), event.getY());
                }
                return true;
            default:
                return true;
        }
    }

    private void selectAt(float x, float y) {
        PuzzlePiece touched = null;
        for (int i = 0; i < getAreaCount() && i < pieces.size(); i++) {
            if (areaRect(i, getWidth(), getHeight()).contains(x, y)) {
                touched = pieces.get(i);
                break;
            }
        }
        handlingPiece = touched == handlingPiece ? null : touched;
        invalidate();
        if (onPieceSelectedListener != null) {
            onPieceSelectedListener.onPieceSelected(handlingPiece,
                    handlingPiece == null ? -1 : handlingPiece.index);
        }
    }
}
