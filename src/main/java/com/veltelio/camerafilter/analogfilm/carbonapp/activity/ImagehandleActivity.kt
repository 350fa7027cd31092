/*
 * Shows one shared bitmap through a GPU filter chain and lets the user pick filters from several
 * horizontal lists, tune their strength and export the result. The bitmap is read from
 * PrefsHelper.sharedBitmap once the GL surface exists, and filterGroup holds the combined filter
 * state that every change pushes to the surface through setFilterWithConfig. The bottom tab bar
 * decides which list and controls are visible, while a tap on any list item goes through
 * onFilterSelected, which records the type, settles the item's lock state, schedules the purchase
 * panel, loads the item's asset and re-syncs the seek bar. currentFilterType and savedFilterType
 * are shared by tab switching, the seek bar and the blend panel, so changing one path affects the
 * others.
 */
package com.veltelio.camerafilter.analogfilm.carbonapp.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.TransitionDrawable
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zaltevan.activity.activity.ImageCropActivity
import com.veltelio.camerafilter.analogfilm.carbonapp.R
import com.veltelio.camerafilter.analogfilm.carbonapp.databinding.ActivityMainhandleBinding
import com.veltelio.camerafilter.analogfilm.carbonapp.view.BlendFilterExtraFunctionView
import java.text.DecimalFormat
import gartevex.filtercontainer.GaldeVioGroupFillter
import gartevex.model.AdjustFilterInfo
import gartevex.model.ColorBlendFilterInfo
import gartevex.model.DustFilterInfo
import gartevex.model.GradientFilterInfo
import gartevex.model.LightLeakFilterInfo
import gartevex.model.LookupFilterInfo
import gartevex.model.MaskFilterInfo
import gartevex.model.ThreeDFilterInfo
import org.wysaid.view.GLSurfaceViewCallback
import org.wysaid.view.ImageGLSurfaceView
import unnamed.AdState
import unnamed.AdjustAdapter
import unnamed.AdjustConfig
import unnamed.AnimationUtil
import unnamed.BitmapScaler
import unnamed.DensityUtil
import unnamed.ErrorLogger
import unnamed.FilterAdapter
import unnamed.FilterCatalog
import unnamed.FilterData
import unnamed.FilterInfo
import unnamed.FilterItemAnimator
import unnamed.FilterPanelListener
import unnamed.FilterSupport
import gartevex.util.FilterType
import com.example.basecommonlib.base.LockState
import unnamed.MediaSaver
import unnamed.PermissionHelper
import unnamed.PrefsHelper
import unnamed.ProAccess
import unnamed.RecyclerSetup
import unnamed.SavedFilterState
import galdevio.camera.com.adslib.purchase.AppPurchaseDelegate
import galdevio.camera.com.adslib.screenad.ScreenAdDialogHelpr
import galdevio.camera.com.commonlib.CenterLinearManager
import galdevio.camera.com.commonlib.TwoLineSeekBar
import galdevio.camera.com.commonlib.activity.BaseActivity

class ImagehandleActivity : AppBaseActivity(), FilterPanelListener,
    BlendFilterExtraFunctionView.FilterProvider {
    /**
     * The first access inflates the layout and calls setContentView as a side effect. In onCreate
     * that first access is inside setupSeekBar, so any earlier touch of binding would install the
     * layout at that earlier point. The lazy is not synchronized, so binding is only meant to be
     * read from the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMainhandleBinding.inflate(layoutInflater).also {
            setContentView(it.root)
            (it as? ViewDataBinding)?.lifecycleOwner = this
        }
    }
    /**
     * Kept as fields so the purchase callback can refresh every list and applyPreviewBitmap can
     * hand each one the thumbnail; they stay null until setupFilterLists runs.
     */
    private var firstFilterAdapter: FilterAdapter? = null
    private var secondFilterAdapter: FilterAdapter? = null
    private var thirdFilterAdapter: FilterAdapter? = null
    private var fourthFilterAdapter: FilterAdapter? = null
    private var fifthFilterAdapter: FilterAdapter? = null
    private var adjustAdapter: AdjustAdapter? = null


    /**
     * savedFilterType remembers the last adjust-type pick so that returning to the adjust tab
     * restores it, while currentFilterType follows whatever was picked or restored last.
     */
    private var savedFilterType: FilterType = FilterType.FILTER_NONE
    private var currentFilterType: FilterType = savedFilterType
    /**
     * resetFilter replaces this instance, so other code should reach it through getFilter rather
     * than keep an old reference.
     */
    private var filterGroup = GaldeVioGroupFillter()
    /**
     * The item last chosen in any list; applyFilterAssets reads it to decide which asset slot to
     * fill.
     */
    private var curFilterInfo: FilterInfo = FilterInfo()

    /**
     * The value goes to currentFilterType, so it lands on whichever filter was picked or restored
     * by a tab most recently, not necessarily the one whose list is on screen.
     */
    fun setFilterIntensity(intensity: Float) {
        filterGroup.setFilterIntensityNew(intensity, currentFilterType, binding.imageFilterView)
    }


    /**
     * Both branches post with a 200 ms delay on the main looper, so rapid calls queue several show
     * and hide actions that run in post order and the last one decides the final state. The panel
     * is shown only while ProAccess.isAdRequired() is true.
     */
    fun scheduleBottomPanel() {
        if (ProAccess.isAdRequired()) {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                binding.purchaseView.showViewToBottom(3, object : AppPurchaseDelegate {
                    override fun startPurchase(productId: String) {
                        this@ImagehandleActivity.purchaseAllFeature()
                    }

                    override fun updatePurchaseViewAfterAnim(beforePurchase: Boolean) {
                        // a watched ad may have unlocked filters: the rows shown drop their lock marks
                        binding.lookupFilterView.filterAdapter?.notifyDataSetChanged()
                        listOf(firstFilterAdapter, secondFilterAdapter, thirdFilterAdapter, fourthFilterAdapter, fifthFilterAdapter).forEach { it?.notifyDataSetChanged() }
                    }
                })
            }, 200)
        } else {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                binding.purchaseView.hideViewToBottom()
            }, 200)
        }
    }

    /**
     * Scales so the shorter side becomes 150 pixels, using integer math. A 1200x800 landscape
     * source gives height 150 and width 1200*150/800 = 225; a portrait 800x1200 gives height 225
     * and width 150; a square stays 150x150. The scaler takes height before width. A null source
     * uses R.drawable.pk, and any failure, such as an ArithmeticException from a zero-sized
     * bitmap, returns that resource unscaled.
     */
    fun createThumbnail(source: Bitmap?): Bitmap {
        return try {
            val bitmapSource =
                source ?: BitmapFactory.decodeResource(resources, R.drawable.pk)
            var newSmallHeight = 150
            var newSmallWidth = bitmapSource.width * 150 / bitmapSource.height
            if (bitmapSource.width < bitmapSource.height) {
                newSmallHeight = bitmapSource.height * 150 / bitmapSource.width
                newSmallWidth = 150
            }
            BitmapScaler.createBitmapThumbnail(bitmapSource, false, newSmallHeight, newSmallWidth)
        } catch (e: Throwable) {
            ErrorLogger.log(e)
            BitmapFactory.decodeResource(resources, R.drawable.pk)
        }
    }


    /**
     * setupSeekBar runs first and, through binding, installs the layout. resetFilter runs after
     * the lists exist and builds the starting chain, which loadInitialBitmap applies again once
     * the surface is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSeekBar()
        setupClickListeners()
        setupSurface()
        setupBottomList()
        setupFilterLists()
        resetFilter()

        createBannerAd(binding.overlayLayout)
        ScreenAdDialogHelpr.showScreenAdInMainHandle(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the GL view first and then clears static shared state. Because sharedBitmap is
        // cleared here, a later instance of this screen finishes at once in loadInitialBitmap
        // unless the bitmap is set again.
        binding.imageFilterView.release()
        ScreenAdDialogHelpr.showScreenAdAfterMainHandle(this)
        ProAccess.reset()
        AdState.cache = null
        SavedFilterState.pendingFilter = null
        PrefsHelper.sharedBitmap = null
    }

    /**
     * Các sự kiện liên quan đến GLSurfaceView
     * */
    override fun onPause() {
        super.onPause()
        // GLSurfaceView needs the activity's pause passed to it so its render thread stops;
        // onResume below restarts it.
        binding.imageFilterView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.imageFilterView.onResume()
    }


    /**
     * The when only scrolls the matching list to the tapped item. Only AdjustFilterInfo updates
     * savedFilterType and shows the seek bar; LookupFilterInfo and ThreeDFilterInfo have no
     * branch. updateSeekBar runs again at the end because applyFilterAssets may have just set a
     * default strength.
     */
    override fun onFilterSelected(baseFilterInfo: FilterInfo, position: Int) {
        curFilterInfo = baseFilterInfo
        currentFilterType = baseFilterInfo.filterType
        when (baseFilterInfo) {
            is AdjustFilterInfo -> {
                savedFilterType = baseFilterInfo.filterType
                AnimationUtil.show(binding.intensitySeekBar)
                updateSeekBar()
                binding.thumbnailListView.smoothScrollToPosition(position)
            }

            is LightLeakFilterInfo -> {
                binding.toolListView.smoothScrollToPosition(position)
            }

            is DustFilterInfo -> {
                binding.swatchListView.smoothScrollToPosition(position)
            }

            is MaskFilterInfo -> {
                binding.colorListView.smoothScrollToPosition(position)
            }

            is GradientFilterInfo -> {
                binding.presetListView.smoothScrollToPosition(position)
            }

            is ColorBlendFilterInfo -> {
                binding.effectListView.smoothScrollToPosition(position)
            }
        }

        // curFilterInfo was assigned baseFilterInfo above, so both hasAccess calls test the same
        // typeListId. The lock path runs only for items locked behind a rewarded video that the
        // user cannot yet access.
        if (baseFilterInfo.curLockState == LockState.LOCK_WATCHADVIDEO && !ProAccess.hasAccess(
                this, curFilterInfo.typeListId
            ) && !ProAccess.hasAccess(
                this,
                baseFilterInfo.typeListId
            )
        ) {
            // The item is marked locked before the check so that it stays locked if
            // FilterSupport.check throws.
            ProAccess.setLocked(curFilterInfo, true)
            try {
                val isLocked = FilterSupport.check(
                    this,
                    baseFilterInfo,
                    LookupFilterInfo::class.java,
                    GradientFilterInfo::class.java,
                    ThreeDFilterInfo::class.java
                )
                ProAccess.setLocked(baseFilterInfo, isLocked)
            } catch (e: Throwable) {
                ErrorLogger.log(e)
            }
        } else {
            ProAccess.setLocked(curFilterInfo, false)
        }

        // The panel is scheduled before the asset is applied, so the preview changes even while
        // the purchase panel is about to slide in.
        scheduleBottomPanel()
        applyFilterAssets()

        updateSeekBar()
    }


    /**
     * Clears both filter types and hides the seek bar, then starts from an empty group. A pending
     * filter in SavedFilterState is copied in and cleared, so it is consumed only once.
     */
    fun resetFilter() {
        currentFilterType = FilterType.FILTER_NONE
        savedFilterType = currentFilterType
        binding.intensitySeekBar.visibility = View.GONE

        filterGroup = GaldeVioGroupFillter()
        SavedFilterState.pendingFilter?.also {
            filterGroup.clone(it)
            SavedFilterState.pendingFilter = null
        }

        // The lookup strength is forced to 1 even after a clone, overriding any value the pending
        // filter carried.
        filterGroup.getAdjustConfig(FilterType.FILTER_LOOKUP).value = 1f
        binding.imageFilterView.setFilterWithConfig(filterGroup.getFilterConfigNew())

        ProAccess.reset()
        scheduleBottomPanel()
    }

    /**
     * These three overrides let the blend panel read the live group, the active type and the
     * surface it renders to.
     */
    override fun getFilter(): GaldeVioGroupFillter {
        return filterGroup
    }

    override fun getBlendType(): FilterType {
        return currentFilterType
    }

    override fun getGlSurfaceView(): GLSurfaceView {
        return binding.imageFilterView
    }

    /**
     * For the blend-based types the blend panel toggles, and overlayLayout is brought to front
     * after showing it. Every other type, including FILTER_NONE, toggles the intensity seek bar
     * instead.
     */
    override fun toggleFilterPanel() {
        when (currentFilterType) {
            FilterType.MASKILTER,
            FilterType.ColorBlend,
            FilterType.LightLeak,
            FilterType.Grain,
            FilterType.Gradient -> {
                if (binding.blendFilterView.visibility == View.VISIBLE) {
                    AnimationUtil.hide(binding.blendFilterView)
                } else {
                    binding.blendFilterView.showFilter("")
                    binding.overlayLayout.bringToFront()
                }
            }

            else -> {
                if (binding.intensitySeekBar.visibility == View.VISIBLE) {
                    AnimationUtil.hide(binding.intensitySeekBar)
                } else {
                    AnimationUtil.show(binding.intensitySeekBar)
                }
            }
        }
    }

    /**
     * Thiết lập bottom list view
     * */
    fun setupBottomList() {
        // Builds the tab bar. curselpos is captured by the bind and click lambdas and starts at 0,
        // so the first tab begins highlighted.
        binding.bottomRecylerview.apply {
            layoutManager = CenterLinearManager(
                this@ImagehandleActivity, RecyclerView.HORIZONTAL, false
            )

            RecyclerSetup.setup(this) {
                var curselpos = 0

                addLayout<FilterData>(R.layout.fc)

                onBind {
                    val item = model
                    if (item is FilterData) {
                        val textView = itemView.findViewById<TextView>(R.id.a36)!!
                        textView.text = item.name

                        // The transition starts only when the view is not already selected, so a
                        // rebind of the current tab does not replay it; a tab losing selection
                        // runs it in reverse. The background must be a TransitionDrawable or the
                        // cast throws.
                        if (curselpos == bindingAdapterPosition) {
                            if (!textView.isSelected) {
                                val transitionDrawable =
                                    textView.background as TransitionDrawable
                                transitionDrawable.startTransition(300)
                            }
                        } else if (textView.isSelected) {
                            val transitionDrawable =
                                textView.background as TransitionDrawable
                            transitionDrawable.reverseTransition(300)
                        }

                        // isSelected is set after the transition checks, so the next bind compares
                        // against this bind's state.
                        textView.isSelected = bindingAdapterPosition == curselpos
                        val modelName = item.name
                        itemView.setOnClickListener {
                            binding.bottomRecylerview.smoothScrollToPosition(bindingAdapterPosition)
                            updateTabVisibility(modelName)

                            // Both the old and new positions are rebound so one animates off and
                            // the other on; tapping the current tab rebinds the same row twice.
                            val previousPos = curselpos
                            curselpos = bindingAdapterPosition

                            notifyItemChanged(previousPos)
                            notifyItemChanged(curselpos)
                        }
                    }
                }
            }.submit(FilterCatalog.effectModels)
        }
    }


    /**
     * effectModels entries 1 through 5 feed the preset, swatch, color, tool and effect lists, so
     * the catalog must hold at least six entries or indexing throws. The adjust list reads
     * FilterCatalog.adjustFilters instead, and every adapter reports taps to onFilterSelected.
     */
    fun setupFilterLists() {
        binding.lookupFilterView.setDelegate(this)

        binding.presetListView.apply {
            layoutManager = CenterLinearManager(
                this@ImagehandleActivity,
                RecyclerView.HORIZONTAL,
                false
            )
            itemAnimator = FilterItemAnimator()

            firstFilterAdapter = FilterAdapter(FilterCatalog.effectModels[1].listArray).apply {
                isSelectable = true
                setListener(this@ImagehandleActivity)
            }
            adapter = firstFilterAdapter
        }

        binding.swatchListView.apply {
            layoutManager = CenterLinearManager(
                this@ImagehandleActivity,
                RecyclerView.HORIZONTAL,
                false
            )
            itemAnimator = FilterItemAnimator()

            secondFilterAdapter = FilterAdapter(FilterCatalog.effectModels[2].listArray).apply {
                isSelectable = true
                setListener(this@ImagehandleActivity)
            }
            adapter = secondFilterAdapter
        }

        binding.colorListView.apply {
            layoutManager = CenterLinearManager(
                this@ImagehandleActivity,
                RecyclerView.HORIZONTAL,
                false
            )
            itemAnimator = FilterItemAnimator()

            thirdFilterAdapter = FilterAdapter(FilterCatalog.effectModels[3].listArray).apply {
                isSelectable = true
                setListener(this@ImagehandleActivity)
            }
            adapter = thirdFilterAdapter
        }

        binding.toolListView.apply {
            layoutManager = CenterLinearManager(
                this@ImagehandleActivity,
                RecyclerView.HORIZONTAL,
                false
            )
            itemAnimator = FilterItemAnimator()

            fourthFilterAdapter = FilterAdapter(FilterCatalog.effectModels[4].listArray).apply {
                isSelectable = true
                setListener(this@ImagehandleActivity)
            }
            adapter = fourthFilterAdapter
        }

        binding.effectListView.apply {
            layoutManager = CenterLinearManager(
                this@ImagehandleActivity,
                RecyclerView.HORIZONTAL,
                false
            )
            itemAnimator = FilterItemAnimator()

            fifthFilterAdapter = FilterAdapter(FilterCatalog.effectModels[5].listArray).apply {
                isSelectable = true
                setListener(this@ImagehandleActivity)
            }
            adapter = fifthFilterAdapter
        }

        binding.thumbnailListView.apply {
            layoutManager = CenterLinearManager(
                this@ImagehandleActivity,
                RecyclerView.HORIZONTAL,
                false
            )
            itemAnimator = FilterItemAnimator()

            adjustAdapter = AdjustAdapter(FilterCatalog.adjustFilters).apply {
                setListener(this@ImagehandleActivity)
            }
            adapter = adjustAdapter
        }
    }

    fun setupSurface() {
        // Pressing shows the unfiltered image by passing an empty config, moving leaves it that
        // way, and lifting or cancelling restores filterGroup's config, giving a before and after
        // comparison. The listener consumes every event and calls performClick for accessibility.
        binding.imageFilterView.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.imageFilterView.setFilterWithConfig("")
                }

                MotionEvent.ACTION_MOVE -> {
                }

                else -> {
                    binding.imageFilterView.setFilterWithConfig(filterGroup.filterConfigNew)
                }
            }
            binding.purchaseView.bringToFront()
            view.performClick()
            true
        }

        // The bitmap is loaded only after the GL surface exists; the view changes in
        // loadInitialBitmap are posted with runOnUiThread.
        binding.imageFilterView.setSurfaceCreatedCallback(object : GLSurfaceViewCallback() {
            override fun surfaceCreated() {
                loadInitialBitmap()
            }
        })
    }

    /**
     * The blend panel gets this activity as its provider here. The seek listener applies strength
     * live through setFilterIntensity on every change.
     */
    fun setupSeekBar() {
        binding.blendFilterView.setDelegate(this)

        binding.intensitySeekBar.setOnSeekChangeListener(object : TwoLineSeekBar.OnSeekChangeListener {
            override fun onSeekStopped(progress: Float, fromUser: Float) {
                AnimationUtil.hide(binding.titleTextView)
            }

            override fun onSeekChanged(progress: Float, fromUser: Float) {
                setFilterIntensity(progress)
                // The pattern always shows two decimals, so 0.5 appears as 0.50 and 1.25 as 1.25.
                val formatted = DecimalFormat("##0.00").format(progress.toDouble())
                binding.titleTextView.text = formatted
                AnimationUtil.show(binding.titleTextView)
            }


            override fun onSeekStarted() {
            }
        })
    }

    fun setupClickListeners() {
        binding.toggleButton.setOnClickListener {
            // The launch flag is set before startActivity so the base activity treats the crop
            // screen as a child launch.
            BaseActivity.setLaunchingChild(true)
            startActivity(Intent(this@ImagehandleActivity, ImageCropActivity::class.java))
        }

        binding.actionButton.setOnClickListener {
            // Export runs only when the storage permission request reports success; a refusal does
            // nothing.
            PermissionHelper.requestStoragePermission(this) { success ->
                if (success) {
                    exportImage()
                }
            }
        }

        binding.topButton.setOnClickListener {
            finish()
        }
    }

    /**
     * One thumbnail is shared by the five filter adapters and the lookup view; the adjust adapter
     * is not given one.
     */
    private fun applyPreviewBitmap(bitmap: Bitmap?) {
        val thumbnail = createThumbnail(bitmap)
        firstFilterAdapter?.setPreviewBitmap(thumbnail)
        secondFilterAdapter?.setPreviewBitmap(thumbnail)
        thirdFilterAdapter?.setPreviewBitmap(thumbnail)
        fourthFilterAdapter?.setPreviewBitmap(thumbnail)
        fifthFilterAdapter?.setPreviewBitmap(thumbnail)
        binding.lookupFilterView.setRenderBitmap(thumbnail)
    }

    /**
     * Export is refused with a toast while the purchase panel is visible. Otherwise the rendered
     * result is saved on the UI thread, the share screen opens from the save callback, and errors
     * are only printed.
     */
    fun exportImage() {
        try {
            if (binding.purchaseView.visibility == View.VISIBLE) {
                Toast.makeText(
                    this@ImagehandleActivity,
                    resources.getString(R.string.vj),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                this@ImagehandleActivity.showProgressDialog("")
                binding.imageFilterView.getResultBitmap { bitmap ->
                    runOnUiThread {
                        try {
                            MediaSaver.save(this@ImagehandleActivity, bitmap, true, null) { _, imageUri ->
                                runOnUiThread {
                                    PhotoShareActivity.start(
                                        this@ImagehandleActivity, imageUri
                                    )
                                }
                            }
                        } catch (t: Throwable) {
                            t.printStackTrace()
                        } finally {
                            // The dialog is dismissed once MediaSaver.save returns or throws.
                            this@ImagehandleActivity.dismissDialog()
                        }
                    }
                }
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }


    /**
     * Each list is shown only when the tab text matches its string resource, so tabs are matched
     * by display text and a name that matches none hides them all.
     */
    fun updateTabVisibility(tabName: String) {
        DensityUtil.dpToPx(this@ImagehandleActivity, 100f)

        if (tabName == getString(R.string.m9)) {
            AnimationUtil.show(binding.lookupFilterView)
        } else {
            AnimationUtil.hide(binding.lookupFilterView)
        }

        if (tabName == getString(R.string.ca)) {
            // Only the adjust tab restores savedFilterType; switching to another tab leaves
            // currentFilterType unchanged until an item there is picked.
            currentFilterType = savedFilterType
            if (currentFilterType != FilterType.FILTER_NONE) {
                AnimationUtil.show(binding.intensitySeekBar)
                updateSeekBar()
            } else {
                AnimationUtil.hide(binding.intensitySeekBar)
            }
            AnimationUtil.show(binding.thumbnailListView)
        } else {
            // Every other tab hides the seek bar, so it is reachable there only through
            // toggleFilterPanel.
            AnimationUtil.hide(binding.intensitySeekBar)
            AnimationUtil.hide(binding.thumbnailListView)
        }

        if (tabName == getString(R.string.x)) {
            AnimationUtil.show(binding.presetListView)
        } else {
            AnimationUtil.hide(binding.presetListView)
        }

        if (tabName == getString(R.string.l)) {
            AnimationUtil.show(binding.swatchListView)
        } else {
            AnimationUtil.hide(binding.swatchListView)
        }

        if (tabName == getString(R.string.a6)) {
            AnimationUtil.show(binding.colorListView)
        } else {
            AnimationUtil.hide(binding.colorListView)
        }

        if (tabName == getString(R.string.a5)) {
            AnimationUtil.show(binding.toolListView)
        } else {
            AnimationUtil.hide(binding.toolListView)
        }

        if (tabName == getString(R.string.e)) {
            AnimationUtil.show(binding.effectListView)
        } else {
            AnimationUtil.hide(binding.effectListView)
        }
    }

    /**
     * Loads the chosen item's asset into its matching slot of filterGroup, then pushes the full
     * config. AdjustFilterInfo and ThreeDFilterInfo have no branch and only trigger the re-push.
     */
    private fun applyFilterAssets() {
        when (val info = curFilterInfo) {
            is LookupFilterInfo -> {
                filterGroup.setLookupFilterBitmap(info.getAssetFilterLooup())
            }

            is LightLeakFilterInfo -> {
                filterGroup.setLightleakFilterBitmap(info.assetFilterLooup)
                val config = filterGroup.getAdjustConfig(FilterType.LightLeak)
                // A light leak picked while its strength is 0 starts at 0.8 so the effect is
                // visible; any nonzero earlier value is kept.
                if (config.value == 0f) {
                    config.value = 0.8f
                }
            }

            is DustFilterInfo -> {
                filterGroup.setDustFilterBitmap(info.assetFilterLooup)
            }

            is MaskFilterInfo -> {
                filterGroup.setMaskFilterBitmap(info.assetFilterLooup)
            }

            is GradientFilterInfo -> {
                filterGroup.setGradientBmp(info.assetFilterLooup)
            }

            is ColorBlendFilterInfo -> {
                filterGroup.setColorBlendColor(info.Red(), info.Green(), info.Blue())
                val adjustConfig = filterGroup.getAdjustConfig(FilterType.ColorBlend)
                // The same default rule for color blend, but starting at full strength 1.
                if (adjustConfig.value == 0f) {
                    adjustConfig.value = 1f
                }
            }
        }
        binding.imageFilterView.setFilterWithConfig(filterGroup.filterConfigNew)
    }

    fun loadInitialBitmap() {
        val bitmap = PrefsHelper.sharedBitmap
        // Without a shared bitmap there is nothing to edit, so the screen closes.
        if (bitmap == null) {
            finish()
            return
        }

        binding.imageFilterView.setImageBitmap(bitmap)
        binding.imageFilterView.setFilterWithConfig(filterGroup.filterConfigNew)
        binding.imageFilterView.setDisplayMode(ImageGLSurfaceView.DisplayMode.DISPLAY_ASPECT_FILL)

        runOnUiThread {
            applyPreviewBitmap(bitmap)
            val layoutParams = binding.imageFilterView.layoutParams as ConstraintLayout.LayoutParams
            // The ratio uses the full bitmap size, so a 4000x3000 image gives "4000:3000" and the
            // view keeps the photo's shape.
            layoutParams.dimensionRatio = bitmap.width.toString() + ":" + bitmap.height
        }
    }

    /**
     * The bar is reset before a new range is applied so values from the previous filter do not
     * carry over. When no config exists for currentFilterType, the bar stays in its reset state.
     */
    fun updateSeekBar() {
        binding.intensitySeekBar.reset()
        val config: AdjustConfig? = filterGroup.getAdjustConfig(currentFilterType)
        if (config != null) {
            binding.intensitySeekBar.setSeekLength(config.min, config.max, config.defaultValue, config.step)
            binding.intensitySeekBar.setValue(config.value)
        }
    }
}
