// Stand-in for the CGE renderer's image view (a host, not rebuilt): holds the config, intensities and
// bitmap, draws the bitmap, and hands back a copy of it as the result.
package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import org.wysaid.myUtils.FinishIntDelegate;
import org.wysaid.nativePort.CGENativeLibrary;

public class ImageGLSurfaceView extends FilterStandInView {

    public enum DisplayMode {
        DISPLAY_SCALE_TO_FILL,
        DISPLAY_ASPECT_FILL,
        DISPLAY_ASPECT_FIT
    }

    public interface QueryResultBitmapCallback {
        void get(Bitmap bmp);
    }

    private GLSurfaceViewCallback mSurfaceCreatedCallback;
    private boolean mPaused;

    public ImageGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageBitmap(Bitmap bmp) {
        mBitmap = bmp;
        postInvalidate();
    }

    public void setDisplayMode(DisplayMode mode) {
        mFit = mode == DisplayMode.DISPLAY_ASPECT_FILL ? FIT_CROP
                : mode == DisplayMode.DISPLAY_ASPECT_FIT ? FIT_CENTER : FIT_FILL;
        postInvalidate();
    }

    /** The surface counts as created once the view is attached; the callback runs on the main looper. */
    public void setSurfaceCreatedCallback(GLSurfaceViewCallback callback) {
        mSurfaceCreatedCallback = callback;
        if (callback != null && isAttachedToWindow()) {
            post(callback::surfaceCreated);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        GLSurfaceViewCallback callback = mSurfaceCreatedCallback;
        if (callback != null) {
            post(callback::surfaceCreated);
        }
    }

    /** The GL view re-creates its surface on onResume after onPause: the surface-created callback runs again. */
    @Override
    public void onPause() {
        mPaused = true;
    }

    @Override
    public void onResume() {
        GLSurfaceViewCallback callback = mSurfaceCreatedCallback;
        if (mPaused && callback != null) {
            post(callback::surfaceCreated);
        }
        mPaused = false;
    }

    public void getResultBitmap(QueryResultBitmapCallback callback) {
        Bitmap bmp = mBitmap;
        String config = mConfig;
        // Filters at intensity 1 with the stored config only, ignoring slot intensities, and calls
        // back on the main thread; the CGE view reads back its GL render and calls back on its GL
        // thread.
        new Handler(Looper.getMainLooper()).post(() ->
                callback.get(CGENativeLibrary.filterImage_MultipleEffects(bmp, config, 1f)));
    }

    public void isExistFilter(int num, FinishIntDelegate delegate) {
        delegate.onComplete(isExistFilter(num));
    }

    public void setFilterIntensityForIndexNew(float intensity, int index, int channel) {
        storeIntensity(intensity, index, channel);
    }

    public void setFilterIntensityForIndexNew(float intensity, int index, int channel, boolean refresh) {
        storeIntensity(intensity, index, channel);
    }

    public void setFilterIntensityDoubleForIndexNew(float intensity, float intensity2, int index, boolean refresh) {
        storeIntensity(intensity, index, 1);
        storeIntensity(intensity2, index, 2);
    }

    public void release() {
        mBitmap = null;
    }
}
