/*
 * Wraps a seek bar with a text label showing its raw reading, and reports that reading to a
 * ValueListener scaled to the range 0 to 1. onValueChanging fires while the bar moves and
 * onValueCommitted fires when it stops. Both carry the int given to setValueListener, so one
 * listener can tell several sliders apart. setProgressValue goes the other way, from the 0-to-1
 * scale back to the bar.
 */
package com.zaltevan.activity.commonview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;

import galdevio.camera.com.commonlib.TwoLineSeekBar;

public class TCollageSliderView extends LinearLayout {
    public NormalTwoLineSeekBar seekBar;
    public TextView valueText;
    /**
     * The tag sent with every report; it stays 0 until setValueListener gives it another value.
     */
    public int index = 0;

    public interface ValueListener {
        void onValueCommitted(float value, int userData);
        void onValueChanging(float value, int userData);
    }

    public ValueListener listener;

    public TCollageSliderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCollageSliderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds2.layoutCollageSlider, this, true);

        seekBar = findViewById(ResourceIds.seekBar);
        valueText = findViewById(ResourceIds.valueText);

        seekBar.setSeekLength(0, 100, 0, 1);
        seekBar.setValue(0);

        seekBar.setOnSeekChangeListener(new TwoLineSeekBar.OnSeekChangeListener() {
            @Override
            public void onSeekChanged(float progress, float length) {
                // %f prints six decimals in the default locale, so 42 shows as 42.000000, or with
                // a comma where that locale uses one.
                String value = String.format(Locale.getDefault(), "%f", progress);
                valueText.setText(value);
                // A reading of 42 is reported as 0.42 together with this slider's index.
                if (getListener(TCollageSliderView.this) != null)
                    getListener(TCollageSliderView.this).onValueChanging(progress * 1.0F / 100, getIndex(TCollageSliderView.this));
            }

            @Override
            public void onSeekStopped(float progress, float length) {
                String value = String.format(Locale.getDefault(), "%f", progress);
                valueText.setText(value);
                if (getListener(TCollageSliderView.this) != null)
                    getListener(TCollageSliderView.this).onValueCommitted(progress * 1.0F / 100, getIndex(TCollageSliderView.this));
            }

            @Override
            public void onSeekStarted() {
            }
        });
    }

    /**
     * The listener and its tag are replaced together; a later call overwrites both.
     */
    public void setValueListener(ValueListener listener, int userData) {
        this.listener = listener;
        this.index = userData;
    }

    /**
     * The cast truncates, so 0.257 sets the bar to 25, and later reports from the bar come back as
     * 0.25.
     */
    public void setProgressValue(float progressValue) {
        seekBar.setValue((int) (progressValue * 100));
    }

    public static ValueListener getListener(TCollageSliderView sliderView) {
        return sliderView.listener;
    }

    public static int getIndex(TCollageSliderView sliderView) {
        return sliderView.index;
    }
}
