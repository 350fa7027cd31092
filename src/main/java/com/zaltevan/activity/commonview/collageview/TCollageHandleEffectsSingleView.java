/*
 * An effects panel with space, edge and corner sliders and a back button. It listens to its own
 * sliders, giving each a type code, and turns those codes back into EffectType values for
 * EffectsListener. Live and final slider events are forwarded identically, so the listener sees a
 * drag and a release the same way. Its own onClick does nothing; the back button has a separate
 * listener.
 */
package com.zaltevan.activity.commonview.collageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.IconRes;
import unnamed.ImageUtil;
import unnamed.LayoutIds2;
import unnamed.ResourceIds;

public class TCollageHandleEffectsSingleView extends LinearLayout
        implements TCollageEffectsSliderBar.SliderListener, View.OnClickListener {

    public interface EffectsListener {

        /**
         * value is on the sliders' reported scale, bar value divided by 100.
         */
        void onEffectChanged(float value, TCollageHandleEffectsView.EffectType effectType);
        void onBackClicked();

    }

    private EffectsListener listener;

    private TCollageEffectsSliderBar spaceSlider;
    private TCollageEffectsSliderBar edgeSlider;
    private TCollageEffectsSliderBar cornerSlider;
    private TextView sliderTitleText;


    public TCollageHandleEffectsSingleView(Context context) {
        this(context, null);
    }


    public TCollageHandleEffectsSingleView( final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }



    public TCollageHandleEffectsSingleView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds2.handleEffectsSingleLayout, this, true);

        this.spaceSlider = (TCollageEffectsSliderBar) findViewById(ResourceIds.spaceSlider);
        this.edgeSlider = (TCollageEffectsSliderBar) findViewById(ResourceIds.edgeSlider);
        this.cornerSlider = (TCollageEffectsSliderBar) findViewById(ResourceIds.cornerSlider);
        this.sliderTitleText = findViewById(ResourceIds.sliderTitleText);
        // slider type codes: 1602 space, 1603 edge, 1604 corner, 1605 shadow
        this.spaceSlider.setListener(this, 1602);
        this.edgeSlider.setListener(this, 1603);
        this.cornerSlider.setListener(this, 1604);

        final ImageButton backButton = (ImageButton) findViewById(ResourceIds.backButton);
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(TCollageHandleEffectsSingleView.this.listener != null){
                    TCollageHandleEffectsSingleView.this.listener.onBackClicked();
                }
            }
        });
        ImageUtil.tintImageView(context,backButton, IconRes.defaultIcon);

    }

    public void setListener(EffectsListener listener) {
        this.listener = listener;
    }


    @Override
    public void onSliderProgress(float value, int sliderType) {
        if(this.listener != null){
            if(sliderType == 1604){
                this.listener.onEffectChanged(value, TCollageHandleEffectsView.EffectType.Effect_Corner);
            }else if(sliderType == 1602){
                this.listener.onEffectChanged(value, TCollageHandleEffectsView.EffectType.Effect_Space);
            }else if(sliderType == 1603){
                this.listener.onEffectChanged(value, TCollageHandleEffectsView.EffectType.Effect_Edge);
            }else if(sliderType == 1605){
                this.listener.onEffectChanged(value, TCollageHandleEffectsView.EffectType.Effect_Shadow);
            }
        }
    }

    @Override
    public void onSliderFinished(float value, int sliderType) {
        if(this.listener != null){
            if(sliderType == 1604){
                this.listener.onEffectChanged(value, TCollageHandleEffectsView.EffectType.Effect_Corner);
            }else if(sliderType == 1602){
                this.listener.onEffectChanged(value, TCollageHandleEffectsView.EffectType.Effect_Space);
            }else if(sliderType == 1603){
                this.listener.onEffectChanged(value, TCollageHandleEffectsView.EffectType.Effect_Edge);
            }else if(sliderType == 1605){
                this.listener.onEffectChanged(value, TCollageHandleEffectsView.EffectType.Effect_Shadow);
            }
        }

    }

    /**
     * Values use the reported scale, so 0.3 puts a bar at 30.
     */
    public void setProgressValues(float space, float edge, float corner) {
        spaceSlider.setProgressValue(space);
        edgeSlider.setProgressValue(edge);
        cornerSlider.setProgressValue(corner);
    }

    /**
     * Sets the panel's title text only; the sliders are unaffected.
     */
    public void setSliderPaddingBarTitle(String value) {
        sliderTitleText.setText(value);
    }

    @Override
    public void onClick(View view) {

    }
}
