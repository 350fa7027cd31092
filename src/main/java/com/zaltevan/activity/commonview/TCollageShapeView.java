/*
 * Shows a row of aspect-ratio icons. Tapping one tints it as selected and the rest as normal,
 * stores it as currentRatio, and reports it to a RatioListener with direction 1. The reset icon
 * instead reports Ratio_None with direction 0 and does not change the tints or currentRatio. The
 * constructor calls setRatio for 1:1 before any listener can be set, so that initial choice is
 * never reported.
 */
package com.zaltevan.activity.commonview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import unnamed.AspectRatio2;
import unnamed.IconRes;
import unnamed.ImageUtil;
import unnamed.LayoutIds2;
import unnamed.ResourceIds;

public class TCollageShapeView extends LinearLayout implements View.OnClickListener {

    /**
     * Starts at 1:1 and changes only through setRatio; a reset click leaves it as it is.
     */
    public AspectRatio2
            currentRatio = AspectRatio2.Ratio_1_1;

    /**
     * resetView is never tinted by setRatio, so it keeps its layout look.
     */
    public ImageView noneRatioView, ratio11View, ratio34View, ratio43View, ratio916View, ratio169View, resetView;


    public interface RatioListener {
        /**
         * This code sends direction 1 for a chosen ratio and 0 for a reset.
         */
        void onRatioChanged(AspectRatio2 ratio, int direction);
    }

    public RatioListener listener = null;

    public TCollageShapeView(Context context) {
        this(context, null);
    }

    public TCollageShapeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCollageShapeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds2.layoutCollageShape, this, true);

        noneRatioView = findViewById(ResourceIds.ratioNone);
        noneRatioView.setOnClickListener(this);

        ratio11View = findViewById(ResourceIds.ratio11);
        ratio11View.setOnClickListener(this);

        ratio34View = findViewById(ResourceIds.ratio34);
        ratio34View.setOnClickListener(this);

        ratio43View = findViewById(ResourceIds.ratio43);
        ratio43View.setOnClickListener(this);

        ratio169View = findViewById(ResourceIds.ratio169);
        ratio169View.setOnClickListener(this);

        ratio916View = findViewById(ResourceIds.ratio916);
        ratio916View.setOnClickListener(this);

        resetView = findViewById(ResourceIds.ratioReset);
        resetView.setOnClickListener(this);

        // The listener is still null here, so this call only sets the tints.
        setRatio(currentRatio);

        // Consume touches so they do not reach the views underneath
        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    /**
     * Each of the six ratio icons is compared with ratio, so exactly one is tinted selected when
     * ratio is one of those six. Choosing the same ratio again is still reported to the listener.
     */
    public void setRatio(AspectRatio2 ratio) {
        ImageUtil.tintImageView(getContext(), noneRatioView, (ratio == AspectRatio2.Ratio_None) ? IconRes.iconSelected : IconRes.iconNormal);
        ImageUtil.tintImageView(getContext(), ratio11View, (ratio == AspectRatio2.Ratio_1_1) ? IconRes.iconSelected : IconRes.iconNormal);
        ImageUtil.tintImageView(getContext(), ratio34View, (ratio == AspectRatio2.Ratio_3_4) ? IconRes.iconSelected : IconRes.iconNormal);
        ImageUtil.tintImageView(getContext(), ratio43View, (ratio == AspectRatio2.Ratio_4_3) ? IconRes.iconSelected : IconRes.iconNormal);
        ImageUtil.tintImageView(getContext(), ratio916View, (ratio == AspectRatio2.Ratio_9_16) ? IconRes.iconSelected : IconRes.iconNormal);
        ImageUtil.tintImageView(getContext(), ratio169View, (ratio == AspectRatio2.Ratio_16_9) ? IconRes.iconSelected : IconRes.iconNormal);

        currentRatio = ratio;
        if (listener != null)
            listener.onRatioChanged(ratio, 1);
    }

    /**
     * Clicks on an id not listed here are ignored.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == ResourceIds.ratioNone) {
            setRatio(AspectRatio2.Ratio_None);
        } else if (view.getId() == ResourceIds.ratio11) {
            setRatio(AspectRatio2.Ratio_1_1);
        } else if (view.getId() == ResourceIds.ratio34) {
            setRatio(AspectRatio2.Ratio_3_4);
        } else if (view.getId() == ResourceIds.ratio43) {
            setRatio(AspectRatio2.Ratio_4_3);
        } else if (view.getId() == ResourceIds.ratio169) {
            setRatio(AspectRatio2.Ratio_16_9);
        } else if (view.getId() == ResourceIds.ratio916) {
            setRatio(AspectRatio2.Ratio_9_16);
        } else if (view.getId() == ResourceIds.ratioReset) {
            if (listener != null)
                listener.onRatioChanged(AspectRatio2.Ratio_None, 0);
        }
    }

    /**
     * Replaces any earlier listener; passing null stops all notifications.
     */
    public void setOnItemClickListener(RatioListener listener) {
        this.listener = listener;
    }
}
