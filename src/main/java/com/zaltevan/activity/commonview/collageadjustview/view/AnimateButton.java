/*
 * A frame holding one inflated label whose text comes from XML attributes. Selecting it turns the
 * label the accent colour and scales it from 1 to 1.2 over 100 ms, and deselecting reverses both.
 * The constructor must inflate before it reads attributes, because loadAttributes writes into the
 * label that inflation looks up.
 */
package com.zaltevan.activity.commonview.collageadjustview.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import unnamed.IconRes;
import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import unnamed.StyleableAttrs;
import com.github.florent37.viewanimator.ViewAnimator;

public class AnimateButton extends FrameLayout {

    /**
     * Assigned in inflateLayout and null until then, so loadAttributes and setSelected both rely
     * on inflation having run first.
     */
    public TextView label;

    public AnimateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(LayoutIds2.animateButton);
        loadAttributes(attrs);
    }

    /**
     * A text resource id wins over a literal string, so with both set the resource text is shown.
     * With neither set, the label keeps the text from the inflated layout. A missing resource
     * attribute reads as 0, which the resId > 0 test treats as absent.
     */
    public final void loadAttributes(AttributeSet attrs) {
        Context context = getContext();
        TypedArray ta = context.obtainStyledAttributes(attrs,
                StyleableAttrs.animateButton);
        int resId = ta.getResourceId(StyleableAttrs.animateButtonTextResId, 0);
        String label = ta.getString(StyleableAttrs.animateButtonText);
        // The typed array is recycled before the label is touched, since only the two extracted
        // values are needed after this point.
        ta.recycle();

        if (resId > 0) {
            this.label.setText(resId);
        } else if (label != null) {
            this.label.setText(label);
        }
    }


    public void inflateLayout(int layoutId) {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot true adds the inflated views as children of this frame, so findViewById on
        // the next line searches them.
        inflater.inflate(layoutId, this, true);
        label = (TextView) findViewById(ResourceIds.animateButtonText);
    }

    /**
     * Selecting grows the label only if its X scale is exactly 1, so a repeated selection does not
     * restart the grow. Deselecting shrinks it only when the X scale is above 1. The base call
     * runs last, after the label is already updated.
     */
    @Override
    public void setSelected(boolean selected) {
        boolean isSelected = isSelected();
        if (selected) {
            label.setTextColor(getResources().getColor(IconRes.accentColor));
            // Scale up only when not already enlarged
            if (label.getScaleX() == 1) {
                ViewAnimator.animate(label)
                        .interpolator(new AccelerateInterpolator())
                        .scale(1f, 1.2f)
                        .duration(100)
                        .start();
            }
        } else {
            label.setTextColor(getResources().getColor(IconRes.normalColor));
            if (label.getScaleX() > 1) {
                ViewAnimator.animate(label)
                        .interpolator(new DecelerateInterpolator())
                        .scale(1.2f, 1f)
                        .duration(100)
                        .start();
            }
        }
        super.setSelected(selected);
    }

}
