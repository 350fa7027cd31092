package com.lorsatec.savepagescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A share-target tile's background frame (share_horizental_scrollview); a plain frame. */
public class SAutoBgFrameLayout extends FrameLayout {
    public SAutoBgFrameLayout(Context context) {
        super(context);
    }

    public SAutoBgFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
