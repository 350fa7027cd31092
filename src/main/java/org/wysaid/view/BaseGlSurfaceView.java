/*
 * A GLSurfaceView that hands out render tokens to throttle drawing and sends finishDrawing
 * callbacks through SurfaceRedrawNeededAsyncWorkaround.
 */
package org.wysaid.view;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;

public class BaseGlSurfaceView extends GLSurfaceView {
    public static final boolean WORKAROUND_ENABLED = true;

    protected final Object mSettingIntensityLock = new Object();
    /**
     * Starts at one token so the first cannotDoRender call lets a render through.
     */
    protected int mSettingIntensityCount = 1;

    public BaseGlSurfaceView(Context context) {
        super(context);
    }

    public BaseGlSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes one token and returns false if any is left; otherwise logs and returns true, and
     * removeRenderLock adds one back.
     */
    public boolean cannotDoRender() {
        synchronized (mSettingIntensityLock) {
            if (mSettingIntensityCount > 0) {
                mSettingIntensityCount -= 1;
                return false;
            } else {
                Log.i("BaseGlsurfaceview", "Too fast, skipping...");
            }
        }
        return true;
    }

    public void removeRenderLock() {
        synchronized (mSettingIntensityLock) {
            ++mSettingIntensityCount;
        }
    }

    private final SurfaceRedrawNeededAsyncWorkaround mRedrawWorkaround = new SurfaceRedrawNeededAsyncWorkaround();

    @Override
    public void surfaceRedrawNeededAsync(SurfaceHolder holder, Runnable finishDrawing) {
        // A Commit replaces finishDrawing, so when it runs, every callback registered before it
        // also runs.
        super.surfaceRedrawNeededAsync(holder, mRedrawWorkaround.register(finishDrawing));
    }
}
