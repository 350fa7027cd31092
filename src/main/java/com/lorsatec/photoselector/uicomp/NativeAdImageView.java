/*
 * Behaves exactly like FrameLayout; both constructors only pass through, the attribute one serving
 * layout inflation and the other creation in code.
 */
package com.lorsatec.photoselector.uicomp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The ad slot of a photo-grid cell (viewPhotoSelectGridItem); a plain frame. */
public class NativeAdImageView extends FrameLayout {
    public NativeAdImageView(Context context) {
        super(context);
    }

    public NativeAdImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
