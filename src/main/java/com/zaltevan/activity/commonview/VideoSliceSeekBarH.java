package com.zaltevan.activity.commonview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The slice bar of the video crop page (activity_cropvideo_collage); a plain view. */
public class VideoSliceSeekBarH extends View {
    public VideoSliceSeekBarH(Context context) {
        super(context);
    }

    public VideoSliceSeekBarH(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
