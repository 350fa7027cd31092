/*
 * Hosts six seek bars, one per hue band (red, green, blue, cyan, yellow, magenta), and two buttons
 * that toggle two animated layouts. Each time the delegate changes, every bar gets a gradient
 * track, this view as its listener, and the range and stored value of the matching AdjustConfig,
 * which is kept in the bar's tag. Drag and release events read that tag back and send its filter
 * type with the left value to applyIntensity.
 */
package com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.zaltevan.activity.commonview.collageadjustview.view.AnimateButton
import test.analogfilm.com.collagelib.databinding.CollageAdjustContainerViewHsvBinding
import unnamed.AdjustConfig
import unnamed.AnimationUtil
import unnamed.DensityUtil
import gartevex.util.FilterType
import galdevio.camera.com.commonlib.TwoLineSeekBar

class AdjustHSVFilterContainerView : AdjustFilterContainerBaseView{
    lateinit var binding:CollageAdjustContainerViewHsvBinding
    constructor(context: Context,attrSet:AttributeSet):
            super(context,attrSet){
        initView()
    }
    constructor(context: Context,attrSet:AttributeSet,defaultStyle:Int):
            super(context,attrSet,defaultStyle){
        initView()
    }

    /**
     * Picks the filter type and gradient colors by comparing the item to the binding's items. An
     * unmatched item keeps FILTER_NONE and an empty color array. When findAdjustConfig returns
     * null, the bar gets no tag, so its events are ignored.
     */
    private fun setupItem(Item:AdjustItemView) {
        var filterType: FilterType = FilterType.FILTER_NONE
        var colors_top:IntArray = IntArray(0)
        if (Item == binding.mainAdjustItem) {//HSV_RED
            filterType = FilterType.HSV_RED
            colors_top = intArrayOf(Color.parseColor("#e8e8e8"),Color.WHITE,Color.RED)
        } else if (Item == binding.hsvFirstItem) {//HSV_GREEN
            filterType = FilterType.HSV_GREEN
            colors_top = intArrayOf(Color.parseColor("#e8e8e8"),Color.WHITE,Color.GREEN)
        } else if (Item == binding.secondaryAdjustItem) {//HSV_BLUE
            filterType = FilterType.HSV_BLUE
            colors_top = intArrayOf(Color.parseColor("#e8e8e8"),Color.WHITE,Color.BLUE)
        } else if (Item == binding.hsvSecondItem) {//HSV_CYAN
            filterType = FilterType.HSV_CYAN
            colors_top = intArrayOf(Color.parseColor("#e8e8e8"),Color.WHITE,Color.CYAN)
        } else if (Item == binding.tertiaryAdjustItem) {//HSV_YELLOW
            filterType = FilterType.HSV_YELLOW
            colors_top = intArrayOf(Color.parseColor("#e8e8e8"),Color.WHITE,Color.YELLOW)
        } else if (Item == binding.hsvThirdItem) {//HSV_MEGENTA
            filterType = FilterType.HSV_MEGENTA
            colors_top = intArrayOf(Color.parseColor("#e8e8e8"),Color.WHITE,Color.MAGENTA)
        }
        // Requires an Activity context, or this cast throws ClassCastException. For example, on a
        // 1080-pixel-wide screen where dpToPx(context, 140f) gives 420, the gradient spans 660
        // pixels.
        val outMetrics = DensityUtil.getDisplayMetrics(context as Activity);
        val widthPixel = outMetrics.widthPixels - DensityUtil.dpToPx(context,140f);
        // color gradient drawn behind the seek bar track
        Item.seekBar.setGradientColors(widthPixel, colors_top,null);
        Item.seekBar.setLineColor("#00000000");
        Item.seekBar.setOnSeekChangeListener(this);


        val config = this.findAdjustConfig(filterType);

        if (config != null) {
            // The bar is reset, then given the config's range and default, then its current value.
            // This way the bar shows the stored position rather than the default after each
            // delegate change.
            Item.seekBar.reset();
            Item.seekBar.setSeekLength(config.minValue, config.maxValue, config.defaultValue, config.step);
            Item.seekBar.setValue(config.currentValue);

            Item.seekBar.tag = config;
        }
    }

    private fun onRgbClick(view:View){
        selectButton(binding.hsvFirstButton);
    }

    private fun onCmyClick(view:View){
        selectButton(binding.hsvSecondButton);
    }

    /**
     * Shows the layout of the given button and hides and deselects the other one. A button
     * matching neither hides both layouts but is still marked selected.
     */
    fun  selectButton(button: AnimateButton){
        if(binding.hsvFirstButton==button){
            AnimationUtil.show(binding.hsvFirstLayout);
        }else{
            AnimationUtil.hide(binding.hsvFirstLayout);
            binding.hsvFirstButton.isSelected = false;
        }
        if(binding.hsvSecondButton==button){
            AnimationUtil.show(binding.hsvSecondLayout);
        }else{
            AnimationUtil.hide(binding.hsvSecondLayout);
            binding.hsvSecondButton.isSelected = false;
        }
        button.isSelected = true;
    }

    /**
     * Passes false while dragging; onSeekStop passes true. rightValue is never used.
     */
    override fun onSeekChange(bar: TwoLineSeekBar?, leftValue: Float, rightValue: Float) {
        super.onSeekChange(bar, leftValue, rightValue)
        val tag = bar?.tag
        if(tag is AdjustConfig){
            this.applyIntensity(tag.filterType,leftValue,false);
        }
    }

    override fun onSeekStop(bar: TwoLineSeekBar?, leftValue: Float, rightValue: Float) {
        super.onSeekStop(bar, leftValue, rightValue)
        val tag = bar?.tag
        if(tag is AdjustConfig){
            this.applyIntensity(tag.filterType,leftValue,true);
        }
    }

    /**
     * Rebinds all six bars to their current configs and registers this view again as the listener
     * on each one.
     */
    override fun onDelegateChanged() {
        super.onDelegateChanged()
        val Item = binding.mainAdjustItem;
        setupItem(Item);

        val Item_ = binding.hsvFirstItem;
        setupItem(Item_);

        val Item__ = binding.secondaryAdjustItem;
        setupItem(Item__);

        val Item___ = binding.hsvSecondItem;
        setupItem(Item___);

        val Item____ = binding.hsvThirdItem;
        setupItem(Item____);

        val Item_____ = binding.tertiaryAdjustItem;
        setupItem(Item_____);
    }

    /**
     * Both constructors call this, so binding is set before any other method uses it. The first
     * button starts selected with its layout shown.
     */
    fun initView(){
        binding = CollageAdjustContainerViewHsvBinding.inflate(LayoutInflater.from(context),this,true)
        selectButton(binding.hsvFirstButton)
        binding.hsvFirstButton.setOnClickListener { onRgbClick(it) }
        binding.hsvSecondButton.setOnClickListener { onCmyClick(it) }
    }
}
