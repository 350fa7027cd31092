/*
 * Main menu screen of the camera filter app. It wires its cards to permission checks and other
 * screens, starts the ad managers, and hides the promotional views for pro users or when ads can't
 * be requested. Calling `binding` first in `onCreate` inflates and sets the layout, which
 * `initBanner` needs for `findViewById`. The activity is registered with EventBus only between
 * `onResume` and `onPause`, so `AdEvent` success messages reach `showNativeAd` only while it is in
 * the foreground. Native ad loads started in `onResume` finish through that event path, and the
 * icon ad reports to the banner adapter.
 */
package com.veltelio.camerafilter.analogfilm.carbonapp.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding

import com.zaltevan.activity.activity.CollageComposeActitivy
import com.zaltevan.activity.activity.CollageComposeSingleNewActitivy
import com.zaltevan.activity.activity.SinglePhotoSelectorActivity
import com.zaltevan.activity.activity.store.StoreActivity
import com.zaltevan.activity.manager.TTieZhiInfoManager
import com.fb.up
import com.veltelio.camerafilter.analogfilm.carbonapp.R
import com.veltelio.camerafilter.analogfilm.carbonapp.databinding.ActivityMainBinding
import com.zhpan.bannerview.BannerViewPager

import org.greenrobot.eventbus.ThreadMode

import u12b.ueduec.bi

import unnamed.BgManager
import unnamed.CgeImageLoader
import unnamed.DensityUtil
import org.greenrobot.eventbus.EventBus
import unnamed.ErrorLogger
import unnamed.AnimationUtil
import unnamed.NavigationNode
import unnamed.PrefsHelper
import unnamed.ProAccess
import unnamed.SavedFilterState
import unnamed.MainBannerAdapter
import unnamed.PermissionHelper
import org.greenrobot.eventbus.Subscribe
import unnamed.BannerItem
import unnamed.BrowserUtil

import galdevio.camera.com.adslib.AdBaseApplication
import galdevio.camera.com.adslib.AdEvent
import galdevio.camera.com.adslib.AdLoadState
import galdevio.camera.com.adslib.AdType
import galdevio.camera.com.adslib.AdsNormalHelpr
import galdevio.camera.com.adslib.appopenad.AppOpenManager
import galdevio.camera.com.adslib.locads.LocalConfig
import galdevio.camera.com.adslib.nativead.NativeAdLibManager
import galdevio.camera.com.adslib.nativeadnew.NativeAdLibNewManagerNew
import galdevio.camera.com.adslib.nativeadshare.ShareUINativeAdLibNewManagerNew
import galdevio.camera.com.adslib.nativeiconnew.NativeAdIconManagerNew
import galdevio.camera.com.adslib.nativeiconnew.NativeIconAdBaseUtil
import galdevio.camera.com.adslib.nativeiconnew.NativeIconAdListener
import galdevio.camera.com.adslib.rewardads.AdwardLibManager
import galdevio.camera.com.adslib.screenad.ScreenPureAdHelpr

class MainActivity : AppBaseActivity() {

    /**
     * Adapter for the banner pager, set only by `initBanner` when the banner is built; it stays
     * null for pro users or when ads can't be requested, and the icon-ad listener then does
     * nothing.
     */
    var bannerListener: MainBannerAdapter? = null
        private set
    /**
     * Arms the double-press exit; true only during the two seconds after a first back press.
     */
    private var   mIsExit: Boolean = false


    // Inflated on first use; also sets the content view and binds the lifecycle owner
    val binding: ActivityMainBinding by lazy(LazyThreadSafetyMode.NONE) {
        val inflated = ActivityMainBinding.inflate(layoutInflater)
        setContentView(inflated.root)
        // Holding the binding as `Any` lets the `is` check compile whether the generated class is
        // a data binding or a plain view binding; only a data binding gets a lifecycle owner.
        val bound: Any = inflated
        if (bound is ViewDataBinding) {
            bound.lifecycleOwner = this
        }
        inflated
    }

    public override fun onBackPressed() {
        // Press at 0 s shows the toast, a second press at 1.5 s finishes; a second press at 2.5 s
        // finds the flag reset and shows the toast again.
        if (mIsExit) {
            finish()
        } else {
            Toast.makeText(this,
                R.string.vm,
                Toast.LENGTH_SHORT).show()
            mIsExit = true
            // Each first press posts its own reset, run on the main thread like the press itself.
            Handler(Looper.getMainLooper()).postDelayed({ mIsExit = false }, 2000L)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        up.process(this)
        bi.b(this)
        super.onCreate(savedInstanceState)


        initPurchase()
        // This first use of `binding` runs the lazy block, so the content view is set from here
        // on.
        binding.menuButton.setOnClickListener {  startActivity(Intent(this, AppConfigsActivity::class.java))
        }


        binding.fifthCard.setOnClickListener { requestCameraPermission() }
        binding.thirdCard.setOnClickListener { requestImageHandle() }
        binding.sixthCard.setOnClickListener { requestCollage() }
        binding.secondCard.setOnClickListener { onShareClick() }
        binding.seventhCard.setOnClickListener { openStore() }
        binding.fourthCard.setOnClickListener { requestPhotoSelect() }

        // logo image click listener
        binding.logoImage.setOnClickListener {
            purchaseAllFeature()
        }


        // check purchase
        binding.logoImage.post {
            try {
                if (ProAccess.isPro(this)) {
                    binding.logoImage.visibility = View.GONE
                    binding.bannerPager.visibility = View.GONE
                    binding.firstCard.visibility = View.GONE
                }

            } catch (e: Throwable) {
                ErrorLogger.log(e)
            }
        }



        // Ads are set up after the card listeners and before the banner, which reads titles,
        // images and URLs from `LocalConfig`.
        initLoadUI(binding.overlayLayout)
        initAds2()
        initBanner()
    }





    /**
     * Each ad singleton here is torn down before the superclass finishes destroying the activity.
     */
    override fun onDestroy() {
        NativeAdIconManagerNew.getInstance().destoryAd()
        AdwardLibManager.getInstance().destoryAd()
        ScreenPureAdHelpr.instance().destoryAd()
        NativeAdLibNewManagerNew.getInstance().destoryAd()
        ShareUINativeAdLibNewManagerNew.getInstance().destoryAd()
        AppOpenManager.getInstance().destoryAd()
        super.onDestroy()
    }


    /**
     * Sets up the config, background and image loaders, then starts loading the full-screen and
     * reward ads; `onCreate` calls it once.
     */
    fun initAds2() {
        LocalConfig.instance().downloadLocalConfig(this)
        BgManager.getInstance().init(this)
        TTieZhiInfoManager.getInstance().init(this)
        // The picture size preference is read with the 4k size capped.
        CgeImageLoader.setupImageCallback(PrefsHelper.getMaxImageSize(this, true))

        AdsNormalHelpr.initAdsWithActivity(this)

        ScreenPureAdHelpr.instance().initScreenAd()
        ScreenPureAdHelpr.instance().startLoadAd()

        AdwardLibManager.getInstance().loadAd()
    }

    /**
     * EventBus delivers this on the main thread, so it may touch views. Any success event calls
     * `showNativeAd`, which shows nothing unless the native ad itself reports loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AdEvent) {
        if (event.mState == AdLoadState.AdLoadSuccess) {
            showNativeAd()
        }
    }

    fun showNativeAd() {
        if (NativeAdLibManager.getInstance().isAdLoaded()) {
            NativeAdLibManager.getInstance().showAd(binding.firstCard)
            AnimationUtil.show(binding.firstCard)
        }
    }


    override fun onPause() {
        super.onPause()
        // Unregistering here pairs with `onResume`, so no ad events are handled while the screen
        // is paused.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // EventBus refuses a second registration of the same subscriber, so the check guards
        // against a repeated register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        loadOrShowNativeAd()
        loadNativeIconAd()
    }

    /**
     * Pro users never load or see the native ad. Otherwise a missing ad starts a load whose
     * success comes back through `onMessageEvent`, while a loaded one is put into `firstCard` at
     * once.
     */
    fun loadOrShowNativeAd() {
        if (!ProAccess.isPro(this)) {
            if (!NativeAdLibManager.getInstance().isAdLoaded()) {
                NativeAdLibManager.getInstance().loadAd()
            } else {
                showNativeAd()
            }
        }
    }


    fun loadNativeIconAd() {
        if (!ProAccess.isPro(this)) {
            // The listener is set again on every resume, replacing the previous one, and tells the
            // banner adapter that an icon ad arrived.
            NativeAdIconManagerNew.getInstance().setNativeAdListener(object : NativeIconAdListener() {
                override fun onViewAdLoaded(adBaseUtil: NativeIconAdBaseUtil) {
                    bannerListener?.notifyAdLoaded(AdType.NativeIconAd)
                }
            })
            // Loading starts only when no icon ad is held; an ad already held is left as it is.
            if (!NativeAdIconManagerNew.getInstance().isAdLoaded()) {
                NativeAdIconManagerNew.getInstance().startLoadAd()
            }
        }
    }

    /**
     * Builds a two-page banner from `LocalConfig`. When ads can't be requested or the user is pro,
     * it hides the banner and `firstCard` instead.
     */
    fun initBanner() {
        if (AdBaseApplication.canRequestAd() && !ProAccess.isPro(this)) {
            val list = ArrayList<NavigationNode>()

            val node = BannerItem().apply {
                imageUrl = LocalConfig.instance().getImageUrl()
                title = LocalConfig.instance().getAdTitle()
                // The lambda reads the URL when it is called, not when the item is built.
                parent = {
                    BrowserUtil.openUrl(LocalConfig.instance().getAdUrl(), this@MainActivity)
                }
            }
            list.add(node)

            val node2 = BannerItem().apply {
                imageUrl = LocalConfig.instance().getImageUrl2()
                title = LocalConfig.instance().getAdTitle2()
                parent = {
                    BrowserUtil.openUrl(LocalConfig.instance().getAdUrl2(), this@MainActivity)
                }



                // Only the second page carries the `NativeIconAd` type, the same type
                // `loadNativeIconAd` passes to `notifyAdLoaded`.
                adType = AdType.NativeIconAd

            }
            list.add(node2)

            // Half the screen width, e.g. 1080 px gives a 540 px reveal width, and the pager
            // height below is set to the same 540 px.
            val hmargin = DensityUtil.getScreenWidth(this) / 2
            bannerListener = MainBannerAdapter()
            // `!!` throws if the layout has no view with this id; the content view is already set
            // by the earlier `binding` use.
            val bannerViewPager: BannerViewPager<NavigationNode> = findViewById<BannerViewPager<NavigationNode>>(R.id.fh)!!
            AnimationUtil.show(bannerViewPager)
            bannerViewPager.layoutParams.height = DensityUtil.getScreenWidth(this) / 2
            bannerViewPager.requestLayout()

            bannerViewPager.setAdapter(bannerListener)
            bannerViewPager.setLifecycleRegistry(lifecycle)
            bannerViewPager.setScrollDuration(800)
                .setInterval(3500)
                .setRevealWidth(0, hmargin)
                .setPageMargin(0)
                .setCanLoop(false)
                .setIndicatorVisibility(4)
                .create(list)
        } else {
            binding.bannerPager.visibility = View.GONE
            binding.firstCard.visibility = View.GONE
        }
    }

    private fun requestCameraPermission() {
        // A denied camera permission opens nothing.
        PermissionHelper.requestCameraPermission(this) { granted ->

           if (granted) {
                    startActivity(Intent(this, ImageCameraActivity::class.java))
            }
        }
    }

    private fun requestImageHandle() {
        // Both photo-picking actions below go through the same storage permission and only choose
        // the screen that opens after the pick.
        PermissionHelper.requestStoragePermission(this) { granted ->
            if (granted) SinglePhotoSelectorActivity.startWithTarget(this, ImagehandleActivity::class.java)
        }
    }

    private fun requestCollage() {
        PermissionHelper.requestStoragePermission(this) { granted ->
            if (granted) SinglePhotoSelectorActivity.startWithTarget(this, CollageComposeSingleNewActitivy::class.java)
        }
    }

    private fun onShareClick() {
        SavedFilterState.open(this, null)
    }

    private fun openStore() {
        StoreActivity.start(this, 0, 1234)
    }

    private fun requestPhotoSelect() {
        PermissionHelper.requestStoragePermission(this) { granted ->
          if (granted) SinglePhotoSelectorActivity.startForResult(this, MultipleSelectImageReq)
        }
    }

    // The picked photo opens the collage, which adds more photos itself; a cancelled pick opens nothing.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MultipleSelectImageReq && resultCode == RESULT_OK && data?.data != null) {
            startActivity(CollageComposeActitivy.newIntent(this, null, arrayListOf(data.data.toString())))
        }
    }

    companion object {
        /**
         * Request code for the photo pick; it must match between `startForResult` and
         * `onActivityResult`.
         */
        const val MultipleSelectImageReq = 1212
    }

}
