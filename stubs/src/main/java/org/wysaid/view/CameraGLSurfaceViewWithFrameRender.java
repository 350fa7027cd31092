// Stand-in for the CGE renderer's CameraGLSurfaceViewWithFrameRender (a host, not rebuilt): see CameraGLSurfaceView.
package org.wysaid.view;

import android.content.Context;
import android.util.AttributeSet;

public class CameraGLSurfaceViewWithFrameRender extends CameraGLSurfaceView {

    public CameraGLSurfaceViewWithFrameRender(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
