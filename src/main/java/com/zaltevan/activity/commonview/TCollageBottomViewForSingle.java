/*
 * Provides a button bar that inflates its layout and registers itself as click listener on
 * thirteen of the buttons. A click is reported by passing the clicked button's label text to the
 * ItemClickListener. Clicks are dropped when no listener is set or when the clicked view is not a
 * NewImageTextButton.
 */
package com.zaltevan.activity.commonview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import galdevio.camera.com.commonlib.view.NewImageTextButton;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;

public class TCollageBottomViewForSingle extends LinearLayout implements View.OnClickListener {

    public interface ItemClickListener
    {
        void onTextSelected(String clickedText);
    }

    public ItemClickListener listener;


    /**
     * Delegates with defStyle 0.
     */
    public TCollageBottomViewForSingle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public TCollageBottomViewForSingle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds2.collageBottomViewForSingle, this, true);

        this.findViewById(ResourceIds.resIdH2).setOnClickListener(this);
        this.findViewById(ResourceIds.resIdLowerD1).setOnClickListener(this);
        this.findViewById(ResourceIds.resIdLowerZ).setOnClickListener(this);
        this.findViewById(ResourceIds.resIdLowerT1).setOnClickListener(this);
        this.findViewById(ResourceIds.resIdLowerC5).setOnClickListener(this);
        this.findViewById(ResourceIds.resIdLowerI5).setOnClickListener(this);

        this.findViewById(ResourceIds.resIdB1).setOnClickListener(this);
        this.findViewById(ResourceIds.resIdLowerL1).setOnClickListener(this);
        this.findViewById(ResourceIds.resIdLowerL0).setOnClickListener(this);
        this.findViewById(ResourceIds.resIdM2).setOnClickListener(this);
        this.findViewById(ResourceIds.resIdLowerZ5).setOnClickListener(this);
        this.findViewById(ResourceIds.resIdLowerN1).setOnClickListener(this);
        this.findViewById(ResourceIds.resIdX1).setOnClickListener(this);

    }

    @Override
    public void onClick(View view)
    {
        // The label text is the only value passed out, so the listener cannot tell apart two
        // buttons that show the same text.
        String clickedText = "";
        if(listener == null)
        {
            return;
        }

        // Clicks from any registered view of another type produce no callback.
        if(view instanceof NewImageTextButton)
        {
            NewImageTextButton textButton = (NewImageTextButton)view;
            clickedText = textButton.getTextView().getText().toString();
            listener.onTextSelected(clickedText);
        }

    }


    /**
     * Replaces any earlier listener; passing null makes onClick return immediately.
     */
    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }
}
