/*
 * A bottom bar that inflates its layout and registers itself as click listener on seven buttons
 * found by id. Each click is reported as the clicked button's label text to one
 * OnBottomButtonClickListener.
 */
package com.zaltevan.activity.commonview.collageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import galdevio.camera.com.commonlib.view.NewImageTextButton;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;

public class TCollageBottomButtonView extends LinearLayout implements View.OnClickListener {
    /**
     * While this is null, clicks are dropped; setListener replaces any previous receiver.
     */
    public OnBottomButtonClickListener listener;

    public TCollageBottomButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCollageBottomButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds2.collageBottomButtonView, this, true);

        // The buttons are looked up only to attach the listener and are not kept. An id absent
        // from the inflated layout gives null here, and the call on it throws.
        findViewById(ResourceIds.thirdButton).setOnClickListener(this);
        findViewById(ResourceIds.toolButton3).setOnClickListener(this);
        findViewById(ResourceIds.toolButton4).setOnClickListener(this);
        findViewById(ResourceIds.toolButton5).setOnClickListener(this);
        findViewById(ResourceIds.toolButton6).setOnClickListener(this);
        findViewById(ResourceIds.toolButton7).setOnClickListener(this);
        findViewById(ResourceIds.toolButton10).setOnClickListener(this);
    }

    public void setListener(OnBottomButtonClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (listener == null) {
            return;
        }

        // Only NewImageTextButton views are reported. The label is read at click time, so a
        // relabelled button reports its new text.
        if (view instanceof NewImageTextButton) {
            String text =
                    ((NewImageTextButton) view).getTextView().getText().toString();
            listener.onButtonClick(text);
        }

    }

    /**
     * The String passed is the clicked button's visible label text; it is not an id.
     */
    public interface OnBottomButtonClickListener {
        void onButtonClick(String resName);
    }
}
