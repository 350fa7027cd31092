/*
 * Builds three per-channel colour bars for the red, green and blue COLORM filter types and passes
 * their movement to applyIntensity: false while dragging, true on release. initBinding only
 * inflates the layout. onDelegateChanged runs setupItemView on each item, which picks the filter
 * type and gradient, attaches the listener and, when a config exists, loads its range, value and
 * tag.
 */
package com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import test.analogfilm.com.collagelib.databinding.CollageAdjustContainerViewColormulBinding
import unnamed.AdjustConfig
import unnamed.DensityUtil
import gartevex.util.FilterType
import galdevio.camera.com.commonlib.TwoLineSeekBar

//区域颜色
class AdjustColorMulFilterContainerView: AdjustFilterContainerBaseView {

    lateinit var binding: CollageAdjustContainerViewColormulBinding

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initBinding()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initBinding()
    }

    override fun onSeekChanged(seekBar: TwoLineSeekBar?, process: Float, xPercent: Float) {
        super.onSeekChanged(seekBar, process, xPercent)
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
        setupItemView(binding.colorMulFirstItem)
        setupItemView(binding.colorMulSecondItem)
        setupItemView(binding.colorMulThirdItem)
    }
    fun initBinding() {
        binding = CollageAdjustContainerViewColormulBinding.inflate(LayoutInflater.from(context),this,true)
    }

    /**
     * The item is matched against the three binding items: first is red, second green, third blue,
     * unlike the colour-balance view where the first is blue. Any other view keeps FILTER_NONE and
     * an empty colour array.
     */
    fun setupItemView(view: AdjustItemView) {
        var filterType: FilterType = FilterType.FILTER_NONE
        var seekBarColors: IntArray = IntArray(0)
        val colorWhite = Color.parseColor("#ffffff")
        if (view == binding.colorMulFirstItem) {
            filterType = FilterType.COLORM_RED
            seekBarColors = intArrayOf(Color.CYAN, colorWhite, Color.RED)
        } else if (view == binding.colorMulSecondItem) {
            filterType = FilterType.COLORM_GREEN
            seekBarColors = intArrayOf(Color.MAGENTA, colorWhite, Color.GREEN)
        } else if (view == binding.colorMulThirdItem) {
            filterType = FilterType.COLORM_BLUE
            seekBarColors = intArrayOf(Color.YELLOW, colorWhite, Color.BLUE)
        }
        // Uses an offset of 130 where the colour-balance view uses 140; with widthPixels 1080 and
        // dpToPx returning 390, the gradient spans 690. The context must be an Activity, or the
        // cast throws.
        val colorMatrixAdjustWidth = DensityUtil.getDisplayMetrics(context as Activity).widthPixels - DensityUtil.dpToPx(context, 130f)
        view.seekBar.setGradientColors(colorMatrixAdjustWidth, seekBarColors, null)
        view.seekBar.setLineColor("#00000000")
        // The listener is attached here rather than in initBinding, so the bars report nothing
        // until onDelegateChanged has run; each later call sets this same view again.
        view.seekBar.setOnSeekChangeListener(this@AdjustColorMulFilterContainerView)
        val adjustConfig = findAdjustConfig(filterType)
        // If no config is found, the bar keeps its gradient and listener but gets no tag, so
        // onSeekChanged and onSeekStopped ignore it.
        if (adjustConfig != null) {
            view.seekBar.reset()
            view.seekBar.setSeekLength(adjustConfig.minValue,
                    adjustConfig.maxValue, adjustConfig.defaultValue,adjustConfig.stepValue)
            view.seekBar.value = adjustConfig.currentValue
            view.seekBar.tag = adjustConfig
        }
    }
}
