/*
 * Runs a filtered camera screen. The activity sets up a CameraView and shows filter packs and
 * their filters in two horizontal lists. It pushes the chosen lookup filter and its intensity into
 * the preview by assigning filterGroup's config to the camera view. Capture goes through a
 * permission request, an optional countdown and takePicture, and CameraEventListener receives the
 * opened camera and the finished picture. The captured bitmap, a clone of filterGroup and the
 * selected pack reach ImagehandleActivity through shared static holders. The lock state of the
 * picked filter decides whether the purchase overlay and the watermark show.
 */
package com.veltelio.camerafilter.analogfilm.carbonapp.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.transition.AutoTransition
import android.transition.Scene
import android.transition.TransitionManager
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zaltevan.activity.activity.SinglePhotoSelectorActivity
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Engine
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Grid
import com.otaliastudios.cameraview.controls.Mode
import com.otaliastudios.cameraview.size.AspectRatio
import com.otaliastudios.cameraview.size.SizeSelectors
import com.veltelio.camerafilter.analogfilm.carbonapp.R
import com.veltelio.camerafilter.analogfilm.carbonapp.databinding.ActivityImageCameraBinding
import java.io.File
import gartevex.filtercontainer.GaldeVioGroupFillter
import gartevex.model.LookupFilterInfo
import org.wysaid.nativePort.CGENativeLibrary
import unnamed.AnimationUtil
import unnamed.AppInitializer
import unnamed.DensityUtil
import unnamed.ErrorLogger
import unnamed.FilterAdapter
import unnamed.FilterCatalog
import unnamed.FilterData
import unnamed.FilterInfo
import unnamed.FilterSelectListener
import gartevex.util.FilterType
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestOptions
import unnamed.ImageUtil
import unnamed.IntensityListener
import com.example.basecommonlib.base.LockState
import unnamed.MediaSaver
import unnamed.FilterItemAnimator
import unnamed.PackHolder
import unnamed.PermissionHelper
import unnamed.PrefsHelper
import unnamed.ProAccess
import unnamed.Prefs
import unnamed.SavedFilterState
import unnamed.StringUtils
import unnamed.SubFilterAdapter
import galdevio.camera.com.adslib.purchase.AppPurchaseDelegate
import galdevio.camera.com.commonlib.CenterLinearManager
import galdevio.camera.com.commonlib.TwoLineSeekBar
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr

/**
 * Also acts as the listener for pack and filter picks from both adapters and for intensity bar
 * requests.
 */
class ImageCameraActivity : AppBaseActivity(), FilterSelectListener, IntensityListener {

    /**
     * Inflated on first access, which also installs its root as the content view and ties data
     * binding to this activity's lifecycle; in onCreate that first access happens inside
     * configureCamera.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityImageCameraBinding.inflate(layoutInflater).also {
            setContentView(it.root)
            (it as? ViewDataBinding)?.setLifecycleOwner(this)
        }
    }

    /**
     * Holds the live filter state (lookup bitmap, intensity, image size); a change here reaches
     * the preview only once getFilterConfigNew is assigned to cameraView.filterConfig, and it is
     * cloned before being handed to another screen.
     */
    private val filterGroup = GaldeVioGroupFillter()
    /**
     * The filter last picked, or the default set in onCameraOpened; applyFilterConfig reads it to
     * load its lookup bitmap.
     */
    private var currentFilter: FilterInfo = FilterInfo()
    private val cameraListener = CameraEventListener()
    private lateinit var effectsAdapter: FilterAdapter
    private lateinit var adjustFilterAdapter: SubFilterAdapter
    /**
     * Pack from the last onPackSelected call; null until then, and it is what onFilterSelected
     * locks or unlocks.
     */
    private var selectedPack: FilterData? = null
    /**
     * Countdown before capture in seconds; cycleTimerDelay moves it 0 → 3 → 10 → 0.
     */
    private var timerSeconds: Int = 0
    /**
     * Either 0.75 or 1; toggleRatio flips it and updateLayoutRatio picks the 3:4 or 1:1 constraint
     * set from it.
     */
    private var captureRatio = 0.75f
    /**
     * Written by getDefaultConstraints as a side effect; true when nn is anchored by its bottom to
     * gf rather than by its top.
     */
    var layoutBelowPreview = false

    //-------------------- permission results --------------------
    private fun onCapturePermissionResult(granted: Boolean) {
        // Capture proceeds only after the callback reports the permission granted; a denial leaves
        // the screen unchanged.
        if (granted) startCountdownCapture()
    }

    private fun onGalleryPermissionResult(granted: Boolean) {
        if (granted) openPhotoSelector()
    }

    private fun onResumePermissionResult(granted: Boolean) {
    }

    /**
     * Shows the purchase overlay; a purchase request goes to purchaseAllFeature, and after the
     * overlay animates the filter list is redrawn.
     */
    fun showPurchaseView() {
        binding.purchaseView.showView(
            3,
            object : AppPurchaseDelegate {
                override fun startPurchase(status: String?) {
                    purchaseAllFeature()
                }

                override fun updatePurchaseViewAfterAnim(b: Boolean) {
                    // a watched ad may have unlocked the pack: the rows shown drop their lock marks
                    adjustFilterAdapter.notifyDataSetChanged()
                }
            }
        )
    }

    private fun hidePurchaseView() {
        binding.purchaseView.hideView()
    }

    fun onCaptureClick(v: View) = requestCapture()
    fun onTimerClick(v: View) = cycleTimerDelay()
    fun onCloseClick(v: View) = finish()
    /**
     * Shows or hides the exposure picker with animation, depending on its current visibility.
     */
    fun onExposureToggleClick(v: View) {
        if (binding.segmentedGroup.getVisibility() == View.VISIBLE) {
            AnimationUtil.hideView(binding.segmentedGroup)
        } else {
            AnimationUtil.showView(binding.segmentedGroup)
        }
    }

    fun onGridClick(v: View) = cycleGrid()
    fun onRatioClick(v: View) = toggleRatio()
    fun onFlashClick(v: View) = cycleFlash()
    fun onFacingClick(v: View) = binding.cameraView.toggleFacing()
    fun onGalleryClick(v: View) =
        PermissionHelper.requestPermission(this) { onGalleryPermissionResult(it) }

    /**
     * Toggles the intensity bar. When hidden, it attaches the listener, loads range and current
     * value from the lookup adjust config and shows the bar; when shown, it only hides it. With no
     * adjust config the bar appears with whatever range it had before.
     */
    override fun updateIntensityBar() {
        if (binding.intensitySeekBar.visibility == View.GONE) {
            binding.intensitySeekBar.setOnSeekChangeListener(object :
                TwoLineSeekBar.OnSeekChangeListener {
                override fun onSeekChanged(value: Float, step: Float) {
                }

                // Intensity is only applied when the drag stops, not on every change; the camera view
                // takes it through a new config, as a filter pick does.
                override fun onSeekStopped(value: Float, step: Float) {
                    filterGroup.setFilterIntensityNew(
                        value,
                        FilterType.FILTER_LOOKUP,
                        binding.cameraView
                    )
                    binding.cameraView.filterConfig = filterGroup.getFilterConfigNew()
                }

                override fun onSeekReset() {
                }

            })
            val adjustConfig = filterGroup.getAdjustConfig(FilterType.FILTER_LOOKUP)
            if (adjustConfig != null) {
                binding.intensitySeekBar.reset()
                binding.intensitySeekBar.setSeekLength(
                    adjustConfig.rangeStart,
                    adjustConfig.rangeEnd,
                    adjustConfig.rangeStep,
                    adjustConfig.rangeOffset
                )
                binding.intensitySeekBar.setValue(adjustConfig.value)
            }
            AnimationUtil.showView(binding.intensitySeekBar)
        } else {
            AnimationUtil.hideView(binding.intensitySeekBar)
        }
    }

    /**
     * Builds the pack list (effectList) and the per-pack filter list (filterList), both routing
     * selections back to this activity.
     */
    fun setupRecyclerViews() {
        val effectManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.effectList.layoutManager = effectManager
        binding.effectList.itemAnimator = FilterItemAnimator()
        effectsAdapter = FilterAdapter(FilterCatalog.getFilterGroupList())
        binding.effectList.adapter = effectsAdapter
        effectsAdapter.setListener(this)

        val filterManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.filterList.layoutManager = filterManager
        binding.filterList.visibility = View.VISIBLE
        binding.filterList.itemAnimator = FilterItemAnimator()
        // autoScroll is off; onFilterSelected scrolls filterList itself.
        adjustFilterAdapter = SubFilterAdapter().apply { autoScroll = false }
        binding.filterList.adapter = adjustFilterAdapter
        adjustFilterAdapter.setListener(this)

        // Runs after both setListener calls, so any callback the initial selection raises reaches
        // this activity.
        effectsAdapter.selectPosition(0)
    }

    /**
     * Each tap advances the delay and swaps switchButton's icon; a value other than 0, 3 or 10 is
     * left as is.
     */
    fun cycleTimerDelay() {
        if (timerSeconds == 0) {
            timerSeconds = 3
            binding.switchButton.setImageResource(R.drawable.sb)
        } else if (timerSeconds == 3) {
            timerSeconds = 10
            binding.switchButton.setImageResource(R.drawable.sa)
        } else if (timerSeconds == 10) {
            timerSeconds = 0
            binding.switchButton.setImageResource(R.drawable.s_)
        }
    }

    //状态切换
    private fun toggleRatio() {
        // Exact float comparison works because in this code the field only ever holds the two
        // literals 0.75f and 1f.
        captureRatio = if (captureRatio == 0.75f) 1f else 0.75f
        updateLayoutRatio()
    }

    /**
     * Opens the photo picker aimed at ImagehandleActivity. The filter state goes as a clone, so
     * later changes made on this screen do not alter what the editor receives.
     */
    private fun openPhotoSelector() {
        val saved = GaldeVioGroupFillter().apply {
            clone(filterGroup)
        }
        SavedFilterState.pendingFilter = saved
        val main = this
        val target = ImagehandleActivity::class.java
        SinglePhotoSelectorActivity.launchForTarget(main, target)
    }

    /**
     * Sets the camera's flash and shows the matching icon on captureButton, the view
     * bindClickListeners wires to flash cycling; modes without a case leave the icon as it was.
     */
    private fun applyFlash(f: Flash) {
        binding.cameraView.flash = f
        when (f) {
            Flash.OFF -> binding.captureButton.setImageResource(R.drawable.k_)
            Flash.ON -> binding.captureButton.setImageResource(R.drawable.ka)
            Flash.AUTO -> binding.captureButton.setImageResource(R.drawable.k9)
            Flash.TORCH -> binding.captureButton.setImageResource(R.drawable.kb)
            else -> {}
        }
    }

    /**
     * Same pattern for the grid, with the icon on flashButton, the view wired to grid cycling.
     */
    private fun applyGrid(g: Grid) {
        binding.cameraView.grid = g
        when (g) {
            Grid.OFF -> binding.flashButton.setImageResource(R.drawable.mu)
            Grid.DRAW_PHI -> binding.flashButton.setImageResource(R.drawable.mt)
            Grid.DRAW_3X3 -> binding.flashButton.setImageResource(R.drawable.mw)
            Grid.DRAW_4X4 -> binding.flashButton.setImageResource(R.drawable.ms)
            else -> {}
        }
    }

    /**
     * Scrolls to the picked filter and applies it to the preview at once, even if it ends up
     * locked. Then it sets the pack's lock state and decides whether the purchase overlay and
     * watermark show.
     */
    override fun onFilterSelected(info: FilterInfo, pos: Int) {
        binding.filterList.smoothScrollToPosition(pos)
        currentFilter = info
        applyFilterConfig()
        // The pack is locked only when the filter needs an ad watch and neither the pack's
        // unlockKey nor the filter's typeListId has access; otherwise it is unlocked.
        if (info.curLockState == LockState.LOCK_WATCHADVIDEO && !ProAccess.hasAccess(this, selectedPack?.unlockKey)
            && !ProAccess.hasAccess(this, info.typeListId)
        ) {
            ProAccess.setLocked(selectedPack, true)
            try {
                if (info is LookupFilterInfo) {
                    // For lookup filters from a pack whose name contains Paris, the remote-config
                    // flag and threshold check, or the other fivestarslibrary check, can unlock
                    // the pack again. A null selectedPack throws here; the catch logs it and the
                    // pack stays locked.
                    if (selectedPack!!.infoName.contains("Paris")) {
                        if (RemoteConfigHelpr.instance()
                                .openFiveStarLock() && angtrim.com.fivestarslibrary.a.m(this) > RemoteConfigHelpr.instance()
                                .openFiveStarMaxAppOpenNum()
                        ) {
                            angtrim.com.fivestarslibrary.b.e(this)
                            ProAccess.setLocked(selectedPack, false)
                        } else if (angtrim.com.fivestarslibrary.a.o(this)) {
                            ProAccess.setLocked(selectedPack, false)
                        }
                    }
                }
            } catch (ex: Throwable) {
                ErrorLogger.log(ex)
            }
        } else {
            ProAccess.setLocked(selectedPack, false)
        }
        // isAdRequired is read after the lock is set, so it reflects this pick. The overlay change
        // is posted 200 ms later, while the watermark switches immediately.
        if (ProAccess.isAdRequired()) {
            Handler().postDelayed({
                showPurchaseView()
            }, 200)
            binding.watermarkImage.visibility = View.VISIBLE
        } else {
            Handler().postDelayed({
                hidePurchaseView()
            }, 200)
            binding.watermarkImage.visibility = View.GONE
        }

    }

    /**
     * Only lookup filters change the bitmap; for any other type the existing group config is
     * pushed again unchanged.
     */
    private fun applyFilterConfig() {
        if (currentFilter is LookupFilterInfo) {
            filterGroup.setLookupFilterBitmap((currentFilter as LookupFilterInfo).assetFilterLooup)
        }
        binding.cameraView.filterConfig = filterGroup.getFilterConfigNew()
    }

    /**
     * A null or hidden pack only scrolls the pack list and updates selectedPack. Otherwise the
     * filter list is refilled with the pack's items, left with nothing selected, given packKey for
     * lock display and scrolled to the start.
     */
    override fun onPackSelected(data: FilterData?, index: Int) {
        binding.effectList.smoothScrollToPosition(index)
        selectedPack = data
        if (data != null && !data.isHidden) {
            AnimationUtil.showView(binding.filterList)
            adjustFilterAdapter.selectPosition(-1)
            adjustFilterAdapter.packKey = data.unlockKey
            adjustFilterAdapter.setData(data.listArray)
            binding.filterList.scrollToPosition(0)
        }
    }

    //应用选中画幅、选中的图标、更新布局
    fun updateLayoutRatio() {
        if (captureRatio == 1f) {
            binding.backButton.setImageResource(R.drawable.nd)
            binding.cameraView.setCaptureRatio(1f)
        } else {
            binding.backButton.setImageResource(R.drawable.p6)
            binding.cameraView.setCaptureRatio(0.75f)
        }
        binding.topImage.visibility = View.VISIBLE
        animateLayout(if (captureRatio == 1f) getCaptureConstraints() else getDefaultConstraints())
        // The restart is posted 300 ms later on the main looper, after the constraint change is
        // applied. Reopening fires onCameraOpened again, which resets flash and grid to OFF.
        Handler(Looper.getMainLooper()).postDelayed({ restartPreview() }, 300)
    }

    private fun restartPreview() {
        binding.cameraView.restartCamera()
    }

    /**
     * Starts an AutoTransition on contentLayout before applying the set, so the constraint change
     * animates instead of jumping.
     */
    private fun animateLayout(b: ConstraintSet) {
        val tr = AutoTransition()
        TransitionManager.go(Scene(binding.contentLayout), tr)
        b.applyTo(binding.contentLayout)
    }

    /**
     * Forces picture mode first; frameLayout is shown on top while the shot is taken and hidden
     * again in onResume.
     */
    fun takePicture() {
        if (binding.cameraView.mode == Mode.VIDEO) {
            binding.cameraView.mode = Mode.PICTURE
        }
        binding.frameLayout.visibility = View.VISIBLE
        binding.frameLayout.bringToFront()
        binding.cameraView.takePicture()
    }

    /**
     * Advances to the next flash mode the device supports, wrapping around. For supported [OFF,
     * ON, AUTO] with AUTO active, index 2 gives (2+1) % 3 = 0, so OFF. Does nothing before the
     * camera opens (no options) or when the current mode is not in the list.
     */
    private fun cycleFlash() {
        if (cameraOptions == null) return
        val list = cameraOptions!!.supportedFlash.toList()
        list.indices.firstOrNull {
            list[it] == binding.cameraView.flash
        }?.let {
            val nue = (it + 1) % list.size
            applyFlash(list[nue])
        }
    }

    /**
     * Null until the camera has opened.
     */
    private val cameraOptions: CameraOptions?
        get() = binding.cameraView.cameraOptions

    /**
     * Fixed order OFF → 3x3 → 4x4 → phi → OFF, whatever the device supports.
     */
    private fun cycleGrid() {
        val next = when (binding.cameraView.grid) {
            Grid.OFF -> Grid.DRAW_3X3
            Grid.DRAW_3X3 -> Grid.DRAW_4X4
            Grid.DRAW_4X4 -> Grid.DRAW_PHI
            Grid.DRAW_PHI -> Grid.OFF
        }
        applyGrid(next)
    }

    /**
     * flashButton keeps its color while selected; the other five icons are tinted on every call.
     */
    private fun tintIcons(color: Int) {
        if (!binding.flashButton.isSelected) ImageUtil.tintView(binding.flashButton, color)
        ImageUtil.tintView(binding.switchButton, color)
        ImageUtil.tintView(binding.galleryButton, color)
        ImageUtil.tintView(binding.captureButton, color)
        ImageUtil.tintView(binding.settingsButton, color)
        ImageUtil.tintView(binding.backButton, color)
    }

    //CLICKLISTENER
    fun requestCapture() =
        PermissionHelper.requestPermission(this) { onCapturePermissionResult(it) }

    /**
     * The fixed layout is set first, then the first binding access in configureCamera installs the
     * binding's root. The default constraint set, with nn and hx visible, is applied last, after
     * all views are configured.
     */
    override fun onCreate(b: Bundle?) {
        super.onCreate(b)
        setContentView(R.layout.ap)
        configureCamera()
        setupRecyclerViews()
        bindClickListeners()
        loadGalleryThumbnail()
        tintIcons(Color.WHITE)
        binding.purchaseView.setAppPurchaseBg(resources.getColor(R.color.g9))
        val c = getDefaultConstraints()
        c.setVisibility(R.id.nn, ConstraintSet.VISIBLE)
        c.setVisibility(R.id.hx, ConstraintSet.VISIBLE)
        c.applyTo(binding.contentLayout)
    }

    /**
     * Listeners are cleared before super so the adapters stop calling back into a destroyed
     * activity.
     */
    override fun onDestroy() {
        adjustFilterAdapter.setListener(null)
        effectsAdapter.setListener(null)
        binding.purchaseView.onDestroy()
        AppInitializer.getInstance().release()
        super.onDestroy()
    }

    /**
     * These hardware key codes trigger a capture request and return false, so the event is
     * reported as not handled.
     */
    override fun onKeyDown(code: Int, evt: KeyEvent?): Boolean = when (code) {
        24, 25, 87, 88 -> {
            requestCapture()
            false
        }
        127 -> {
            requestCapture();
            false
        }
        else -> super.onKeyDown(code, evt)
    }

    override fun onPause() {
        super.onPause()
        binding.cameraView.isTakingVideo
    }

    /**
     * Clears the overlays left by takePicture or a countdown and rechecks permission; the result
     * callback does nothing.
     */
    override fun onResume() {
        super.onResume()
        binding.frameLayout.visibility = View.GONE
        binding.titleText.visibility = View.GONE
        binding.topImage.visibility = View.VISIBLE
        PermissionHelper.checkPermission(this) { onResumePermissionResult(it) }
    }

    /**
     * With no delay the picture is taken at once. Otherwise a CountDownTimer ticks each second on
     * titleText. For 3 s the first tick gets about 2999 ms, showing 2999 / 1000 + 1 = 3, then 2
     * and 1, and onFinish takes the picture.
     */
    private fun startCountdownCapture() {
        binding.titleText.text = ""
        binding.titleText.visibility = View.VISIBLE
        binding.titleText.bringToFront()
        if (timerSeconds == 0) {
            binding.titleText.visibility = View.GONE
            takePicture()
        } else {
            object : CountDownTimer((timerSeconds * 1000L), 1000) {
                override fun onTick(m: Long) {
                    binding.titleText.text = (m / 1000 + 1).toString()
                }

                override fun onFinish() {
                    binding.titleText.visibility = View.GONE
                    takePicture()
                }
            }.start()
        }
    }

    private fun handleCapturedBitmap(b: Bitmap) {
        // When the preference is on, the filtered image is also saved on a background thread; the
        // toast is posted back to the UI thread.
        // The filter state is cloned before opening the editing screen, and the raw bitmap is
        // passed through PrefsHelper.
        val saved = GaldeVioGroupFillter().apply { clone(filterGroup) }
        PrefsHelper.sharedBitmap = b
        SavedFilterState.pendingFilter = saved
        // All three holders are set before the editor activity starts.
        PackHolder.selectedPack = selectedPack
        startActivity(Intent(this, ImagehandleActivity::class.java))
    }

    private fun applyFilterAndSave(src: Bitmap) {
        org.wysaid.nativePort.CGENativeLibrary.filterImage_MultipleEffects(
            src,
            filterGroup.getFilterConfigNew(),
            1f
        )
        MediaSaver.saveBitmap(this, src, true, null)
        runOnUiThread { showSaveToast() }
    }

    private fun showSaveToast() =
        Toast.makeText(this, R.string.ui, Toast.LENGTH_SHORT).show()

    /**
     * Picture and video sizes are each limited by area and to about 3:4. For example, if
     * getMaxImageSize returns 2000, pictures may have at most 2000 × 2000 = 4,000,000 pixels, and
     * only sizes within 0.05 of 3:4 pass. The engine is CAMERA1 only for the exact name Engine 1,
     * and facing follows shouldShowRating.
     */
    private fun configureCamera() {
        val ps = SizeSelectors.maxArea(PrefsHelper.getMaxImageSize(this, true) * PrefsHelper.getMaxImageSize(this, true))
        val vs = SizeSelectors.maxArea(PrefsHelper.getMaxResolution(this) * PrefsHelper.getMaxResolution(this))
        val ar = SizeSelectors.aspectRatio(AspectRatio.of(3, 4), 0.05f)
        binding.cameraView.setPictureSize(SizeSelectors.and(ps, ar))
        binding.cameraView.setVideoSize(SizeSelectors.and(vs, ar))
        binding.cameraView.mode = Mode.PICTURE
        binding.cameraView.setEngine(if (PrefsHelper.getEngineName(this) == "Engine 1") Engine.CAMERA1 else Engine.CAMERA2)
        binding.cameraView.facing = if (PrefsHelper.shouldShowRating(this)) Facing.FRONT else Facing.BACK
        binding.cameraView.addCameraListener(cameraListener)
        // Binding to the lifecycle lets the view open and close the camera along with this
        // activity.
        binding.cameraView.setLifecycleOwner(this)
    }

    /**
     * The pairing here, not the view names, decides what each tap does. flashButton cycles the
     * grid, captureButton the flash, galleryButton the facing, toggleButton opens the gallery,
     * closeButton captures and previewImage closes the screen.
     */
    private fun bindClickListeners() {
        binding.settingsButton.setOnClickListener { onExposureToggleClick(it) }
        binding.flashButton.setOnClickListener { onGridClick(it) }       // 网格
        binding.backButton.setOnClickListener { onRatioClick(it) }
        binding.captureButton.setOnClickListener { onFlashClick(it) }     // 闪光灯
        binding.galleryButton.setOnClickListener { onFacingClick(it) }     // 前后切换
        binding.toggleButton.setOnClickListener { onGalleryClick(it) }
        binding.closeButton.setOnClickListener { onCaptureClick(it) }       // 拍照
        binding.switchButton.setOnClickListener { onTimerClick(it) }       // 定时
        binding.previewImage.setOnClickListener { onCloseClick(it) }       // 关闭
    }

    /**
     * Without permission the placeholder drawable is set directly. With permission, the image at
     * the stored path is loaded with a cross-fade, falling back to the same placeholder when no
     * such file exists.
     */
    private fun loadGalleryThumbnail() {
        if (PermissionHelper.isPermissionGranted(this)) {
            val path = Prefs.getString(this, "GELLRYBUTTON_IMAGE", "")
            val file = File(path)
            if (file.exists()) {
                Glide.with(this).asBitmap().load(file).apply(RequestOptions())
                    .transition(BitmapTransitionOptions.withCrossFade()).into(binding.toggleButton)
            } else {
                Glide.with(this).asBitmap().load(R.drawable.fr).apply(RequestOptions())
                    .transition(BitmapTransitionOptions.withCrossFade()).into(binding.toggleButton)
            }
        } else {
            binding.toggleButton.setImageResource(R.drawable.fr)
        }
    }

    /**
     * Receives CameraView events; it reads and writes the activity's filter state and views, so it
     * is an inner class.
     */
    private inner class CameraEventListener : CameraListener() {
        override fun onCameraOpened(options: CameraOptions) {
            // Exposure controls show only when the device supports correction, and the segmented
            // group then starts at position 3.
            if (options.isExposureCorrectionSupported) {
                binding.segmentedGroup.setPosition(3, false)
                binding.settingsButton.visibility = View.VISIBLE
            } else {
                binding.settingsButton.visibility = View.GONE
                binding.segmentedGroup.visibility = View.GONE
            }
            // With no lookup bitmap path yet, the first catalog lookup filter becomes the default
            // and is highlighted in the filter list by name; a filter chosen earlier is kept
            // across reopenings.
            if (StringUtils.isEmpty(filterGroup.lookupBmpPath)) {
                val def = FilterCatalog.getLookupFilterList()[0] as FilterInfo
                if (def is LookupFilterInfo) {
                    currentFilter = def
                    filterGroup.setLookupFilterBitmap(def.assetFilterLooup)
                    adjustFilterAdapter.selectByName(def.infoName)
                }
            }
            // Runs on every open, including after restartPreview, so the sound, mirroring and
            // orientation preferences are re-read each time.
            filterGroup.setImageSize(3, 4)
            binding.cameraView.filterConfig = filterGroup.getFilterConfigNew()
            binding.cameraView.playSounds = PrefsHelper.isOptionEnabled(this@ImageCameraActivity)
            binding.cameraView.needFrontMirror = PrefsHelper.isDefaultEnabled(this@ImageCameraActivity)
            binding.cameraView.setUseDeviceOrientation(PrefsHelper.isFlagSet(this@ImageCameraActivity))
            applyFlash(Flash.OFF)
            applyGrid(Grid.OFF)
            AnimationUtil.animateIn(binding.topImage, 300, 300)
        }

        /**
         * Ignored while video is recording. The bitmap is decoded no larger than the max image
         * size in each dimension, and both the background save and the handoff use it.
         */
        override fun onPictureTaken(result: PictureResult) {
            super.onPictureTaken(result)
            if (binding.cameraView.isTakingVideo) return
            val dimension = PrefsHelper.getMaxImageSize(this@ImageCameraActivity, false)
            result.toBitmap(this@ImageCameraActivity, dimension, dimension) {
                if (it != null) {
                    // Saving runs on its own thread with its own filtered copy, apart from the
                    // branch below; titleText is hidden whether or not decoding succeeded.
                    if (PrefsHelper.isEnabledPref(this@ImageCameraActivity)) Thread { processAndSaveBitmap(it) }.start()
                    // When getThreeCaptureUri returns a target, the filtered bitmap goes there
                    // instead of to the editor.
                    if (getThreeCaptureUri() != null) {
                        val bitmap = CGENativeLibrary.filterImage_MultipleEffects(it, filterGroup.getFilterConfigNew(), 1f)
                        saveToThreeCamera(bitmap)
                    } else handleCapturedBitmap(it)
                }
                binding.titleText.visibility = View.GONE
            }
        }

        override fun onVideoTaken(result: VideoResult) {

        }

        /**
         * Hides the exposure picker when a focus tap starts.
         */
        override fun onAutoFocusStart(point: PointF) {
            super.onAutoFocusStart(point)
            AnimationUtil.hideView(binding.segmentedGroup)
        }

        /**
         * Called off the UI thread; only the toast is posted back with runOnUiThread.
         */
        private fun processAndSaveBitmap(src: Bitmap) {
            val outBmp = CGENativeLibrary.filterImage_MultipleEffects(src, filterGroup.getFilterConfigNew(), 1f)
            MediaSaver.saveBitmap(this@ImageCameraActivity, outBmp, true, null)
            runOnUiThread { showSavedToast() }
        }

        private fun showSavedToast() = Toast.makeText(this@ImageCameraActivity, R.string.ui, Toast.LENGTH_SHORT).show()
    }
    /**
     * Starts from the default set, so it also updates layoutBelowPreview. It then overrides the
     * preview to 1:1 and pins nn's top 5 dp from gf's top.
     */
    private fun getCaptureConstraints() = getDefaultConstraints().apply {
        setDimensionRatio(R.id.hz, "1:1")
        clear(R.id.nn, ConstraintSet.BOTTOM)
        connect(R.id.nn, ConstraintSet.TOP, R.id.gf, ConstraintSet.TOP, DensityUtil.dpToPx(this@ImageCameraActivity, 5f))
    }
    /**
     * Clones the current layout, sets the preview (hz) to 3:4, then anchors nn to gf based on a
     * size test. On a 1080 × 2340 px screen with dpToPx scaling by 3: 1080 − 135 = 945, plus 2340
     * × 4 / 3 = 3120, gives 4065. That is above 165 dp = 495 px, so nn is pinned by its top and
     * layoutBelowPreview is false.
     */
    private fun getDefaultConstraints(): ConstraintSet {
        return ConstraintSet().apply {
            clone(binding.contentLayout)
            setDimensionRatio(R.id.hz, "3:4")
            val width = DensityUtil.getScreenWidth(this@ImageCameraActivity)
            val height = DensityUtil.getScreenHeight(this@ImageCameraActivity)
            val estimatedPreviewHeight = width - DensityUtil.dpToPx(this@ImageCameraActivity, 45f)
            val previewHeight = (estimatedPreviewHeight + (height * 4 / 3)).toFloat()
            val spaceBelowPreview = DensityUtil.dpToPx(this@ImageCameraActivity, 165f).toFloat()
            if (previewHeight > spaceBelowPreview) {
                layoutBelowPreview = false
                clear(R.id.nn, ConstraintSet.BOTTOM)
                connect(R.id.nn, ConstraintSet.TOP, R.id.gf, ConstraintSet.TOP, DensityUtil.dpToPx(this@ImageCameraActivity, 3f))
            } else {
                layoutBelowPreview = true
                clear(R.id.nn, ConstraintSet.TOP)
                connect(R.id.nn, ConstraintSet.BOTTOM, R.id.gf, ConstraintSet.TOP, DensityUtil.dpToPx(this@ImageCameraActivity, 3f))
            }
        }
    }
}
