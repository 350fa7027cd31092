/*
 * An image view that shows one bitmap as a rounded rectangle, with an optional outer blur shadow,
 * and lets the user pan, pinch-scale and rotate it. All of this goes through one shared Matrix.
 * onLayout records the view size and, while hasLayout is false, calls fitBitmap to scale and
 * center the bitmap. onTouchEvent feeds every event to three gesture detectors. Their callbacks
 * post changes onto the matrix around the bitmap's on-screen center, and may snap the image and
 * raise guide flags that onDraw paints and that lifting a finger clears. drawSrcBitmap renders the
 * same picture onto another canvas, scaled to that canvas's width.
 */
package com.lorsatec.shareinstagram;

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
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.DensityUtil;
import unnamed.MatrixHelper;
import unnamed.RotateGestureDetector;

public class HandleBmpView extends AppCompatImageView {

    /**
     * Set from the layout bounds in onLayout and zero before the first layout; onDraw and
     * fitBitmap treat zero as not ready.
     */
    public float mViewW, mViewH;//view宽高
    /**
     * Copied from the bitmap in setSrcBitmap; fitBitmap uses them for the aspect-ratio test and
     * the fit scale.
     */
    public float mBmpW, mBmpH;//bitmap宽高

    public Paint mShadowPaint;
    public Paint mBmpPaint;
    public Paint mBKPaint;
    /**
     * A BitmapShader installed on mBmpPaint, so drawRoundRect fills the rectangle with the
     * bitmap's own pixels in bitmap coordinates.
     */
    public Shader mBmpShader;

    public Paint mDashPaint;
    public Paint mSolidPaint;

    /**
     * Inset applied to each side of the bitmap rectangle before drawing; the default 5 is raw, but
     * setBorderRadius replaces it with a DensityUtil result.
     */
    public float mBorderRadius = 5;
    public float mCornerRadius;//圆角度数
    public float mShadowWidth;//阴影半径

    /**
     * Null until setSrcBitmap is given a bitmap; fitting and all drawing are skipped while it is
     * null.
     */
    public Bitmap srcBitmap;
    /**
     * Set by fitBitmap; once true, onLayout no longer refits, so a later layout keeps the user's
     * pan, zoom and rotation.
     */
    public boolean hasLayout;//是否已加载
    public boolean needDrawHoriLine;//横向中心辅助线
    public boolean needDrawVerLine;//纵向中心辅助线
    public boolean needDrawRotate;//选中旋转

    public final float getOneDp() {
        return oneDp;
    }

    public final void setOneDp(float oneDp) {
        this.oneDp = oneDp;
    }

    /**
     * The default 2 is overwritten in initPaints; guide stroke widths and guide lengths are
     * multiples of it.
     */
    public float oneDp = 2;

    /**
     * Maps bitmap coordinates to view coordinates; fitBitmap resets it with setScale, and each
     * gesture posts onto it.
     */
    public final Matrix matrix = new Matrix();//用于缩放 平移 旋转的
    /**
     * Holds only the fit scale chosen by fitBitmap; pinch scaling goes into matrix and does not
     * update this.
     */
    public float scale = 1f;

    public ScaleGestureDetector scaleGestureDetector;
    public RotateGestureDetector rotateGestureDetector;
    public GestureDetector gestureDetector;

    public HandleBmpView(Context context) {
        super(context);
        initPaints(context);
    }

    public HandleBmpView(Context context, AttributeSet attr) {
        super(context, attr);
        initPaints(context);
    }

    public HandleBmpView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initPaints(context);
    }

    /**
     * Maps the bitmap's center through matrix, so scaling and rotation pivot where the image
     * center currently shows. Example: 400x200 bitmap, scale 0.5 then translate (0,100): (200,100)
     * becomes (100,150). Returns (0,0) when no bitmap is set.
     */
    private float[] getImgCenterPt() {
        if (getSrcBitmap() != null) {
            float[] centerPt = new float[2];
            centerPt[0] = getSrcBitmap().getWidth() / 2.0f;
            centerPt[1] = getSrcBitmap().getHeight() / 2.0f;
            matrix.mapPoints(centerPt);
            return centerPt;
        }
        return new float[]{0, 0};
    }

    // Snaps the rotation to the nearest right angle when within half a degree of it
    public final void snapRotation(float[] imgCenterPt) {
        float rotation = MatrixHelper.INSTANCE.getRotation(matrix);

        // The targets take the sign of the current rotation, so a negative angle is compared
        // against -90, -180 and -270. Example: 89.7 is within 0.3 of 90, so the matrix is rotated
        // by 0.3 about the center.
        int targetAngle = rotation < 0 ? -90 : 90;
        int targetAngle2 = rotation < 0 ? -180 : 180;
        int targetAngle3 = rotation < 0 ? -270 : 270;

        // Java's % keeps the dividend's sign, so a negative angle stays negative and still matches
        // the negative targets.
        rotation = rotation % 360;

        boolean needsDraw = false;
        if (Math.abs(rotation - 0) < 0.5f) {
            matrix.postRotate(0 - rotation, imgCenterPt[0], imgCenterPt[1]);
            needsDraw = true;
        } else if (Math.abs(rotation - targetAngle) < 0.5f) {
            matrix.postRotate(targetAngle - rotation, imgCenterPt[0], imgCenterPt[1]);
            needsDraw = true;
        } else if (Math.abs(rotation - targetAngle2) < 0.5f) {
            matrix.postRotate(targetAngle2 - rotation, imgCenterPt[0], imgCenterPt[1]);
            needsDraw = true;
        } else if (Math.abs(rotation - targetAngle3) < 0.5f) {
            matrix.postRotate(targetAngle3 - rotation, imgCenterPt[0], imgCenterPt[1]);
            needsDraw = true;
        }

        // Written on every call, so the rotate guide disappears as soon as the angle leaves the
        // half-degree window.
        needDrawRotate = needsDraw;
    }

    // Snaps the image center onto the view center lines when within one dp of them
    public final void centerImage() {
        // Runs after each one-finger pan. Example: view width 1080 gives a center of 540; an image
        // center at 540.6 with a threshold of 3 moves by -0.6 and shows the vertical guide.
        final float[] imgCenterPt = getImgCenterPt();

        DensityUtil.dpToPx(getContext(), 1f);

        final int needCenterThreshold = DensityUtil.dpToPx(getContext(), 1f);

        boolean needsDraw = false;

        if (Math.abs(imgCenterPt[0] - mViewW / 2.0f) < needCenterThreshold) {
            this.matrix.postTranslate(mViewW / 2.0f - imgCenterPt[0], 0);
            needsDraw = true;
        }
        // Reset on each call, so a guide vanishes once the image moves outside the threshold.
        needDrawVerLine = needsDraw;

        needsDraw = false;
        if (Math.abs(imgCenterPt[1] - mViewH / 2.0f) < needCenterThreshold) {
            this.matrix.postTranslate(0, mViewH / 2.0f - imgCenterPt[1]);
            needsDraw = true;
        }
        needDrawHoriLine = needsDraw;
    }

    /**
     * REPEAT tiling; the rectangle drawn lies inside the bitmap bounds for non-negative insets, so
     * only the bitmap itself shows.
     */
    public final Shader createShader(Bitmap bitmap) {
        return bitmap == null ? null : new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
    }

    /**
     * Draws onto any canvas, for example one backed by an output bitmap. The view matrix is scaled
     * by canvas width over mViewW so the layout keeps its proportions: a 540-wide view onto a
     * 1080-wide canvas doubles everything. Layout must have run first, since mViewW is the
     * divisor. setMatrix replaces the canvas's own matrix, and no guides are drawn.
     */
    public final void drawSrcBitmap(Canvas canvas) {
        int saved;

        if (getSrcBitmap() != null) {
            Matrix withDstScaleMatrix = new Matrix(this.matrix);
            float scaleFactor = canvas.getWidth() / this.mViewW;
            withDstScaleMatrix.postScale(scaleFactor, scaleFactor);

            float bmpW = getSrcBitmap().getWidth();
            float bmpH = getSrcBitmap().getHeight();
            RectF rectF = new RectF(0, 0, bmpW, bmpH);

            rectF.inset(this.mBorderRadius, this.mBorderRadius);

            if (mShadowWidth > 0) {
                Paint shadowPaint = this.mShadowPaint;

                // The blur radius is three times mShadowWidth, and OUTER keeps the blur outside
                // the rectangle; it is drawn first so the bitmap covers its inner edge.
                shadowPaint.setMaskFilter(new BlurMaskFilter(mShadowWidth * 3, BlurMaskFilter.Blur.OUTER));
                saved = canvas.save();
                canvas.setMatrix(withDstScaleMatrix);
                canvas.drawRoundRect(rectF, this.mCornerRadius, this.mCornerRadius, this.mShadowPaint);
                canvas.restoreToCount(saved);
            }

            saved = canvas.save();
            canvas.setMatrix(withDstScaleMatrix);

            canvas.drawRoundRect(rectF, this.mCornerRadius, this.mCornerRadius, this.mBmpPaint);
            canvas.restoreToCount(saved);
        }
    }

    /**
     * Called from every constructor, and it also builds the gesture detectors, so they exist
     * before any touch arrives.
     */
    public final void initPaints(Context context) {
        this.oneDp = DensityUtil.dpToPx(context, 1f);

        mDashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDashPaint.setStrokeWidth(3f);
        mDashPaint.setColor(Color.parseColor("#232323"));
        // Dash pattern of 4 on and 4 off, used for the rotation crosshair.
        mDashPaint.setPathEffect(new DashPathEffect(new float[]{4, 4}, 0));
        mDashPaint.setStyle(Paint.Style.STROKE);

        mSolidPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mSolidPaint.setStrokeWidth(3f);
        mSolidPaint.setColor(Color.parseColor("#232323"));
        mSolidPaint.setStyle(Paint.Style.STROKE);

        mBmpPaint = new Paint();
        mBmpPaint.setAntiAlias(true);
        mBmpPaint.setFilterBitmap(true);

        mShadowPaint = new Paint();
        // This SOLID filter stays only while mShadowWidth is zero; the draw paths swap in an OUTER
        // filter once a shadow width is set.
        BlurMaskFilter blurMaskFilter = new BlurMaskFilter(40f, BlurMaskFilter.Blur.SOLID);
        mShadowPaint.setMaskFilter(blurMaskFilter);
        mShadowPaint.setColor(Color.BLACK);

        mBKPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBKPaint.setAntiAlias(true);
        mBKPaint.setStyle(Paint.Style.STROKE);

        initGestureDetectors();
    }

    public final void initGestureDetectors() {
        scaleGestureDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                final float[] imgCenterPt = getImgCenterPt();
                // The detector's factor is relative to the previous event, so successive postScale
                // calls compound into the total pinch.
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), imgCenterPt[0], imgCenterPt[1]);

                invalidateView();
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                final float[] imgCenterPt = getImgCenterPt();
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), imgCenterPt[0], imgCenterPt[1]);

                invalidateView();
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                return true;
            }
        });

        rotateGestureDetector = new RotateGestureDetector(getContext(), new RotateGestureDetector.OnRotateGestureListener() {
            @Override
            public boolean onRotateBegin(RotateGestureDetector detector) {
                return true;
            }

            @Override
            public void onRotateEnd(RotateGestureDetector detector) {
                final float[] imgCenterPt = getImgCenterPt();
                // onRotate and onRotateEnd both apply the detector's delta with its sign flipped,
                // pivoting on the current image center.
                matrix.postRotate(-detector.getRotationDegreesDelta(), imgCenterPt[0], imgCenterPt[1]);

                // Ends the rotation, so the snap crosshair is hidden.
                setNeedDrawRotate(false);

                invalidateView();
            }

            @Override
            public boolean onRotate(RotateGestureDetector detector) {
                final float[] imgCenterPt = getImgCenterPt();
                matrix.postRotate(-detector.getRotationDegreesDelta(), imgCenterPt[0], imgCenterPt[1]);

                // Snapping runs after every rotation step, and it is what raises the crosshair
                // flag.
                snapRotation(imgCenterPt);

                invalidateView();
                return true;
            }
        });

        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {

            @Override
            public void onShowPress(MotionEvent e) {
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Only one-finger moves pan, so two-finger scale or rotate gestures do not also
                // drag the image.
                if (e2.getPointerCount() <= 1) {
                    matrix.postTranslate(-distanceX, -distanceY);
                    centerImage();
                    invalidateView();
                }

                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // A tap clears both center guides; returning false leaves the tap unconsumed by
                // this listener.
                needDrawVerLine = false;
                needDrawHoriLine = false;

                return false;
            }
        });
    }

    /**
     * Lets the anonymous listeners request a redraw through one named call.
     */
    public final void invalidateView() {
        invalidate();
    }

    /**
     * Fits the whole bitmap inside the view and centers it on the other axis. Example: bitmap
     * 1000x500 (ratio 2) in view 500x1000 (ratio 0.5) fits by width with scale 0.5; its height
     * becomes 250, so it moves down (1000-250)/2 = 375. It does nothing until both view sizes are
     * nonzero.
     */
    public final void fitBitmap() {
        if (getSrcBitmap() != null) {
            if (mViewH == 0 || mViewW == 0) {

            } else {
                hasLayout = true;
                // A wider-than-view bitmap fits by width; otherwise it fits by height and is
                // centered horizontally.
                if ((mBmpW / mBmpH) >= (mViewW / mViewH)) {
                    scale = mViewW / mBmpW;
                    matrix.setScale(scale, scale);
                    matrix.postTranslate(0, (mViewH - mBmpH * scale) / 2);
                } else {
                    scale = mViewH / mBmpH;
                    matrix.setScale(scale, scale);
                    matrix.postTranslate((mViewW - mBmpW * scale) / 2, 0);
                }

                mBmpShader = createShader(getSrcBitmap());
                mBmpPaint.setShader(mBmpShader);

                invalidate();
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (getSrcBitmap() == null || mViewW == 0) {

        } else {
            float bmpW = getSrcBitmap().getWidth();
            float bmpH = getSrcBitmap().getHeight();
            RectF rectF = new RectF(0, 0, bmpW, bmpH);
            rectF.inset(mBorderRadius, mBorderRadius);

            int saved;
            if (mShadowWidth > 0) {
                mShadowPaint.setMaskFilter(new BlurMaskFilter(mShadowWidth * 3, BlurMaskFilter.Blur.OUTER));

                saved = canvas.save();
                canvas.concat(matrix);
                canvas.drawRoundRect(rectF, mCornerRadius, mCornerRadius, mShadowPaint);
                canvas.restoreToCount(saved);
            }

            // concat keeps the view's own place on the canvas; setMatrix would draw at the window's corner
            saved = canvas.save();
            canvas.concat(matrix);
            canvas.drawRoundRect(rectF, mCornerRadius, mCornerRadius, mBmpPaint);
            canvas.restoreToCount(saved);

            if (needDrawRotate) {
                mDashPaint.setStrokeWidth(oneDp * 2);

                RectF rotateRectF = new RectF(rectF);
                // mapRect gives the axis-aligned bounds of the rotated, inset rectangle, so the
                // dashed crosshair spans those bounds through their center.
                matrix.mapRect(rotateRectF);

                float startX = rotateRectF.left;
                float startY = rotateRectF.centerY();

                float endX = rotateRectF.right;
                float endY = rotateRectF.centerY();

                canvas.drawLine(startX, startY, endX, endY, mDashPaint);

                float startX2 = rotateRectF.centerX();
                float startY2 = rotateRectF.top;

                float endX2 = rotateRectF.centerX();
                float endY2 = rotateRectF.bottom;

                canvas.drawLine(startX2, startY2, endX2, endY2, mDashPaint);
            }

            if (needDrawHoriLine) {
                // The horizontal guide is two ticks, each 40 oneDp long, at the left and right
                // edges at mid-height, and is raised when the image center snaps vertically.
                float horiLen = 40 * oneDp;

                mSolidPaint.setStrokeWidth(oneDp * 2);

                float startX = 0;
                float startY = mViewH / 2.0f;

                float endX = horiLen;
                float endY = mViewH / 2.0f;

                canvas.drawLine(startX, startY, endX, endY, mSolidPaint);

                float startX2 = mViewW - horiLen;
                float startY2 = mViewH / 2.0f;

                float endX2 = mViewW;
                float endY2 = mViewH / 2.0f;

                canvas.drawLine(startX2, startY2, endX2, endY2, mSolidPaint);
            }

            if (needDrawVerLine) {
                // The vertical guide is two 40-oneDp ticks at the top and bottom edges at
                // mid-width.
                float vertLen = 40 * oneDp;

                mSolidPaint.setStrokeWidth(oneDp * 2);

                float startX = mViewW / 2.0f;
                float startY = 0;

                float endX = mViewW / 2.0f;
                float endY = vertLen;

                canvas.drawLine(startX, startY, endX, endY, mSolidPaint);

                float startX2 = mViewW / 2.0f;
                float startY2 = mViewH - vertLen;

                float endX2 = mViewW / 2.0f;
                float endY2 = mViewH;

                canvas.drawLine(startX2, startY2, endX2, endY2, mSolidPaint);
            }
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        this.mViewH = bottom - top;
        this.mViewW = right - left;

        if (this.mViewH == 0 || this.mViewW == 0) {

        } else {
            if (this.hasLayout) {

            } else {
                fitBitmap();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(event);
        }

        if (rotateGestureDetector != null) {
            rotateGestureDetector.onTouchEvent(event);
        }

        if (scaleGestureDetector != null) {
            scaleGestureDetector.onTouchEvent(event);
        }

        int evtAction = event.getAction();

        // getAction keeps the pointer-index bits, so the POINTER_UP test matches only when pointer
        // index 0 lifts; each matching event clears all three guides.
        if (evtAction == MotionEvent.ACTION_UP || evtAction == MotionEvent.ACTION_CANCEL || evtAction == MotionEvent.ACTION_POINTER_UP) {
            needDrawHoriLine = false;
            needDrawVerLine = false;
            needDrawRotate = false;

            invalidate();
        }

        return true;
    }

    public final void setBorderRadius(float borderRadius) {
        // Routes the value through DensityUtil.dpToPx and redraws; setMBorderRadius stores the raw
        // value and does not redraw.
        this.mBorderRadius = DensityUtil.dpToPx(getContext(), borderRadius);
        invalidate();
    }

    public final void setCornerRadius(float radius) {
        this.mCornerRadius = DensityUtil.dpToPx(getContext(), radius);
        this.invalidate();
    }

    public final void setShadowRadius(float baseValue) {
        Context context = this.getContext();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        this.mShadowPaint = new Paint();
        // baseValue scales a 6-dp maximum as a percentage. Example: density 2 and baseValue 50
        // give 2*6*50/100 = 6, and the draw paths then blur by 18.
        this.mShadowWidth = dm.density * 6 * baseValue / 100;
        this.invalidate();
    }

    /**
     * A null bitmap is ignored and the previous one is kept. The matrix is not refitted here, so
     * fitting depends on onLayout while hasLayout is false, or on a direct call to fitBitmap.
     */
    public final void setSrcBitmap(Bitmap bitmap) {
        if (bitmap == null) {

        } else {
            this.srcBitmap = bitmap;
            this.mBmpW = bitmap.getWidth();
            this.mBmpH = bitmap.getHeight();
            this.mBmpShader = this.createShader(getSrcBitmap());

            this.mBmpPaint.setShader(this.mBmpShader);
            this.invalidate();
        }

    }

    public final boolean getHasLayout() {
        return hasLayout;
    }

    public final Paint getMBKPaint() {
        return mBKPaint;
    }

    public final float getMBmpH() {
        return mBmpH;
    }

    public final Paint getMBmpPaint() {
        return mBmpPaint;
    }

    public final Shader getMBmpShader() {
        return mBmpShader;
    }

    public final float getMBmpW() {
        return mBmpW;
    }

    public final float getMBorderRadius() {
        return mBorderRadius;
    }

    public final float getMCornerRadius() {
        return mCornerRadius;
    }

    public final Paint getMDashPaint() {
        return mDashPaint;
    }

    public final Paint getMShadowPaint() {
        return mShadowPaint;
    }

    public final float getMShadowWidth() {
        return mShadowWidth;
    }

    public final Paint getMSolidPaint() {
        return mSolidPaint;
    }

    public final float getMViewH() {
        return mViewH;
    }

    public final float getMViewW() {
        return mViewW;
    }

    public final boolean getNeedDrawHoriLine() {
        return needDrawHoriLine;
    }

    public final boolean getNeedDrawRotate() {
        return needDrawRotate;
    }

    public final boolean getNeedDrawVerLine() {
        return needDrawVerLine;
    }

    public final Bitmap getSrcBitmap() {
        return srcBitmap;
    }

    public final void setHasLayout(boolean hasLayout) {
        this.hasLayout = hasLayout;
    }

    public final void setMBKPaint(Paint mBKPaint) {
        this.mBKPaint = mBKPaint;
    }

    public final void setMBmpH(float mBmpH) {
        this.mBmpH = mBmpH;
    }

    public final void setMBmpPaint(Paint mBmpPaint) {
        this.mBmpPaint = mBmpPaint;
    }

    public final void setMBmpShader(Shader shader) {
        this.mBmpShader = shader;
    }

    public final void setMBmpW(float mBmpW) {
        this.mBmpW = mBmpW;
    }

    /**
     * These plain setters store values without invalidating, so a redraw must be requested
     * separately.
     */
    public final void setMBorderRadius(float mBorderRadius) {
        this.mBorderRadius = mBorderRadius;
    }

    public final void setMCornerRadius(float mCornerRadius) {
        this.mCornerRadius = mCornerRadius;
    }

    public final void setMDashPaint(Paint mDashPaint) {
        this.mDashPaint = mDashPaint;
    }

    public final void setMShadowPaint(Paint mShadowPaint) {
        this.mShadowPaint = mShadowPaint;
    }

    public final void setMShadowWidth(float mShadowWidth) {
        this.mShadowWidth = mShadowWidth;
    }

    public final void setMSolidPaint(Paint mSolidPaint) {
        this.mSolidPaint = mSolidPaint;
    }

    /**
     * The next onLayout overwrites a size set here.
     */
    public final void setMViewH(float mViewH) {
        this.mViewH = mViewH;
    }

    public final void setMViewW(float mViewW) {
        this.mViewW = mViewW;
    }

    /**
     * Snapping, taps and finger-up events also rewrite these flags, so a value set here lasts only
     * until the next gesture.
     */
    public final void setNeedDrawHoriLine(boolean needDrawHoriLine) {
        this.needDrawHoriLine = needDrawHoriLine;
    }

    public final void setNeedDrawRotate(boolean needDrawRotate) {
        this.needDrawRotate = needDrawRotate;
    }

    public final void setNeedDrawVerLine(boolean needDrawVerLine) {
        this.needDrawVerLine = needDrawVerLine;
    }
}
