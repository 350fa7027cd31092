/*
 * Splash screen that starts service setup on a worker thread and initializes ads. It then fades
 * the layout in and, after the animation, opens MainActivity and finishes itself. Navigation runs
 * on its own timers and does not wait for initServices. From the start of the animation to
 * navigation is about 1.2 s: a 200 ms delay, a 500 ms animation and a 500 ms post.
 */
package com.veltelio.camerafilter.analogfilm.carbonapp.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.zaltevan.activity.manager.TTieZhiInfoManager
import com.veltelio.camerafilter.analogfilm.carbonapp.databinding.ActivitySplashscreenBinding
import gartevex.GPUImageInitHelpr
import unnamed.AppStateManager
import unnamed.EntryAnimator
import unnamed.GpuInitOptions
import galdevio.camera.com.adslib.AdsNormalHelpr
import galdevio.camera.com.adslib.locads.LocalConfig
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr

class SplashScreenActivity : AppBaseActivity() {

    /**
     * BindingInflater with attach set also sets the content view, so the layout appears on the
     * first access of binding, in startEntryAnimation. The unsynchronized lazy mode relies on
     * access from the main thread only.
     */
    val binding: ActivitySplashscreenBinding by lazy(LazyThreadSafetyMode.NONE) {
        BindingInflater(this, true).invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBackgroundTasks()
        loadAds()
        startEntryAnimation()
    }

    /**
     * Initializes services on a background thread.
     */
    fun initBackgroundTasks() {
        val activity = this
        Thread {
            initServices(activity)
        }.start()
    }

    /**
     * Initializes ads; the callback preloads native and reward ads.
     */
    fun loadAds() {
        AdsNormalHelpr.initAdsWithActivity(this, AdsPreloadCallback())
    }

    /**
     * Runs the entry animation: fade + slight vertical position shift.
     */
    fun startEntryAnimation() {
        val activity = this
        // Zeroing alpha first keeps the view hidden during the 200 ms start delay.
        binding.root.alpha = 0f

        EntryAnimator.of(binding.root)
            .alpha(0f, 1f)
            .translationY(30f, 0f)
            .duration(500L)
            .startDelay(200L)
            .onEnd {
                scheduleMainNavigation(activity)
            }
            .start()
    }

    /**
     * Schedules navigation to [MainActivity] after a short delay.
     */
    private fun scheduleMainNavigation(activity: SplashScreenActivity) {
        // Posting to the main looper starts MainActivity from the UI thread.
        Handler(Looper.getMainLooper()).postDelayed({
            navigateToMain(activity)
        }, 500L)
    }

    /**
     * Starts the main activity and finishes the splash screen.
     */
    private fun navigateToMain(activity: SplashScreenActivity) {
        activity.startActivity(Intent(activity, MainActivity::class.java))
        // Finishing removes the splash from the back stack, so Back from MainActivity does not
        // return here.
        activity.finish()
    }

    private fun initServices(activity: SplashScreenActivity) {
        LocalConfig.instance().initLocalConfig(activity)
        RemoteConfigHelpr.initRemoteConfig()
        AppStateManager.instance().init(activity)
        TTieZhiInfoManager.getInstance().init(activity)
        GPUImageInitHelpr.initGpuImage(
            GpuInitOptions.create(activity, true)
        )
    }

}
