// Stand-in base for the CGE renderer's GL views (a host, not rebuilt): no renderer is set and no GL
// thread ever starts; the view keeps the filter config, the intensities and the bitmap it was given,
// and draws that bitmap.
package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.SurfaceHolder;

import java.util.HashMap;

public abstract class FilterStandInView extends GLSurfaceView {
    static final int FIT_FILL = 0;
    static final int FIT_CROP = 1;
    static final int FIT_CENTER = 2;

    protected volatile String mConfig = "";
    protected final HashMap<String, Float> mIntensities = new HashMap<>();
    protected volatile Bitmap mBitmap;
    protected int mFit = FIT_FILL;
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Matrix mMatrix = new Matrix();

    FilterStandInView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // SurfaceView sets willNotDraw by default, so without this onDraw would never be called.
        setWillNotDraw(false);
    }

    public void setFilterWithConfig(String config) {
        mConfig = config == null ? "" : config;
        synchronized (mIntensities) {
            mIntensities.clear();
        }
        postInvalidate();
    }

    public String getFilterConfig() {
        return mConfig;
    }

    /** The value last set for a filter slot and channel (0 when set without a channel), or null. */
    public Float getFilterIntensity(int index, int channel) {
        synchronized (mIntensities) {
            return mIntensities.get(index + ":" + channel);
        }
    }

    /** Slot (0-based "@" segment) whose last word is the group number, or -1. */
    public int isExistFilter(int num) {
        if (num < 0) {
            return -1;
        }
        String target = String.valueOf(num);
        int index = 0;
        for (String segment : mConfig.split("@")) {
            String s = segment.trim();
            if (s.isEmpty()) {
                continue;
            }
            String[] words = s.split("\\s+");
            if (words[words.length - 1].equals(target)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public void setIntensityWithFilterNum(int num, int channel, float intensity, boolean refresh) {
        int index = isExistFilter(num);
        if (index >= 0) {
            storeIntensity(intensity, index, channel);
        }
    }

    protected void storeIntensity(float intensity, int index, int channel) {
        synchronized (mIntensities) {
            mIntensities.put(index + ":" + channel, intensity);
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bmp = mBitmap;
        if (bmp == null || bmp.isRecycled() || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        RectF src = new RectF(0, 0, bmp.getWidth(), bmp.getHeight());
        RectF dst = new RectF(0, 0, getWidth(), getHeight());
        if (mFit == FIT_FILL) {
            mMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.FILL);
        } else if (mFit == FIT_CENTER) {
            mMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        } else {
            float scale = Math.max(dst.width() / src.width(), dst.height() / src.height());
            mMatrix.setScale(scale, scale);
            mMatrix.postTranslate((dst.width() - src.width() * scale) / 2f,
                    (dst.height() - src.height() * scale) / 2f);
        }
        // The bitmap is drawn as given: the config and intensities never touch it, whereas the CGE
        // view shows the filtered image.
        canvas.drawBitmap(bmp, mMatrix, mPaint);
    }

    // No GL thread exists, so the GLSurfaceView calls that would reach it do nothing here.
    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    @Override
    public void surfaceRedrawNeeded(SurfaceHolder holder) {
    }

    @Override
    public void surfaceRedrawNeededAsync(SurfaceHolder holder, Runnable finishDrawing) {
        // Runs the finish callback at once; GLSurfaceView instead hands it to its render thread to
        // call after the next frame is drawn.
        finishDrawing.run();
    }
}
