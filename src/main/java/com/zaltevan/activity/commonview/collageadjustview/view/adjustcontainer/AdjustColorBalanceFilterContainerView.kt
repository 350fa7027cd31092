/*
 * Drives three colour-balance seek bars, one each for the blue, green and red shift filter types,
 * and passes their movement to applyIntensity: false while dragging, true on release. initBinding
 * runs from both constructors, inflates the layout and registers this view as the listener on
 * every bar. onDelegateChanged then loads each bar's range and value from its AdjustConfig and
 * stores that config in the bar's tag. The seek callbacks act only on a bar whose tag holds an
 * AdjustConfig, so movement before onDelegateChanged has run does nothing.
 */
package com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import test.analogfilm.com.collagelib.databinding.CollageAdjustContainerViewColorbalanceBinding
import unnamed.AdjustConfig
import unnamed.DensityUtil
import gartevex.util.FilterType
import galdevio.camera.com.commonlib.TwoLineSeekBar

//colorbalance
class AdjustColorBalanceFilterContainerView : AdjustFilterContainerBaseView {

    /**
     * Assigned in initBinding, which both constructors call, so it is set once construction
     * finishes.
     */
    lateinit var binding: CollageAdjustContainerViewColorbalanceBinding

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initBinding()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initBinding()
    }

    override fun onSeekChanged(seekBar: TwoLineSeekBar?, process: Float, xPercent: Float) {
        super.onSeekChanged(seekBar, process, xPercent)
        // The tag set in onDelegateChanged is the only link from a bar to its filter type; the
        // three bars share this one callback and are told apart by tag alone.
        if(seekBar != null && seekBar.tag is AdjustConfig) {
            val adjustConfig = seekBar.tag as AdjustConfig
            applyIntensity(adjustConfig.filterType, process, false)
        }
    }

    override fun onSeekStopped(seekBar: TwoLineSeekBar?, process: Float, xPercent: Float) {
        super.onSeekStopped(seekBar, process, xPercent)
        // Same tag lookup as onSeekChanged, but the released value is passed with true.
        if(seekBar != null && seekBar.tag is AdjustConfig) {
            val adjustConfig = seekBar.tag as AdjustConfig
            applyIntensity(adjustConfig.filterType, process, true)
        }
    }

    override fun onDelegateChanged() {
        super.onDelegateChanged()
        // Gradient width is the screen width less dpToPx(140); with widthPixels 1080 and dpToPx
        // returning 420, each gradient spans 660. The context must be an Activity, or the cast
        // throws ClassCastException.
        val colorMatrixAdjustWidth = DensityUtil.getDisplayMetrics(context as Activity).widthPixels - DensityUtil.dpToPx(context, 140f)
        //green
        val greenAdjustConfig = findAdjustConfig(FilterType.COLORBALANCE_GREENSHIFT)
        // The items are bound by position as first blue, second green, third red. Each bar is
        // reset, given the config's min, max, default and step, set to the stored currentValue,
        // and only then tagged.
        with(binding.colorBalanceSecondItem) {
            seekBar.reset()
            seekBar.setSeekLength(
                    greenAdjustConfig.minValue,greenAdjustConfig.maxValue,
                    greenAdjustConfig.defaultValue,greenAdjustConfig.stepValue)
            seekBar.value = greenAdjustConfig.currentValue
            seekBar.tag = greenAdjustConfig
        }

        //red
        val redAdjustConfig = findAdjustConfig(FilterType.COLORBALANCE_REDSHIFT)
        with(binding.colorBalanceThirdItem) {
            seekBar.reset()
            seekBar.setSeekLength(
                    redAdjustConfig.minValue,redAdjustConfig.maxValue,
                    redAdjustConfig.defaultValue,redAdjustConfig.stepValue)
            seekBar.value = redAdjustConfig.currentValue
            seekBar.tag = redAdjustConfig
        }
        //blue
        val blueAdjustConfig = findAdjustConfig(FilterType.COLORBALANCE_BLUESHIFT)
        with(binding.colorBalanceFirstItem) {
            seekBar.reset()
            seekBar.setSeekLength(
                    blueAdjustConfig.minValue,blueAdjustConfig.maxValue,
                    blueAdjustConfig.defaultValue,blueAdjustConfig.stepValue)
            seekBar.value = blueAdjustConfig.currentValue
            seekBar.tag = blueAdjustConfig
        }

        binding.colorBalanceThirdItem.seekBar.setLineColor("#00000000")
        binding.colorBalanceSecondItem.seekBar.setLineColor("#00000000")
        binding.colorBalanceFirstItem.seekBar.setLineColor("#00000000")

        // Each gradient runs from the complementary colour through white to the shifted colour
        // (cyan to red, magenta to green, yellow to blue), matching the filter tagged on that bar
        // above.
        binding.colorBalanceThirdItem.seekBar.setGradientColors(
                colorMatrixAdjustWidth,
                intArrayOf(Color.CYAN, Color.WHITE, Color.RED),null)


        binding.colorBalanceSecondItem.seekBar.setGradientColors(
                colorMatrixAdjustWidth,
                intArrayOf(Color.MAGENTA, Color.WHITE, Color.GREEN),null)

        binding.colorBalanceFirstItem.seekBar.setGradientColors(
                colorMatrixAdjustWidth,
                intArrayOf(Color.YELLOW, Color.WHITE, Color.BLUE),null)
    }

    fun initBinding() {
        binding = CollageAdjustContainerViewColorbalanceBinding.inflate(LayoutInflater.from(context),this,true)
        //red
        binding.colorBalanceThirdItem.seekBar.setOnSeekChangeListener(this)
        //blue
        binding.colorBalanceFirstItem.seekBar.setOnSeekChangeListener(this)
        //green
        binding.colorBalanceSecondItem.seekBar.setOnSeekChangeListener(this)
    }
}
