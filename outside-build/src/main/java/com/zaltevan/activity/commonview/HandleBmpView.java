/*
 * Shows a bitmap as a rounded rectangle placed by one shared Matrix, which maps bitmap pixels to
 * view pixels and which the user can pan, pinch and rotate. Each constructor calls init, which
 * builds the paints and the three gesture detectors. setBitmap puts the bitmap on mBmpPaint as a
 * shader, and the first onLayout with a non-zero size and a bitmap calls fitToView to centre it.
 * onTouchEvent passes every event to the detectors, whose listeners post-concatenate changes onto
 * matrix around the image centre and then call the snap methods, which set the guide flags that
 * onDraw paints. drawToCanvas repeats the same drawing on a canvas of another width.
 */
package com.zaltevan.activity.commonview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.DensityHelper;
import unnamed.MoveGestureDetector;
import unnamed.RotateGestureDetector;
import unnamed.RotationHelper;

public class HandleBmpView extends AppCompatImageView {

    /**
     * Set by fitToView once it has fitted a bitmap; while it stays true, later layout passes keep
     * the user's matrix instead of refitting.
     */
    public boolean hasLayout;
    public float mBmpH;
    public float mBmpW;
    public float mViewH;
    public float mViewW;
    /**
     * Guide flags that onDraw reads: set by the snap methods during a gesture and cleared by
     * onTouchEvent when the gesture ends.
     */
    public boolean needDrawHoriLine;
    public boolean needDrawVerLine;
    public boolean needDrawRotate;
    /**
     * Pixels per dp as returned by DensityHelper.dip2px for 1; init replaces this default of 2,
     * and guide lengths, stroke widths and the shadow size scale with it.
     */
    public float oneDp = 2.0f;
    public float mShadowWidth;
    /**
     * Inset applied to each side of the bitmap rectangle, in bitmap pixels, before drawing: with 5
     * on a 400x300 bitmap the drawn rectangle is (5,5)-(395,295).
     */
    public float mBorderRadius = 5.0f;
    public float mCornerRadius;
    public Paint mBmpPaint;
    public Paint mShadowPaint;
    public Paint mBKPaint;
    public Bitmap srcBitmap;
    public Shader mBmpShader;
    public Paint mDashPaint;
    public Paint mSolidPaint;
    public RotateGestureDetector rotateDetector;
    public GestureDetector gestureDetector;
    public ScaleGestureDetector scaleDetector;

    private final Bitmap getSrcBitmap() {
        return this.srcBitmap;
    }

    public final boolean getHasLayout() {
        return this.hasLayout;
    }

    public final Paint getMBKPaint() {
        return this.mBKPaint;
    }

    public final float getMBmpH() {
        return this.mBmpH;
    }

    public final Paint getMBmpPaint() {
        return this.mBmpPaint;
    }

    public final Shader getMBmpShader() {
        return this.mBmpShader;
    }

    public final float getMBmpW() {
        return this.mBmpW;
    }

    public final float getMBorderRadius() {
        return this.mBorderRadius;
    }

    public final float getMCornerRadius() {
        return this.mCornerRadius;
    }

    public final Paint getMDashPaint() {
        return this.mDashPaint;
    }

    public final Paint getMShadowPaint() {
        return this.mShadowPaint;
    }

    public final float getMShadowWidth() {
        return this.mShadowWidth;
    }

    public final Paint getMSolidPaint() {
        return this.mSolidPaint;
    }

    public final float getMViewH() {
        return this.mViewH;
    }

    public final float getMViewW() {
        return this.mViewW;
    }

    public final boolean getNeedDrawHoriLine() {
        return this.needDrawHoriLine;
    }

    public final boolean getNeedDrawRotate() {
        return this.needDrawRotate;
    }

    public final boolean getNeedDrawVerLine() {
        return this.needDrawVerLine;
    }

    public final float getOneDp() {
        return this.oneDp;
    }

    /**
     * Maps the bitmap's own centre through matrix into view coordinates, so scale and rotation
     * pivot on where the image is now; a 400x300 bitmap starts from (200,150). Without a bitmap it
     * returns (0,0).
     */
    private final float[] getImgCenterPt() {
        if (getSrcBitmap() == null) {
            return new float[]{0.0f, 0.0f};
        }
        float w2 = ((float) getSrcBitmap().getWidth()) / 2.0f;
        float[] pts = new float[]{w2, ((float) getSrcBitmap().getHeight()) / 2.0f};
        this.matrix.mapPoints(pts);
        return pts;
    }

    // Snaps the rotation to a right angle when it is within half a degree of one.
    public final void snapRotation(float[] imgCenterPt) {
        // The snap targets take the sign of the angle, and the float remainder keeps the sign too,
        // so a negative angle is compared only with 0, -90, -180 and -270.
        float rotation = RotationHelper.INSTANCE.angleOf(this.matrix);
        int snap90 = rotation < 0.0f ? -90 : 90;
        int snap180 = rotation < 0.0f ? -180 : 180;
        int snap270 = rotation < 0.0f ? -270 : 270;
        float absRotation = rotation % ((float) 360);
        boolean flag = false;
        // Example: 89.7 matches 90 with a gap of 0.3, so the matrix is turned by a further 0.3
        // degrees about the image centre and the rotation guide is shown. -180.2 turns by 0.2 onto
        // -180.
        if (Math.abs(absRotation - ((float) 0)) < 0.5f) {
            this.matrix.postRotate(((float) 0) - absRotation, imgCenterPt[0], imgCenterPt[1]);
            flag = true;
        } else if (Math.abs(absRotation - ((float) snap90)) < 0.5f) {
            this.matrix.postRotate(((float) snap90) - absRotation, imgCenterPt[0], imgCenterPt[1]);
            flag = true;
        } else if (Math.abs(absRotation - ((float) snap180)) < 0.5f) {
            this.matrix.postRotate(((float) snap180) - absRotation, imgCenterPt[0], imgCenterPt[1]);
            flag = true;
        } else if (Math.abs(absRotation - ((float) snap270)) < 0.5f) {
            this.matrix.postRotate(((float) snap270) - absRotation, imgCenterPt[0], imgCenterPt[1]);
            flag = true;
        }
        this.needDrawRotate = flag;
    }

    // Snaps the image center to the view center when it is within one dp of it.
    public final void centerImage() {
        boolean verSnap;
        float[] imgCenterPt = getImgCenterPt();
        DensityHelper.dip2px(getContext(), (float) 1);
        // threshold is one dp in whole pixels. Example: with a view 1080 wide, an image centre at
        // x 539.4 and a threshold of 3, the gap of 0.6 is under 3, so the image moves right by 0.6
        // and the vertical guide is shown.
        int threshold = DensityHelper.dip2px(getContext(), (float) 1);
        if (Math.abs(imgCenterPt[0] - (this.mViewW / ((float) 2))) < ((float) threshold)) {
            this.matrix.postTranslate((this.mViewW / ((float) 2)) - imgCenterPt[0], 0.0f);
            verSnap = true;
        } else {
            verSnap = false;
        }
        this.needDrawVerLine = verSnap;
        boolean flag = false;
        // The vertical test reuses the centre computed before the horizontal shift; a horizontal
        // translate leaves y unchanged, so the value still holds.
        if (Math.abs(imgCenterPt[1] - (this.mViewH / ((float) 2))) < ((float) threshold)) {
            this.matrix.postTranslate(0.0f, (this.mViewH / ((float) 2)) - imgCenterPt[1]);
            flag = true;
        }
        this.needDrawHoriLine = flag;
    }

    /**
     * The single transform from bitmap coordinates to view coordinates. Drawing, gestures and the
     * snap methods all read or change this same instance.
     */
    public final Matrix matrix = new Matrix();
    /**
     * Written only by fitToView, so it holds the fitted scale and not the scale reached by
     * pinching.
     */
    public float scale = 1.0f;

    /**
     * The shader paints bitmap pixels in bitmap space, so once the canvas carries matrix, a round
     * rect drawn with this paint shows the image clipped to rounded corners. Returns null for a
     * null bitmap.
     */
    public final Shader createShader(Bitmap srcBitmap) {
        if (srcBitmap == null) {
            return null;
        }
        return new BitmapShader(srcBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
    }

    // Draws the image onto the given canvas, scaled from the view width to the canvas width.
    public final void drawToCanvas(Canvas canvas) {
        if (getSrcBitmap() != null) {
            // Works on a copy so the on-screen matrix is left unchanged.
            Matrix drawMatrix = new Matrix(this.matrix);
            float ratio = canvas.getWidth() / this.mViewW;
            // Scaling about the origin keeps the layout the same at another width: a 2160-wide
            // canvas for a 1080-wide view gives a ratio of 2, so a view point at (100,50) lands at
            // (200,100). This divides by mViewW, so it needs a layout first.
            drawMatrix.postScale(ratio, ratio);
            float imgW = (float) getSrcBitmap().getWidth();
            float imgH = (float) getSrcBitmap().getHeight();
            RectF orgImgRect = new RectF(0.0f, 0.0f, imgW, imgH);
            orgImgRect.inset(this.mBorderRadius, this.mBorderRadius);
            if (this.mShadowWidth > 0.0f) {
                int saveCount = canvas.save();
                // setMatrix replaces the canvas transform instead of adding to it, and save and
                // restoreToCount put the previous one back after each pass.
                canvas.setMatrix(drawMatrix);
                float shadowRadius = this.mCornerRadius;
                // The shadow pass runs first so the image covers it; with an OUTER blur only the
                // halo outside the rectangle stays visible.
                canvas.drawRoundRect(orgImgRect, shadowRadius, shadowRadius, this.mShadowPaint);
                canvas.restoreToCount(saveCount);
            }
            int saveCount2 = canvas.save();
            canvas.setMatrix(drawMatrix);
            float radius = this.mCornerRadius;
            canvas.drawRoundRect(orgImgRect, radius, radius, this.mBmpPaint);
            canvas.restoreToCount(saveCount2);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Nothing is drawn before a bitmap is set and layout has given a width.
        if (getSrcBitmap() != null && this.mViewW != 0.0f) {
            float imgW = (float) getSrcBitmap().getWidth();
            float imgH = (float) getSrcBitmap().getHeight();
            RectF orgImgRect = new RectF(0.0f, 0.0f, imgW, imgH);
            orgImgRect.inset(this.mBorderRadius, this.mBorderRadius);
            if (this.mShadowWidth > 0.0f) {
                int saveCount = canvas.save();
                canvas.setMatrix(matrix);
                float shadowRadius = this.mCornerRadius;
                canvas.drawRoundRect(orgImgRect, shadowRadius, shadowRadius, this.mShadowPaint);
                canvas.restoreToCount(saveCount);
            }
            int saveCount2 = canvas.save();
            canvas.setMatrix(matrix);
            float radius = this.mCornerRadius;
            canvas.drawRoundRect(orgImgRect, radius, radius, this.mBmpPaint);
            canvas.restoreToCount(saveCount2);
            // The dashed rotation guide is drawn after restore, in view coordinates: mapRect gives
            // the axis-aligned bounds of the turned rectangle, and the cross passes through their
            // centre.
            if (this.needDrawRotate) {
                this.mDashPaint.setStrokeWidth(this.oneDp * ((float) 2));
                RectF newImgRect = new RectF(orgImgRect);
                this.matrix.mapRect(newImgRect);
                float left = newImgRect.left;
                float centerY = newImgRect.centerY();
                float right = newImgRect.right;
                float centorY2 = newImgRect.centerY();
                canvas.drawLine(left, centerY, right, centorY2, this.mDashPaint);
                float centerX = newImgRect.centerX();
                float top = newImgRect.top;
                float centerX2 = newImgRect.centerX();
                float bottom = newImgRect.bottom;
                canvas.drawLine(centerX, top, centerX2, bottom, this.mDashPaint);
            }
            if (this.needDrawHoriLine) {
                // Each centre guide is two 40 dp stubs at opposite edges. With oneDp 3 in a
                // 1080x1920 view, the horizontal pair runs from (0,960) to (120,960) and from
                // (960,960) to (1080,960).
                float lineW = ((float) 40) * this.oneDp;
                this.mSolidPaint.setStrokeWidth(this.oneDp * ((float) 2));
                float y = this.mViewH / ((float) 2);
                canvas.drawLine(0.0f, y, lineW, y, this.mSolidPaint);
                float x = this.mViewW;
                float y2 = this.mViewH / ((float) 2);
                canvas.drawLine(x - lineW, y2, x, y2, this.mSolidPaint);
            }
            if (this.needDrawVerLine) {
                float lineW2 = ((float) 40) * this.oneDp;
                this.mSolidPaint.setStrokeWidth(this.oneDp * ((float) 2));
                float x2 = this.mViewW / ((float) 2);
                canvas.drawLine(x2, 0.0f, x2, lineW2, this.mSolidPaint);
                float x3 = this.mViewW / ((float) 2);
                float y3 = this.mViewH;
                canvas.drawLine(x3, y3 - lineW2, x3, y3, this.mSolidPaint);
            }
        }
    }

    /**
     * Paint(1) sets the ANTI_ALIAS_FLAG. The dash pattern is 4 px on and 4 px off, and the guide
     * strokes of 3 px are widened to 2 dp when drawn.
     */
    public final void init(Context context) {
        this.oneDp = (float) DensityHelper.dip2px(context, (float) 1);
        this.mDashPaint = new Paint(1);
        this.mDashPaint.setStrokeWidth(3.0f);
        this.mDashPaint.setColor(Color.parseColor("#232323"));
        this.mDashPaint.setPathEffect(new DashPathEffect(new float[]{4.0f, 4.0f}, 0.0f));
        this.mDashPaint.setStyle(Paint.Style.STROKE);
        this.mSolidPaint = new Paint(1);
        this.mSolidPaint.setStrokeWidth(3.0f);
        this.mSolidPaint.setColor(Color.parseColor("#232323"));
        this.mSolidPaint.setStyle(Paint.Style.STROKE);
        this.mBmpPaint = new Paint();
        this.mBmpPaint.setAntiAlias(true);
        this.mBmpPaint.setFilterBitmap(true);
        this.mShadowPaint = new Paint();
        // -16777216 is the int value of opaque black (Color.BLACK); the blur filter comes later
        // from setShadowRadius.
        this.mShadowPaint.setColor(-16777216);
        this.mBKPaint = new Paint(1);
        this.mBKPaint.setAntiAlias(true);
        this.mBKPaint.setStyle(Paint.Style.STROKE);
        initGestureDetectors();
    }

    public final void initGestureDetectors() {
        this.scaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float[] imgCenterPt = imgCenterOf(HandleBmpView.this);
                // Each scale step multiplies the current matrix about the image's present centre,
                // so the image grows in place and not towards the view origin.
                matrixOf(HandleBmpView.this).postScale(detector.getScaleFactor(), detector.getScaleFactor(), imgCenterPt[0], imgCenterPt[1]);
                invalidateOf(HandleBmpView.this);
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                // Applies the detector's last scale factor once more at the end of the gesture.
                float[] imgCenterPt2 = imgCenterOf(HandleBmpView.this);
                matrixOf(HandleBmpView.this).postScale(detector.getScaleFactor(), detector.getScaleFactor(), imgCenterPt2[0], imgCenterPt2[1]);
                invalidateOf(HandleBmpView.this);
            }
        });
        this.rotateDetector = new RotateGestureDetector(getContext(), new RotateGestureDetector.OnRotateGestureListener() {
            @Override
            public boolean onRotateBegin(RotateGestureDetector detector) {
                return true;
            }

            @Override
            public void onRotateEnd(RotateGestureDetector detector) {
                float[] imgCenterPt2 = imgCenterOf(HandleBmpView.this);
                // The angle is negated before postRotate, and the rotation guide is cleared at the
                // end of the gesture.
                matrixOf(HandleBmpView.this).postRotate(-detector.getRotationDegrees(), imgCenterPt2[0], imgCenterPt2[1]);
                HandleBmpView.this.setNeedDrawRotate(false);
                invalidateOf(HandleBmpView.this);
            }

            @Override
            public boolean onRotate(RotateGestureDetector detector) {
                float[] imgCenterPt = imgCenterOf(HandleBmpView.this);
                matrixOf(HandleBmpView.this).postRotate(-detector.getRotationDegrees(), imgCenterPt[0], imgCenterPt[1]);
                // Snapping runs after every step, so a rotation that ends within half a degree of
                // a right angle is left exactly on it.
                snapRotationHelper(HandleBmpView.this, imgCenterPt);
                invalidateOf(HandleBmpView.this);
                return true;
            }
        });
        this.gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onShowPress(MotionEvent e) {
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Panning only with one pointer keeps two-finger pinch or rotate from also moving
                // the image. distanceX and distanceY are the previous position minus the current
                // one, so they are negated to make the image follow the finger.
                if (e2.getPointerCount() <= 1) {
                    matrixOf(HandleBmpView.this).postTranslate(-distanceX, -distanceY);
                    centerImageHelper(HandleBmpView.this);
                    invalidateOf(HandleBmpView.this);
                }
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Clears the centre guides without invalidating; the up event that follows in
                // onTouchEvent redraws.
                HandleBmpView.this.setNeedDrawVerLine(false);
                HandleBmpView.this.setNeedDrawHoriLine(false);
                return false;
            }
        });
    }

    /**
     * A null bitmap is ignored. The matrix and hasLayout are not touched, so a bitmap set before
     * the first layout is fitted there, while one set later uses the existing matrix until
     * fitToView runs.
     */
    public final void setBitmap(Bitmap bitmap, boolean invalidate) {
        if (bitmap != null) {
            this.srcBitmap = bitmap;
            this.mBmpW = (float) bitmap.getWidth();
            this.mBmpH = (float) bitmap.getHeight();
            this.mBmpShader = createShader(getSrcBitmap());
            this.mBmpPaint.setShader(this.mBmpShader);
            if (invalidate) {
                invalidate();
            }
        }
    }

    public final void refresh() {
        invalidate();
    }

    public HandleBmpView(Context context) {
        super(context);
        init(context);
    }

    public HandleBmpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HandleBmpView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The size is recorded on every pass, but fitting happens only while hasLayout is false,
        // so resizing does not undo the user's transform.
        this.mViewH = (float) (bottom - top);
        this.mViewW = (float) (right - left);
        if (this.mViewH != 0.0f && this.mViewW != 0.0f && !this.hasLayout) {
            fitToView();
        }
    }

    public final void fitToView() {
        if (getSrcBitmap() != null && this.mViewH != 0.0f && this.mViewW != 0.0f) {
            this.hasLayout = true;
            // Fits the longer relative side and centres the other. Example: a 4000x3000 bitmap
            // (ratio 1.33) in a 1080x1920 view (0.56) is wider, so the scale is 0.27, the scaled
            // height is 810 and the y offset is (1920-810)/2 = 555.
            if (this.mBmpW / this.mBmpH >= this.mViewW / this.mViewH) {
                float fitScale = this.mViewW / this.mBmpW;
                this.scale = fitScale;
                // setScale resets the matrix, which discards any earlier pan, pinch or rotation.
                this.matrix.setScale(fitScale, fitScale);
                this.matrix.postTranslate(0.0f, (this.mViewH - (this.mBmpH * this.scale)) / 2.0f);
            } else {
                float fitScale = this.mViewH / this.mBmpH;
                this.scale = fitScale;
                this.matrix.setScale(fitScale, fitScale);
                this.matrix.postTranslate((this.mViewW - (this.mBmpW * this.scale)) / 2.0f, 0.0f);
            }
            this.mBmpShader = createShader(getSrcBitmap());
            this.mBmpPaint.setShader(this.mBmpShader);
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every detector sees every event in the same order: pan first, then rotate, then scale.
        GestureDetector gestureDetector2 = this.gestureDetector;
        if (gestureDetector2 != null) {
            gestureDetector2.onTouchEvent(event);
        }
        MoveGestureDetector moveGestureDetector = this.rotateDetector;
        if (moveGestureDetector != null) {
            moveGestureDetector.onTouch(event);
        }
        ScaleGestureDetector scaleGestureDetector = this.scaleDetector;
        if (scaleGestureDetector != null) {
            scaleGestureDetector.onTouchEvent(event);
        }
        // 1, 3 and 6 are ACTION_UP, ACTION_CANCEL and ACTION_POINTER_UP. getAction keeps the
        // pointer index bits, so 6 matches only when the lifted pointer has index 0.
        if (event.getAction() == 1 || event.getAction() == 3 || event.getAction() == 6) {
            this.needDrawHoriLine = false;
            this.needDrawVerLine = false;
            this.needDrawRotate = false;
            invalidate();
        }
        // Returning true keeps the view receiving the rest of each gesture.
        return true;
    }

    public final void setBorderRadius(float radius) {
        // Takes dp and stores pixels, unlike setMBorderRadius, which stores its value as given.
        this.mBorderRadius = (float) DensityHelper.dip2px(getContext(), radius);
    }

    public final void setCornerRadius(float radius) {
        this.mCornerRadius = (float) DensityHelper.dip2px(getContext(), radius);
    }

    public final void setHasLayout(boolean value) {
        this.hasLayout = value;
    }

    public final void setMBKPaint(Paint paint) {
        this.mBKPaint = paint;
    }

    public final void setMBmpH(float value) {
        this.mBmpH = value;
    }

    public final void setMBmpPaint(Paint paint) {
        this.mBmpPaint = paint;
    }

    public final void setMBmpShader(Shader shader) {
        this.mBmpShader = shader;
    }

    public final void setMBmpW(float value) {
        this.mBmpW = value;
    }

    public final void setMBorderRadius(float value) {
        this.mBorderRadius = value;
    }

    public final void setMCornerRadius(float value) {
        this.mCornerRadius = value;
    }

    public final void setMDashPaint(Paint paint) {
        this.mDashPaint = paint;
    }

    public final void setMShadowPaint(Paint paint) {
        this.mShadowPaint = paint;
    }

    public final void setMShadowWidth(float value) {
        this.mShadowWidth = value;
    }

    public final void setMSolidPaint(Paint paint) {
        this.mSolidPaint = paint;
    }

    public final void setMViewH(float value) {
        this.mViewH = value;
    }

    public final void setMViewW(float value) {
        this.mViewW = value;
    }

    public final void setNeedDrawHoriLine(boolean value) {
        this.needDrawHoriLine = value;
    }

    public final void setNeedDrawRotate(boolean value) {
        this.needDrawRotate = value;
    }

    public final void setNeedDrawVerLine(boolean value) {
        this.needDrawVerLine = value;
    }

    public final void setOneDp(float value) {
        this.oneDp = value;
    }

    public final void setShadowRadius(float value) {
        // value works as a percentage of 6 dp: with oneDp 3 and value 50 the width is 6*3*50/100 =
        // 9, and the blur radius is three times that, 27.
        this.mShadowWidth = (((((float) 6) * this.oneDp) * value) / ((float) 100)) * 1.0f;
        if (this.mShadowWidth > 0.0f) {
            Paint paint = this.mShadowPaint;
            if (paint != null) {
                paint.setMaskFilter(new BlurMaskFilter(((float) 3) * this.mShadowWidth, BlurMaskFilter.Blur.OUTER));
                return;
            }
            return;
        }
        Paint paint2 = this.mShadowPaint;
        if (paint2 != null) {
            // A zero or negative value removes the blur, and the drawing methods then skip the
            // shadow pass because mShadowWidth is not above zero.
            paint2.setMaskFilter(null);
        }
    }

    /**
     * These static forwarders give the gesture listeners access to the view's private centre
     * lookup, its matrix, snapping and redraw.
     */
    public static final void snapRotationHelper(HandleBmpView $this, float[] imgCenterPt) {
        $this.snapRotation(imgCenterPt);
    }

    public static final void centerImageHelper(HandleBmpView $this) {
        $this.centerImage();
    }

    public static final float[] imgCenterOf(HandleBmpView $this) {
        return $this.getImgCenterPt();
    }

    public static final Matrix matrixOf(HandleBmpView $this) {
        return $this.matrix;
    }

    public static final void invalidateOf(HandleBmpView $this) {
        $this.refresh();
    }
}
