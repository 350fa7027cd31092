/*
 * Shows a native ad inside a FrameLayout, using the helper returned by
 * SplitShareNaitveAdHelpr.getInstance(). Construction registers on the default EventBus and calls
 * loadAd. Helper events then drive building and the NativeAdListener callbacks, and each built ad
 * takes the place of this view's children. It always inflates rootview_banner_admob and fills it.
 * Its template lookups for the call-to-action, headline, body and rating views are required rather
 * than optional.
 */
package galdevio.camera.com.adslib.nativead

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.example.basecommonlib.base.util.CrashHelpr
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import galdevio.camera.com.adslib.AdLoadState
import galdevio.camera.com.adslib.AdsNormalHelpr
import galdevio.camera.com.adslib.R

class SplitShareNativeAdBigView : FrameLayout {
    /**
     * Obtained from getInstance() rather than built per view; loadAd and destoryAd act on whatever
     * that call returns.
     */
    private val nativeAdHelpr = SplitShareNaitveAdHelpr.getInstance()
    private var mAdmobAdIDStr: String? = null
    private var mListener: NativeAdListener? = null
    /**
     * Set once an ad view is built; setNativeListener checks it to report an earlier load.
     */
    private var mAdmobNativeAdView: NativeAdView? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.SplitNativeAdBigView
        )
        mAdmobAdIDStr = a.getString(R.styleable.SplitNativeAdBigView_AdmobAdID)
        a.recycle()
        init()
    }

    constructor(context: Context) : super(context) {
        init()
    }

    /**
     * Registers again after a detach, since onDetachedFromWindow unregisters; isRegistered skips
     * the case where init already registered.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }


    /**
     * No load happens before SDK init or while ads are removed, and an ad the helper already holds
     * is shown at once. Loads always use the helper's default unit, and exceptions are recorded.
     */
    private fun loadAd() {
        try {
            if (!AdsNormalHelpr.isAdmobInit) {
                return
            }
            if (AdsNormalHelpr.getAdNeedRemoved()) {
                return
            }
            if (nativeAdHelpr.isAdLoaded()) {
                onAdLoaedSuccess()
                return
            }
            nativeAdHelpr.load()
        } catch (e: Throwable) {
            CrashHelpr.recordException(e)
        }
    }


    /**
     * Handles every SplitNativeAdEvent posted on the bus, whichever object sent it, on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SplitNativeAdEvent) {
        when (event.adLoadState) {
            AdLoadState.AdLoadSuccess -> {
                // A success event rebuilds the view only when the helper holds an ad.
                if (nativeAdHelpr.getNativeAd() != null) {
                    onAdLoaedSuccess()
                }
            }

            AdLoadState.AdLoadFailed -> {
                mListener?.onViewAdFailedToLoad("")
            }
            // Opening an ad runs loadAd again, which rebuilds from a held ad or requests a new
            // one.
            AdLoadState.AdOpen -> {
                loadAd()
            }

            AdLoadState.AdClose -> {
                mListener?.onViewAdClosed()
            }

            AdLoadState.AdClick -> {
                mListener?.onViewAdClicked()
            }

            else -> {
            }
        }
    }


    /**
     * From the constructor no listener exists yet, so onViewAdLoaded is skipped here and reported
     * later by setNativeListener.
     */
    private fun onAdLoaedSuccess() {
        mAdmobNativeAdView = getAdmobNativeAdView(nativeAdHelpr.getNativeAd())
        addAdToContainer()
        mListener?.onViewAdLoaded()
    }

    /**
     * Errors are swallowed silently; mAdmobNativeAdView survives, so a later setNativeListener
     * still reports loaded.
     */
    fun destoryAd() {
        try {
            this.removeAllViews()
            nativeAdHelpr.destoryAd()
            mListener = null
        } catch (e: Throwable) {

        }

    }

    fun resumeAd() {

    }

    fun setNativeListener(nativeListener: NativeAdListener?) {
        this.mListener = nativeListener
        if (this.mAdmobNativeAdView != null && this.mListener != null) {
            this.mListener?.onViewAdLoaded()
        }
    }

    /**
     * Existing children are cleared first so only one ad view remains. The ad view is detached
     * from any earlier parent because a View can have only one parent. A non-FrameLayout parent
     * throws, and the exception is recorded.
     */
    private fun addAdToContainer() {
        try {
            removeAllViews()
            val admobADView = mAdmobNativeAdView
            if (admobADView != null) {
                if (admobADView.parent != null) {
                    (admobADView.parent as FrameLayout).removeView(admobADView)
                }
                val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                this.addView(admobADView, params)
            }
        } catch (e: Throwable) {
            CrashHelpr.recordException(e)
        }
    }


    fun init() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        loadAd()
    }


    /**
     * Always inflates the default template, whatever the listener offers; a root that is not a
     * NativeAdView makes the cast throw to the caller.
     */
    fun getAdmobNativeAdView(ad: NativeAd?): NativeAdView {
        val adview = LayoutInflater.from(context).inflate(R.layout.rootview_banner_admob, null)
        val nativeAdView = adview as NativeAdView
        fillNativeAdView(nativeAdView, ad)
        return nativeAdView
    }

    /**
     * A null ad leaves the view unfilled, and setNativeAd runs only after the asset views are
     * registered.
     */
    fun fillNativeAdView(adview: NativeAdView, ad: NativeAd?) {
        if (ad == null) {
            return;
        }
        try {
            val store = ad.getStore();
            val advertiser = ad.getAdvertiser();
            val headline = ad.getHeadline();
            val body = ad.getBody();
            val cta = ad.getCallToAction();
            val starRating = ad.getStarRating();
            val icon = ad.getIcon();

            // These lookups cast to non-null types. A template lacking R.id.cta, primary, body or
            // rating_bar throws here, the exception is recorded and setNativeAd is never reached.
            var button = adview.findViewById<View>(R.id.cta) as Button;
            button.setText(cta);
            adview.setCallToActionView(button);

            var headTv = adview.findViewById<View>(R.id.primary) as TextView;
            headTv.setText(headline);
            adview.setHeadlineView(headTv);

            var bodyTv = adview.findViewById<View>(R.id.body) as TextView
            bodyTv.setText(body);
            adview.setBodyView(bodyTv);


            // Media is bound only when a MediaView exists and the ad has media content.
            var mediaView = adview.findViewById(R.id.media_view) as MediaView?
            if (mediaView != null && ad.getMediaContent() != null) {
                mediaView.setMediaContent(ad.getMediaContent());
                mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
                adview.setMediaView(mediaView);
            }

            var rateBar = adview.findViewById<View>(R.id.rating_bar) as RatingBar;
            // A rating of 4.5 is shown as 4.5f and registered; null or zero hides the bar.
            if (starRating != null && starRating!! > 0) {
                rateBar.setVisibility(View.VISIBLE);
                rateBar.setRating(starRating!!.toFloat())
                adview.setStarRatingView(rateBar);
            } else {
                rateBar.setVisibility(View.GONE);
            }

            var imageView = adview.findViewById(R.id.icon) as ImageView?;
            if (imageView != null) {
                // Without an icon the image view is hidden and not registered.
                if (icon != null) {
                    adview.setIconView(imageView);
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageDrawable(icon.getDrawable());
                } else {
                    imageView.setVisibility(View.GONE);
                }
            }
            adview.setNativeAd(ad);
        } catch (e: Throwable) {
            CrashHelpr.recordException(e)
        }

    }

    //判断广告是不是只包含store
    private fun adHasOnlyStore(ad: NativeAd): Boolean {
        val store = ad.getStore()
        val advertiser = ad.getAdvertiser()
        return (!TextUtils.isEmpty(store) && TextUtils.isEmpty(advertiser))
    }


}
