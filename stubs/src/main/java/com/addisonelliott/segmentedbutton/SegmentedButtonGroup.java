// Small working replacement for SegmentedButtonGroup (com.addisonelliott.segmentedbutton): a
// horizontal LinearLayout whose children are the buttons; tapping one, or setPosition, selects it
// (the chosen child is set selected, the others not) and tells the OnPositionChangedListener.
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class SegmentedButtonGroup extends LinearLayout {

    public interface OnPositionChangedListener {
        void onPositionChanged(int position);
    }

    private int position = 0;
    private OnPositionChangedListener listener;

    public SegmentedButtonGroup(Context context) {
        this(context, null);
    }

    public SegmentedButtonGroup(Context context, AttributeSet attrs) {
        // Reads none of the group's styling attributes from attrs, which the library uses for
        // backgrounds, dividers and the selection indicator.
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> setPosition(indexOfChild(v), true));
        child.setSelected(indexOfChild(child) == position);
    }

    public int getPosition() {
        return position;
    }

    // Selection changes at once; this replacement does not animate.
    public void setPosition(int position, boolean animated) {
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        boolean changed = position != this.position;
        this.position = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
        if (changed && listener != null) {
            listener.onPositionChanged(position);
        }
    }

    public void setOnPositionChangedListener(OnPositionChangedListener listener) {
        this.listener = listener;
    }
}
