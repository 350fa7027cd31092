/*
 * Drives the hue, saturation and luminance bars and passes each move to applyIntensity with the
 * filter type stored in the bar's tag: false while dragging, true on release. initBinding is
 * called from both constructors; it inflates the layout and attaches this view as the listener.
 * onDelegateChanged loads each bar's range and current value from its AdjustConfig and sets the
 * tag. Until that tag is set, seek events on a bar are ignored.
 */
package com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import test.analogfilm.com.collagelib.databinding.CollageAdjustContainerViewHslBinding
import unnamed.AdjustConfig
import gartevex.util.FilterType
import galdevio.camera.com.commonlib.TwoLineSeekBar

//色相 ，饱和度，亮度调节
class AdjustHSLFilterContainerView: AdjustFilterContainerBaseView {

    lateinit var binding: CollageAdjustContainerViewHslBinding

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initBinding()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initBinding()
    }

    override fun onSeekChanged(seekBar: TwoLineSeekBar?, process: Float, xPercent: Float) {
        super.onSeekChanged(seekBar, process, xPercent)
        // Unlike the colour-level view, no bar here is bounded by another, so every tagged move is
        // passed on unchanged.
        if(seekBar != null && seekBar.tag is AdjustConfig) {
             val adjustConfig = seekBar.tag as AdjustConfig
             applyIntensity(adjustConfig.filterType, process, false)
        }
    }

    override fun onSeekStopped(seekBar: TwoLineSeekBar?, process: Float, xPercent: Float) {
        super.onSeekStopped(seekBar, process, xPercent)
        if(seekBar != null && seekBar.tag is AdjustConfig) {
            val adjustConfig = seekBar.tag as AdjustConfig
            applyIntensity(adjustConfig.filterType, process, true)
        }
    }

    override fun onDelegateChanged() {
        super.onDelegateChanged()
        //hue
        val hueAdjustConfig = findAdjustConfig(FilterType.HSL_HUE)
        // Items are bound as first hue, second luminance, third saturation, so the layout order
        // differs from the hue-saturation-luminance order of the filter types.
        with(binding.hslFirstItem) {
            seekBar.reset()
            seekBar.setSeekLength(
                    hueAdjustConfig.minValue,hueAdjustConfig.maxValue,
                    hueAdjustConfig.defaultValue,hueAdjustConfig.stepValue)
            // The bar shows the config's stored currentValue; the default is passed only to
            // setSeekLength.
            seekBar.value = hueAdjustConfig.currentValue
            seekBar.tag = hueAdjustConfig
        }
       //饱和度
        val saturationAdjustConfig = findAdjustConfig(FilterType.HSL_SATURATION)
        with(binding.hslThirdItem) {
           seekBar.reset()
           seekBar.setSeekLength(
                saturationAdjustConfig.minValue,saturationAdjustConfig.maxValue,
                saturationAdjustConfig.defaultValue,saturationAdjustConfig.stepValue)
           seekBar.value = saturationAdjustConfig.currentValue
            seekBar.tag = saturationAdjustConfig
        }

        //亮度
        val luminanceAdjustConfig = findAdjustConfig(FilterType.HSL_LUMINANCE)
        with(binding.hslSecondItem) {
            seekBar.reset()
            seekBar.setSeekLength(
                luminanceAdjustConfig.minValue,luminanceAdjustConfig.maxValue,
                luminanceAdjustConfig.defaultValue,luminanceAdjustConfig.stepValue)
            seekBar.value = luminanceAdjustConfig.currentValue
            seekBar.tag = luminanceAdjustConfig
        }
    }

    /**
     * Both constructors call this, so binding is ready before any bar can report to the callbacks
     * above.
     */
    fun initBinding() {
        binding = CollageAdjustContainerViewHslBinding.inflate(LayoutInflater.from(context),this,true)
        //亮度
        binding.hslSecondItem.seekBar.setOnSeekChangeListener(this)
        //hue
        binding.hslFirstItem.seekBar.setOnSeekChangeListener(this)
        //saturation
        binding.hslThirdItem.seekBar.setOnSeekChangeListener(this)
    }
}
