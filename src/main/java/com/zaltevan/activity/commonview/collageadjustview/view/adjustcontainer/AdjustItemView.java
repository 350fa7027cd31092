/*
 * A row that inflates a title, a summary and a NormalTwoLineSeekBar, then fills the two texts from
 * XML attributes. The order of the construction steps matters, because initView looks up the
 * children that applyAttributes writes to.
 */
package com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaltevan.activity.commonview.NormalTwoLineSeekBar;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import unnamed.StyleableAttrs;

public class AdjustItemView extends ConstraintLayout {

    /**
     * The three child views are public and assigned once in initView; they stay null until that
     * inflation runs.
     */
    public TextView titleView;
    public TextView summaryView;
    public NormalTwoLineSeekBar seekBar;

    public AdjustItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        applyAttributes(attrs);
    }

    /**
     * Each text uses its resource id when that is above 0, otherwise the literal string if one is
     * given. With neither set, the text from the inflated layout stays. Summary and title are
     * handled independently of each other.
     */
    public final void applyAttributes(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, StyleableAttrs.adjustItemView);
        int titleResId = ta.getResourceId(StyleableAttrs.adjustItemTitleResId, 0);
        String titleText = ta.getString(StyleableAttrs.adjustItemTitle);
        int summaryResId = ta.getResourceId(StyleableAttrs.adjustItemSummaryResId, 0);
        String summaryText = ta.getString(StyleableAttrs.adjustItemSummary);

        // The typed array is recycled only after all four values have been read out of it.
        ta.recycle();

        if (summaryResId > 0) {
            summaryView.setText(summaryResId);
        } else if (summaryText != null) {
            summaryView.setText(summaryText);
        }

        if (titleResId > 0) {
            titleView.setText(titleResId);
        } else if (titleText != null) {
            titleView.setText(titleText);
        }
    }

    public void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot true makes the inflated views children of this layout, so the findViewById
        // lookups below search them.
        inflater.inflate(LayoutIds2.adjustItemView, this, true);
        titleView = (TextView) findViewById(ResourceIds.adjustItemTitle);
        summaryView = (TextView) findViewById(ResourceIds.adjustItemSummary);
        seekBar = (NormalTwoLineSeekBar) findViewById(ResourceIds.adjustItemSeekBar);
    }
}
