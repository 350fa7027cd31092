/*
 * Provides a slide-in settings panel that edits one blend-type layer of a group filter: rotate and
 * flip buttons, a hue slider, an intensity slider and a tappable label that cycles the layer's
 * sub-type. It never holds the filter itself; every action asks the FilterProvider delegate for
 * the filter, the GL view and the blend type at that moment, then hands the new value to the
 * filter together with that view. Rotation and flip are kept here as local state and resent in
 * full on each change. setDelegate must be called before the controls or showFilter have any
 * effect.
 */
package com.veltelio.camerafilter.analogfilm.carbonapp.view

import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.veltelio.camerafilter.analogfilm.carbonapp.R
import com.veltelio.camerafilter.analogfilm.carbonapp.databinding.ViewBlendfilterExtrasettingBinding
import com.warkiz.widget.IndicatorSeekBar
import gartevex.filtercontainer.GaldeVioGroupFillter
import org.wysaid.view.CameraGLSurfaceViewWithFrameRender
import org.wysaid.view.ImageGLSurfaceView
import unnamed.AnimationUtil
import unnamed.DensityUtil
import gartevex.util.FilterType
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

/**
 * Panel layout comes from the view-binding class inflated below and attached to this
 * ConstraintLayout.
 */
class BlendFilterExtraFunctionView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {
    private val binding: ViewBlendfilterExtrasettingBinding = ViewBlendfilterExtrasettingBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    /**
     * Rotation in degrees, stepped by ±90 through the arrow buttons; Kotlin's % keeps the sign, so
     * it ranges from -270 to 270.
     */
    private var degree = 0

    public var curDegree: Int
        get() = degree
        set(d) {
            degree = d
        }

    /**
     * Scale factor of ±1, toggled by multiplying with -1; 1.0f means unflipped.
     */
    private var horizontalFlip = 1.0f

    public var curScaleX: Float
        get() = horizontalFlip
        set(hs) {
            horizontalFlip = hs
        }

    private var verticalFlip = 1.0f

    public var curScaleY: Float
        get() = verticalFlip
        set(vs) {
            verticalFlip = vs
        }

    /**
     * Stays null until setDelegate; the apply methods and showFilter then do nothing.
     */
    private var delegate: FilterProvider? = null

    public fun setDelegate(delegate: FilterProvider) {
        this.delegate = delegate
    }

    /**
     * Supplies the filter being edited, the GL view it renders into and the current blend type.
     */
    public interface FilterProvider {
        fun getBlendType(): FilterType
        fun getFilter(): GaldeVioGroupFillter
        fun getGlSurfaceView(): GLSurfaceView
    }

    /**
     * Starts unflipped, then wires every control.
     */
    init {
        horizontalFlip = 1.0f
        verticalFlip = 1.0f

        initListeners(R.layout.e4)
    }

    private fun initListeners(layoutResId: Int) {
        // For example, 270 + 90 = 360, and 360 % 360 = 0, so the angle wraps back to zero.
        binding.leftArrow.setOnClickListener { degree = (degree + 90) % 360; applyBlendMatrix() }
        // Starting from 0, this gives -90 rather than 270.
        binding.rightArrow.setOnClickListener { degree = (degree - 90) % 360; applyBlendMatrix() }
        // Multiplying by 1.0f leaves the horizontal factor unchanged, so this control flips only
        // the vertical axis.
        binding.previewImage.setOnClickListener { horizontalFlip *= 1.0f; verticalFlip *= -1.0f; applyBlendMatrix() }
        // The mirror of the previous control: it flips only the horizontal axis.
        binding.closeButton.setOnClickListener { horizontalFlip *= -1.0f; verticalFlip *= 1.0f; applyBlendMatrix() }
        binding.icon.setOnClickListener { AnimationUtil.hideView(this, 0) }

        // Both sliders cover 0 to 100; the apply methods rescale that range.
        binding.seekBar1.max = 100f
        binding.seekBar1.min = 0f
        binding.seekBar1.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(p: SeekParams) {
                applyHue(p.progress)
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {}
            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {}
        })

        binding.seekBar2.max = 100f
        binding.seekBar2.min = 0f
        binding.seekBar2.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(p: SeekParams) {
                applyIntensity(p.progress)
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {}
            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {}
        })

        // Cycles the sub-type of the current blend layer and shows its name, then pushes the
        // filter's rebuilt config to the GL view. With no delegate the !! throws, and the catch
        // below only logs it.
        binding.valueText.setOnClickListener {
            try {
                val delegate = this.delegate!!
                val fillter = delegate.getFilter()
                val glSurfaceView = delegate.getGlSurfaceView()
                val type = delegate.getBlendType()
                if (type == FilterType.MASKILTER) {
                    fillter.changeMaskType()
                    binding.valueText.setText(fillter.getMaskTypeName())
                } else if (type == FilterType.VIGNETTE) {
                    fillter.changeVignetteType()
                    binding.valueText.setText(fillter.getVignetteTypeName())
                } else if (type == FilterType.LightLeak) {
                    fillter.changeLightleakType()
                    binding.valueText.setText(fillter.getLightleakTypeName())
                } else if (type == FilterType.ColorBlend) {
                    fillter.changeColorType()
                    binding.valueText.setText(fillter.getColorTypeName())
                } else if (type == FilterType.Gradient) {
                    fillter.changeGradientType()
                    binding.valueText.setText(fillter.getGradientTypeName())
                }

                // Both branches make the same call, but each has its own static type; any other
                // GLSurfaceView gets no config.
                if (glSurfaceView is ImageGLSurfaceView) {
                    glSurfaceView.setFilterWithConfig(fillter.filterConfigNew)
                } else if (glSurfaceView is CameraGLSurfaceViewWithFrameRender) {
                    glSurfaceView.setFilterWithConfig(fillter.filterConfigNew)
                }
            } catch (th: Throwable) {
                th.printStackTrace()
            }
        }
    }

    /**
     * Sets the title, matches the sliders and label to the current blend type and its stored
     * settings, then animates the panel in.
     */
    public fun showFilter(filterName: String) {
        binding.titleText.text = filterName
        try {
            val delegate = this.delegate
            if (delegate != null) {
                val fillter = delegate.getFilter()
                val blendType = delegate.getBlendType()
                // Holds the stored hue and intensity used to seed the two sliders.
                var adjustConfig = fillter.getAdjustConfig(blendType)

                // Slider 1 is hue and slider 2 is intensity. Grain shows only intensity, and
                // ColorBlend shows only hue. For ColorBlend, INVISIBLE keeps the empty row's
                // space. Types not listed hide both sliders.
                when (blendType) {
                    FilterType.LightLeak,
                    FilterType.Gradient,
                    FilterType.MASKILTER,
                    FilterType.VIGNETTE -> {
                        binding.seekBarLayout1.visibility = VISIBLE
                        binding.seekBarLayout2.visibility = VISIBLE
                    }

                    FilterType.Grain -> {
                        binding.seekBarLayout1.visibility = GONE
                        binding.seekBarLayout2.visibility = VISIBLE
                    }

                    FilterType.ColorBlend -> {
                        binding.seekBarLayout1.visibility = VISIBLE
                        binding.seekBarLayout2.visibility = INVISIBLE
                    }

                    else -> {
                        binding.seekBarLayout1.visibility = GONE
                        binding.seekBarLayout2.visibility = GONE
                    }
                }

                // This is the inverse of applyHue's ×10; a stored hue of 360 gives progress 36.
                // The call is posted to the view's queue rather than run inline.
                binding.seekBar1.postDelayed({
                    binding.seekBar1.setProgress((adjustConfig.hue / 10).toFloat())
                }, 0L)
                binding.seekBar2.postDelayed({
                    // For example, a stored value of 0.75 gives progress 75, the inverse of
                    // applyIntensity's /100.
                    binding.seekBar2.setProgress(adjustConfig.value * 100)
                }, 0L)

                binding.valueText.visibility = VISIBLE

                // Only the five types that have sub-types show the label; for any other type it is
                // hidden.
                when {
                    blendType === FilterType.MASKILTER -> binding.valueText.text = fillter.getMaskTypeName()
                    blendType === FilterType.VIGNETTE -> binding.valueText.text = fillter.getVignetteTypeName()
                    blendType === FilterType.LightLeak -> binding.valueText.text = fillter.getLightleakTypeName()
                    blendType === FilterType.ColorBlend -> binding.valueText.text = fillter.getColorTypeName()
                    blendType === FilterType.Gradient -> binding.valueText.text = fillter.getGradientTypeName()
                    else -> binding.valueText.visibility = GONE
                }
            }
        } catch (th: Throwable) {
            th.printStackTrace()
        }

        // Runs even with no delegate or after a caught failure, so the panel always appears,
        // animated with 172dp converted to pixels.
        AnimationUtil.showView(this, DensityUtil.dpToPx(context, 172f))
    }

    /**
     * Scales slider progress to the filter's hue range; for example, progress 36 sends 360.
     */
    public fun applyHue(value: Int) {
        try {
            val delegate = this.delegate ?: return
            val fillter = delegate.getFilter()
            val glSurfaceView = delegate.getGlSurfaceView()
            val type = delegate.getBlendType()
            // The filter receives the GL view so it can apply the change there itself.
            fillter.setBlendHUEAdjustNew(value * 10, type, glSurfaceView)
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    }

    /**
     * Maps slider progress to a fraction; for example, progress 75 sends 0.75f.
     */
    public fun applyIntensity(value: Int) {
        try {
            val delegate = this.delegate ?: return
            val fillter = delegate.getFilter()
            val glSurfaceView = delegate.getGlSurfaceView()
            val type = delegate.getBlendType()
            // Both branches pass the same arguments, one for each concrete view type; for any
            // other view type the slider does nothing.
            if (glSurfaceView is ImageGLSurfaceView) {
                fillter.setFilterIntensityNew(value / 100f, type, glSurfaceView)
            } else if (glSurfaceView is CameraGLSurfaceViewWithFrameRender) {
                fillter.setFilterIntensityNew(value / 100f, type, glSurfaceView)
            }
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    }

    /**
     * Sends rotation and both flips together, so each button press reapplies the whole orientation
     * state rather than a delta.
     */
    public fun applyBlendMatrix() {
        try {
            val delegate = this.delegate ?: return
            val fillter = delegate.getFilter()
            val glSurfaceView = delegate.getGlSurfaceView()
            val type = delegate.getBlendType()
            fillter.setBlendMatrixNew(degree, horizontalFlip, verticalFlip, type, glSurfaceView)
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    }
}
