package com.bridaren.view.collageview

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import galdevio.camera.com.commonlib.view.NewImageTextButton

import java.text.DecimalFormat
import java.util.Locale

import gartevex.filtercontainer.GaldeVioGroupFillter
import gartevex.model.AdjustFilterInfo
import gartevex.model.ColorBlendFilterInfo
import gartevex.model.DustFilterInfo
import gartevex.model.GradientFilterInfo
import gartevex.model.InstagramFilterInfo
import gartevex.model.LightLeakFilterInfo
import gartevex.model.LookupFilterInfo
import gartevex.model.ThreeDFilterInfo

import test.analogfilm.com.collagelib.databinding.ViewCollageTotalImagefilterBinding

import unnamed.AdjustConfig
import unnamed.AnimationUtil
import unnamed.BitmapScaler
import unnamed.FilterAdapter
import unnamed.FilterInfo
import gartevex.util.FilterType
import unnamed.GlRenderer
import unnamed.IconAssets
import unnamed.IconRes
import unnamed.ImageUtil
import unnamed.InterstitialManager
import com.example.basecommonlib.base.LockState
import unnamed.ListInfo
import unnamed.ComposeListener
import unnamed.ErrorLogger
import unnamed.ProAccess
import unnamed.ResString
import unnamed.ShareHelper
import unnamed.TitleAdapter
import unnamed.SliderStateHost
import unnamed.FilterItemAnimator
import unnamed.ViewAnimator

import galdevio.camera.com.commonlib.CenterLinearManager
import galdevio.camera.com.commonlib.TwoLineSeekBar

class TcollageImageFilterContainerView : ConstraintLayout, SliderStateHost,
    TitleAdapter.Listener {
    private lateinit var binding: ViewCollageTotalImagefilterBinding

    var clickItemView: View? = null

    private var currentFilterInfo: FilterInfo? = null

    private var listener: ComposeListener? = null

    private var lookupAdapter: FilterAdapter? = null
    private var lightLeakAdapter: FilterAdapter? = null
    private var grainAdapter: FilterAdapter? = null
    private var threeDAdapter: FilterAdapter? = null
    private var gradientAdapter: FilterAdapter? = null
    var titleAdapter: TitleAdapter? = null
    var adjustnamestr: String = ""


    private var currentFilterType = FilterType.FILTER_NONE
    private var selectedFilterType = FilterType.FILTER_NONE
    var currentpos = -1



    constructor(
        context: Context?, attrs: AttributeSet?
    ) : super(context!!, attrs) {
        initViews()
    }

    constructor(context: Context?) : super(context!!) {
        initViews()
    }
    val galdevioGroupFilter2: GaldeVioGroupFillter?
        get() = if (listener == null) null else if (listener!!.pinkGroupFilter != null) listener!!.pinkGroupFilter else if (listener!!.pinkGroupFilteList != null && listener!!.pinkGroupFilteList.size > 0) listener!!.pinkGroupFilteList[0] as GaldeVioGroupFillter else null

    fun showAdjustTitle(isShow: Boolean, adjustname: String) {
        binding.adjustNameTextView.text = adjustname
        if (isShow) {
            AnimationUtil.fadeIn(binding.titleRecyclerView)
            AnimationUtil.fadeOut(binding.adjustNameTextView)
        } else {
            AnimationUtil.fadeOut(binding.titleRecyclerView)
            AnimationUtil.fadeIn(binding.adjustNameTextView)
        }
    }

    /**
     * @return true if an open panel was hidden
     */
    fun hideOverlayIfShown(): Boolean {
        var view: View = binding.targetview
        if (clickItemView != null) view = clickItemView!!
        if (binding.adjustDetailContainer != null && binding.adjustDetailContainer.visibility == VISIBLE) {
            ViewAnimator.hide(binding.adjustDetailContainer).target(view).duration(300).start()
            showAdjustTitle(false, "")
            return true
        }
        if (binding.seekBarContainer != null && binding.seekBarContainer.visibility == VISIBLE) {
            ViewAnimator.hide(binding.seekBarContainer)
                .target(view)
                .duration(300)
                .start()
            showAdjustTitle(false, "")
            return true
        }
        return false
    }

    fun bindClickListeners() {
        binding.contrastButton.setOnClickListener { onContrastClick(this, it) }
        binding.brightnessButton.setOnClickListener { onBrightnessClick(this, it) }
        binding.exposureButton.setOnClickListener { onExposureClick(this, it) }
        binding.sharpenButton.setOnClickListener { onSharpenClick(this, it) }
        binding.vignetteButton.setOnClickListener { onVignetteClick(this, it) }
        binding.hslButton.setOnClickListener { onHslClick(this, it) }
        binding.hsvButton.setOnClickListener { onHsvClick(this, it) }
        binding.shadowHighlightButton.setOnClickListener { onShadowHighlightClick(this, it) }
        binding.colorBalanceButton.setOnClickListener { onColorBalanceClick(this, it) }
        binding.hazeButton.setOnClickListener { onHazeClick(this, it) }
        binding.colorMButton.setOnClickListener { onColorMClick(this, it) }
        binding.whiteBalanceButton.setOnClickListener { onWhiteBalanceClick(this, it) }
    }

    fun initGrainRecycler() {
        val linearLayoutManager = CenterLinearManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.grainRecyclerView.layoutManager = linearLayoutManager

        if (grainAdapter == null) {
            grainAdapter = FilterAdapter(
                ShareHelper.forType(FilterType.Grain),
                true
            )
        }

        grainAdapter?.setClickListener(this)
        binding.grainRecyclerView.adapter = grainAdapter
        binding.grainRecyclerView.itemAnimator = FilterItemAnimator()
    }

    fun initLookupRecycler() {
        val linearLayoutManager = CenterLinearManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.lookupRecyclerView.layoutManager = linearLayoutManager

        if (lookupAdapter == null) {
            lookupAdapter = FilterAdapter(
                ShareHelper.forType(FilterType.FILTER_LOOKUP),
                true
            )
        }
        lookupAdapter?.setClickListener(this)
        binding.lookupRecyclerView.adapter = lookupAdapter
        binding.lookupRecyclerView.itemAnimator = FilterItemAnimator()
    }

    fun initGradientRecycler() {
        binding.gradientContainer.typeButton.setOnClickListener { onGradientTypeClick(this, it) }
        val linearLayoutManager = CenterLinearManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.gradientContainer.recyclerView.layoutManager = linearLayoutManager

        if (gradientAdapter == null) {
            gradientAdapter = FilterAdapter(
                ShareHelper.forType(FilterType.Gradient),
                true
            )
        }
        gradientAdapter?.setClickListener(this)
        binding.gradientContainer.recyclerView.adapter = gradientAdapter
        binding.gradientContainer.recyclerView.itemAnimator = FilterItemAnimator()
        binding.gradientContainer.typeButton.text =
            galdevioGroupFilter2?.gradientTypeName?.uppercase(Locale.getDefault())
    }

    override fun onFilterSelected(listInfo: ListInfo?, baseFilterInfo: FilterInfo, pos: Int) {
        currentFilterInfo = baseFilterInfo
        if (baseFilterInfo is LightLeakFilterInfo) binding.lightLeakContainer.recyclerView.C1(pos) else if (baseFilterInfo is DustFilterInfo) binding.grainRecyclerView.C1(
            pos
        ) else if (baseFilterInfo is ThreeDFilterInfo) binding.threeDRecyclerView.C1(pos) else if (baseFilterInfo is LookupFilterInfo) binding.lookupRecyclerView.C1(
            pos
        ) else if (baseFilterInfo is GradientFilterInfo) binding.gradientContainer.recyclerView.C1(pos)
        // a locked item shows an ad instead; if that fails, the filter is applied anyway
        if (baseFilterInfo.curLockState !== LockState.USE && (baseFilterInfo.curLockState !== LockState.LOCK_WATCHADVIDEO || (!ProAccess.hasAccess(
                context,
                listInfo?.typeListId
            ) && !ProAccess.hasAccess(context, baseFilterInfo.typeListId)))
        ) {
            try {
                InterstitialManager.getInstance().showAd(context as Activity?, listInfo)
                return
            } catch (e: Throwable) {
                ErrorLogger.log(e)
            }
        }
        listener?.setCurrentFilter(currentFilterInfo)
        applyFilterToPipeline()
    }

    fun initLightLeakRecycler() {
        val linearLayoutManager = CenterLinearManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.lightLeakContainer.recyclerView.layoutManager = linearLayoutManager

        if (lightLeakAdapter == null) {
            lightLeakAdapter = FilterAdapter(
                ShareHelper.forType(FilterType.LightLeak),
                true
            )
        }

        lightLeakAdapter?.setClickListener(this)
        binding.lightLeakContainer.recyclerView.adapter = lightLeakAdapter
        binding.lightLeakContainer.typeButton.setOnClickListener { onLightLeakTypeClick(this, it) }
        binding.lightLeakContainer.recyclerView.itemAnimator = FilterItemAnimator()
    }

    override fun onTitleSelected(s: String, pos: Int) {
        binding.titleRecyclerView.C1(pos)
        currentpos = pos
        if (s.contains(context.resources.getString(ResString.filter_new))) showCategoryPanel(FilterType.FILTER_LOOKUP) else if (s.contains(
                context.resources.getString(ResString.ADJUST)
            )
        ) showCategoryPanel(
            FilterType.ADJUST
        ) else if (s.contains(context.resources.getString(ResString.LIGHT_LEAK))) showCategoryPanel(
            FilterType.LightLeak
        ) else if (s.contains(context.resources.getString(ResString.THREE_D))) showCategoryPanel(
            FilterType.ThreeD_Effect
        ) else if (s.contains(context.resources.getString(ResString.DUST))) showCategoryPanel(
            FilterType.Grain
        ) else if (s.contains(context.resources.getString(ResString.GRADIENT))) showCategoryPanel(
            FilterType.Gradient
        )
    }

    fun initThreeDRecycler() {
        val linearLayoutManager = CenterLinearManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.threeDRecyclerView.layoutManager = linearLayoutManager

        if (threeDAdapter == null) {
            threeDAdapter = FilterAdapter(
                ShareHelper.forType(FilterType.ThreeD_Effect),
                false
            )
        }
        val bitmap = BitmapFactory.decodeResource(context.resources, IconAssets.threed_preview)
        threeDAdapter?.setBitmap(bitmap)
        threeDAdapter?.setClickListener(this)
        binding.threeDRecyclerView.adapter = threeDAdapter
    }

    fun initTitleRecycler() {
        val strList: ArrayList<String> = ArrayList<String>()
        strList.add(context.resources.getString(ResString.filter_new))
        strList.add(context.resources.getString(ResString.ADJUST))
        strList.add(context.resources.getString(ResString.LIGHT_LEAK))
        strList.add(context.resources.getString(ResString.THREE_D))
        strList.add(context.resources.getString(ResString.DUST))
        strList.add(context.resources.getString(ResString.GRADIENT))
        val linearLayoutManager = CenterLinearManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.titleRecyclerView.layoutManager = linearLayoutManager
        titleAdapter = TitleAdapter(strList)
        titleAdapter!!.setListener(this)
        binding.titleRecyclerView.adapter = titleAdapter
        binding.titleRecyclerView.itemAnimator = FilterItemAnimator()
    }

    fun initViews() {
        binding = ViewCollageTotalImagefilterBinding.inflate(LayoutInflater.from(context), this, true)
        initLookupRecycler()
        bindClickListeners()
        initLightLeakRecycler()
        initGradientRecycler()
        initGrainRecycler()
        initThreeDRecycler()
        initTitleRecycler()

        binding.backButton.setOnClickListener { onBackClick(this, it) }
        ImageUtil.tintImageView(context, binding.backButton, IconRes.filter_icon_color)
        binding.filterSeekBar2.setOnSeekChangeListener(object :
            TwoLineSeekBar.OnSeekChangeListener {
            override fun onSeekChanged(value: Float, fromSeekChange: Float) {
                if (listenerOf(this@TcollageImageFilterContainerView)
                        ?.pinkGroupFilter != null
                ) {
                    listenerOf(this@TcollageImageFilterContainerView)?.pinkGroupFilter
                        ?.setFilterIntensityNew(value, selectedFilterTypeOf(this@TcollageImageFilterContainerView))
                } else if (listenerOf(this@TcollageImageFilterContainerView)
                        ?.pinkGroupFilteList != null
                ) {
                    if (listenerOf(this@TcollageImageFilterContainerView)?.pinkGroupFilteList!!.size > 0) {
                        for (baseFillter in listenerOf(
                            this@TcollageImageFilterContainerView
                        )?.pinkGroupFilteList!!) {
                            (baseFillter as GaldeVioGroupFillter).setFilterIntensityNew(
                                value, selectedFilterTypeOf(this@TcollageImageFilterContainerView)
                            )
                        }
                    }
                }
                val format = DecimalFormat("##0.00")
                listener?.setValueText(format.format(value.toDouble()), false)
                listener?.setDirty(true)
            }

            override fun onSeekStopped(value: Float, fromSeekChange: Float) {
                if (listenerOf(this@TcollageImageFilterContainerView)
                        ?.pinkGroupFilter != null
                ) {
                    listenerOf(this@TcollageImageFilterContainerView)?.pinkGroupFilter
                        ?.setFilterIntensityNew(value, selectedFilterTypeOf(this@TcollageImageFilterContainerView))
                } else if (listenerOf(this@TcollageImageFilterContainerView)
                        ?.pinkGroupFilteList != null
                ) {
                    if (listenerOf(this@TcollageImageFilterContainerView)?.pinkGroupFilteList!!.size > 0) {
                        for (baseFillter in listenerOf(
                            this@TcollageImageFilterContainerView
                        )?.pinkGroupFilteList!!) {
                            (baseFillter as GaldeVioGroupFillter).setFilterIntensityNew(
                                value, selectedFilterTypeOf(this@TcollageImageFilterContainerView)
                            )
                        }
                    }
                }
                val format = DecimalFormat("##0.00")
                listener?.setValueText(format.format(value.toDouble()), true)
            }

            override fun onSeekStarted() {
            }
        })
    }

    fun showFilterPanel(filterType: FilterType, itemview: View) {
        if (filterType == FilterType.EXPOSURE ||
            filterType == FilterType.BRIGHTNESS ||
            filterType == FilterType.HUE ||
            filterType == FilterType.BLUR ||
            filterType == FilterType.SHARPEN ||
            filterType == FilterType.CONTRAST
        ) {
            binding.normalAdjustView.visibility = VISIBLE
            binding.normalAdjustView.bringToFront()
            binding.normalAdjustView.setCurrentFilterInfo(filterType)
        } else {
            binding.normalAdjustView.visibility = GONE
        }

        if (filterType == FilterType.VIGNETTE) {
            binding.vignetteView.visibility = VISIBLE
            binding.vignetteView.bringToFront()
            binding.vignetteView.refreshValues()
        } else {
            binding.vignetteView.visibility = GONE
        }


        if (filterType == FilterType.COLORLEVEL) {
            binding.colorLevelView.visibility = VISIBLE
            binding.colorLevelView.bringToFront()
            binding.colorLevelView.refreshValues()
        } else {
            binding.colorLevelView.visibility = GONE
        }


        if (filterType == FilterType.COLORBALANCE) {
            binding.colorBalanceView.visibility = VISIBLE
            binding.colorBalanceView.bringToFront()
            binding.colorBalanceView.refreshValues()
        } else {
            binding.colorBalanceView.visibility = GONE
        }


        if (filterType == FilterType.WHITEBALNACE) {
            binding.whiteBalanceView.visibility = VISIBLE
            binding.whiteBalanceView.bringToFront()
            binding.whiteBalanceView.refreshValues()
        } else {
            binding.whiteBalanceView.visibility = GONE
        }


        if (filterType == FilterType.COLORLEVEL) {
            binding.colorLevelView.visibility = VISIBLE
            binding.colorLevelView.bringToFront()
            binding.colorLevelView.refreshValues()
        } else {
            binding.colorLevelView.visibility = GONE
        }


        if (filterType == FilterType.COLORM) {
            binding.colorMView.visibility = VISIBLE
            binding.colorMView.bringToFront()
            binding.colorMView.refreshValues()
        } else {
            binding.colorMView.visibility = GONE
        }


        if (filterType == FilterType.HSL) {
            binding.hslView.visibility = VISIBLE
            binding.hslView.bringToFront()
            binding.hslView.refreshValues()
        } else {
            binding.hslView.visibility = GONE
        }

        if (filterType == FilterType.HSV) {
            binding.hsvView.visibility = VISIBLE
            binding.hsvView.bringToFront()
            binding.hsvView.refreshValues()
        } else {
            binding.hsvView.visibility = GONE
        }

        if (filterType == FilterType.Shadowhighlight) {
            binding.shadowHighlightView.visibility = VISIBLE
            binding.shadowHighlightView.bringToFront()
            binding.shadowHighlightView.refreshValues()
        } else {
            binding.shadowHighlightView.visibility = GONE
        }

        if (filterType == FilterType.HAZE) {
            binding.hazeView.visibility = VISIBLE
            binding.hazeView.bringToFront()
            binding.hazeView.refreshValues()
        } else {
            binding.hazeView.visibility = GONE
        }
        if (itemview is NewImageTextButton) adjustnamestr =
            itemview.textView.text.toString()
        showAdjustTitle(true, adjustnamestr)
        clickItemView = itemview
        binding.adjustDetailContainer.bringToFront()
        ViewAnimator.show(binding.adjustDetailContainer)
            .target(clickItemView)
            .duration(300)
            .start()
    }

    fun showCategoryPanel(filterType: FilterType) {
        selectedFilterType = filterType
        if (filterType == FilterType.FILTER_LOOKUP) {
            adjustnamestr =
                context.resources.getString(ResString.filter_new)
            binding.lookupRecyclerView.visibility = VISIBLE
            binding.lookupRecyclerView.bringToFront()
        } else {
            binding.lookupRecyclerView.visibility = GONE
        }

        if (filterType == FilterType.LightLeak) {
            adjustnamestr =
                context.resources.getString(ResString.LIGHT_LEAK)
            binding.lightLeakContainer.visibility = VISIBLE
            binding.lightLeakContainer.bringToFront()
        } else {
            binding.lightLeakContainer.visibility = GONE
        }

        if (filterType == FilterType.Grain) {
            adjustnamestr =
                context.resources.getString(ResString.DUST)
            binding.grainRecyclerView.visibility = VISIBLE
            binding.grainRecyclerView.bringToFront()
        } else {
            binding.grainRecyclerView.visibility = GONE
        }


        if (filterType == FilterType.ThreeD_Effect) {
            adjustnamestr =
                context.resources.getString(ResString.THREE_D)
            binding.threeDRecyclerView.visibility = VISIBLE
            binding.threeDRecyclerView.bringToFront()
        } else {
            binding.threeDRecyclerView.visibility = GONE
        }


        if (filterType == FilterType.Gradient) {
            adjustnamestr =
                context.resources.getString(ResString.GRADIENT)
            binding.gradientContainer.visibility = VISIBLE
            binding.gradientContainer.bringToFront()
        } else {
            binding.gradientContainer.visibility = GONE
        }


        if (filterType == FilterType.MASKILTER) {
            adjustnamestr =
                context.resources.getString(ResString.LOMO_MASK)
            binding.maskContainer.visibility = VISIBLE
            binding.maskContainer.bringToFront()
        } else {
            binding.maskContainer.visibility = GONE
        }


        if (filterType == FilterType.ADJUST) {
            binding.adjustContainer.visibility = VISIBLE
            binding.adjustContainer.bringToFront()
        } else {
            binding.adjustContainer.visibility = GONE
        }
    }

    fun selectTitleByName(str: String) {
        val adapter = titleAdapter
        var pos = 0
        if (adapter != null) {
            val count = adapter.itemCount
            for (i in 0 until count) {
                if (titleAdapter!!.getTitleList()[i] == str) {
                    pos = i
                    break
                }
            }

            if (currentpos != pos) {
                currentpos = pos
                onTitleSelected(titleAdapter!!.getTitle(currentpos), pos)
            }
        }
        refreshTypeNames()
    }

    fun applyFilterToPipeline() {
        if (currentFilterInfo is LookupFilterInfo) {
            if (listener?.pinkGroupFilter != null) {
                listener?.pinkGroupFilter
                    ?.setLookupFilterBitmap((currentFilterInfo as LookupFilterInfo).assetFilterLooup)
                listener?.pinkGroupFilter?.setInstagramFilterCOnfig("")
            } else if (listener?.pinkGroupFilteList != null) {
                if (listener?.pinkGroupFilteList!!.size > 0) {
                    for (baseFillter in listener?.pinkGroupFilteList!!) {
                        (baseFillter as GaldeVioGroupFillter).setLookupFilterBitmap(
                            (currentFilterInfo as LookupFilterInfo).assetFilterLooup
                        )
                        baseFillter.setInstagramFilterCOnfig("")
                    }
                }
            }
            listener?.setDirty(true)
        } else if (currentFilterInfo is InstagramFilterInfo) {
            if (listener?.pinkGroupFilter != null) {
                listener?.pinkGroupFilter
                    ?.setInstagramFilterCOnfig((currentFilterInfo as InstagramFilterInfo).filterConfig)
                listener?.pinkGroupFilter?.setLookupFilterBitmap("")
            } else if (listener?.pinkGroupFilteList != null) {
                if (listener?.pinkGroupFilteList!!.size > 0) {
                    for (baseFillter in listener?.pinkGroupFilteList!!) {
                        (baseFillter as GaldeVioGroupFillter).setInstagramFilterCOnfig(
                            (currentFilterInfo as InstagramFilterInfo).filterConfig
                        )
                        baseFillter.setLookupFilterBitmap("")
                    }
                }
            }
            listener?.setDirty(true)
        } else if (currentFilterInfo is LightLeakFilterInfo) {
            if (listener?.pinkGroupFilter != null) {
                listener?.pinkGroupFilter?.setLightleakFilterBitmap(
                    (currentFilterInfo as LightLeakFilterInfo).assetFilterLooup,
                    (currentFilterInfo as LightLeakFilterInfo).scaleType
                )
            } else if (listener?.pinkGroupFilteList != null) {
                if (listener?.pinkGroupFilteList!!.size > 0) {
                    for (baseFillter in listener?.pinkGroupFilteList!!) {
                        (baseFillter as GaldeVioGroupFillter).setLightleakFilterBitmap(
                            (currentFilterInfo as LightLeakFilterInfo).assetFilterLooup,
                            (currentFilterInfo as LightLeakFilterInfo).scaleType
                        )
                    }
                }
            }
            listener?.setDirty(true)
        } else if (currentFilterInfo is AdjustFilterInfo) {
            currentFilterType = (currentFilterInfo as AdjustFilterInfo).filterType
            selectedFilterType = (currentFilterInfo as AdjustFilterInfo).filterType
        } else if (currentFilterInfo is DustFilterInfo) {
            if (listener?.pinkGroupFilter != null) listener?.pinkGroupFilter
                ?.setDustFilterBitmap((currentFilterInfo as DustFilterInfo).assetFilterLooup) else if (listener?.pinkGroupFilteList != null) {
                if (listener?.pinkGroupFilteList!!.size > 0) {
                    for (baseFillter in listener?.pinkGroupFilteList!!) {
                        (baseFillter as GaldeVioGroupFillter).setDustFilterBitmap(
                            (currentFilterInfo as DustFilterInfo).assetFilterLooup
                        )
                    }
                }
            }
            listener?.setDirty(true)
        } else if (currentFilterInfo is GradientFilterInfo) {
            if (listener?.pinkGroupFilter != null) {
                listener?.pinkGroupFilter
                    ?.setGradientBmp((currentFilterInfo as GradientFilterInfo).assetFilterLooup)
                val config: AdjustConfig? =
                    listener?.pinkGroupFilter?.getAdjustConfig(FilterType.Gradient)
                if (config != null && config.curValue == 0.0f) config.curValue = 0.5f
                listener?.setDirty(true)
            } else {
                if (listener?.pinkGroupFilteList != null) {
                    if (listener?.pinkGroupFilteList!!.size > 0) {
                        for (baseFillter in listener?.pinkGroupFilteList!!) {
                            val fillter = baseFillter as GaldeVioGroupFillter
                            fillter.setGradientBmp((currentFilterInfo as GradientFilterInfo).assetFilterLooup)
                            val adjustConfig =
                                fillter.getAdjustConfig(FilterType.Gradient)
                            if (adjustConfig != null && adjustConfig.curValue == 0.0f) adjustConfig.curValue = 0.5f
                        }
                    }
                }
            }
            listener?.setDirty(true)
        } else if (currentFilterInfo is ColorBlendFilterInfo) {
            val r = (currentFilterInfo as ColorBlendFilterInfo).`Red`()
            val g = (currentFilterInfo as ColorBlendFilterInfo).`Green`()
            val b = (currentFilterInfo as ColorBlendFilterInfo).`Blue`()
            if (listener?.pinkGroupFilter != null) {
                listener?.pinkGroupFilter?.setColorBlendColor(r, g, b)
                if ((currentFilterInfo as ColorBlendFilterInfo).isNoneColor) listener?.pinkGroupFilter
                    ?.setNeedBlendColor(false) else listener?.pinkGroupFilter?.setNeedBlendColor(true)
                val config: AdjustConfig? =
                    listener?.pinkGroupFilter?.getAdjustConfig(FilterType.ColorBlend)
                if (config != null && config.curValue == 0.0f) config.curValue = 1.0f
            } else if (listener?.pinkGroupFilteList != null) {
                if (listener?.pinkGroupFilteList!!.size > 0) {
                    for (baseFillter in listener?.pinkGroupFilteList!!) {
                        val fillter = baseFillter as GaldeVioGroupFillter
                        fillter.setColorBlendColor(r, g, b)
                        if ((currentFilterInfo as ColorBlendFilterInfo).isNoneColor) fillter.setNeedBlendColor(
                            false
                        ) else fillter.setNeedBlendColor(true)
                        val adjustConfig =
                            fillter.getAdjustConfig(FilterType.ColorBlend)
                        if (adjustConfig != null && adjustConfig.curValue == 0.0f) adjustConfig.curValue = 1.0f
                    }
                }
            }
            listener?.setDirty(true)
        } else if (currentFilterInfo is ThreeDFilterInfo) {
            if (listener?.pinkGroupFilter != null) {
                listener?.pinkGroupFilter
                    ?.setThreeDFilterInfo(currentFilterInfo as ThreeDFilterInfo)
                val config: AdjustConfig? =
                    listener?.pinkGroupFilter?.getAdjustConfig(FilterType.ThreeD_Effect)
                if (config != null && config.curValue == 0.0f) config.curValue = 0.5f
            } else {
                if (listener?.pinkGroupFilteList != null) {
                    if (listener?.pinkGroupFilteList!!.size > 0) {
                        for (baseFillter in listener?.pinkGroupFilteList!!) {
                            val fillter = baseFillter as GaldeVioGroupFillter
                            fillter.setThreeDFilterInfo(currentFilterInfo as ThreeDFilterInfo)
                            val adjustConfig =
                                fillter.getAdjustConfig(FilterType.ThreeD_Effect)
                            if (adjustConfig != null && adjustConfig.curValue == 0.0f) adjustConfig.curValue = 0.5f
                        }
                    }
                }
            }
            listener?.setDirty(true)
        }
        bindSeekBarValues(binding.filterSeekBar2, selectedFilterType)
    }

    fun refreshTypeNames() {
        if (galdevioGroupFilter2 != null) {
            if (grainAdapter != null) grainAdapter!!.refreshFilter(galdevioGroupFilter2)
            if (lightLeakAdapter != null) lightLeakAdapter!!.refreshFilter(galdevioGroupFilter2)
            if (threeDAdapter != null) threeDAdapter!!.refreshFilter(galdevioGroupFilter2)
            if (gradientAdapter != null) gradientAdapter!!.refreshFilter(galdevioGroupFilter2)
            if (binding.lightLeakContainer != null && binding.lightLeakContainer.typeButton != null) {
                binding.lightLeakContainer.typeButton.text =
                    galdevioGroupFilter2?.lightleakTypeName?.uppercase(Locale.getDefault())
            }
            if (binding.maskContainer != null && binding.maskContainer.typeButton != null) {
                binding.maskContainer.typeButton.text =
                    galdevioGroupFilter2?.maskTypeName?.uppercase(Locale.getDefault())
            }
        }
    }

    fun bindSeekBarValues(pb: TwoLineSeekBar, f: FilterType?) {
        if (listener?.pinkGroupFilter != null) {
            val config: AdjustConfig? = listener?.pinkGroupFilter?.getAdjustConfig(f)
            if (config != null) {
                pb.reset()
                pb.setSeekLength(config.minValue, config.maxValue, config.defaultValue, config.step)
                pb.setValue(config.curValue)
            }
        } else {
            if (listener?.pinkGroupFilteList != null) {
                if (listener?.pinkGroupFilteList!!.size > 0) {
                    for (baseFillter in listener?.pinkGroupFilteList!!) {
                        val fillter = baseFillter as GaldeVioGroupFillter
                        val adjustConfig =
                            fillter.getAdjustConfig(f)
                        if (adjustConfig != null) {
                            pb.reset()
                            pb.setSeekLength(
                                adjustConfig.minValue,
                                adjustConfig.maxValue,
                                adjustConfig.defaultValue,
                                adjustConfig.step
                            )
                            pb.setValue(adjustConfig.curValue)
                        }
                    }
                }
            }
        }
    }

    override fun setCurSliderState(v: View?) {
        if (binding.seekBarContainer.visibility != VISIBLE) {
            showAdjustTitle(true, adjustnamestr)
            bindSeekBarValues(binding.filterSeekBar2, selectedFilterType)
            clickItemView = binding.targetview
            if (v != null) clickItemView = v
            binding.seekBarContainer.bringToFront()
            ViewAnimator.show(binding.seekBarContainer)
                .target(clickItemView)
                .duration(300)
                .start()
        }
    }


    fun setListener(listener: ComposeListener?) {
        this.listener = listener
        binding.normalAdjustView.setFilterDelegate(listener)
        binding.colorMView.setFilterDelegate(listener)
        binding.colorBalanceView.setFilterDelegate(listener)
        binding.colorLevelView.setFilterDelegate(listener)
        binding.whiteBalanceView.setFilterDelegate(listener)
        binding.shadowHighlightView.setFilterDelegate(listener)
        binding.hslView.setFilterDelegate(listener)
        binding.hsvView.setFilterDelegate(listener)
        binding.vignetteView.setFilterDelegate(listener)
        binding.hazeView.setFilterDelegate(listener)
    }

    fun setRenderBmp(bitmap: Bitmap) {
        var w = 200
        var h = w*bitmap.width/ bitmap.height
        if (bitmap.width < bitmap.height) {
            h = 200
            w = 200*bitmap.height / bitmap.width
        }
        val filterBitmap = BitmapScaler.scale(bitmap, false, w, h)
        GlRenderer.instance().clear()
        if (threeDAdapter != null) {
            threeDAdapter?.setBitmap(filterBitmap)
        }
        if (lookupAdapter != null) {
            lookupAdapter?.setBitmap(filterBitmap)
        }
    }

    companion object {


        fun onShadowHighlightClick(containerView: TcollageImageFilterContainerView, view: View) {
            containerView.showFilterPanel(FilterType.Shadowhighlight, view)
        }

        fun onColorBalanceClick(containerView: TcollageImageFilterContainerView, view: View) {
            containerView.showFilterPanel(FilterType.COLORBALANCE, view)
        }

        fun onHazeClick(containerView: TcollageImageFilterContainerView, view: View) {
            containerView.showFilterPanel(FilterType.HAZE, view)
        }

        fun onColorMClick(containerView: TcollageImageFilterContainerView, view: View) {
            containerView.showFilterPanel(FilterType.COLORM, view)
        }

        fun onWhiteBalanceClick(containerView: TcollageImageFilterContainerView, view: View) {
            containerView.showFilterPanel(FilterType.WHITEBALNACE, view)
        }

        fun onContrastClick(containerView: TcollageImageFilterContainerView, view: View) {
            containerView.showFilterPanel(FilterType.CONTRAST, view)
        }

        fun onBrightnessClick(containerView: TcollageImageFilterContainerView, view: View) {
            containerView.showFilterPanel(FilterType.BRIGHTNESS, view)
        }

        fun onExposureClick(containerView: TcollageImageFilterContainerView, view: View) {
            containerView.showFilterPanel(FilterType.EXPOSURE, view)
        }

        fun onSharpenClick(containerView: TcollageImageFilterContainerView, view: View) {
            containerView.showFilterPanel(FilterType.SHARPEN, view)
        }

        fun onVignetteClick(containerView: TcollageImageFilterContainerView, view: View) {
            containerView.showFilterPanel(FilterType.VIGNETTE, view)
        }

        fun onHslClick(containerView: TcollageImageFilterContainerView, view: View) {
            containerView.showFilterPanel(FilterType.HSL, view)
        }

        fun onHsvClick(containerView: TcollageImageFilterContainerView, view: View) {
            containerView.showFilterPanel(FilterType.HSV, view)
        }

        fun selectedFilterTypeOf(filterContainerView: TcollageImageFilterContainerView): FilterType {
            return filterContainerView.selectedFilterType
        }

        fun onGradientTypeClick(containerView: TcollageImageFilterContainerView, view: View) {
            if (containerView.listener?.pinkGroupFilter != null) {
                containerView.listener?.pinkGroupFilter?.changeGradientType()
            } else if (containerView.listener?.pinkGroupFilteList != null) {
                if (containerView.listener?.pinkGroupFilteList!!.size > 0) {
                    for (baseFillter in containerView.listener?.pinkGroupFilteList!!) {
                        (baseFillter as GaldeVioGroupFillter).changeGradientType()
                    }
                }
            }
            containerView.listener?.setDirty(true)
            containerView.binding.gradientContainer.typeButton.text =
                containerView.galdevioGroupFilter2?.gradientTypeName?.uppercase(Locale.getDefault())
        }

        fun onLightLeakTypeClick(containerView: TcollageImageFilterContainerView, view: View) {
            if (containerView.listener?.pinkGroupFilter != null) {
                containerView.listener?.pinkGroupFilter?.changeLightleakType()
            } else if (containerView.listener?.pinkGroupFilteList != null) {
                if (containerView.listener?.pinkGroupFilteList!!.size > 0) {
                    for (baseFillter in containerView.listener?.pinkGroupFilteList!!) {
                        (baseFillter as GaldeVioGroupFillter).changeLightleakType()
                    }
                }
            }
            containerView.listener?.setDirty(true)
            containerView.binding.lightLeakContainer.typeButton.text =
                containerView.galdevioGroupFilter2?.lightleakTypeName?.uppercase(Locale.getDefault())
        }

        fun onBackClick(containerView: TcollageImageFilterContainerView, view: View) {
            if (!containerView.hideOverlayIfShown()) containerView.listener?.onBack()
        }

        fun listenerOf(filterContainerView: TcollageImageFilterContainerView): ComposeListener? {
            return filterContainerView.listener
        }
    }
}
