/*
 * Drives five haze seek bars: red, green and blue channels plus distance and slope. Two buttons
 * toggle between two animated layouts, and the first button is selected at construction. On each
 * delegate change, every bar is bound to its AdjustConfig through the bar's tag. Drag and release
 * events then send that config's filter type and the left value to applyIntensity.
 */
package com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.zaltevan.activity.commonview.collageadjustview.view.AnimateButton
import test.analogfilm.com.collagelib.databinding.CollageAdjustContainerViewHazeBinding
import unnamed.AdjustConfig
import unnamed.AnimationUtil
import unnamed.DensityUtil
import gartevex.util.FilterType
import galdevio.camera.com.commonlib.TwoLineSeekBar

class AdjustHazeFilterContainerView : AdjustFilterContainerBaseView{
    lateinit var binding:CollageAdjustContainerViewHazeBinding
    constructor(context: Context,attrSet:AttributeSet):
            super(context,attrSet){
        initView()
    }
    constructor(context: Context,attrSet:AttributeSet,defaultStyle:Int):
            super(context,attrSet,defaultStyle){
        initView()
    }

    /**
     * Each color item gets a two-stop gradient from transparent to its channel color. Distance and
     * slope get no gradient and keep their default track. An unmatched item stays FILTER_NONE.
     */
    private fun setupItem(Item:AdjustItemView) {
        var filterType: FilterType = FilterType.FILTER_NONE
        var colors_top:IntArray = IntArray(0)
        if (Item == binding.mainAdjustItem) {//HAZE_R
            filterType = FilterType.HAZE_R
            colors_top = intArrayOf(Color.TRANSPARENT, Color.RED)
        } else if (Item == binding.hazeFirstItem) {//HAZE_G
            filterType = FilterType.HAZE_G
            colors_top = intArrayOf(Color.TRANSPARENT, Color.GREEN)
        } else if (Item == binding.secondaryAdjustItem) {//HAZE_B
            filterType = FilterType.HAZE_B
            colors_top = intArrayOf(Color.TRANSPARENT, Color.BLUE)
        } else if (Item == binding.tertiaryAdjustItem) {//HAZE_DISTANCE
            filterType = FilterType.HAZE_DISTANCE
        } else if (Item == binding.hazeSecondItem) {//HAZE_SLOPE
            filterType = FilterType.HAZE_SLOPE
        }
        // only the color items get a gradient track
        if(colors_top.size>0) {
            // Reached only for color items, and requires an Activity context or the cast throws.
            // Here 130dp is subtracted: on a 1080-pixel screen where dpToPx gives 390, the
            // gradient spans 690 pixels.
            val outMetrics = DensityUtil.getDisplayMetrics(context as Activity);
            val widthPixel = outMetrics.widthPixels - DensityUtil.dpToPx(context,130f);
            Item.seekBar.setGradientColors(widthPixel, colors_top, null);
            Item.seekBar.setLineColor("#00000000");
        }
        Item.seekBar.setOnSeekChangeListener(this);


        val config = this.findAdjustConfig(filterType);

        // Without a config the bar gets no tag, so both seek callbacks drop its events.
        if (config != null) {
            Item.seekBar.reset();
            Item.seekBar.setSeekLength(config.minValue, config.maxValue, config.defaultValue, config.step);
            Item.seekBar.setValue(config.currentValue);

            Item.seekBar.tag = config;
        }
    }

    /**
     * This handler selects hazeSecondButton and onColorClick selects hazeFirstButton, matching the
     * listeners wired in initView.
     */
    private fun onIntensityClick(view:View){
        selectButton(binding.hazeSecondButton);
    }

    private fun onColorClick(view:View){
        selectButton(binding.hazeFirstButton);
    }

    /**
     * Shows the given button's layout and hides and deselects the other one. An unknown button
     * hides both layouts but is still marked selected.
     */
    fun  selectButton(button: AnimateButton){
        if(binding.hazeFirstButton==button){
            AnimationUtil.show(binding.hazeFirstLayout);
        }else{
            AnimationUtil.hide(binding.hazeFirstLayout);
            binding.hazeFirstButton.isSelected = false;
        }
        if(binding.hazeSecondButton==button){
            AnimationUtil.show(binding.hazeSecondLayout);
        }else{
            AnimationUtil.hide(binding.hazeSecondLayout);
            binding.hazeSecondButton.isSelected = false;
        }
        button.isSelected = true;
    }

    /**
     * Sends false on each drag update, while onSeekStop sends true on release. Only leftValue
     * reaches the filter.
     */
    override fun onSeekChange(bar: TwoLineSeekBar?, leftValue: Float, rightValue: Float) {
        super.onSeekChange(bar, leftValue, rightValue)
        val tag = bar?.tag

        if(tag is AdjustConfig){
            this.applyIntensity(tag.filterType,leftValue,false);
        }
    }

    override fun onSeekStop(bar: TwoLineSeekBar?, leftValue: Float, rightValue: Float) {
        super.onSeekStop(bar, leftValue, rightValue);
        val tag = bar?.tag;


        if(tag is AdjustConfig){
            this.applyIntensity(tag.filterType,leftValue,true);
        }
    }

    /**
     * Rebinds all five bars to their current configs and registers this view again as the listener
     * on each one.
     */
    override fun onDelegateChanged() {
        super.onDelegateChanged()
        val Item = binding.mainAdjustItem;
        setupItem(Item);

        val Item_ = binding.hazeFirstItem;
        setupItem(Item_);

        val Item__ = binding.secondaryAdjustItem;
        setupItem(Item__);

        val Item___ = binding.tertiaryAdjustItem;
        setupItem(Item___);

        val Item____ = binding.hazeSecondItem;
        setupItem(Item____);
    }

    /**
     * Runs in both constructors, before any other use of binding. hazeFirstButton starts selected,
     * so its layout is the one shown first.
     */
    fun initView(){
        binding = CollageAdjustContainerViewHazeBinding.inflate(LayoutInflater.from(context),this,true)
        selectButton(binding.hazeFirstButton)
        binding.hazeSecondButton.setOnClickListener { onIntensityClick(it) }
        binding.hazeFirstButton.setOnClickListener { onColorClick(it) }
    }
}
