// Stand-in for the CGE renderer's video player view (a host, not rebuilt): holds the config and
// intensities; plays nothing and starts no GL thread.
package org.wysaid.view;

import android.content.Context;
import android.util.AttributeSet;

public class VideoPlayerGLSurfaceView extends FilterStandInView {

    public VideoPlayerGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFilterIntensity(float intensity, int index) {
        // Only stored; the CGE player applies it on its GL thread.
        storeIntensity(intensity, index, 0);
    }

    public void setFilterIntensity(float intensity, int index, int channel) {
        storeIntensity(intensity, index, channel);
    }

    public void setFilterIntensity(float intensity, int index, int channel, boolean refresh) {
        storeIntensity(intensity, index, channel);
    }
}
