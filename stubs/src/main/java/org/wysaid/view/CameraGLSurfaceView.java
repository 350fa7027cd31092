// Stand-in for the CGE renderer's camera view (a host, not rebuilt): holds the config and intensities;
// no camera and no GL thread.
package org.wysaid.view;

import android.content.Context;
import android.util.AttributeSet;

public class CameraGLSurfaceView extends FilterStandInView {

    public CameraGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFilterIntensity(float intensity, int index) {
        // Only stored; the CGE view applies it on its GL thread.
        storeIntensity(intensity, index, 0);
    }

    public void setFilterIntensity(float intensity, int index, int channel) {
        storeIntensity(intensity, index, channel);
    }

    public void setFilterIntensity(float intensity, int index, int channel, boolean refresh) {
        storeIntensity(intensity, index, channel);
    }
}
