// Stand-in for the CGE renderer's CameraGLSurfaceViewWithTexture (a host, not rebuilt): see CameraGLSurfaceView.
package org.wysaid.view;

import android.content.Context;
import android.util.AttributeSet;

public class CameraGLSurfaceViewWithTexture extends CameraGLSurfaceView {

    public CameraGLSurfaceViewWithTexture(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
