// Small working replacement for IndicatorSeekBar (com.warkiz.widget): a vertical layout holding
// seek bars. Each IndicatorSeekBar here draws its value above its own thumb, so the indicator stays
// visible without help from this layout.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class IndicatorStayLayout extends LinearLayout {

    public IndicatorStayLayout(Context context) {
        this(context, null);
    }

    public IndicatorStayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
