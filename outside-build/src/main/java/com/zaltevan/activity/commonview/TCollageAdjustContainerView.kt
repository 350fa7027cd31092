/*
 * Shows a panel of horizontal pickers (colour blend and gradient groups, blend types, light leak,
 * grain, mask and 3D effect) and one seek bar, and sends every pick or slider move to the filters
 * exposed by a ComposeListener. Every edit is dispatched the same way: if getGroupFilter() returns
 * a filter, only that one is changed; otherwise each entry of pinkGroupFilteList is cast to
 * GaldeVioGroupFillter and changed in the same way, and then requestRender(true) redraws.
 * onFilterSelected stores the picked item in currentFilterInfo, and applyFilterInfo turns it into
 * filter changes and sets currentFilterType, which decides the adjust config the slider reads and
 * writes. The constructor builds all views through initView, and filter edits only take effect
 * once setAdjustDelegate has supplied a delegate.
 */
package com.zaltevan.activity.commonview

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.transition.ChangeBounds
import android.transition.Scene
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.lang.reflect.Modifier
import java.text.DecimalFormat
import java.util.Locale
import kotlin.reflect.typeOf
import gartevex.filtercontainer.GaldeVioGroupFillter
import gartevex.model.AdjustFilterInfo
import gartevex.model.ColorBlendFilterInfo
import gartevex.model.ColorBlendListInfo
import gartevex.model.DustFilterInfo
import gartevex.model.GradientFilterInfo
import gartevex.model.LightLeakFilterInfo
import gartevex.model.ThreeDFilterInfo
import test.analogfilm.com.collagelib.databinding.ListItemChildHorizontalBinding
import test.analogfilm.com.collagelib.databinding.ListItemParentHorizontalBinding
import test.analogfilm.com.collagelib.databinding.ViewCollageComposeAdjustBinding
import unnamed.AdjustListener
import unnamed.BlendAdapter
import unnamed.BlendType
import unnamed.ComposeListener
import unnamed.DensityUtil
import unnamed.FilterInfo
import unnamed.FilterListAdapter
import gartevex.util.FilterType
import unnamed.GradientFilterSource
import unnamed.IconRes
import unnamed.ImageUtil
import unnamed.InterstitialManager
import unnamed.LayoutIds2
import unnamed.ListInfo
import com.example.basecommonlib.base.LockState
import unnamed.ProAccess
import unnamed.RecyclerSetup
import unnamed.SetupAdapter
import unnamed.ShareHelper
import unnamed.SliderStateListener
import galdevio.camera.com.commonlib.CenterLinearManager
import galdevio.camera.com.commonlib.TwoLineSeekBar

/**
 * Панель настройки фильтров коллажа.
 */
class TCollageAdjustContainerView(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs, 0), AdjustListener, SliderStateListener {
    /**
     * Inflated in initView, which the init block calls, so it is set before any other member can
     * run.
     */
    private lateinit var binding: ViewCollageComposeAdjustBinding
    /**
     * Supplies the filters that every action edits; it stays null until setAdjustDelegate is
     * called, and while it is null each filter edit and render request is skipped through the safe
     * calls.
     */
    private var adjustDelegate: ComposeListener? = null
    /**
     * These adapters are built during initView, but their listeners are attached only in
     * bindFilterDelegate, once a delegate with at least one filter is present.
     */
    private var lightLeakAdapter: FilterListAdapter? = null
    private var grainAdapter: FilterListAdapter? = null
    private var threeDAdapter: FilterListAdapter? = null
    private var maskAdapter: FilterListAdapter? = null
    /**
     * Created in setupColorBlendList; bindFilterDelegate reads its item 0 as the starting blend
     * type for every filter.
     */
    private var blendAdapter: BlendAdapter? = null
    /**
     * Holds the last item passed to onFilterSelected. It is stored even when the unlock prompt
     * returns early, so a later applyFilterInfo call still applies it.
     */
    private var currentFilterInfo: FilterInfo? = null
    /**
     * True after the expanded constraint set (slider visible) was applied and false after the
     * collapsed one, as set by setCurSliderState.
     */
    internal var isapplayconstrait: Boolean = false

    /**
     * Type whose adjust config the seek bar edits. It starts at FILTER_NONE and changes only in
     * applyFilterInfo.
     */
    private var currentFilterType: FilterType = FilterType.FILTER_NONE
    /**
     * Both sets are declared above the init block, so they exist before initView clones the layout
     * into them; moving init above these lines would make initView see uninitialised sets.
     */
    private val expandedConstraintSet = ConstraintSet()
    private val collapsedConstraintSet = ConstraintSet()
    /**
     * Set only from an AdjustFilterInfo, and always copied straight into currentFilterType.
     */
    private var lastFilterType: FilterType = FilterType.FILTER_NONE

    /**
     * Runs after the property initializers above it, so the constraint sets are ready when
     * initView uses them.
     */
    init {
        initView()
    }

    /**
     * Reference filter used for labels and selection marks: the single group filter if there is
     * one, otherwise the first list entry, otherwise null.
     */
    val galdevioGroupFilter2: GaldeVioGroupFillter?
        get() {
            if (adjustDelegate == null) return null
            if (adjustDelegate!!.getGroupFilter() != null) return adjustDelegate!!.getGroupFilter()
            // The size check keeps get(0) from throwing on an empty list. The cast fails if the
            // first entry is not a GaldeVioGroupFillter.
            if (adjustDelegate!!.pinkGroupFilteList != null && adjustDelegate!!.pinkGroupFilteList!!.size > 0) return adjustDelegate!!.pinkGroupFilteList!!.get(
                0
            ) as GaldeVioGroupFillter
            return null
        }

    /**
     * Fills thirdRecycler with the Grain list. onFilterSelected scrolls this recycler for
     * DustFilterInfo picks, and applyFilterInfo applies them as a dust bitmap.
     */
    private fun setupGrainList() {
        val gridLayoutManager = CenterLinearManager(getContext(), RecyclerView.HORIZONTAL, false)
        binding!!.thirdRecycler.setLayoutManager(gridLayoutManager)
        this.grainAdapter = FilterListAdapter(ShareHelper.getFilterList(FilterType.Grain), true)
        binding!!.thirdRecycler.setAdapter(this.grainAdapter)
    }

    /**
     * Puts the LightLeak list into typeRecycler and makes its name label cycle the light-leak type
     * when tapped.
     */
    private fun setupLightLeakList() {
        val gridLayoutManager2 = CenterLinearManager(getContext(), RecyclerView.HORIZONTAL, false)
        binding!!.typeRecycler.typeListView.setLayoutManager(gridLayoutManager2)
        val filterListAdapter = FilterListAdapter(
            ShareHelper.getFilterList(FilterType.LightLeak),
            true
        )
        this.lightLeakAdapter = filterListAdapter
        binding!!.typeRecycler.typeListView.setAdapter(filterListAdapter)
        binding!!.typeRecycler.typeNameView.setOnClickListener(View.OnClickListener { view: View? ->
            onLightLeakClick(
                view
            )
        })
    }

    /**
     * Переключает тип засветки у фильтров.
     */
    private fun onLightLeakClick(view: View?) {
        // The single group filter takes priority; the list is walked only when getGroupFilter()
        // returns null. Each list entry is cast, so a non-GaldeVioGroupFillter entry throws
        // ClassCastException.
        if (adjustDelegate?.getGroupFilter() != null) {
            adjustDelegate?.getGroupFilter()?.changeLightleakType()
        } else if (adjustDelegate?.pinkGroupFilteList != null && adjustDelegate!!.pinkGroupFilteList!!.size > 0) {
            val iterator: Iterator<*> = adjustDelegate!!.pinkGroupFilteList!!.iterator()
            while (iterator.hasNext()) {
                val f = iterator.next() as GaldeVioGroupFillter
                f.changeLightleakType()
            }
        }
        adjustDelegate?.requestRender(true)
        // The label is read from galdevioGroupFilter2 after the change, so in list mode it shows
        // the first filter's new type name. It is upper-cased with the device's default locale.
        binding!!.typeRecycler.typeNameView.text =
            galdevioGroupFilter2?.lightleakTypeName?.uppercase(Locale.getDefault())
    }

    /**
     * Same flow as onLightLeakClick, but it cycles the mask type and updates the label of
     * secondTypeRecycler.
     */
    private fun onMaskClick(view: View?) {
        if (adjustDelegate?.getGroupFilter() != null) {
            adjustDelegate?.getGroupFilter()?.changeMaskType()
        } else if (adjustDelegate?.pinkGroupFilteList != null && adjustDelegate!!.pinkGroupFilteList!!.size > 0) {
            val iterator: Iterator<*> = adjustDelegate!!.pinkGroupFilteList!!.iterator()
            while (iterator.hasNext()) {
                val f = iterator.next() as GaldeVioGroupFillter
                f.changeMaskType()
            }
        }
        adjustDelegate?.requestRender(true)
        binding!!.secondTypeRecycler.typeNameView.text =
            galdevioGroupFilter2?.maskTypeName?.uppercase(Locale.getDefault())
    }

    /**
     * Fills fourthRecycler with the ThreeD_Effect list. setRenderBmp later passes a preview bitmap
     * to this adapter.
     */
    private fun setupThreeDList() {
        val gridLayoutManager = CenterLinearManager(getContext(), RecyclerView.HORIZONTAL, false)
        binding!!.fourthRecycler.setLayoutManager(gridLayoutManager)
        this.threeDAdapter =
            FilterListAdapter(ShareHelper.getFilterList(FilterType.ThreeD_Effect), false)
        binding!!.fourthRecycler.setAdapter(this.threeDAdapter)
    }

    private fun onCloseClick(view: View?) {
        adjustDelegate?.close()
    }

    /**
     * Returns without wiring anything if there is no delegate, or if the delegate has neither a
     * group filter nor a non-empty list. In that case the adapters keep no listener and the labels
     * stay empty.
     */
    private fun bindFilterDelegate() {
        if (this.adjustDelegate == null) return
        if (this.galdevioGroupFilter2 == null) return
        // All ten adjust sub-views get the same delegate, so they edit the same filter or filters.
        binding!!.normalView.setFilterDelegate(this.adjustDelegate)
        binding!!.colorMulView.setFilterDelegate(this.adjustDelegate)
        binding!!.colorBalanceView.setFilterDelegate(this.adjustDelegate)
        binding!!.colorGammaView.setFilterDelegate(this.adjustDelegate)
        binding!!.whitebalanceView.setFilterDelegate(this.adjustDelegate)
        binding!!.shadowHighlightView.setFilterDelegate(this.adjustDelegate)
        binding!!.hslView.setFilterDelegate(this.adjustDelegate)
        binding!!.hsvView.setFilterDelegate(this.adjustDelegate)
        binding!!.vignetteView.setFilterDelegate(this.adjustDelegate)
        binding!!.hazeView.setFilterDelegate(this.adjustDelegate)
        this.lightLeakAdapter?.setListener(this)
        this.grainAdapter?.setListener(this)
        this.maskAdapter?.setListener(this)
        this.threeDAdapter?.setListener(this)
        // Selection marks come from galdevioGroupFilter2, so in list mode they show only the first
        // filter's state.
        this.grainAdapter?.updateSelected(this.galdevioGroupFilter2)
        this.lightLeakAdapter?.updateSelected(this.galdevioGroupFilter2)
        this.threeDAdapter?.updateSelected(this.galdevioGroupFilter2)
        this.maskAdapter?.updateSelected(this.galdevioGroupFilter2)
        // Sets each type label from the reference filter's current type name, upper-cased the same
        // way as in the click handlers.
        if (binding!!.typeRecycler != null && binding!!.typeRecycler.typeNameView != null) {
            binding!!.typeRecycler.typeNameView
                .setText(this.galdevioGroupFilter2?.lightleakTypeName?.uppercase(Locale.getDefault()))
        }
        if (binding!!.secondTypeRecycler != null && binding!!.secondTypeRecycler.typeNameView != null) {
            binding!!.secondTypeRecycler.typeNameView
                .setText(this.galdevioGroupFilter2?.maskTypeName?.uppercase(Locale.getDefault()))
        }
        // Sets both the colour and gradient blend type of every filter to blendAdapter's item 0.
        // Attaching a delegate therefore replaces any blend type those filters held before.
        if (adjustDelegate?.getGroupFilter() != null) {
            adjustDelegate?.getGroupFilter()?.curColorType = blendAdapter?.getBlendType(0)
            adjustDelegate?.getGroupFilter()?.curGraidentType = blendAdapter?.getBlendType(0)
        } else if (adjustDelegate?.pinkGroupFilteList != null && adjustDelegate!!.pinkGroupFilteList!!.size > 0) {
            val iterator: Iterator<*> = adjustDelegate!!.pinkGroupFilteList!!.iterator()
            while (iterator.hasNext()) {
                val f = iterator.next() as GaldeVioGroupFillter
                f.curColorType = blendAdapter?.getBlendType(0)
                f.curGraidentType = blendAdapter?.getBlendType(0)
            }
        }
    }

    /**
     * Loads one adjust config into the seek bar in this order: reset, then range and step, then
     * value last so it falls inside the new range. In list mode each filter that has a config
     * overwrites the previous one, so the bar ends up showing the last such filter. For example,
     * with curValue 0.2 and 0.8 it shows 0.8. If no filter has a config for the type, the bar is
     * left as it was, not reset.
     */
    private fun bindSeekBarValue(seekBar: TwoLineSeekBar, filterType: FilterType) {
        if (adjustDelegate?.getGroupFilter() != null) {
            val currentParam = adjustDelegate?.getGroupFilter()?.getAdjustConfig(filterType)
            if (currentParam != null) {
                seekBar.reset()
                seekBar.setSeekLength(
                    currentParam.minValue,
                    currentParam.maxValue,
                    currentParam.defaultValue,
                    currentParam.stepValue
                )
                seekBar.setValue(currentParam.curValue)
            }
        } else if (adjustDelegate?.pinkGroupFilteList != null && adjustDelegate!!.pinkGroupFilteList!!.size > 0) {
            val iterator: Iterator<*> = adjustDelegate!!.pinkGroupFilteList!!.iterator()
            while (iterator.hasNext()) {
                val f = iterator.next() as GaldeVioGroupFillter
                val currentParam = f.getAdjustConfig(filterType)
                if (currentParam != null) {
                    seekBar.reset()
                    seekBar.setSeekLength(
                        currentParam.minValue,
                        currentParam.maxValue,
                        currentParam.defaultValue,
                        currentParam.stepValue
                    )
                    seekBar.setValue(currentParam.curValue)
                }
            }
        }
    }

    /**
     * Called by blendAdapter. It applies one blend type to both the colour and the gradient blend
     * slots, then redraws.
     */
    override fun onBlendTypeSelected(blendType: BlendType?, pos: Int) {
        binding!!.listRecycler.C1(pos)

        if (adjustDelegate?.getGroupFilter() != null) {
            adjustDelegate?.getGroupFilter()?.curColorType = blendType
            adjustDelegate?.getGroupFilter()?.curGraidentType = blendType
        } else if (adjustDelegate?.pinkGroupFilteList != null && adjustDelegate!!.pinkGroupFilteList!!.size > 0) {
            val iterator: Iterator<*> = adjustDelegate!!.pinkGroupFilteList!!.iterator()
            while (iterator.hasNext()) {
                val f = iterator.next() as GaldeVioGroupFillter
                f.curColorType = blendType
                f.curGraidentType = blendType
            }
        }
        adjustDelegate?.requestRender(true)
    }

    /**
     * Stores the item, scrolls the matching list and updates the item's lock flag, then either
     * shows the unlock prompt and stops or applies the item through applyFilterInfo.
     */
    override fun onFilterSelected(listInfo: ListInfo?, baseFilterInfo: FilterInfo, pos: Int) {
        this.currentFilterInfo = baseFilterInfo
        if (baseFilterInfo is LightLeakFilterInfo) {
            binding!!.typeRecycler.typeListView.C1(pos)
        } else if (baseFilterInfo is DustFilterInfo) {
            binding!!.thirdRecycler.C1(pos)
        } else if (baseFilterInfo is ThreeDFilterInfo) {
            binding!!.fourthRecycler.C1(pos)
        }
        // The lock flag is decided from the item's own typeListId, independently of listInfo.
        if ((baseFilterInfo.curLockState === LockState.LOCK_WATCHADVIDEO) && !ProAccess.hasAccess(
                getContext(),
                baseFilterInfo.typeListId
            )
        ) {
            ProAccess.setLocked(baseFilterInfo, true)
        } else {
            ProAccess.setLocked(baseFilterInfo, false)
        }
        // The prompt needs a non-null listInfo and checks that list's typeListId. With listInfo
        // null, as the colour blend list passes, a locked item is still marked locked but is
        // applied anyway.
        if (baseFilterInfo.curLockState === LockState.LOCK_WATCHADVIDEO && listInfo != null && !ProAccess.hasAccess(
                getContext(),
                listInfo.typeListId
            )
        ) {
            // getContext() is cast to Activity, so this view must be inflated with an Activity as
            // its context; a wrapping context throws ClassCastException here.
            InterstitialManager.getInstance()
                .showUnlock(getContext() as Activity, listInfo)
            return
        }
        applyFilterInfo()
    }

    /**
     * Builds a two-level expandable list in colortypelistview2 (ColorBlendListInfo parents,
     * GradientFilterInfo children), then fills listRecycler with the blend types.
     */
    fun setupColorBlendList() {
        val listManager = RecyclerSetup.setupList(
            RecyclerSetup.initLinear(
                binding!!.colortypelistview2,
                RecyclerView.HORIZONTAL,
                false
            )
        ) { setup: SetupAdapter, recyclerView: RecyclerView ->
            var selectInfoName = ""
            val parentLayout = LayoutIds2.list_item_parent_horizontal
            // Reads the class modifiers to decide whether to register the layout in interfacePool
            // or typePool. The layout lambda ignores the position and always returns the same
            // layout.
            if (Modifier.isInterface(ColorBlendListInfo::class.java.modifiers)) {
                setup.interfacePool[typeOf<ColorBlendListInfo>()] = { _: Int -> parentLayout }
            } else {
                setup.typePool[typeOf<ColorBlendListInfo>()] = { _: Int -> parentLayout }
            }
            val childLayout = LayoutIds2.list_item_child_horizontal
            if (Modifier.isInterface(GradientFilterInfo::class.java.modifiers)) {
                setup.interfacePool[typeOf<GradientFilterInfo>()] = { _: Int -> childLayout }
            } else {
                setup.typePool[typeOf<GradientFilterInfo>()] = { _: Int -> childLayout }
            }
            // selectInfoName is a local of the setup lambda that starts empty and is captured by
            // every bind and click closure, so it is the one shared selection. Children are
            // matched by infoName, so two children with the same name both appear selected.
            setup.setOnBind { viewHolder: SetupAdapter.BindingHolder ->
                val item = viewHolder.getModel()
                if (item is ColorBlendListInfo) {
                    val binding =
                        ListItemParentHorizontalBinding.bind(viewHolder.itemView)
                    binding.titleText.setText(item.infoName)
                    val resource = item.infoIcon
                    // A positive infoIcon is used as a background resource; otherwise infoColor
                    // fills the background.
                    if (resource > 0) viewHolder.itemView.setBackgroundResource(resource)
                    else viewHolder.itemView.setBackgroundColor(item.infoColor)
                    // A tap on a parent only expands or collapses its children.
                    viewHolder.itemView.setOnClickListener(View.OnClickListener { v: View? ->
                        viewHolder.toggleExpand()
                    })
                } else if (item is GradientFilterInfo) {
                    val binding =
                        ListItemChildHorizontalBinding.bind(viewHolder.itemView)
                    // The selected child uses the two colours swapped: selected text colour on the
                    // selected background colour, and the reverse for the others.
                    if (selectInfoName == item.infoName) {
                        binding.titleText
                            .setTextColor(this.getResources().getColor(IconRes.itemSelectedTextColor))
                        binding.titleText
                            .setBackgroundColor(this.getResources().getColor(IconRes.itemSelectedBgColor))
                    } else {
                        binding.titleText
                            .setTextColor(this.getResources().getColor(IconRes.itemSelectedBgColor))
                        binding.titleText
                            .setBackgroundColor(this.getResources().getColor(IconRes.itemSelectedTextColor))
                    }
                    binding.titleText.setText(item.infoName)
                    // The lock badge shows only while the item needs a video unlock and its list
                    // has no access yet.
                    if ((item.curLockState === LockState.LOCK_WATCHADVIDEO) && !ProAccess.hasAccess(
                            viewHolder.getContext(),
                            item.typeListId
                        )
                    ) {
                        binding.secondaryImage.setVisibility(View.VISIBLE)
                    } else {
                        binding.secondaryImage.setVisibility(View.GONE)
                    }
                    // Glide loads infoIcon into primaryImage.
                    Glide.with(viewHolder.itemView.getContext())
                        .load(item.infoIcon)
                        .into(binding.primaryImage)
                    // Tapping the already-selected child only toggles the slider panel and does
                    // not apply the filter again.
                    viewHolder.itemView.setOnClickListener(View.OnClickListener { v: View? ->
                        if (selectInfoName == item.infoName) {
                            this.setCurSliderState(v)
                            return@OnClickListener
                        }

                        // Сохраняем старый селект.
                        val oldName = selectInfoName

                        // Обновляем текущий выбор.
                        selectInfoName = item.infoName

                        // Returns -1 when the holder is not bound, and the range check below then
                        // skips both the refresh and the selection.
                        val bindingParentPos = viewHolder.getBindingAdapterPosition()

                        // Поиск индекса старого элемента.
                        val oldPos = setup.getModels()!!.indexOfFirst { model: Any? ->
                            model is GradientFilterInfo && model.infoName == oldName
                        }

                        // Обновляем старый выбранный элемент.
                        if (oldPos >= 0 && oldPos < setup.getModels()!!.size) {
                            setup.notifyItemChanged(oldPos)
                        }

                        // Обновляем новый выбранный элемент.
                        if (bindingParentPos >= 0 && bindingParentPos < setup.getModels()!!.size) {
                            // selectInfoName is already updated at this point, so the rebind shows
                            // the new highlight. Passing null as listInfo means no unlock prompt
                            // ever comes from this list.
                            setup.notifyItemChanged(bindingParentPos)
                            this.onFilterSelected(null, item as FilterInfo, bindingParentPos)
                        }
                    })
                }
            }
        }
        // Loads the colour blend groups into the list built above.
        listManager.setModels(
            GradientFilterSource.Companion.getColorBlendLists(context)
        )
        // Taps on a blend type come back through onBlendTypeSelected.
        this.blendAdapter = BlendAdapter(
            BlendType.getBlendTypeList()
        )
        this.blendAdapter!!.setListener(this)
        binding!!.listRecycler.setAdapter(this.blendAdapter)
        val gridLayoutManager = CenterLinearManager(getContext(), RecyclerView.HORIZONTAL, false)
        binding!!.listRecycler.setLayoutManager(gridLayoutManager)
    }

    /**
     * Sets the label tap handler and a layout manager for secondTypeRecycler, and sets no adapter
     * on it.
     */
    fun setupMaskList() {
        binding!!.secondTypeRecycler.typeNameView.setOnClickListener(View.OnClickListener { view: View? ->
            onMaskClick(
                view
            )
        })
        val gridLayoutManager = CenterLinearManager(getContext(), RecyclerView.HORIZONTAL, false)
        binding!!.secondTypeRecycler.typeListView.setLayoutManager(gridLayoutManager)
    }

    /**
     * Order matters: the layout is inflated and attached to this view first, because the
     * constraint sets clone the inflated contentLayout, and the list setups need binding.
     */
    fun initView() {
        binding = ViewCollageComposeAdjustBinding.inflate(LayoutInflater.from(getContext()), this, true)
        // Both sets start as copies of the same inflated constraints and differ only in whether
        // filterSeekBar2 is VISIBLE or GONE.
        expandedConstraintSet.clone(binding!!.contentLayout)
        expandedConstraintSet.setVisibility(binding!!.filterSeekBar2.id, View.VISIBLE)
        collapsedConstraintSet.clone(binding!!.contentLayout)
        collapsedConstraintSet.setVisibility(binding!!.filterSeekBar2.id, View.GONE)
        this.setupColorBlendList()
        this.setupGrainList()
        this.setupLightLeakList()
        this.setupMaskList()
        this.setupThreeDList()

        ImageUtil.tintImageView(getContext(), binding!!.actionButton, IconRes.actionIconColor)
        binding!!.actionButton.setOnClickListener(View.OnClickListener { view: View? ->
            onCloseClick(
                view
            )
        })
        // Slider moves write the intensity for whatever currentFilterType holds, including
        // FILTER_NONE before any pick, to the same filter or filters the other actions edit.
        binding!!.filterSeekBar2.setOnSeekChangeListener(object : TwoLineSeekBar.OnSeekChangeListener {
            override fun onSeekChanged(currentValue: Float, fromUser: Float) {
                if (adjustDelegate?.getGroupFilter() != null) {
                    adjustDelegate?.getGroupFilter()?.setFilterIntensityNew(
                        currentValue,
                        currentFilterType
                    )
                } else if (adjustDelegate?.pinkGroupFilteList != null && adjustDelegate!!.pinkGroupFilteList!!
                        .size > 0
                ) {
                    for (f in adjustDelegate!!.pinkGroupFilteList!!) {
                        (f as GaldeVioGroupFillter).setFilterIntensityNew(
                            currentValue,
                            currentFilterType
                        )
                    }
                }

                // DecimalFormat("##0.00") always prints two decimals, for example 0.5 as "0.50"
                // and 1.0 as "1.00". It uses the default locale, so the decimal separator may be a
                // comma.
                val filterVaue =
                    DecimalFormat("##0.00").format(currentValue)
                // While dragging, the text is sent with false and a render is requested on each
                // change.
                adjustDelegate?.setValueText(filterVaue, false)
                adjustDelegate?.requestRender(true)
            }

            // The final value is written again and sent with true; no render is requested here.
            override fun onSeekStopped(currentValue: Float, fromUser: Float) {
                if (adjustDelegate?.getGroupFilter() != null) {
                    adjustDelegate?.getGroupFilter()?.setFilterIntensityNew(
                        currentValue,
                        currentFilterType
                    )
                } else if (adjustDelegate?.pinkGroupFilteList != null && adjustDelegate!!.pinkGroupFilteList!!
                        .size > 0
                ) {
                    for (f in adjustDelegate!!.pinkGroupFilteList!!) {
                        (f as GaldeVioGroupFillter).setFilterIntensityNew(
                            currentValue,
                            currentFilterType
                        )
                    }
                }

                val filterVaue = DecimalFormat("##0.00").format(currentValue)
                adjustDelegate?.setValueText(filterVaue, true)
            }

            override fun onSeekStarted() {}
        })
        // Line and thumb share one colour; the 3 dp line width is converted to pixels for this
        // screen.
        binding!!.filterSeekBar2.setLineColor(this.getResources().getColor(IconRes.seekLineColor))
        binding!!.filterSeekBar2.setThumbColor(this.getResources().getColor(IconRes.seekLineColor))
        binding!!.filterSeekBar2.setBaseLineColor(this.getResources().getColor(IconRes.seekBaseLineColor))
        binding!!.filterSeekBar2.setLineWidth(DensityUtil.dpToPx(getContext(), 3.0f))
    }

    /**
     * Применяет настройки фильтра к эффектам.
     */
    fun applyFilterInfo() {
        // Branches are tested in this order, so an item that matches more than one type check is
        // handled by the first match only.
        val filterInfo = this.currentFilterInfo
        // Light leak and dust picks change the effect bitmap but not currentFilterType, so the
        // slider stays on the type it had before.
        if (filterInfo is LightLeakFilterInfo) {
            if (this.adjustDelegate?.getGroupFilter() != null) {
                this.adjustDelegate?.getGroupFilter()?.setLightleakFilterBitmap(
                    filterInfo.assetFilterLooup, filterInfo.scaleType
                )
            } else if (this.adjustDelegate?.pinkGroupFilteList != null && this.adjustDelegate!!.pinkGroupFilteList!!.size > 0) {
                val iterator2: Iterator<*> = this.adjustDelegate!!.pinkGroupFilteList!!.iterator()
                while (iterator2.hasNext()) {
                    val f = iterator2.next() as GaldeVioGroupFillter
                    f.setLightleakFilterBitmap(filterInfo.assetFilterLooup, filterInfo.scaleType)
                }
            }
            this.adjustDelegate?.requestRender(true)
        } else if (filterInfo is AdjustFilterInfo) {
            // Only switches the slider's target type, without a render. filterType must be
            // non-null, or the !! throws.
            lastFilterType = filterInfo.filterType!!
            currentFilterType = lastFilterType
        } else if (filterInfo is DustFilterInfo) {
            if (this.adjustDelegate?.getGroupFilter() != null) {
                this.adjustDelegate?.getGroupFilter()?.setDustFilterBitmap(filterInfo.assetFilterLooup)
            } else if (this.adjustDelegate?.pinkGroupFilteList != null && this.adjustDelegate!!.pinkGroupFilteList!!.size > 0) {
                val iterator: Iterator<*> = this.adjustDelegate!!.pinkGroupFilteList!!.iterator()
                while (iterator.hasNext()) {
                    val f = iterator.next() as GaldeVioGroupFillter
                    f.setDustFilterBitmap(filterInfo.assetFilterLooup)
                }
            }
            this.adjustDelegate?.requestRender(true)
        } else if (filterInfo is GradientFilterInfo) {
            // A freshly picked gradient whose strength is exactly 0 is raised to 0.5 so the effect
            // is visible. The single-filter path requests a render twice, here and after the
            // branch.
            currentFilterType = FilterType.Gradient
            if (this.adjustDelegate?.getGroupFilter() != null) {
                this.adjustDelegate?.getGroupFilter()?.setGradientBmp(
                    filterInfo.assetFilterLooup
                )
                val currentParam =
                    this.adjustDelegate?.getGroupFilter()?.getAdjustConfig(FilterType.Gradient)
                if (currentParam != null && currentParam.curValue == 0.0f) currentParam.curValue = 0.5f
                this.adjustDelegate?.requestRender(true)
            } else if (this.adjustDelegate?.pinkGroupFilteList != null && this.adjustDelegate!!.pinkGroupFilteList!!.size > 0) {
                val iterator2: Iterator<*> = this.adjustDelegate!!.pinkGroupFilteList!!.iterator()
                while (iterator2.hasNext()) {
                    val f = iterator2.next() as GaldeVioGroupFillter
                    f.setGradientBmp(filterInfo.assetFilterLooup)
                    val currentParam = f.getAdjustConfig(FilterType.Gradient)
                    if (currentParam != null && currentParam.curValue == 0.0f) currentParam.curValue = 0.5f
                }
            }
            this.adjustDelegate?.requestRender(true)
        } else if (filterInfo is ColorBlendFilterInfo) {
            // The colour is read once and applied to every filter. isNoneColor turns blending off,
            // and a zero strength is raised to 1.0.
            currentFilterType = FilterType.ColorBlend
            val red = filterInfo.Red()
            val green = filterInfo.Green()
            val blue = filterInfo.Blue()
            if (this.adjustDelegate?.getGroupFilter() != null) {
                this.adjustDelegate?.getGroupFilter()?.setColorBlendColor(
                    red, green ,
                    blue
                )
                if ((filterInfo).isNoneColor) {
                    this.adjustDelegate?.getGroupFilter()?.setNeedBlendColor(false)
                } else {
                    this.adjustDelegate?.getGroupFilter()?.setNeedBlendColor(true)
                }
                val currentParam =
                    this.adjustDelegate?.getGroupFilter()?.getAdjustConfig(FilterType.ColorBlend)
                if (currentParam != null && currentParam.curValue == 0.0f) currentParam.curValue = 1.0f
            } else if (this.adjustDelegate?.pinkGroupFilteList != null && this.adjustDelegate!!.pinkGroupFilteList!!.size > 0) {
                val iterator2: Iterator<*> = this.adjustDelegate!!.pinkGroupFilteList!!.iterator()
                while (iterator2.hasNext()) {
                    val f = iterator2.next() as GaldeVioGroupFillter
                    f.setColorBlendColor(red, green, blue)
                    if ((filterInfo).isNoneColor) {
                        f.setNeedBlendColor(false)
                    } else {
                        f.setNeedBlendColor(true)
                    }
                    val currentParam = f.getAdjustConfig(FilterType.ColorBlend)
                    if (currentParam != null && currentParam.curValue == 0.0f) currentParam.curValue = 1.0f
                }
            }
            this.adjustDelegate?.requestRender(true)
        } else if (filterInfo is ThreeDFilterInfo) {
            // Same default rule as the gradient: a strength of exactly 0 becomes 0.5.
            currentFilterType = FilterType.ThreeD_Effect
            if (this.adjustDelegate?.getGroupFilter() != null) {
                this.adjustDelegate?.getGroupFilter()?.setThreeDFilterInfo((filterInfo))
                val currentParam =
                    this.adjustDelegate?.getGroupFilter()?.getAdjustConfig(FilterType.ThreeD_Effect)
                if (currentParam != null && currentParam.curValue == 0.0f) currentParam.curValue = 0.5f
            } else if (this.adjustDelegate?.pinkGroupFilteList != null && this.adjustDelegate!!.pinkGroupFilteList!!.size > 0) {
                val iterator2: Iterator<*> = this.adjustDelegate!!.pinkGroupFilteList!!.iterator()
                while (iterator2.hasNext()) {
                    val f = iterator2.next() as GaldeVioGroupFillter
                    f.setThreeDFilterInfo(filterInfo)
                    val currentParam = f.getAdjustConfig(FilterType.ThreeD_Effect)
                    if (currentParam != null && currentParam.curValue == 0.0f) currentParam.curValue = 0.5f
                }
            }
            this.adjustDelegate?.requestRender(true)
        }
        // Runs for every item type, so the slider always shows the config of currentFilterType
        // after a pick.
        this.bindSeekBarValue(binding!!.filterSeekBar2, currentFilterType)
    }

    /**
     * Replaces any earlier delegate and rewires the views, listeners, labels and blend types for
     * the new filters.
     */
    fun setAdjustDelegate(listener: ComposeListener) {
        adjustDelegate = listener
        bindFilterDelegate()
    }

    /**
     * Переключает раскладку панели в зависимости от видимости слайдера.
     */
    override fun setCurSliderState(view: View?) {
        val selectedType = FilterType.FILTER_NOSEL
        // The slider's actual visibility decides the direction: visible collapses it and anything
        // else expands it, so each call flips the panel.
        val currentVisibility: Int = binding!!.filterSeekBar2.getVisibility()
        if (currentVisibility == View.VISIBLE) {
            collapsedConstraintSet.applyTo(binding!!.contentLayout)
            isapplayconstrait = false
        } else {
            expandedConstraintSet.applyTo(binding!!.contentLayout)
            isapplayconstrait = true
        }
        // The chosen constraint set is applied first, and then TransitionManager.go is called on
        // the same layout with ChangeBounds.
        TransitionManager.go(
            Scene(binding!!.contentLayout),
            ChangeBounds()
        )
    }

    /**
     * threeDAdapter is always set by initView, so the !! holds after construction; the bitmap goes
     * only to the 3D list.
     */
    fun setRenderBmp(bmp: Bitmap) {
        threeDAdapter!!.setRenderBitmap(bmp)
    }
}
