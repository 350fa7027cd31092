/*
 * Inflates a panel of three sliders and turns their progress reports into effect changes for a
 * single listener. Each slider is registered with a numeric tag, and both slider callbacks map
 * that tag back to an EffectType while passing the raw progress through unchanged. Callers
 * register an EffectListener, push starting values with setProgressValues, and then receive a call
 * on every drag step and again when the drag finishes.
 */
package com.zaltevan.activity.commonview.collageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;

public class TCollageHandleEffectsView
        extends LinearLayout
        implements View.OnClickListener,
        TCollageEffectsSliderBar.SliderListener {

    /**
     * Identifies which effect a reported value belongs to; the slider callbacks pick the constant
     * from the tag of the slider that reported.
     */
    public enum EffectType {
        Effect_None,
        Effect_Space,
        Effect_Edge,
        Effect_Corner,
        Effect_Shadow,
    }

    public interface EffectListener {
        void onEffectChanged(float value, EffectType type);
    }

    public EffectListener listener;
    public boolean initialized = false;

    public TCollageEffectsSliderBar edgeSlider;
    public TCollageEffectsSliderBar cornerSlider;
    public TCollageEffectsSliderBar spaceSlider;

    public TCollageHandleEffectsView(Context context) {
        this(context, null);
    }

    public TCollageHandleEffectsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The inflated layout must contain all three slider ids, because each view is cast and given a
     * listener immediately after inflation.
     */
    public TCollageHandleEffectsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds2.collageHandleEffects, this, true);

        spaceSlider = (TCollageEffectsSliderBar) findViewById(ResourceIds.spaceSlider);
        edgeSlider = (TCollageEffectsSliderBar) findViewById(ResourceIds.edgeSlider);
        cornerSlider = (TCollageEffectsSliderBar) findViewById(ResourceIds.cornerSlider);

        // the tag passed here tells which slider reports a change
        spaceSlider.setListener(this, 1602);
        edgeSlider.setListener(this, 1603);
        cornerSlider.setListener(this, 1604);
    }

    @Override
    public void onClick(View view) {

    }

    public void setListener(EffectListener aListener) {
        listener = aListener;
    }

    @Override
    public void onSliderProgress(float progress, int tag) {
        // With no listener registered the value is dropped, and nothing replays it to a listener
        // set later.
        if (listener == null) return;
        // Tag 1604 reports as corner, 1602 as space and 1603 as edge, matching the tags given to
        // the sliders in the constructor; a tag not listed in this chain is ignored.
        if (tag == 1604) listener.onEffectChanged(progress, EffectType.Effect_Corner);
        else if (tag == 1602) listener.onEffectChanged(progress, EffectType.Effect_Space);
        else if (tag == 1603) listener.onEffectChanged(progress, EffectType.Effect_Edge);
        else if (tag == 1605) listener.onEffectChanged(progress, EffectType.Effect_Shadow);
    }

    /**
     * Uses the same tag mapping as onSliderProgress, so the listener receives identical calls for
     * a drag step and for the drag's end.
     */
    @Override
    public void onSliderFinished(float progress, int tag) {
        if (listener == null) return;
        if (tag == 1604) listener.onEffectChanged(progress, EffectType.Effect_Corner);
        else if (tag == 1602) listener.onEffectChanged(progress, EffectType.Effect_Space);
        else if (tag == 1603) listener.onEffectChanged(progress, EffectType.Effect_Edge);
        else if (tag == 1605) listener.onEffectChanged(progress, EffectType.Effect_Shadow);
    }

    /**
     * Arguments are applied in space, edge, corner order; the container passes padding, frame size
     * and radian in that order.
     */
    public void setProgressValues(float space, float edge, float corner) {
        spaceSlider.setProgressValue(space);
        edgeSlider.setProgressValue(edge);
        cornerSlider.setProgressValue(corner);
    }

    /**
     * Writes the text into the space slider's value label only; the edge and corner sliders are
     * left as they are.
     */
    public void setSliderPaddingBarTitle(String title) {
        spaceSlider.valueText.setText(title);
    }
}
