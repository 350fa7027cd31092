/*
 * Ads callback whose loadAds step starts loading the native ad helper and then the reward ad
 * manager.
 */
package com.veltelio.camerafilter.analogfilm.carbonapp.activity

import unnamed.AdsCallbackBase
import galdevio.camera.com.adslib.nativead.SplitNaitveAdHelpr
import galdevio.camera.com.adslib.rewardads.AdwardLibManager

class AdsPreloadCallback : AdsCallbackBase() {
    override fun loadAds() {
        SplitNaitveAdHelpr.getInstance().load()
        AdwardLibManager.getInstance().loadAd()
    }
}
