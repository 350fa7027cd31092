/*
 * Drives two seek bars, one for shadows and one for highlights, with no gradient tracks or layout
 * toggling. Listeners are attached once at construction. Each delegate change loads the two
 * AdjustConfigs into the bars and stores them in their tags. Drag and release events send the
 * tagged filter type with the left value to applyIntensity.
 */
package com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import test.analogfilm.com.collagelib.databinding.CollageAdjustContainerViewShadowhightlightBinding
import unnamed.AdjustConfig
import gartevex.util.FilterType
import galdevio.camera.com.commonlib.TwoLineSeekBar

class AdjustShadowHighlightFilterContainerView : AdjustFilterContainerBaseView{
    lateinit var binding:CollageAdjustContainerViewShadowhightlightBinding
    constructor(context: Context,attrSet:AttributeSet):
            super(context,attrSet){
        initView()
    }
    constructor(context: Context,attrSet:AttributeSet,defaultStyle:Int):
            super(context,attrSet,defaultStyle){
        initView()
    }


    /**
     * Sends false during a drag; onSeekStop sends the same filter and value with true. Untagged
     * bars are ignored.
     */
    override fun onSeekChange(bar: TwoLineSeekBar?, leftValue: Float, rightValue: Float) {
        super.onSeekChange(bar, leftValue, rightValue)
        val tag = bar?.tag;
        if(tag is AdjustConfig){
            this.applyIntensity(tag.filterType,leftValue,false);
        }

    }

    override fun onSeekStop(bar: TwoLineSeekBar?, leftValue: Float, rightValue: Float) {
        super.onSeekStop(bar, leftValue, rightValue);
        val tag = bar?.tag
        if(tag is AdjustConfig){
            this.applyIntensity(tag.filterType,leftValue,true);
        }
    }


    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
    }

    /**
     * secondItemView is bound to the shadow filter and firstItemView to the highlight filter. The
     * range is applied before the stored current value, so each bar shows its saved position
     * rather than the default.
     */
    override fun onDelegateChanged() {
        super.onDelegateChanged()
        val config = this.findAdjustConfig(FilterType.Shadowhighlight_Shadow);
        binding.secondItemView.seekBar.reset();
        binding.secondItemView.seekBar.setSeekLength(config.minValue, config.maxValue, config.defaultValue, config.step);
        binding.secondItemView.seekBar.setValue(config.currentValue);
        binding.secondItemView.seekBar.tag = config;

        val config_ = this.findAdjustConfig(FilterType.Shadowhighlight_Hightlight);
        binding.firstItemView.seekBar.reset();
        binding.firstItemView.seekBar.setSeekLength(config_.minValue, config_.maxValue, config_.defaultValue, config_.step);
        binding.firstItemView.seekBar.setValue(config_.currentValue);
        binding.firstItemView.seekBar.tag = config_;
    }

    /**
     * The seek listeners are registered here once, not on every delegate change.
     */
    fun initView(){
        binding = CollageAdjustContainerViewShadowhightlightBinding.inflate(LayoutInflater.from(context),this,true)
        binding.secondItemView.seekBar.setOnSeekChangeListener(this);
        binding.firstItemView.seekBar.setOnSeekChangeListener(this);
    }

}
