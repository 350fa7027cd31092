/*
 * A panel with two seek bars for white balance temperature and tint. Each bar takes its range,
 * step and current value from the AdjustConfig found for its filter type and keeps that config as
 * its tag. Drag events pass the tag's filter type and the value to applyIntensity: false on each
 * change and true when the drag finishes. onDelegateChanged must run before drags have any effect,
 * since only it sets the tags.
 */
package com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import test.analogfilm.com.collagelib.databinding.CollageAdjustContainerViewWhitebalanceBinding
import unnamed.AdjustConfig
import gartevex.util.FilterType
import galdevio.camera.com.commonlib.TwoLineSeekBar

class AdjustWhitebalanceFilterContainerView : AdjustFilterContainerBaseView {

    lateinit var binding: CollageAdjustContainerViewWhitebalanceBinding

    constructor( context: Context,  attrs: AttributeSet) : super(context, attrs) {
        initBinding()
    }

    constructor( context: Context,  attrs: AttributeSet,  defStyle: Int) : super(context, attrs, defStyle) {
        initBinding()
    }


    /**
     * A null bar returns early, and a tag that isn't an AdjustConfig makes the event do nothing.
     */
    override fun onSeekChanging(seekBar: TwoLineSeekBar?, value: Float, fromUser: Float) {
        super.onSeekChanging(seekBar, value, fromUser)

        val tag = (seekBar ?: return).tag

        if (tag is AdjustConfig){
            this.applyIntensity(tag.filterType, value, false)
        }

    }

    /**
     * This differs from onSeekChanging only in passing true to applyIntensity.
     */
    override fun onSeekFinished(seekBar: TwoLineSeekBar?, value: Float, fromUser: Float) {
        super.onSeekFinished(seekBar, value, fromUser)

        val tag = (seekBar ?: return).tag

        if (tag is AdjustConfig){
            this.applyIntensity(tag.filterType, value, true)
        }

    }


    /**
     * Tint is bound to the second bar and temperature to the first. For each bar the order is
     * reset, then min, max, default and step, then the config's value, and finally the config as
     * tag.
     */
    override fun onDelegateChanged() {
        super.onDelegateChanged()

        run {
            //tint
            val config = findAdjustConfig(FilterType.Whitebalance_Tint)
            binding.secondItemView.seekBar.reset()
            binding.secondItemView.seekBar.setSeekLength(config.minValue, config.maxValue, config.defaultValue, config.step)
            binding.secondItemView.seekBar.setValue(config.value)
            binding.secondItemView.seekBar.setTag(config)
        }



        //temp
        run {
            val config = findAdjustConfig(FilterType.Whitebalance_Temp)
            binding.firstItemView.seekBar.reset()
            binding.firstItemView.seekBar.setSeekLength(config.minValue, config.maxValue, config.defaultValue, config.step)
            binding.firstItemView.seekBar.setValue(config.value)
            binding.firstItemView.seekBar.setTag(config)
        }
    }

    /**
     * This inflates the layout attached to this view and makes this view the change listener of
     * both bars. Both constructors call it after super.
     */
    fun initBinding(){
        binding = CollageAdjustContainerViewWhitebalanceBinding.inflate(LayoutInflater.from(context), this, true)
        binding.secondItemView.seekBar.setOnSeekChangeListener( this)
        binding.firstItemView.seekBar.setOnSeekChangeListener( this)
    }

}
