/*
 * A FrameLayout that loads an AdMob native ad, binds it to an inflated layout and shows it as its
 * only child. It reports load, click, close and failure to an optional listener. loadAd checks
 * global gates and freshness, then loadNextAds walks the remote-config order list, trying AdMob
 * only when a random draw passes an entry's rate. Each failure moves to the next entry until the
 * list runs out. A successful load stores a timestamp in Prefs. An ad older than 30 minutes, or
 * one clicked or opened, counts as not loaded, so loadAd fetches again.
 */
package galdevio.camera.com.adslib.nativead

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.example.basecommonlib.base.util.CrashHelpr
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import java.util.Random
import galdevio.camera.com.adslib.fabricevent.EventHelpr
import unnamed.AdLogger
import unnamed.Prefs
import unnamed.StringUtils
import galdevio.camera.com.adslib.AdOwner
import galdevio.camera.com.adslib.AdsNormalHelpr
import galdevio.camera.com.adslib.R
import galdevio.camera.com.adslib.cjava.AdsKey
import galdevio.camera.com.commonlib.BaseApplication
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr

class NativeAdBigView : FrameLayout {
    private var mAdmobNativeAdView: NativeAdView? = null
    private var mAdmobNativeAd: NativeAd? = null
    /**
     * Prefs key under which the load timestamp is written and read.
     */
    var AD_LOADEDTIME: String = "AD_LOADEDTIME"

    private var mListener: NativeAdListener? = null
    fun setNativeListener(listener: NativeAdListener?) {
        mListener = listener
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()

    }


    /**
     * Set once a request is issued and cleared by every callback. While it is set, loadAd will not
     * start another request.
     */
    private var isAdLoading: Boolean = false;

    private fun adHasOnlyStore(ad: NativeAd): Boolean {
        val store = ad.getStore()
        val advertiser = ad.advertiser
        return !TextUtils.isEmpty(store) && TextUtils.isEmpty(advertiser)
    }

    /**
     * Rebuilds the container from the current ad view; with no ad held, it stays empty.
     */
    private fun addAdToContainer() {
        try {
            removeAllViews()
            var adView: View? = null
            if (mAdmobNativeAd != null) {
                adView = mAdmobNativeAdView
            }
            if (adView != null) {
                // A view can have only one parent, so it is detached first or addView would throw.
                // A parent that is not a FrameLayout fails the cast, and the catch records it.
                if (adView.parent != null) {
                    val nativeAdContainer = adView.parent as FrameLayout
                    nativeAdContainer.removeView(adView)
                }
                val params = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
                )
                params.gravity = Gravity.CENTER
                this.addView(adView, params)
            }
        } catch (ex: Throwable) {
            CrashHelpr.recordException(ex)
        }
    }

    /**
     * Index of the next order-list entry to try; loadFirstAds resets it to 0.
     */
    private var currentLoadAdsNum = 0

    private fun loadAdmobNativeAd() {
        try {
                Log.e("", "开始请求admob广告：")
            EventHelpr.logFabricEvent(
                    EventHelpr.AD_ADMOB,
                    EventHelpr.AD_NativeAd,
                    EventHelpr.AD_StartLoad
            )
            val builder = AdLoader.Builder(
                    getContext(),
                    galdevio.camera.com.adslib.cjava.AdsKey.getAdmobNativeAdKey(getContext())
            )

            // The previous ad is destroyed before it is replaced, then the new ad is bound to a
            // fresh view and shown by onViewAdLoaded.
            builder.forNativeAd { nativeAd ->
                AdLogger.log("admob nativeadNew loaded")

                EventHelpr.logFabricEvent(
                        EventHelpr.AD_ADMOB,
                        EventHelpr.AD_NativeAd,
                        EventHelpr.AD_Success
                )
                if (mAdmobNativeAd != null) {
                    mAdmobNativeAd?.destroy()
                }
                mAdmobNativeAd = nativeAd
                mAdmobNativeAdView = getAdmobNativeAdView(nativeAd)
                onViewAdLoaded()
            }

            val adListener: AdListener = object : AdListener() {
                override fun onAdClicked() {
                    super.onAdClicked()
                    onViewAdClicked()
                    AdLogger.log("admob nativeadNew clicked :")
                    EventHelpr.logFabricEvent(
                            EventHelpr.AD_ADMOB,
                            EventHelpr.AD_NativeAd,
                            EventHelpr.AD_Click
                    )
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    mAdmobNativeAd = null
                    onViewAdClosed()
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    try {
                        EventHelpr.logFabricEvent(
                                EventHelpr.AD_ADMOB,
                                EventHelpr.AD_NativeAd,
                                EventHelpr.AD_Failed
                        )
                        // A failed AdMob request moves on to the next order-list entry instead of
                        // ending the chain.
                        loadNextAds()
                        AdLogger.log("admob nativeadNew error :" + loadAdError.message)
                    } catch (ex: Throwable) {
                        CrashHelpr.recordException(ex)
                    }
                }

                override fun onAdOpened() {
                    super.onAdOpened()
                    mAdmobNativeAd = null
                    onViewAdOpened()
                }
            }

            var builder2 = builder.withAdListener(adListener).build()

            builder2.loadAd(AdRequest.Builder().build())
            // This runs only after loadAd is issued, so a request that threw while building is not
            // marked in progress.
            isAdLoading = true

        } catch (ex: Throwable) {
            CrashHelpr.recordException(ex)
        }
    }

    private fun loadFirstAds() {
        currentLoadAdsNum = 0
        loadNextAds()
    }

    /**
     * A missing list, or an index past its end, reports failure. For an AdMob entry with rate 60,
     * nextInt(100) gives 0..99, so draws 0–59 load and the rest skip. Rate 100 always loads and
     * rate 0 never does. Entries that are not AdMob are always skipped. With [AdMob 60, other 100]
     * and a draw of 75, index 0 and index 1 are skipped, and index 2 equals the size, so the chain
     * fails.
     */
    private fun loadNextAds() {
        try {

            val model = RemoteConfigHelpr.instance().getNativeAdModel()

            if (model.orderList == null ) {
                onViewAdFailedToLoad()
                return
            }
            if (currentLoadAdsNum >= model.orderList.size) {
                onViewAdFailedToLoad()
                return
            }

            val itemModel = model.orderList.get(currentLoadAdsNum)
            currentLoadAdsNum++
            val rate = Random().nextInt(100)

            val matchAdmob = StringUtils.equalsIgnoreCase(
                    itemModel.name,
                    AdOwner.Admob.curString(),
                    true
            )

            if (matchAdmob) {
                if (rate < itemModel.rate) {
                    loadAdmobNativeAd()
                } else {
                    loadNextAds()
                }
            } else {
                loadNextAds()
            }

        } catch (ex: Throwable) {
            CrashHelpr.recordException(ex)
        }
    }

    /**
     * Drops the views, listener and ad. After this, isAdLoaded is false and a later loadAd starts
     * from the first entry.
     */
    fun destoryAd() {
        try {
            removeAllViews()

            isAdLoading = false
            mListener = null

            mAdmobNativeAd?.destroy()

            mAdmobNativeAd = null

        } catch (e: Throwable) {

        }

    }

    /**
     * Returns at once for a null ad. Views cta, primary, body and rating_bar must exist; a missing
     * one makes !! throw, and setNativeAd is then never reached. media_view and icon are optional.
     * Every asset view is registered on adview before setNativeAd is called last.
     */
    public fun fillNativeAdView(adview: NativeAdView, ad: NativeAd?) {

        if (ad == null) {
            return
        }
        try {
            val store = ad.getStore()
            val advertiser = ad.advertiser
            val headline = ad.headline
            val body = ad.body
            val cta = ad.callToAction
            val rating = ad.starRating
            val icon = ad.icon


            val placeHolderId = R.id.cta
            val callToActionView = adview.findViewById<Button>(placeHolderId)!!
            callToActionView.text = cta
            adview.callToActionView = callToActionView

            var primaryViewId = R.id.primary
            val primaryView = adview.findViewById<TextView>(primaryViewId)!!
            primaryView.text = headline
            adview.headlineView = primaryView

            var secondaryViewId = R.id.body

            var secondaryView= adview.findViewById<TextView>(secondaryViewId)!!
            secondaryView.text = body
            adview.bodyView = secondaryView


            val mediaViewId = R.id.media_view
            val mediaView = adview.findViewById<MediaView>(mediaViewId)
            if (mediaView != null && ad.mediaContent != null) {
                mediaView.mediaContent = ad.mediaContent
                mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                adview.mediaView = mediaView
            }

            val mStarRatingId = R.id.rating_bar
            var mStarRatingView = adview.findViewById<RatingBar>(mStarRatingId)!!
            // The bar only displays the rating, so input is disabled. A rating of 4.5 shows it,
            // while null or 0 hides it.
            mStarRatingView.isEnabled = false

            if(rating != null && rating >0) {
                mStarRatingView.visibility = View.VISIBLE
                mStarRatingView.rating = rating.toFloat()
                adview.starRatingView = mStarRatingView

            }else{
                mStarRatingView.visibility = View.GONE
            }


            var mIconView = adview.findViewById<ImageView>(R.id.icon)

            if (mIconView != null) {
                if (icon != null) {
                    adview.iconView = mIconView
                    mIconView.visibility = View.VISIBLE
                    mIconView.setImageDrawable(icon.drawable)

                } else {
                    mIconView.visibility = View.GONE
                }

                var packageName = getContext().packageName

                // For package names containing this substring, tapping the icon opens a store
                // details page. NEW_TASK is added because the context may not be an Activity.
                if(packageName.contains("lofiretro")) {
                    mIconView.setOnClickListener {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse("market://details?id=com.example.photoapp")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        getContext().startActivity(intent)
                    }
                }

            }

            adview.setNativeAd(ad)
        } catch (ex: Throwable) {
            CrashHelpr.recordException(ex)
        }

    }

    /**
     * The view is inflated without a parent; addAdToContainer supplies centered MATCH_PARENT
     * params when it attaches the view.
     */
    public fun getAdmobNativeAdView(ad: NativeAd): NativeAdView {
        val admobAdview =
                LayoutInflater.from(getContext())
                        .inflate(R.layout.rootview_banner_admob, null) as NativeAdView
        fillNativeAdView(admobAdview, ad)
        return admobAdview
    }

    fun init() {
        isAdLoading = false
    }

    /**
     * An ad counts as loaded only if one is held and its stored timestamp is not stale.
     */
    fun isAdLoaded(): Boolean {
        try {
            var loaded = mAdmobNativeAd != null
            if (loaded && needReloadAd()) {
                loaded = false
            }
            return loaded
        } catch (e: Throwable) {
            return false
        }

    }

    /**
     * Returns early without a request when ads are not initialized, ads are removed, remote config
     * disables native ads, a fresh ad is held or a request is in flight.
     */
    fun loadAd() {
        try {
            if (!AdsNormalHelpr.isAdmobInit) {
                return
            }
            if (AdsNormalHelpr.getAdNeedRemoved()) {
                return
            }
            if (RemoteConfigHelpr.noShowNativeAd()) {
                return
            }
            if (isAdLoaded()) {
                return
            }
            if (isAdLoading) {
                return
            }

            loadFirstAds()

        } catch (ex: Throwable) {
            CrashHelpr.recordException(ex)
        }
    }

    /**
     * An ad loaded at time t is fresh at t+1,800,000 ms and stale at t+1,800,001. A stored 0 is
     * always stale. Without an application context the method returns false.
     */
    fun needReloadAd(): Boolean {
        var rlt = false
        val context = BaseApplication.getContext()
        if (context != null) {
            val loadedTime =
                    Prefs.getLong(context, AD_LOADEDTIME, 0)
            if ((System.currentTimeMillis() - loadedTime) > 1800000L) {
                rlt = true
            }
        }
        return rlt
    }

    fun onViewAdClicked() {
        Handler(Looper.getMainLooper())
        isAdLoading = false
        // A zero timestamp makes needReloadAd true, so the clicked ad no longer counts as loaded.
        setAdLoadedTime(0)
        mListener?.onViewAdClicked()
    }

    fun onViewAdClosed() {
        Handler(Looper.getMainLooper())
        isAdLoading = false
        mListener?.onViewAdClosed()
    }

    fun onViewAdFailedToLoad() {
        Handler(Looper.getMainLooper())
        isAdLoading = false
        mListener?.onViewAdFailedToLoad("")
    }

    fun onViewAdLoaded() {
        Handler(Looper.getMainLooper())
        isAdLoading = false
        setAdLoadedTime(System.currentTimeMillis())
        addAdToContainer()
        mListener?.onViewAdLoaded()
    }

    fun onViewAdOpened() {
        Handler(Looper.getMainLooper())
        isAdLoading = false
        setAdLoadedTime(0)
        // The ad is already null and the timestamp is zero, so loadAd's checks pass and a
        // replacement is requested at once.
        loadAd()
    }

    fun resumeAd() {

    }

    fun setAdLoadedTime(time: Long) {
        val context = BaseApplication.getContext()
        if (context != null) {
            Prefs.putLong(context, AD_LOADEDTIME, time)
        }
    }

}
