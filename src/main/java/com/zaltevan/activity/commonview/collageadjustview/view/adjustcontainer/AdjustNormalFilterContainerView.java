/*
 * An adjustment panel with one view-bound seek bar that edits the intensity of a single
 * FilterType. setCurrentFilterInfo must run before dragging has any effect, because it registers
 * this view as the bar's listener and loads the range and value from the filter's config. Dragging
 * applies the intensity live without history, and releasing the bar applies it once more with
 * history.
 */
package com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import test.analogfilm.com.collagelib.databinding.CollageAdjustContainerViewNornalfilterBinding;

import unnamed.AdjustConfig;
import unnamed.DensityUtil;
import gartevex.util.FilterType;
import unnamed.IconRes;

import galdevio.camera.com.commonlib.TwoLineSeekBar;

public final class AdjustNormalFilterContainerView extends AdjustFilterContainerBaseView {
    public CollageAdjustContainerViewNornalfilterBinding binding;
    /**
     * Replaced by setCurrentFilterInfo and read by both seek callbacks to choose which filter gets
     * the value.
     */
    public FilterType currentFilterType = FilterType.FILTER_NONE;

    public AdjustNormalFilterContainerView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
        inflateBinding();
    }
    public AdjustNormalFilterContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateBinding();
    }

    @Override
    public void onSeekChanged(TwoLineSeekBar sbar, float progress, float lastProgress) {
        // The base call shows the formatted value first; the intensity then goes out with
        // applyHistory false.
        super.onSeekChanged(sbar, progress, lastProgress);
        applyIntensity(currentFilterType, progress, false);
    }

    @Override
    public void onSeekStopped(TwoLineSeekBar sbar, float progress, float lastProgress) {
        super.onSeekStopped(sbar, progress, lastProgress);
        // After the base call hides the value text, the final value is applied again, this time
        // with applyHistory true.
        applyIntensity(currentFilterType, progress, true);
    }


    /**
     * findAdjustConfig never returns null, so the config branch always runs. reset comes before
     * setSeekLength, so the new min, max, default and step replace the previous filter's range
     * before the current value is set. The colours and a 3 dp line width, converted to pixels, are
     * applied again on every call.
     */
    public final void setCurrentFilterInfo(FilterType type) {
        currentFilterType = type;
        binding.seekBar.setOnSeekChangeListener(this);
        final AdjustConfig config = findAdjustConfig(type);
        if (config != null) {
            binding.seekBar.reset();
            binding.seekBar.setSeekLength(config.minValue, config.maxValue, config.defaultValue, config.stepValue);
            binding.seekBar.setValue(config.getCurrentValue());
        }
        binding.seekBar.setLineColor(
                getResources().getColor(IconRes.accentColor));
        binding.seekBar.setThumbColor(
                getResources().getColor(IconRes.accentColor));
        binding.seekBar.setBaseLineColor(
                getResources().getColor(IconRes.baseLineColor));
        binding.seekBar.setLineWidth(DensityUtil.dpToPx(getContext(), 3f));
    }

    public void inflateBinding() {
        // attachToRoot true adds the binding's root as a child of this view, so the seek bar is
        // shown inside the panel.
        CollageAdjustContainerViewNornalfilterBinding inflate = CollageAdjustContainerViewNornalfilterBinding.inflate(
                LayoutInflater.from(getContext()), this, true);
        binding = inflate;
    }
}
