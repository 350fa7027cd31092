/*
 * A panel with two seek bars for the vignette range and low settings. Constructors inflate the
 * layout and register this view as the listener of both bars. onDelegateChanged loads each bar's
 * range and value from the AdjustConfig for its filter type and stores that config as the bar's
 * tag. The seek callbacks read the tag back and pass its filter type and the value to
 * applyIntensity, with false while dragging and true when finished.
 */
package com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import test.analogfilm.com.collagelib.databinding.CollageAdjustContainerViewVignetteBinding
import unnamed.AdjustConfig
import gartevex.util.FilterType
import galdevio.camera.com.commonlib.TwoLineSeekBar

class AdjustVignetteFilterContainerView : AdjustFilterContainerBaseView {

    lateinit var binding: CollageAdjustContainerViewVignetteBinding

    constructor( context: Context,  attrs: AttributeSet) : super(context, attrs) {
        initBinding()
    }

    constructor( context: Context,  attrs: AttributeSet,  defStyle: Int) : super(context, attrs, defStyle) {
        initBinding()
    }

    /**
     * A null bar returns early, and a bar whose tag isn't an AdjustConfig is ignored.
     */
    override fun onSeekChanging(seekBar: TwoLineSeekBar?, value: Float, fromUser: Float) {
        super.onSeekChanging(seekBar, value, fromUser)

        val tag = (seekBar ?: return).tag

        if (tag is AdjustConfig){
            this.applyIntensity(tag.filterType, value, false)
        }

    }

    /**
     * This does the same lookup as onSeekChanging but passes true instead of false.
     */
    override fun onSeekFinished(seekBar: TwoLineSeekBar?, value: Float, fromUser: Float) {
        super.onSeekFinished(seekBar, value, fromUser)

        val tag = (seekBar ?: return).tag

        if (tag is AdjustConfig){
            this.applyIntensity(tag.filterType, value, true)
        }

    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
    }

    /**
     * The second bar gets the range config and the first bar gets the low config. Each bar is
     * reset, given min, max, default and step, and then set to the config's current value. It is
     * tagged last so later seek events can recover the filter type.
     */
    override fun onDelegateChanged() {
        super.onDelegateChanged()

        run {
            //range
            val config = findAdjustConfig(FilterType.VIGNETTE_RANGE)
            binding.secondItemView.seekBar.reset()
            binding.secondItemView.seekBar.setSeekLength(config.minValue, config.maxValue, config.defaultValue, config.step)
            binding.secondItemView.seekBar.setValue(config.value)
            binding.secondItemView.seekBar.setTag(config)
        }



        run {
            val config = findAdjustConfig(FilterType.VIGNETTE_LOW)
            binding.firstItemView.seekBar.reset()
            binding.firstItemView.seekBar.setSeekLength(config.minValue, config.maxValue, config.defaultValue, config.step)
            binding.firstItemView.seekBar.setValue(config.value)
            binding.firstItemView.seekBar.setTag(config)
        }
    }

    /**
     * This is called by both constructors after super, so the binding exists before any listener
     * can fire. The layout is attached to this view.
     */
    fun initBinding(){
        binding = CollageAdjustContainerViewVignetteBinding.inflate(LayoutInflater.from(context), this, true)
        binding.secondItemView.seekBar.setOnSeekChangeListener( this)
        binding.firstItemView.seekBar.setOnSeekChangeListener( this)
    }

}
