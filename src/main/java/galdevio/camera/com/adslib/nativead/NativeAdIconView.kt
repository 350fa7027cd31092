/*
 * A FrameLayout that fills itself with an AdMob native ad chosen by walking a remotely configured
 * order list, or with a locally configured banner view. loadAd checks its gates, loadFirstAds
 * rewinds the list index, loadNextAds picks entries by name and a random roll, and
 * loadAdmobNativeAd issues the request. The loaded callback builds a NativeAdView, and
 * onViewAdLoaded stamps the time and swaps that view into the container with fades. A failed
 * request moves on to the next list entry. Freshness rests on a timestamp kept in Prefs under
 * AD_LOADEDTIME, and destoryAd releases the ad, view, loader and listener.
 */
package galdevio.camera.com.adslib.nativead

import android.content.Context
import android.os.Handler
import android.os.Looper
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

import com.bumptech.glide.Glide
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
import unnamed.ChildViewCollector
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import unnamed.NetworkHelper
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import unnamed.Prefs
import unnamed.StringUtils
import unnamed.BrowserUtil
import unnamed.AnimationUtil
import unnamed.ViewChildrenProvider

import galdevio.camera.com.adslib.AdOwner
import galdevio.camera.com.adslib.AdsNormalHelpr
import galdevio.camera.com.adslib.R
import galdevio.camera.com.adslib.cjava.AdsKey
import galdevio.camera.com.adslib.locads.LocalConfig
import galdevio.camera.com.commonlib.BaseApplication
import galdevio.camera.com.commonlib.firebase.AdsOrderItemModel
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr

/**
 * Holds at most one loaded ad and its view at a time, and reports load, click, close and failure
 * to the NativeAdListener set through setNativeListener.
 */
class NativeAdIconView : FrameLayout {
    /**
     * Built on the first AdMob attempt and reused for every later request; destoryAd clears it so
     * the next attempt builds a new one.
     */
    private var mAdmobLoader: AdLoader? = null
    /**
     * The latest loaded ad; a non-null value counts as loaded only while the stored load time is
     * under 20 minutes old, and it is cleared on close or destroy.
     */
    private var mAdmobAd: NativeAd? = null
    /**
     * The view bound to mAdmobAd; addAdToContainer prefers it over the local view whenever it is
     * set.
     */
    private var mAdmobNativeAdView: NativeAdView? = null

    /**
     * Besides the callbacks, the listener may supply a layout id or a ready NativeAdView for
     * getAdmobNativeAdView.
     */
    private var mListener: NativeAdListener? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    /**
     * Blocks overlapping requests; it turns true only after a request is issued and false on every
     * callback and on destoryAd.
     */
    private var isAdLoading : Boolean = false
    /**
     * Every instance starts with the same key string, so unless it is reassigned all instances
     * read and write one shared timestamp.
     */
    var AD_LOADEDTIME:String = "AD_LOADEDTIME"
    fun init() {
        isAdLoading = false
    }

    /**
     * Example: an ad loaded at time T and checked at T+25 min makes needReloadAd true, so this
     * returns false and loadAd requests again even though mAdmobAd is still held.
     */
    fun isAdLoaded() : Boolean {
        try {
            val isLoaded = (mAdmobAd != null)
            if (isLoaded && this.needReloadAd()) {
                return false
            }
            return isLoaded
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Gates run in order: SDK initialised, ads not removed, remote config allows icon ads, no
     * fresh ad held, no request in flight; any failed gate returns silently.
     */
    fun loadAd() {
        try {

            if (!AdsNormalHelpr.isAdmobInit) {
                return
            }


            if (AdsNormalHelpr.getAdNeedRemoved()) {
                return
            }
            if (RemoteConfigHelpr.noShowNativeIconAd()) {
                return
            }

            if (isAdLoaded()) {
                return
            }

            if (isAdLoading) {
                return
            }

            loadFirstAds()
        } catch (e: Throwable) {
            CrashHelpr.recordException(e)
        }
    }

    /**
     * Runs after a successful AdMob load; the timestamp written here is what keeps isAdLoaded true
     * for the next 20 minutes.
     */
    fun onViewAdLoaded() {
        val mainHandler = Handler(Looper.getMainLooper())
        isAdLoading = false
        setAdLoadedTime(System.currentTimeMillis())
        addAdToContainer()
        mListener?.onViewAdLoaded()
    }

    /**
     * Writing 0 makes the ad stale at once, so the next loadAd fetches a new one.
     */
    fun onViewAdClicked() {
        val mainHandler = Handler(Looper.getMainLooper())
        isAdLoading = false
        setAdLoadedTime(0)
        mListener?.onViewAdClicked()
    }

    fun onViewAdClosed() {
        val mainHandler = Handler(Looper.getMainLooper())
        isAdLoading = false
        mListener?.onViewAdClosed()
    }

    /**
     * Reached only when the order list is missing or used up; a single AdMob failure goes to
     * loadNextAds instead. The listener gets an empty message.
     */
    fun onViewAdFailedToLoad() {
        val mainHandler = Handler(Looper.getMainLooper())
        isAdLoading = false
        mListener?.onViewAdFailedToLoad("")
    }

    /**
     * With the time reset to 0, isAdLoaded reports false here, so loadAd starts a new request
     * unless another gate stops it.
     */
    fun onViewAdOpened() {
        val mainHandler = Handler(Looper.getMainLooper())
        isAdLoading = false
        setAdLoadedTime(0)
        loadAd()
    }


    /**
     * Index of the next order-list entry to try, shared between loadNextAds and the AdMob failure
     * callback.
     */
    private var currentLoadAdsNum = 0
    private fun loadFirstAds() {
        currentLoadAdsNum = 0
        loadNextAds()
    }

    /**
     * Walks the remote order list one entry per call, recursing past entries that are skipped; the
     * recursion depth is bounded by the list length.
     */
    private fun loadNextAds() {
        try {
            val model = RemoteConfigHelpr.instance().getNativeAdModel()
            var orderItemModel: AdsOrderItemModel? = null
            val orderList: List<AdsOrderItemModel>? = model.orderList
            if (orderList == null) {
                onViewAdFailedToLoad()
                return
            }


            // Every entry has been tried or skipped, so the whole chain reports one failure.
            if (currentLoadAdsNum >= orderList.size) {
                onViewAdFailedToLoad()
                return
            }

            orderItemModel = orderList[currentLoadAdsNum]
            // Advanced before the request so that a failure callback resumes at the following
            // entry.
            currentLoadAdsNum += 1

            val rand = Random()
            // Example: for an entry with rate 30, percent runs from 0 to 99 and loads only for
            // values 0..29, so 30 of 100 rolls. A rate of 0 never loads, and a rate of 100 or more
            // always does.
            val percent = rand.nextInt(100)
            // Entries whose name is not the AdMob string, ignoring case, are skipped outright.
            if (StringUtils.equalsIgnoreCase(orderItemModel!!.name, AdOwner.Admob.curString(), true)) {
                if (percent < orderItemModel!!.rate) {
                    loadAdmobNativeAd()
                } else {
                    loadNextAds()
                }
            } else {
                loadNextAds()
            }
        } catch (e: Throwable) {
            CrashHelpr.recordException(e)
        }
    }

    public fun setNativeListener(listener: NativeAdListener) {
        mListener = listener
    }

    /**
     * Puts the AdMob view, or the local view when none is held, into this container, replacing
     * whatever children were there.
     */
    private fun addAdToContainer() {
        try {

            // Without a network nothing is added, not even the local view.
            if (NetworkHelper.isNetworkAvailable(context)) {

            } else {
                return
            }
            // Children are captured before the new view is added, so only the old ones are faded
            // out and removed.
            val childs = ViewChildrenProvider.getChildren(this)
            val views = ChildViewCollector.collect(childs)

            var view: View? = null
            if (mAdmobNativeAdView != null) {
                view = mAdmobNativeAdView!!
            } else {
                view = getLocalView()
            }

            if (view != null) {

                if (view.getParent() != null) {
                    // The cast requires the current parent to be a FrameLayout; any other parent
                    // throws, and the exception is recorded and the view is not added.
                    val parent = view.getParent() as FrameLayout
                    parent.removeView(view)
                }

                val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                lp.gravity = Gravity.CENTER
                addView(view, lp)
                // animate the old children out and the new view in
                view.setVisibility(GONE)
                // Each old child is removed only inside its fade-out callback, so it stays
                // attached until that callback runs.
                for (v in views!!) {
                    AnimationUtil.fadeOut(v) {
                        removeView(v)
                    }
                }
                AnimationUtil.fadeIn(view)
            }


        } catch (e: Throwable) {
            CrashHelpr.recordException(e)
        }

    }


    /**
     * Shows the AdMob view if one is held, otherwise the local banner, under the same network
     * check.
     */
    public fun fillLocalAdView() {
        addAdToContainer()
    }

    /**
     * After this the instance has no listener until setNativeListener is called again, and the
     * next load builds a new loader. Exceptions are swallowed.
     */
    public fun destoryAd() {
        try {
            this.removeAllViews()
            isAdLoading = false
            if (mAdmobAd != null) {
                mAdmobAd!!.destroy()
                mAdmobAd = null
            }

            if (mAdmobNativeAdView != null) {
                mAdmobNativeAdView!!.destroy()
                mAdmobNativeAdView = null
            }
            mAdmobLoader = null
            mListener = null
        } catch (e: Throwable) {

        }
    }

    private fun loadAdmobNativeAd() {
        try {
            Log.e("", "开始请求admob广告：")
            EventHelpr.logFabricEvent(
                EventHelpr.AD_NativeAd_ICON,
                EventHelpr.AD_ADMOB,
                EventHelpr.AD_StartLoad
            )
            // Created only once, so the callbacks below stay bound to this instance for every
            // request the loader makes.
            if (mAdmobLoader == null) {
                mAdmobLoader = AdLoader.Builder(context, AdsKey.getAdmobNativeIconAdKey(context))
                    .forNativeAd(object : NativeAd.OnNativeAdLoadedListener {
                        override fun onNativeAdLoaded(nativead: NativeAd) {
                            AdLogger.log("admob nativeiconad loaded")
                            EventHelpr.logFabricEvent(
                                EventHelpr.AD_NativeAd_ICON,
                                EventHelpr.AD_ADMOB,
                                EventHelpr.AD_Success
                            )

                            mAdmobAd = nativead
                            // The previous view is destroyed before a new one is built for the new
                            // ad.
                            mAdmobNativeAdView?.let {
                                it.destroy()
                            }

                            mAdmobNativeAdView = getAdmobNativeAdView(mAdmobAd)

                            onViewAdLoaded()
                        }
                    })
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            super.onAdFailedToLoad(loadAdError)
                            try {
                                EventHelpr.logFabricEvent(
                                    EventHelpr.AD_NativeAd_ICON,
                                    EventHelpr.AD_ADMOB,
                                    EventHelpr.AD_Failed
                                )

                                // Tries the next order entry; isAdLoading stays true until that
                                // path issues a request or ends in onViewAdFailedToLoad.
                                loadNextAds()
                                AdLogger.log("admob nativeiconad error :" + loadAdError.message)
                            } catch (e: Throwable) {
                                CrashHelpr.recordException(e)
                            }
                        }

                        override fun onAdOpened() {
                            // Code to be executed when an ad opens an overlay that
                            // covers the screen.
                            super.onAdOpened()

                            onViewAdOpened()
                        }

                        override fun onAdClicked() {
                            // Code to be executed when the user clicks on an ad.
                            super.onAdClicked()

                            onViewAdClicked()
                            AdLogger.log("admob nativeiconad clicked :")
                            EventHelpr.logFabricEvent(
                                EventHelpr.AD_NativeAd_ICON,
                                EventHelpr.AD_ADMOB,
                                EventHelpr.AD_Click
                            )
                        }

                        override fun onAdClosed() {
                            super.onAdClosed()
                            // Dropping the ad makes isAdLoaded false, so the next loadAd requests
                            // again.
                            mAdmobAd = null
                            onViewAdClosed()
                        }
                    })
                    .build()
            }

            var builder = AdRequest.Builder()

            mAdmobLoader!!.loadAd(builder.build())

            // Set only after the request call returns; an exception before this leaves the flag
            // false.
            isAdLoading = true
        } catch (e: Throwable) {
            CrashHelpr.recordException(e)
        }
    }

    /**
     * Each asset is bound only when the layout has a view with that id and the ad carries that
     * asset; anything else is left untouched. Nothing is done for a null ad.
     */
    public fun fillNativeAdView(adview: NativeAdView, ad: NativeAd?) {
        if (ad == null) {
            return
        }
        try {
            // Set the icon view.
            val nativeAdIcon: ImageView? = adview.findViewById<ImageView>(R.id.ad_app_icon)

            if (nativeAdIcon != null) {
                if (ad.icon != null) {
                    nativeAdIcon.setImageDrawable(ad.icon!!.drawable)
                    adview.iconView = nativeAdIcon;
                }
            }

            // Set the media view.
            val nativeAdMedia: MediaView? = adview.findViewById(R.id.ad_media)
            // Media is shown center-cropped and registered only when the ad has media content.
            if (nativeAdMedia != null) {
                if (ad.mediaContent != null) {
                    nativeAdMedia.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    adview.mediaView = nativeAdMedia
                }
            }

            // Set other ad assets.
            var headline = adview.findViewById<TextView>(R.id.ad_headline)
            if (headline != null) {
                if (ad.headline != null) {
                    headline.setText(ad.headline)
                    adview.headlineView = headline
                }
            }

            var advertiser = adview.findViewById<TextView>(R.id.ad_advertiser)
            if (advertiser != null) {
                if (ad.advertiser != null) {
                    adview.advertiserView = advertiser
                    if (ad.advertiser == null) {
                        advertiser.setVisibility(View.INVISIBLE)
                    } else {
                        advertiser.setText(ad.advertiser)
                        advertiser.setVisibility(View.VISIBLE)
                    }
                }
            }

            val bodyView = adview.findViewById<TextView>(R.id.ad_body)
            if (bodyView != null) {
                if (ad.body != null) {
                    adview.bodyView = bodyView
                    val body = ad.body
                    bodyView.setText(body)
                }
            }

            val callToActionView = adview.findViewById<View>(R.id.ad_call_to_action)
            if (callToActionView != null) {
                if (ad.callToAction != null) {
                    adview.callToActionView = callToActionView
                    if (ad.callToAction == null) {
                        callToActionView.setVisibility(View.INVISIBLE)
                    } else {
                        callToActionView.setVisibility(View.VISIBLE)
                        // The call-to-action text is set only on a Button or TextView; another
                        // view type is just made visible.
                        if (callToActionView is Button) {
                            (callToActionView as Button).setText(ad.callToAction)
                        } else if (callToActionView is TextView) {
                            (callToActionView as TextView).setText(ad.callToAction)
                        }
                    }
                }
            }

            val adStarsViewRel = adview.findViewById<View>(R.id.ad_stars)
            if (adStarsViewRel != null) {
                if (ad.starRating != null) {
                    adview.starRatingView = adStarsViewRel
                    if (ad.starRating == null) {
                        adStarsViewRel.setVisibility(View.INVISIBLE)
                    } else {
                        // The rating value is applied only when the stars view is a RatingBar.
                        if (adStarsViewRel is RatingBar) {
                            (adStarsViewRel as RatingBar).setRating(ad.starRating!!.toFloat())
                        }
                        adStarsViewRel.setVisibility(View.VISIBLE)
                    }
                }
            }

            // Called after the asset views are assigned, so the ad is registered with all of them.
            adview.setNativeAd(ad)

        } catch (e: Throwable) {
            CrashHelpr.recordException(e)
        }
    }

    /**
     * Precedence: a view from the listener, then the listener's layout id when it is positive,
     * then the default layout. Example: getLayoutId returns 0, so the default layout is inflated.
     */
    public fun getAdmobNativeAdView(ad: NativeAd?): NativeAdView {
        var customlayoutId = mListener?.getLayoutId()
        var adview = mListener?.getNativeView()
        if (adview == null) {
            var layoutId = R.layout.rootview_icon_nativead_admob_new
            if (customlayoutId != null && customlayoutId > 0) {
                layoutId = customlayoutId
            }
            // The inflated root must be a NativeAdView or the cast throws.
            adview = LayoutInflater.from(context).inflate(layoutId, null) as NativeAdView
        }

        fillNativeAdView(adview, ad)

        return adview
    }

    /**
     * Builds the fallback banner from LocalConfig text and image, loading the image through Glide
     * with a cross-fade.
     */
    public fun getLocalView(): View {
        val view = View.inflate(context, R.layout.rootview_banner_local, null);

        // Both ids must exist in the local layout, or the non-null assertions throw.
        val adimageView = view.findViewById<ImageView>(R.id.rootimageview)!!
        val addescTextView = view.findViewById<TextView>(R.id.roottextview)!!
        addescTextView.text = LocalConfig.instance().adTitle2

        var options = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()

        Glide.with(this).load(
            LocalConfig.instance().imageUrl2
        )
            .transition(DrawableTransitionOptions.withCrossFade(options))
            .into(adimageView);

        // The click listener is set on this container, not on the inflated view, and it stays
        // there after the container's contents are replaced.
        setOnClickListener {
            BrowserUtil.openUrl(LocalConfig.instance().adUrl2, context)
        }

        return view
    }

    /**
     * 20 * 60000 = 1,200,000 ms, which is 20 minutes. A stored 0 is always stale, and without an
     * application context this returns false.
     */
    fun needReloadAd(): Boolean {
        val context = BaseApplication.getContext()
        if (context != null) {
            val value = Prefs.getLong(context, AD_LOADEDTIME, 0)
            if ((System.currentTimeMillis() - value) > 20 * 60000) {
                return true
            }
        }
        return false;
    }

    /**
     * Without an application context nothing is stored, so the previous timestamp stays in effect.
     */
    fun setAdLoadedTime(value: Long) {
        val context = BaseApplication.getContext()
        if (context != null) {
            Prefs.putLong(context, AD_LOADEDTIME, value)
        }
    }
}
