/*
 * A row of nine buttons that reports a click as the tapped button's visible caption. The listener
 * has to tell buttons apart by that text, so the value it receives changes whenever a caption's
 * text changes.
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

public class TCollageFreeStyleBottomButtonView extends LinearLayout
            implements View.OnClickListener{

    public interface ButtonListener {

        void onButtonClicked(String title);
    }

    private ButtonListener listener;

    public TCollageFreeStyleBottomButtonView(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    public TCollageFreeStyleBottomButtonView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds2.bottomButtonLayout, this, true);

        // All nine buttons share this view's onClick.
        findViewById(ResourceIds.resIdH2).setOnClickListener(this);
        findViewById(ResourceIds.resIdLowerZ).setOnClickListener(this);
        findViewById(ResourceIds.resIdLowerC5).setOnClickListener(this);
        findViewById(ResourceIds.resIdLowerI5).setOnClickListener(this);
        findViewById(ResourceIds.resIdB1).setOnClickListener(this);
        findViewById(ResourceIds.resIdLowerL1).setOnClickListener(this);
        findViewById(ResourceIds.resIdLowerP1).setOnClickListener(this);
        findViewById(ResourceIds.resIdLowerJ).setOnClickListener(this);
        findViewById(ResourceIds.resIdK).setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Clicks are dropped while no listener is set.
        if(this.listener == null){
            return;
        }

        // Only NewImageTextButton views produce a callback, because the title comes from their
        // text view; any other view is ignored.
        if(view instanceof  NewImageTextButton){
            NewImageTextButton textButton = (NewImageTextButton)view;
            String title = textButton.getTextView().getText().toString();
            listener.onButtonClicked(title);
        }
    }

    public void setListener( ButtonListener listener ) {
        this.listener = listener;
    }
}
