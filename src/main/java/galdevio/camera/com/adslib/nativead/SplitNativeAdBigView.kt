/*
 * Shows one native ad inside a FrameLayout, taking the ad from its own SplitNaitveAdHelpr.
 * Construction registers the view on the default EventBus and calls loadAd. loadAd either builds
 * the view at once from an ad the helper already holds or asks the helper to load one. The
 * helper's SplitNativeAdEvent posts then drive building and the failure, close and click callbacks
 * on the NativeAdListener. Building runs getAdmobNativeAdView, which picks or inflates a
 * NativeAdView and fills it, and then addAdToContainer, which puts it in place of this view's
 * children. A listener set after the ad is built is told about the load by setNativeListener.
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
import unnamed.StringUtils
import galdevio.camera.com.adslib.AdLoadState
import galdevio.camera.com.adslib.AdsNormalHelpr
import galdevio.camera.com.adslib.R

class SplitNativeAdBigView : FrameLayout {
    /**
     * One helper per view instance; onMessageEvent compares event sources against this exact
     * object by identity.
     */
    private val nativeAdHelpr = SplitNaitveAdHelpr()

    /**
     * Ad unit id read from the AdmobAdID XML attribute; it stays null for the code-only
     * constructor, so loadAd falls back to the helper's no-argument load.
     */
    private var mAdmobAdIDStr: String? = null
    private var mListener: NativeAdListener? = null

    /**
     * Non-null once an ad view has been built, which setNativeListener uses to tell a late
     * listener that loading already succeeded.
     */
    var mAdmobNativeAdView: NativeAdView? = null

    /**
     * The attribute is read before init so the first loadAd already sees the id.
     */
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
     * Registers again after a detach, because onDetachedFromWindow unregisters; the isRegistered
     * check skips a second registration when init already did it.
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
     * Returns without loading while the ads SDK is not initialised or ads must be removed, and
     * shows an ad the helper already holds instead of starting another load. Any exception is
     * recorded rather than thrown to the caller.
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
            // A null or empty id uses the helper's default load.
            if (!StringUtils.isEmpty(mAdmobAdIDStr)) {
                nativeAdHelpr.load(mAdmobAdIDStr!!)
            } else {
                nativeAdHelpr.load()
            }
        } catch (e: Throwable) {
            CrashHelpr.recordException(e)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SplitNativeAdEvent) {
        // Every view of this type receives every SplitNativeAdEvent, so events of another helper
        // (which may load the same ad unit id) are dropped here; without this check one view would
        // react to another's loads and clicks.
        if(event.source !== nativeAdHelpr){
            return
        }

        // Failure passes an empty message, and an opened ad runs loadAd again, which rebuilds from
        // a held ad or starts a new load.
        when (event.adLoadState) {
            AdLoadState.AdLoadSuccess -> {
                if (nativeAdHelpr.getNativeAd() != null) {
                    onAdLoaedSuccess()
                }

            }

            AdLoadState.AdLoadFailed -> {
                mListener?.onViewAdFailedToLoad("")
            }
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
     * When reached from the constructor no listener is set yet, so getAdmobNativeAdView uses the
     * default layout and onViewAdLoaded is skipped; setNativeListener reports the load later.
     */
    private fun onAdLoaedSuccess() {
        mAdmobNativeAdView = getAdmobNativeAdView(nativeAdHelpr.getNativeAd())
        addAdToContainer()
        mListener?.onViewAdLoaded()
    }

    /**
     * Clears the children and the helper's ad, drops the listener and swallows any error;
     * mAdmobNativeAdView is kept, so a later setNativeListener still reports loaded.
     */
    fun destoryAd() {
        try {
            this.removeAllViews()
            nativeAdHelpr.destoryAd()
            mListener = null
        } catch (e: Throwable) {

        }

    }

    fun setNativeListener(nativeListener: NativeAdListener?) {
        this.mListener = nativeListener
        if (this.mAdmobNativeAdView != null && this.mListener != null) {
            this.mListener?.onViewAdLoaded()
        }
    }

    fun isLoaded(): Boolean {
        return nativeAdHelpr.isAdLoaded()
    }

    /**
     * Existing children are cleared first, so repeated successes leave a single ad view. A View
     * can have only one parent, so the ad view is detached from any earlier parent before addView.
     * A parent that is not a FrameLayout throws, and the exception is recorded.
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
     * A view from the listener's getNativeView comes first. Otherwise the listener's layout id is
     * inflated, and a null or non-positive id such as 0 selects rootview_banner_admob. An inflated
     * root that is not a NativeAdView makes the cast throw to the caller.
     */
    fun getAdmobNativeAdView(ad: NativeAd?): NativeAdView {
        val layoutID = this.mListener?.getLayoutId()
        var adview = this.mListener?.getNativeView()
        if (adview == null) {
            // fall back to the default layout when the listener gives no positive layout id
            val layoutId = if (layoutID != null && layoutID > 0) layoutID else R.layout.rootview_banner_admob
            adview = LayoutInflater.from(context).inflate(layoutId, null) as NativeAdView
        }
        fillNativeAdView(adview, ad)
        return adview
    }

    /**
     * A null ad leaves the view unfilled. Each asset view is optional, so a template without
     * R.id.body simply skips the body. setNativeAd comes last, after the asset views are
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

            var button = adview.findViewById(R.id.cta) as Button?;
            if (button != null) {
                button.setText(cta);
                adview.setCallToActionView(button);
            }

            var headTv = adview.findViewById(R.id.primary) as TextView?;
            if (headTv != null) {
                headTv.setText(headline);
                adview.setHeadlineView(headTv);
            }

            var bodyTv = adview.findViewById(R.id.body) as TextView?
            if (bodyTv != null) {
                bodyTv.setText(body);
                adview.setBodyView(bodyTv);
            }

            // Media is bound only when the template has a MediaView and the ad carries media
            // content; it is cropped to fill the view.
            var mediaView = adview.findViewById(R.id.media_view) as MediaView?
            if (mediaView != null && ad.getMediaContent() != null) {
                mediaView.setMediaContent(ad.getMediaContent());
                mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
                adview.setMediaView(mediaView);
            }

            var rateBar = adview.findViewById(R.id.rating_bar) as RatingBar?;
            if (rateBar != null) {
                // A rating of 4.5 is shown as 4.5f and registered; a null or zero rating hides the
                // bar and leaves it unregistered.
                if (starRating != null && starRating!! > 0) {
                    rateBar.setVisibility(View.VISIBLE);
                    rateBar.setRating(starRating!!.toFloat())
                    adview.setStarRatingView(rateBar);
                } else {
                    rateBar.setVisibility(View.GONE);
                }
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

    fun resumeAd() {


    }


}
