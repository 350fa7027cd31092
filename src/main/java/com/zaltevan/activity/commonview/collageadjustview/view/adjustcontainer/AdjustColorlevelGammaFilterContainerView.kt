/*
 * Manages the colour-level bars for dark, gamma and light, and keeps the dark value strictly below
 * the light one before passing any change to applyIntensity. initBinding inflates the layout and
 * attaches this view as the listener on all three bars; onDelegateChanged loads each bar from its
 * AdjustConfig and tags it. While dragging, a dark or light bar that reaches the other is pushed
 * back to the other's value instead of being applied. On release, the same test chooses between
 * the released value and the config's currentValue.
 */
package com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import test.analogfilm.com.collagelib.databinding.CollageAdjustContainerViewColorlevelgammaBinding
import unnamed.AdjustConfig
import gartevex.util.FilterType
import galdevio.camera.com.commonlib.TwoLineSeekBar

//colorlevel
class AdjustColorlevelGammaFilterContainerView : AdjustFilterContainerBaseView {

    lateinit var binding: CollageAdjustContainerViewColorlevelgammaBinding

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initBinding()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initBinding()
    }

    override fun onSeekChanged(seekBar: TwoLineSeekBar?, process: Float, xPercent: Float) {
        super.onSeekChanged(seekBar, process, xPercent)
        if(seekBar != null && seekBar.tag is AdjustConfig) {
            // Dark may move only while strictly below the light bar's present value. For example,
            // with light at 200, dark at 150 is applied, while dark dragged to 210 is set back to
            // 200 and nothing is sent.
            if(seekBar == binding.levelGammaFirstItem.seekBar) {
                val lightProgress = binding.levelGammaThirdItem.seekBar.value
                if(process < lightProgress) {
                    val adjustConfig = seekBar.tag as AdjustConfig
                    applyIntensity(adjustConfig.filterType, process, false)
                }
                else {
                    seekBar.value = lightProgress
                }
            }
            else if(seekBar == binding.levelGammaThirdItem.seekBar) {
                val darkProgress = binding.levelGammaFirstItem.seekBar.value
                if(process > darkProgress) {
                    val adjustConfig = seekBar.tag as AdjustConfig
                    applyIntensity(adjustConfig.filterType, process, false)
                }
                else {
                    seekBar.value = darkProgress
                }
            }
            else {
                val adjustConfig = seekBar.tag as AdjustConfig
                applyIntensity(adjustConfig.filterType, process, false)
            }
        }
    }

    /**
     * On release, process is applied with the final flag true if it keeps dark strictly below
     * light; otherwise the last value applied while dragging is.
     */
    override fun onSeekStopped(seekBar: TwoLineSeekBar?, process: Float, xPercent: Float) {
        super.onSeekStopped(seekBar, process, xPercent)
        if(seekBar != null && seekBar.tag is AdjustConfig) {
            val adjustConfig = seekBar.tag as AdjustConfig
            // The crossed test uses >= and <=, the negations of the strict tests in onSeekChanged,
            // so releasing dark exactly on light's value (for example, both at 200) counts as
            // crossed.
            val crossed = (seekBar == binding.levelGammaFirstItem.seekBar && process >= binding.levelGammaThirdItem.seekBar.value) ||
                (seekBar == binding.levelGammaThirdItem.seekBar && process <= binding.levelGammaFirstItem.seekBar.value)
            applyIntensity(adjustConfig.filterType, if(crossed) adjustConfig.currentValue else process, true)
        }
    }

    override fun onDelegateChanged() {
        super.onDelegateChanged()
        val levelGammaAdjustConfig: AdjustConfig
        val levelLightAdjustConfig: AdjustConfig
        val levelDarkAdjustConfig: AdjustConfig
        levelGammaAdjustConfig = findAdjustConfig(FilterType.LEVEL_GAMMA)
        // Bars are loaded in the order gamma, light, dark. Each is reset, given its range and
        // stored value, then tagged. The drag bounds above read these bar values, not the configs.
        with(binding.levelGammaSecondItem) {
           seekBar.reset()
           seekBar.setSeekLength(
               levelGammaAdjustConfig.minValue,levelGammaAdjustConfig.maxValue,
               levelGammaAdjustConfig.defaultValue,levelGammaAdjustConfig.stepValue)
           seekBar.value = levelGammaAdjustConfig.currentValue
           seekBar.tag = levelGammaAdjustConfig
        }


        levelLightAdjustConfig = findAdjustConfig(FilterType.LEVEL_Light)
        with(binding.levelGammaThirdItem) {
            seekBar.reset()
            seekBar.setSeekLength(
                levelLightAdjustConfig.minValue,levelLightAdjustConfig.maxValue,
                levelLightAdjustConfig.defaultValue,levelLightAdjustConfig.stepValue)
            seekBar.value = levelLightAdjustConfig.currentValue
            seekBar.tag = levelLightAdjustConfig
        }

        levelDarkAdjustConfig = findAdjustConfig(FilterType.LEVEL_Dark)
        with(binding.levelGammaFirstItem) {
            seekBar.reset()
            seekBar.setSeekLength(
                levelDarkAdjustConfig.minValue,levelDarkAdjustConfig.maxValue,
                levelDarkAdjustConfig.defaultValue,levelDarkAdjustConfig.stepValue)
            seekBar.value = levelDarkAdjustConfig.currentValue
            seekBar.tag = levelDarkAdjustConfig
        }
    }

    /**
     * All three bars share this view as the listener; the callbacks tell dark and light apart by
     * identity against these binding items.
     */
    fun initBinding() {
        binding = CollageAdjustContainerViewColorlevelgammaBinding.inflate(LayoutInflater.from(context),this,true)
        //light
        binding.levelGammaThirdItem.seekBar.setOnSeekChangeListener(this)
        //dark
        binding.levelGammaFirstItem.seekBar.setOnSeekChangeListener(this)
        //gamma
        binding.levelGammaSecondItem.seekBar.setOnSeekChangeListener(this)
    }
}
