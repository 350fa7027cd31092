/*
 * Base activity that shows ads only for non-pro users when ad requests are allowed, and manages a
 * splash overlay. initLoadUI registers this activity with EventBus, shows the splash view, and
 * hides it either after 2500 ms or at once. AppOpenAdEvent messages can hide the overlay earlier,
 * showing an open ad first when one is ready. The delayed task and the success handler share the
 * hasHideLoadUI flag and skip hiding once it is set. onDestroy releases the banner and unregisters
 * from EventBus.
 */
package galdevio.camera.com.adslib

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import com.google.android.ump.FormError

import org.greenrobot.eventbus.ThreadMode

import unnamed.ProAccess
import unnamed.RateDialogHelper.RateDialogHelperDefaults
import unnamed.SystemUiHelper
import com.github.florent37.viewanimator.AnimationListener
import com.github.florent37.viewanimator.ViewAnimator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus

import galdevio.camera.com.adslib.appopenad.AppOpenAdEvent
import galdevio.camera.com.adslib.appopenad.AppOpenManager
import galdevio.camera.com.adslib.banneradnew.BannerAdNewView
import galdevio.camera.com.adslib.fabricevent.EventHelpr
import galdevio.camera.com.adslib.nativeadnew.NativeAdLibNewManagerNew
import galdevio.camera.com.adslib.nativeadnew.NativeAdLoadNewImp
import galdevio.camera.com.adslib.rewardads.AdwardLibManager
import galdevio.camera.com.commonlib.activity.BaseActivity
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr

/**
 * 广告基本页面，会员或不能请求广告时不显示广告
 */
open class AdBaseActivity : BaseActivity() {

    /**
     * Assigned only by createBannerAd, so it stays null for pro users, when ads can't be
     * requested, or when no layout is given; the lifecycle calls check for null.
     */
    private var bannerView: BannerAdNewView ?= null
    var splashScreenFrame: View?= null
    /**
     * Set on every hiddenLoadingUI call and reset by initLoadUI.
     */
    var hasHideLoadUI = false

    /**
     * Returns an empty string if reading the class name throws; the result tags the lifecycle log
     * events.
     */
    private fun getActivityName(): String {
        var activityName = ""
        try {
            activityName = this.javaClass.simpleName
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        return activityName
    }

    /**
     * allowintial is not read here. Nothing happens on a null layout. For pro users, or when
     * canRequestAd is false, the layout is set to GONE instead of filled. Otherwise a new centred
     * banner fills the layout and replaces any earlier bannerView reference.
     */
    fun createBannerAd(layout: FrameLayout ?, allowintial: Boolean = true) {
        if(layout == null) {
            return
        }

        if(ProAccess.isPro(this) || !AdBaseApplication.canRequestAd()) {
            layout.visibility = View.GONE
            return
        }

        bannerView = BannerAdNewView(this)
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        params.gravity = Gravity.CENTER
        layout.addView(bannerView, params)
    }

    /**
     * With bAni the overlay slides right by its own width over 300 ms and is set GONE when the
     * animation stops. Without it the overlay is set GONE at once. System UI is hidden in both
     * cases, and any error is only printed.
     */
    open fun hiddenLoadingUI(bAni: Boolean) {
        hasHideLoadUI = true
        splashScreenFrame?.apply {
            if (bAni) {
                ViewAnimator.animate(this)
                        .duration(300)
                        .interpolator(LinearInterpolator())
                        .translationX(0f, splashScreenFrame!!.getWidth().toFloat())
                        .onStop(AnimationListener.Stop {
                            splashScreenFrame!!.setVisibility(View.GONE);
                        }).start();
            } else {
                splashScreenFrame?.setVisibility(View.GONE)
            }
        }

        try {
            SystemUiHelper.hide(this)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }

    fun initAds(): Boolean {
        if(AdBaseApplication.canRequestAd()) {
            AdsNormalHelpr.initAdsWithActivity(this)
            return true
        } else {
            return false
        }
    }

    /**
     * Registers on EventBus first, so open-ad events can reach onMessageEvent while the overlay is
     * showing.
     */
    fun initLoadUI(splashView: View?) {

        registerEventBus()

        hasHideLoadUI = false
        splashScreenFrame = splashView

        if (splashScreenFrame != null) {
            splashScreenFrame!!.setVisibility(View.VISIBLE)
        }

        val delaytime = RemoteConfigHelpr.instance().AdmobOpenAdDelayTime()
        val bispro = ProAccess.isPro(this)
        val bShowRating = angtrim.com.fivestarslibrary.b.a_4.k(this, false)
        // This runs the 2500 ms delayed hide only when bShowRating is false and
        // shouldSkipLoadingDelay is false. In every other case the overlay is hidden at once with
        // animation.
        if ((bShowRating || !RateDialogHelperDefaults.shouldSkipLoadingDelay(this)) && !bShowRating) {
            Handler(Looper.getMainLooper()).postDelayed({
                // Skips hiding if an open-ad event already hid the overlay during the delay.
                if(!hasHideLoadUI) {
                    hiddenLoadingUI(true)
                }
            }, 2500)
        } else {
            hiddenLoadingUI(true)
        }
    }

    fun needExcuteOpenAd(): Boolean {
        if (AppOpenManager.getInstance().isAdAvailable) {
            AppOpenManager.getInstance().showOpenAd(this, null)
            return true
        }
        return false;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventHelpr.logFabricEvent(getActivityName(), "create")
    }

    public override fun onDestroy() {

        // Clears the reward screen listener so it stops pointing at this activity.
        AdwardLibManager.getInstance().setScreenListener(null)
        if(bannerView != null) {
            bannerView!!.destoryAllAds()
        }

        unregisterEventBus()
        EventHelpr.logFabricEvent(getActivityName(), "destory")
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: AppOpenAdEvent) {

        val state = messageEvent.curstate
        if (state == AdLoadState.AdLoadSuccess) {
            if(!hasHideLoadUI) {
                // If an open ad was shown, the overlay slides away. Otherwise it is removed
                // without animation; for example, success with no available ad gives
                // hiddenLoadingUI(false).
                hiddenLoadingUI(needExcuteOpenAd())
            }
        } else if (state == AdLoadState.AdLoadFailed) {
            // Failure hides the overlay without checking the flag.
            hiddenLoadingUI(true)
        }
    }

    override fun onPause() {
        super.onPause()
        EventHelpr.logFabricEvent(getActivityName(), "pause")
        bannerView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        EventHelpr.logFabricEvent(getActivityName(), "resume")
        bannerView?.onResume()
    }

    fun registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun showGdprDlg(gdprComplete: (Boolean) -> Unit) {

        val instance = GoogleMobileAdsConsentManager.getInstance(applicationContext)
        // Calls back at once when consent already allows ad requests; otherwise the call happens
        // after the consent flow ends.
        if(instance.canRequestAds) {
            gdprComplete(true)
            return
        }

        instance.gatherConsent(this) { consentError: FormError? ->
            if (consentError != null) {
                // Consent not obtained in current session.
                Log.d(
                    "TAG",
                    "${consentError!!.errorCode}: ${consentError.message}"
                )
            }

            // Called with true whether or not a consent error occurred.
            gdprComplete(true)

            if (instance.isPrivacyOptionsRequired) {
                // Refreshes the options menu when privacy options are required.
                invalidateOptionsMenu()
            }
        }
    }

    fun startNativeNewAd(nativeadcontainer: FrameLayout) {

            // The listener is set before loadAd so the loaded callback shows the ad in this
            // container; opening the ad clears it.
            NativeAdLibNewManagerNew.getInstance()
                    .setNativeAdListener(object : NativeAdLoadNewImp() {
                        override fun onViewAdLoaded() {
                            NativeAdLibNewManagerNew.getInstance().showNewAd(nativeadcontainer)
                        }

                        override fun onViewAdOpened() {

                            nativeadcontainer.removeAllViews()
                        }
                    })

        NativeAdLibNewManagerNew.getInstance().loadAd()
    }

    fun unregisterEventBus() {
        // The guard makes the call do nothing when this activity is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
