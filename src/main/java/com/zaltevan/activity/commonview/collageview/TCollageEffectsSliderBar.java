/*
 * A labelled slider that reports to a SliderListener, tagging each report with an int type chosen
 * by its owner so one listener can serve several sliders. The bar runs 0–500 and is shown as an
 * integer, but it is reported divided by 100, giving a range of 0–5.
 */
package com.zaltevan.activity.commonview.collageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltevan.activity.commonview.NormalTwoLineSeekBar;

import java.util.Locale;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;

import galdevio.camera.com.commonlib.TwoLineSeekBar;

public class TCollageEffectsSliderBar extends LinearLayout {
    public interface SliderListener {
        /**
         * 设置的进度参数
         * @param value 百分比
         * @param sliderType
         */
        void onSliderProgress( float value, int sliderType );

        void onSliderFinished( float value, int sliderType );
    }

    private NormalTwoLineSeekBar seekBar;
    /**
     * Shows the raw bar value, not the scaled one.
     */
    TextView valueText;

    /**
     * Echoed back unchanged in every callback so the listener can tell sliders apart.
     */
    private int sliderType;
    private SliderListener listener;

    public TCollageEffectsSliderBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCollageEffectsSliderBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds2.effectsSliderLayout, this, true);

        seekBar = (NormalTwoLineSeekBar)findViewById(ResourceIds.seekBar);
        valueText = findViewById(ResourceIds.sliderValueText);

        seekBar.setSeekLength( 0, 500, 0, 1 );
        seekBar.setValue( 0 );
        seekBar.setOnSeekChangeListener(new TwoLineSeekBar.OnSeekChangeListener() {
            @Override
            public void onSeekFinished(float v, float v1) {
                // For v=250 the label reads "250" and the listener receives 2.5.
                String str = String.format(Locale.getDefault(), "%d", (int)v );
                valueText.setText(str);
                if(listener != null){
                    listener.onSliderFinished(1.0f*v/100.0f, sliderType);
                }
            }

            @Override
            public void onSeekChanged(float v, float v1) {
                String str = String.format(Locale.getDefault(), "%d", (int)v );
                valueText.setText(str);
                if(listener != null){
                    listener.onSliderProgress(1.0f*v/100.0f, sliderType);
                }
            }

            @Override
            public void onSeekStarted() {

            }
        });

    }

    /**
     * Until this is called, moving the bar only updates the label.
     */
    public void setListener( SliderListener handler, int sliderType ){
        this.listener = handler;
        this.sliderType = sliderType;
    }

    /**
     * The inverse of the reported scale: 1.2 sets the bar to 120, and fractions below 0.01 are
     * truncated away.
     */
    public void setProgressValue( float value )
    {
        this.seekBar.setValue((int)(value*100.0f));
    }
}
