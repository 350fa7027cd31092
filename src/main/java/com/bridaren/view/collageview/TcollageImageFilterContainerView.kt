/*
 * Hosts the collage editor's filter picker: a row of category titles switches between horizontal
 * lists of lookup, light-leak, grain, 3D and gradient filters and a scroll view of adjustment
 * buttons. A tap in a list reaches onFilterSelected, which may show an ad for a locked item and
 * otherwise hands the choice to applyFilterToPipeline. That method writes it into the
 * ComposeListener's single pinkGroupFilter or, when there is none, into every filter in
 * pinkGroupFilteList, then rebinds the seek bar. Adjustment buttons open per-type panels with a
 * reveal animation from the tapped view, and the seek bar writes intensity for selectedFilterType.
 * Every filter write, dirty flag and value text goes through listener, so nothing reaches the
 * image until setListener has been called.
 */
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
import com.example.basecommonlib.base.BaseListInfo
import unnamed.ComposeListener
import unnamed.ErrorLogger
import unnamed.ProAccess
import unnamed.ResString
import unnamed.FilterCatalog
import unnamed.TitleAdapter
import unnamed.SliderStateHost
import unnamed.FilterItemAnimator
import unnamed.RevealAnimator

import galdevio.camera.com.commonlib.CenterLinearManager
import galdevio.camera.com.commonlib.TwoLineSeekBar

/**
 * Implements SliderStateHost so other views can open the seek-bar frame through setCurSliderState.
 * The title row and every filter adapter are given this view through setListener(this) and call
 * back into it.
 */
class TcollageImageFilterContainerView : ConstraintLayout, SliderStateHost,
    TitleAdapter.Listener {
    /**
     * Inflated in initViews, which both constructors call before anything else, so every other
     * member can rely on it.
     */
    private lateinit var binding: ViewCollageTotalImagefilterBinding

    /**
     * Origin for the reveal and conceal animations. It is set by showFilterPanel and
     * setCurSliderState and stays null until one of them runs, in which case hideOverlayIfShown
     * falls back to plainView.
     */
    var clickItemView: View? = null

    /**
     * Last item passed to onFilterSelected. It is stored even when an ad is shown instead of
     * applying it, and applyFilterToPipeline branches on its runtime type.
     */
    private var currentFilterInfo: FilterInfo? = null

    /**
     * While this is null, selections and seek changes update only this view and reach no group
     * filter.
     */
    private var listener: ComposeListener? = null

    /**
     * Each adapter is created on the first call of its init method and kept afterwards. Calling an
     * init again only rebinds the list, the layout manager and the listener.
     */
    private var lookupAdapter: FilterAdapter? = null
    private var lightLeakAdapter: FilterAdapter? = null
    private var grainAdapter: FilterAdapter? = null
    private var threeDAdapter: FilterAdapter? = null
    private var gradientAdapter: FilterAdapter? = null
    var titleAdapter: TitleAdapter? = null
    /**
     * Heading text shown by showAdjustTitle. showCategoryPanel sets it for list categories and
     * showFilterPanel sets it from the tapped button's label; in every other case it keeps its
     * last value.
     */
    var adjustnamestr: String = ""


    /**
     * currentFilterType is written only when an AdjustFilterInfo is applied. selectedFilterType is
     * what the seek bar reads and writes; showCategoryPanel sets it, and so does that same adjust
     * branch.
     */
    private var currentFilterType = FilterType.FILTER_NONE
    private var selectedFilterType = FilterType.FILTER_NONE
    /**
     * Index of the selected title. The value -1 matches no index, so the first selectTitleByName
     * call always runs onTitleSelected.
     */
    var currentpos = -1



    /**
     * Both constructors force-unwrap context, so a null context throws before inflation.
     */
    constructor(
        context: Context?, attrs: AttributeSet?
    ) : super(context!!, attrs) {
        initViews()
    }

    constructor(context: Context?) : super(context!!) {
        initViews()
    }
    /**
     * Picks the filter whose state the type labels and adapters display. It returns the single
     * pinkGroupFilter when set, otherwise the first entry of pinkGroupFilteList, and null when
     * there is no listener or the list is missing or empty. The first entry is cast, so an element
     * of another type throws ClassCastException.
     */
    val galdevioGroupFilter2: GaldeVioGroupFillter?
        get() = if (listener == null) null else if (listener!!.pinkGroupFilter != null) listener!!.pinkGroupFilter else if (listener!!.pinkGroupFilteList != null && listener!!.pinkGroupFilteList.size > 0) listener!!.pinkGroupFilteList[0] as GaldeVioGroupFillter else null

    /**
     * Cross-fades between the heading and the title row: true shows the heading and hides the
     * titles, false brings the titles back. The text is set in both cases, which is why callers
     * pass an empty string when hiding.
     */
    fun showAdjustTitle(isShow: Boolean, adjustname: String) {
        binding.titleText.text = adjustname
        if (isShow) {
            AnimationUtil.fadeIn(binding.titleText)
            AnimationUtil.fadeOut(binding.recyclerView)
        } else {
            AnimationUtil.fadeIn(binding.recyclerView)
            AnimationUtil.fadeOut(binding.titleText)
        }
    }

    /**
     * @return true if an open panel was hidden
     */
    fun hideOverlayIfShown(): Boolean {
        // The conceal shrinks toward the view that opened the panel, or toward plainView when none
        // has been recorded.
        var view: View = binding.plainView
        if (clickItemView != null) view = clickItemView!!
        // The adjustment panel is checked before the seek-bar frame. With both visible, one call
        // hides only contentFrame, and a second call is needed for frameLayout.
        if (binding.contentFrame != null && binding.contentFrame.visibility == VISIBLE) {
            RevealAnimator.conceal(binding.contentFrame).from(view).duration(300).start()
            showAdjustTitle(false, "")
            return true
        }
        // Both branches conceal over 300 ms, matching the reveal duration used when the panels
        // open.
        if (binding.frameLayout != null && binding.frameLayout.visibility == VISIBLE) {
            RevealAnimator.conceal(binding.frameLayout)
                .from(view)
                .duration(300)
                .start()
            showAdjustTitle(false, "")
            return true
        }
        return false
    }

    /**
     * Wires the twelve adjustment buttons to their companion handlers. Each handler opens its
     * panel through showFilterPanel with a fixed FilterType.
     */
    fun bindClickListeners() {
        binding.firstTextButton.setOnClickListener { onContrastClick(this, it) }
        binding.secondTextButton.setOnClickListener { onBrightnessClick(this, it) }
        binding.thirdTextButton.setOnClickListener { onExposureClick(this, it) }
        binding.fourthTextButton.setOnClickListener { onSharpenClick(this, it) }
        binding.fifthTextButton.setOnClickListener { onVignetteClick(this, it) }
        binding.sixthTextButton.setOnClickListener { onHslClick(this, it) }
        binding.seventhTextButton.setOnClickListener { onHsvClick(this, it) }
        binding.eighthTextButton.setOnClickListener { onShadowHighlightClick(this, it) }
        binding.ninthTextButton.setOnClickListener { onColorBalanceClick(this, it) }
        binding.tenthTextButton.setOnClickListener { onHazeClick(this, it) }
        binding.eleventhTextButton.setOnClickListener { onColorMClick(this, it) }
        binding.twelfthTextButton.setOnClickListener { onWhiteBalanceClick(this, it) }
    }

    /**
     * Sets up the grain list with horizontal CenterLinearManager layout. The adapter's items come
     * from FilterCatalog entries for Grain.
     */
    fun initGrainRecycler() {
        val linearLayoutManager = CenterLinearManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView3.layoutManager = linearLayoutManager

        if (grainAdapter == null) {
            grainAdapter = FilterAdapter(
                FilterCatalog.forType(FilterType.Grain),
                true
            )
        }

        // The listener is attached again on every call, even when the adapter is reused.
        grainAdapter?.setListener(this)
        binding.recyclerView3.adapter = grainAdapter
        binding.recyclerView3.itemAnimator = FilterItemAnimator()
    }

    fun initLookupRecycler() {
        val linearLayoutManager = CenterLinearManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView2.layoutManager = linearLayoutManager

        if (lookupAdapter == null) {
            lookupAdapter = FilterAdapter(
                FilterCatalog.forType(FilterType.FILTER_LOOKUP),
                true
            )
        }
        lookupAdapter?.setListener(this)
        binding.recyclerView2.adapter = lookupAdapter
        binding.recyclerView2.itemAnimator = FilterItemAnimator()
    }

    fun initGradientRecycler() {
        // Tapping the type label cycles the gradient type through onGradientTypeClick.
        binding.typeRecyclerView2.typeNameView.setOnClickListener { onGradientTypeClick(this, it) }
        val linearLayoutManager = CenterLinearManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.typeRecyclerView2.typeListView.layoutManager = linearLayoutManager

        if (gradientAdapter == null) {
            gradientAdapter = FilterAdapter(
                FilterCatalog.forType(FilterType.Gradient),
                true
            )
        }
        gradientAdapter?.setListener(this)
        binding.typeRecyclerView2.typeListView.adapter = gradientAdapter
        binding.typeRecyclerView2.typeListView.itemAnimator = FilterItemAnimator()
        // The label comes from galdevioGroupFilter2, which is null while the constructor runs
        // because setListener has not been called yet. The label therefore starts empty until
        // onGradientTypeClick sets it.
        binding.typeRecyclerView2.typeNameView.text =
            galdevioGroupFilter2?.gradientTypeName?.uppercase(Locale.getDefault())
    }

    /**
     * Handles a tap in any filter list. The list that owns the item is scrolled to pos, chosen by
     * the item's runtime type. InstagramFilterInfo, AdjustFilterInfo and ColorBlendFilterInfo have
     * no list here, so they skip the scroll.
     */
    override fun onFilterSelected(listInfo: BaseListInfo?, baseFilterInfo: FilterInfo, pos: Int) {
        currentFilterInfo = baseFilterInfo
        if (baseFilterInfo is LightLeakFilterInfo) binding.typeRecyclerView.typeListView.smoothScrollToPosition(pos) else if (baseFilterInfo is DustFilterInfo) binding.recyclerView3.smoothScrollToPosition(
            pos
        ) else if (baseFilterInfo is ThreeDFilterInfo) binding.recyclerView4.smoothScrollToPosition(pos) else if (baseFilterInfo is LookupFilterInfo) binding.recyclerView2.smoothScrollToPosition(
            pos
        ) else if (baseFilterInfo is GradientFilterInfo) binding.typeRecyclerView2.typeListView.smoothScrollToPosition(pos)
        // a locked item shows an ad instead; if that fails, the filter is applied anyway
        if (baseFilterInfo.curLockState !== LockState.USE && (baseFilterInfo.curLockState !== LockState.LOCK_WATCHADVIDEO || (!ProAccess.hasAccess(
                context,
                listInfo?.typeListId
            ) && !ProAccess.hasAccess(context, baseFilterInfo.typeListId)))
        ) {
            // The ad path is taken for every state except USE, and except LOCK_WATCHADVIDEO when
            // ProAccess grants either the list's typeListId or the item's own. For example, a
            // LOCK_WATCHADVIDEO item whose own list id has access skips the ad and is applied.
            try {
                // A successful showAd returns before the listener or the pipeline hears of the
                // selection, although currentFilterInfo already holds it. If context is not an
                // Activity, the cast throws; the exception is caught and logged, and the filter is
                // then applied.
                InterstitialManager.getInstance().showAd(context as Activity?, listInfo)
                return
            } catch (e: Throwable) {
                ErrorLogger.log(e)
            }
        }
        // The listener is told first. applyFilterToPipeline then writes the same item into the
        // group filters and rebinds the seek bar.
        listener?.setCurrentFilter(currentFilterInfo)
        applyFilterToPipeline()
    }

    /**
     * Same pattern as the grain list, for light-leak items, shown in the list inside
     * typeRecyclerView.
     */
    fun initLightLeakRecycler() {
        val linearLayoutManager = CenterLinearManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.typeRecyclerView.typeListView.layoutManager = linearLayoutManager

        if (lightLeakAdapter == null) {
            lightLeakAdapter = FilterAdapter(
                FilterCatalog.forType(FilterType.LightLeak),
                true
            )
        }

        lightLeakAdapter?.setListener(this)
        binding.typeRecyclerView.typeListView.adapter = lightLeakAdapter
        // Tapping the label cycles the light-leak type through onLightLeakTypeClick.
        binding.typeRecyclerView.typeNameView.setOnClickListener { onLightLeakTypeClick(this, it) }
        binding.typeRecyclerView.typeListView.itemAnimator = FilterItemAnimator()
    }

    /**
     * Maps a title to a category by substring match against the localized strings used in
     * initTitleRecycler, checked in that list's order. The first contained string wins, so a title
     * containing two of them opens the earlier one's category. A title that matches none only
     * scrolls and stores pos.
     */
    override fun onTitleSelected(s: String, pos: Int) {
        binding.recyclerView.smoothScrollToPosition(pos)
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

    /**
     * Unlike the other lists, this adapter is built with false and has no item animator. Its
     * preview starts as a bitmap decoded from a bundled resource, which setRenderBmp later
     * replaces with a thumbnail of the image.
     */
    fun initThreeDRecycler() {
        val linearLayoutManager = CenterLinearManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView4.layoutManager = linearLayoutManager

        if (threeDAdapter == null) {
            threeDAdapter = FilterAdapter(
                FilterCatalog.forType(FilterType.ThreeD_Effect),
                false
            )
        }
        val bitmap = BitmapFactory.decodeResource(context.resources, IconAssets.threed_preview)
        threeDAdapter?.setPreviewBitmap(bitmap)
        threeDAdapter?.setListener(this)
        binding.recyclerView4.adapter = threeDAdapter
    }

    /**
     * Builds the category row. The order of strings here is the order onTitleSelected checks and
     * the index that selectTitleByName returns.
     */
    fun initTitleRecycler() {
        val strList: ArrayList<String> = ArrayList<String>()
        strList.add(context.resources.getString(ResString.filter_new))
        strList.add(context.resources.getString(ResString.ADJUST))
        strList.add(context.resources.getString(ResString.LIGHT_LEAK))
        strList.add(context.resources.getString(ResString.THREE_D))
        strList.add(context.resources.getString(ResString.DUST))
        strList.add(context.resources.getString(ResString.GRADIENT))
        val linearLayoutManager = CenterLinearManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.layoutManager = linearLayoutManager
        titleAdapter = TitleAdapter(strList)
        titleAdapter!!.setListener(this)
        binding.recyclerView.adapter = titleAdapter
        binding.recyclerView.itemAnimator = FilterItemAnimator()
    }

    fun initViews() {
        // Inflating with attachToParent true adds the layout to this view. Every call after it
        // reads binding, so this must stay first.
        binding = ViewCollageTotalImagefilterBinding.inflate(LayoutInflater.from(context), this, true)
        initLookupRecycler()
        bindClickListeners()
        initLightLeakRecycler()
        initGradientRecycler()
        initGrainRecycler()
        initThreeDRecycler()
        initTitleRecycler()

        binding.imageButton.setOnClickListener { onBackClick(this, it) }
        ImageUtil.tintImageView(context, binding.imageButton, IconRes.filter_icon_color)
        // The seek bar drives intensity for whichever type is in selectedFilterType when the value
        // changes, not the type that was selected when the bar was bound.
        binding.seekBar.setOnSeekChangeListener(object :
            TwoLineSeekBar.OnSeekChangeListener {
            // During a drag, writes value as the intensity for selectedFilterType into the single
            // group filter, or into every listed filter when there is no single one. It then shows
            // the value and marks the listener dirty.
            override fun onSeekChanged(value: Float, fromSeekChange: Float) {
                if (listenerOf(this@TcollageImageFilterContainerView)
                        ?.pinkGroupFilter != null
                ) {
                    listenerOf(this@TcollageImageFilterContainerView)?.pinkGroupFilter
                        ?.setFilterIntensityNew(value, selectedFilterTypeOf(this@TcollageImageFilterContainerView))
                } else if (listenerOf(this@TcollageImageFilterContainerView)
                        ?.pinkGroupFilteList != null
                ) {
                    // An empty list changes no filter, but the value text and the dirty flag are
                    // still updated below.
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
                // The pattern keeps at least one integer digit and exactly two decimals, so 1.5 is
                // shown as 1.50 and 0.0 as 0.00.
                val format = DecimalFormat("##0.00")
                listener?.setValueText(format.format(value.toDouble()), false)
                listener?.setDirty(true)
            }

            // Repeats the intensity write on release with the final value and passes true to
            // setValueText. Unlike onSeekChanged, it does not call setDirty.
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

    /**
     * Opens the adjustment editor for filterType. The six scalar types share normalContainer,
     * which is told which type to edit; every other type has its own container, refreshed with
     * onDelegateChanged. Each block hides its container when the type differs, so at most one
     * container stays visible. A type matched by no block leaves every container hidden while
     * contentFrame still opens.
     */
    fun showFilterPanel(filterType: FilterType, itemview: View) {
        if (filterType == FilterType.EXPOSURE ||
            filterType == FilterType.BRIGHTNESS ||
            filterType == FilterType.HUE ||
            filterType == FilterType.BLUR ||
            filterType == FilterType.SHARPEN ||
            filterType == FilterType.CONTRAST
        ) {
            // bringToFront puts the chosen container above its siblings inside the panel.
            binding.normalContainer.visibility = VISIBLE
            binding.normalContainer.bringToFront()
            binding.normalContainer.setCurrentFilterInfo(filterType)
        } else {
            binding.normalContainer.visibility = GONE
        }

        if (filterType == FilterType.VIGNETTE) {
            binding.vignetteContainer.visibility = VISIBLE
            binding.vignetteContainer.bringToFront()
            binding.vignetteContainer.onDelegateChanged()
        } else {
            binding.vignetteContainer.visibility = GONE
        }


        if (filterType == FilterType.COLORLEVEL) {
            binding.gammaContainer.visibility = VISIBLE
            binding.gammaContainer.bringToFront()
            binding.gammaContainer.onDelegateChanged()
        } else {
            binding.gammaContainer.visibility = GONE
        }


        if (filterType == FilterType.COLORBALANCE) {
            binding.colorBalanceContainer.visibility = VISIBLE
            binding.colorBalanceContainer.bringToFront()
            binding.colorBalanceContainer.onDelegateChanged()
        } else {
            binding.colorBalanceContainer.visibility = GONE
        }


        if (filterType == FilterType.WHITEBALNACE) {
            binding.whiteBalanceContainer.visibility = VISIBLE
            binding.whiteBalanceContainer.bringToFront()
            binding.whiteBalanceContainer.onDelegateChanged()
        } else {
            binding.whiteBalanceContainer.visibility = GONE
        }


        if (filterType == FilterType.COLORLEVEL) {
            binding.gammaContainer.visibility = VISIBLE
            binding.gammaContainer.bringToFront()
            binding.gammaContainer.onDelegateChanged()
        } else {
            binding.gammaContainer.visibility = GONE
        }


        if (filterType == FilterType.COLORM) {
            binding.colorMulContainer.visibility = VISIBLE
            binding.colorMulContainer.bringToFront()
            binding.colorMulContainer.onDelegateChanged()
        } else {
            binding.colorMulContainer.visibility = GONE
        }


        if (filterType == FilterType.HSL) {
            binding.hslContainer.visibility = VISIBLE
            binding.hslContainer.bringToFront()
            binding.hslContainer.onDelegateChanged()
        } else {
            binding.hslContainer.visibility = GONE
        }

        if (filterType == FilterType.HSV) {
            binding.hsvContainer.visibility = VISIBLE
            binding.hsvContainer.bringToFront()
            binding.hsvContainer.onDelegateChanged()
        } else {
            binding.hsvContainer.visibility = GONE
        }

        if (filterType == FilterType.Shadowhighlight) {
            binding.shadowHighlightContainer.visibility = VISIBLE
            binding.shadowHighlightContainer.bringToFront()
            binding.shadowHighlightContainer.onDelegateChanged()
        } else {
            binding.shadowHighlightContainer.visibility = GONE
        }

        if (filterType == FilterType.HAZE) {
            binding.hazeContainer.visibility = VISIBLE
            binding.hazeContainer.bringToFront()
            binding.hazeContainer.onDelegateChanged()
        } else {
            binding.hazeContainer.visibility = GONE
        }
        // The heading is taken from the tapped view's label only when it is a NewImageTextButton;
        // any other view keeps the previous heading.
        if (itemview is NewImageTextButton) adjustnamestr =
            itemview.textView.text.toString()
        showAdjustTitle(true, adjustnamestr)
        // Stored so that hideOverlayIfShown conceals toward the same view this reveal starts from.
        clickItemView = itemview
        // Raised before the 300 ms reveal so the panel draws above the category lists.
        binding.contentFrame.bringToFront()
        RevealAnimator.reveal(binding.contentFrame)
            .from(clickItemView)
            .duration(300)
            .start()
    }

    /**
     * Shows only the list for filterType, hides the rest and records filterType as
     * selectedFilterType for the seek bar. List categories also set the heading text. ADJUST shows
     * the button scroll view and leaves adjustnamestr unchanged, and a type with no block here
     * hides everything.
     */
    fun showCategoryPanel(filterType: FilterType) {
        selectedFilterType = filterType
        if (filterType == FilterType.FILTER_LOOKUP) {
            adjustnamestr =
                context.resources.getString(ResString.filter_new)
            binding.recyclerView2.visibility = VISIBLE
            binding.recyclerView2.bringToFront()
        } else {
            binding.recyclerView2.visibility = GONE
        }

        if (filterType == FilterType.LightLeak) {
            adjustnamestr =
                context.resources.getString(ResString.LIGHT_LEAK)
            binding.typeRecyclerView.visibility = VISIBLE
            binding.typeRecyclerView.bringToFront()
        } else {
            binding.typeRecyclerView.visibility = GONE
        }

        if (filterType == FilterType.Grain) {
            adjustnamestr =
                context.resources.getString(ResString.DUST)
            binding.recyclerView3.visibility = VISIBLE
            binding.recyclerView3.bringToFront()
        } else {
            binding.recyclerView3.visibility = GONE
        }


        if (filterType == FilterType.ThreeD_Effect) {
            adjustnamestr =
                context.resources.getString(ResString.THREE_D)
            binding.recyclerView4.visibility = VISIBLE
            binding.recyclerView4.bringToFront()
        } else {
            binding.recyclerView4.visibility = GONE
        }


        if (filterType == FilterType.Gradient) {
            adjustnamestr =
                context.resources.getString(ResString.GRADIENT)
            binding.typeRecyclerView2.visibility = VISIBLE
            binding.typeRecyclerView2.bringToFront()
        } else {
            binding.typeRecyclerView2.visibility = GONE
        }


        if (filterType == FilterType.MASKILTER) {
            adjustnamestr =
                context.resources.getString(ResString.LOMO_MASK)
            binding.typeRecyclerView3.visibility = VISIBLE
            binding.typeRecyclerView3.bringToFront()
        } else {
            binding.typeRecyclerView3.visibility = GONE
        }


        if (filterType == FilterType.ADJUST) {
            binding.scrollView.visibility = VISIBLE
            binding.scrollView.bringToFront()
        } else {
            binding.scrollView.visibility = GONE
        }
    }

    /**
     * Looks up str by exact equality in the title list and falls back to index 0 when it is
     * absent, so an unknown name selects the first category. onTitleSelected runs only when that
     * index differs from currentpos. refreshTypeNames runs on every call, even without a title
     * adapter.
     */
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

    /**
     * Writes currentFilterInfo into the rendering filters by its runtime type. The target is the
     * single pinkGroupFilter when present, otherwise each filter in pinkGroupFilteList, and the
     * listener is then marked dirty. An AdjustFilterInfo only switches the selected type, and a
     * type not listed here changes nothing; both still rebind the seek bar at the end.
     */
    fun applyFilterToPipeline() {
        if (currentFilterInfo is LookupFilterInfo) {
            if (listener?.pinkGroupFilter != null) {
                listener?.pinkGroupFilter
                    ?.setLookupFilterBitmap((currentFilterInfo as LookupFilterInfo).assetFilterLooup)
                // Lookup and Instagram configs exclude each other: setting one clears the other
                // with an empty value, and the Instagram branch does the reverse.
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
            // Light leaks carry a scale type alongside the asset, and both are passed together to
            // every target filter.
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
            // This branch writes no filter and sets no dirty flag. The chosen adjustment only
            // becomes the target of later seek-bar changes and of the rebind below.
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
                // A gradient strength still at 0 is raised to 0.5 when a gradient is picked, and a
                // nonzero value from earlier is kept. For example, 0.0 becomes 0.5 and 0.8 stays
                // 0.8.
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
            // The channels are read once before the branch, so every filter in a list receives the
            // same color.
            val r = (currentFilterInfo as ColorBlendFilterInfo).`Red`()
            val g = (currentFilterInfo as ColorBlendFilterInfo).`Green`()
            val b = (currentFilterInfo as ColorBlendFilterInfo).`Blue`()
            if (listener?.pinkGroupFilter != null) {
                listener?.pinkGroupFilter?.setColorBlendColor(r, g, b)
                // isNoneColor turns blending off while still storing the color; otherwise blending
                // is turned on. In both cases a strength of 0 is raised to 1.0.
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
                // Same first-pick default as the gradient branch: a strength of 0 becomes 0.5, and
                // any other value is kept.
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
        // Runs after every branch, so the seek bar shows selectedFilterType's config once a pick
        // is handled.
        bindSeekBarValues(binding.seekBar, selectedFilterType)
    }

    /**
     * Pushes galdevioGroupFilter2's state into the adapters that exist and rewrites the light-leak
     * and mask type labels in uppercase for the default locale. It does nothing when there is no
     * group filter. The gradient label is set only in initGradientRecycler and
     * onGradientTypeClick.
     */
    fun refreshTypeNames() {
        if (galdevioGroupFilter2 != null) {
            if (grainAdapter != null) grainAdapter!!.refreshFilter(galdevioGroupFilter2)
            if (lightLeakAdapter != null) lightLeakAdapter!!.refreshFilter(galdevioGroupFilter2)
            if (threeDAdapter != null) threeDAdapter!!.refreshFilter(galdevioGroupFilter2)
            if (gradientAdapter != null) gradientAdapter!!.refreshFilter(galdevioGroupFilter2)
            if (binding.typeRecyclerView != null && binding.typeRecyclerView.typeNameView != null) {
                binding.typeRecyclerView.typeNameView.text =
                    galdevioGroupFilter2?.lightleakTypeName?.uppercase(Locale.getDefault())
            }
            if (binding.typeRecyclerView3 != null && binding.typeRecyclerView3.typeNameView != null) {
                binding.typeRecyclerView3.typeNameView.text =
                    galdevioGroupFilter2?.maskTypeName?.uppercase(Locale.getDefault())
            }
        }
    }

    /**
     * Configures pb from the AdjustConfig for f: it resets the bar, sets range, default and step,
     * and then sets the current value. With a filter list, each filter that has a config rebinds
     * the bar in turn, so the last such filter's values are the ones left showing. A null config,
     * or no listener, leaves the bar untouched.
     */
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

    /**
     * Opens the seek-bar frame for selectedFilterType, revealing from v, or from plainView when v
     * is null. If the frame is already visible, the call does nothing, including no rebind.
     */
    override fun setCurSliderState(v: View?) {
        if (binding.frameLayout.visibility != VISIBLE) {
            showAdjustTitle(true, adjustnamestr)
            bindSeekBarValues(binding.seekBar, selectedFilterType)
            clickItemView = binding.plainView
            if (v != null) clickItemView = v
            binding.frameLayout.bringToFront()
            RevealAnimator.reveal(binding.frameLayout)
                .from(clickItemView)
                .duration(300)
                .start()
        }
    }


    /**
     * Stores the listener and gives it to every adjustment container, so those panels write
     * through the same listener as the lists and the seek bar. Passing null detaches all of them.
     */
    fun setListener(listener: ComposeListener?) {
        this.listener = listener
        binding.normalContainer.setFilterDelegate(listener)
        binding.colorMulContainer.setFilterDelegate(listener)
        binding.colorBalanceContainer.setFilterDelegate(listener)
        binding.gammaContainer.setFilterDelegate(listener)
        binding.whiteBalanceContainer.setFilterDelegate(listener)
        binding.shadowHighlightContainer.setFilterDelegate(listener)
        binding.hslContainer.setFilterDelegate(listener)
        binding.hsvContainer.setFilterDelegate(listener)
        binding.vignetteContainer.setFilterDelegate(listener)
        binding.hazeContainer.setFilterDelegate(listener)
    }

    /**
     * Builds a small preview of bitmap for the 3D and lookup adapters. One side is fixed at 200
     * and the other is 200 scaled by the longer-over-shorter ratio: 400x200 gives w 200 and h 400,
     * 200x400 gives w 400 and h 200, and a square gives 200x200. Integer division truncates, and a
     * zero width or height throws ArithmeticException.
     */
    fun setRenderBmp(bitmap: Bitmap) {
        var w = 200
        var h = w*bitmap.width/ bitmap.height
        if (bitmap.width < bitmap.height) {
            h = 200
            w = 200*bitmap.height / bitmap.width
        }
        val filterBitmap = BitmapScaler.createBitmapThumbnail(bitmap, false, w, h)
        // The shared renderer is cleared before the new thumbnail is handed to the adapters.
        GlRenderer.instance().clear()
        if (threeDAdapter != null) {
            threeDAdapter?.setPreviewBitmap(filterBitmap)
        }
        if (lookupAdapter != null) {
            lookupAdapter?.setPreviewBitmap(filterBitmap)
        }
    }

    /**
     * The handlers live here and take the view explicitly. Button and label listeners pass this,
     * and the seek listener reads listener and selectedFilterType through listenerOf and
     * selectedFilterTypeOf.
     */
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

        /**
         * Cycles the gradient type on the single group filter, or on every listed filter, and
         * marks the listener dirty. The label is then reread from galdevioGroupFilter2, so with a
         * list it shows the first filter's type name.
         */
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
            containerView.binding.typeRecyclerView2.typeNameView.text =
                containerView.galdevioGroupFilter2?.gradientTypeName?.uppercase(Locale.getDefault())
        }

        /**
         * Same flow as the gradient handler, for the light-leak type and its label in
         * typeRecyclerView.
         */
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
            containerView.binding.typeRecyclerView.typeNameView.text =
                containerView.galdevioGroupFilter2?.lightleakTypeName?.uppercase(Locale.getDefault())
        }

        /**
         * Back first closes whichever overlay is open. Only when hideOverlayIfShown reports that
         * nothing was hidden is onBack forwarded to the listener.
         */
        fun onBackClick(containerView: TcollageImageFilterContainerView, view: View) {
            if (!containerView.hideOverlayIfShown()) containerView.listener?.onBack()
        }

        fun listenerOf(filterContainerView: TcollageImageFilterContainerView): ComposeListener? {
            return filterContainerView.listener
        }
    }
}
