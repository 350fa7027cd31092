// Small working replacement for the mp4compose crop view (com.daasuu.mp4compose.cropview): a frame that
// carries a CropView overlay above whatever preview is put into it.
package com.daasuu.mp4compose.cropview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CropVideoView extends FrameLayout {
    public CropVideoView(Context context) {
        this(context, null);
    }

    public CropVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new CropView(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
