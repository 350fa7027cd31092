/*
 * Adds nothing to FrameLayout; having only the attribute constructor, it is built from layout XML
 * rather than from code.
 */
package com.lorsatec.savepagescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The background frame of one entry in the share screen's row of save targets. */
public class SAutoBgFrameLayout extends FrameLayout {
    public SAutoBgFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
