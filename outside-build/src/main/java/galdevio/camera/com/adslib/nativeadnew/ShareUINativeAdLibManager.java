/*
 * Keeps one shared native ad for a share screen. It loads the ad through a fallback chain
 * (Facebook, then Admob, then Applovin) and places whichever view is ready into a caller's
 * container. loadAd checks ad removal, freshness, an in-flight flag and a random gate before
 * starting the Facebook load. Each ad view reports back through the NativeAdLoadImp callbacks
 * here: a failure starts the next network, and a success records a timestamp and notifies
 * mListener. isAdLoading and the three view fields are state that loadAd, isAdLoaded, showAd,
 * removeLastAd and destoryAd all read and reset.
 */
package galdevio.camera.com.adslib.nativeadnew;

import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.Random;

import unnamed.al1;
import unnamed.lc0;
import unnamed.mc0;
import unnamed.pc0;
import unnamed.sj1;

import galdevio.camera.com.adslib.AdsKey;
import galdevio.camera.com.adslib.ApplicationHelpr;
import galdevio.camera.com.adslib.giftad.GiftNativeAdLibManager;
import galdevio.camera.com.adslib.nativead.AdmobNativeAdView;
import galdevio.camera.com.adslib.nativead.ApplovinNativeAdView;
import galdevio.camera.com.adslib.nativead.FbNativeAdView;
import galdevio.camera.com.adslib.nativead.NativeAdLoadImp;
import galdevio.camera.com.adslib.nativead.NativeAdView;
import galdevio.camera.com.commonlib.BaseApplication;
import galdevio.camera.com.commonlib.activity.BaseActivity;

public class ShareUINativeAdLibManager implements NativeAdLoadImp {
    /**
     * Set when a network load starts and cleared by the loaded, opened, clicked and closed
     * callbacks, the final failure and both teardown methods; loadAd refuses to start while it is
     * true.
     */
    public boolean isAdLoading = false;
    public AdmobNativeAdView curAdmobNativeAdView;
    /**
     * Last view reported through onViewAdLoaded; only destoryAd clears it, removeLastAd leaves it
     * set.
     */
    public NativeAdView curBaseNativeAdView;
    public NativeAdLoadImp mListener;
    /**
     * Container last passed to showAd, held weakly so the singleton manager does not keep that
     * layout alive; removeLastAd empties it.
     */
    public WeakReference<ViewGroup> adcontainerWeakRefrence = null;
    public FbNativeAdView fbNativeAdView;
    /**
     * Key under which the last load time is stored and read through sj1.
     */
    public String AD_LOADEDTIME = "AD_LOADEDTIME";
    public ApplovinNativeAdView applovinNativeAdView;
    /**
     * Theme and background color are copied into each ad view only when it is created, so changing
     * them affects the next load, not views already built.
     */
    public boolean isWhiteTheme = false;
    public int bgColor = 0;

    /**
     * Second step of the chain, reached from onViewAdFailedToLoad when the Facebook view fails.
     * Any earlier Admob view is destroyed first so only one stays live, and nothing happens when
     * no activity is current.
     */
    private void loadAdmobNativeAd() {
        try {
            if (BaseActivity.Companion.getActivity()!=null) {
                if (this.curAdmobNativeAdView!=null) {
                    this.curAdmobNativeAdView.destoryAd();
                    this.curAdmobNativeAdView = null;
                }
                this.curAdmobNativeAdView = new AdmobNativeAdView(BaseActivity.Companion.getActivity(), null);
                this.curAdmobNativeAdView.isWhiteTheme = this.isWhiteTheme;
                this.curAdmobNativeAdView.bgColor = this.bgColor;
                this.curAdmobNativeAdView.setAdListener(this);
                // Uses the gift native ad unit id from AdsKey for the current activity.
                this.curAdmobNativeAdView.startLoadNativeAd(AdsKey.getGiftNativeAdAdmobId(BaseActivity.Companion.getActivity()));
                this.isAdLoading = true;
            }
        } catch (Throwable t) {
            lc0.a(t);
        }
    }

    /**
     * First step of the chain, called from loadAd; it replaces any existing Facebook view in the
     * same destroy-then-create way.
     */
    private void loadFacebookNativeAd() {
        try {
            if (BaseActivity.Companion.getActivity()!=null) {
                if (this.fbNativeAdView!=null) {
                    this.fbNativeAdView.destoryAd();
                    this.fbNativeAdView = null;
                }
                this.fbNativeAdView = new FbNativeAdView(BaseActivity.Companion.getActivity(), null);
                this.fbNativeAdView.isWhiteTheme = this.isWhiteTheme;
                this.fbNativeAdView.bgColor = this.bgColor;
                this.fbNativeAdView.setAdListener(this);
                this.fbNativeAdView.startLoadNativeAd(AdsKey.getGiftNativeAdFacebookId(BaseActivity.Companion.getActivity()));
                this.isAdLoading = true;
            }
        } catch (Throwable t) {
            lc0.a(t);
        }
    }

    /**
     * Last step of the chain, reached after the Admob view fails; a failure of the
     * ApplovinNativeAdView built here ends the chain in onViewAdFailedToLoad.
     */
    private void loadInmobiNativeAd() {
        try {
            if (BaseActivity.Companion.getActivity()!=null) {
                this.applovinNativeAdView = new ApplovinNativeAdView(BaseActivity.Companion.getActivity(), null);
                this.applovinNativeAdView.isWhiteTheme = this.isWhiteTheme;
                this.applovinNativeAdView.bgColor = this.bgColor;
                this.applovinNativeAdView.setAdListener(this);
                this.applovinNativeAdView.startLoadNativeAd();
                this.isAdLoading = true;
            }
        } catch (Throwable t) {
            lc0.a(t);
        }
    }

    /**
     * Holder idiom: the JVM creates the instance when getInstance first touches
     * AdLibManagerHolder, giving one lazily built manager.
     */
    public static class AdLibManagerHolder {
        public static ShareUINativeAdLibManager instance = new ShareUINativeAdLibManager();
    }

    public static ShareUINativeAdLibManager getInstance() {
        return AdLibManagerHolder.instance;
    }

    /**
     * nextInt(100) yields 0 to 99, so a threshold t of 30 passes about 30 of 100 calls, 0 never
     * passes, and 100 or more always passes.
     */
    public boolean canShowNativeAds() {
        Random rand = new Random();
        if (rand.nextInt(100)<al1.g().t) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Full teardown: destroys all three network views, drops the loaded view and the listener, and
     * tears down GiftNativeAdLibManager's ad too; unlike removeLastAd it does not reload.
     */
    public void destoryAd() {
        try {
            this.isAdLoading = false;

            if (this.curAdmobNativeAdView!=null) {
                this.curAdmobNativeAdView.destoryAd();
                this.curAdmobNativeAdView = null;
            }

            if (this.fbNativeAdView!=null) {
                this.fbNativeAdView.destoryAd();
                this.fbNativeAdView = null;
            }

            if (this.applovinNativeAdView!=null) {
                this.applovinNativeAdView.destoryAd();
                this.applovinNativeAdView = null;
            }

            if (this.curBaseNativeAdView!=null) {
                this.curBaseNativeAdView = null;
            }

            this.mListener = null;
            GiftNativeAdLibManager.getInstance().destoryAd();
        } catch (Throwable t) {
            lc0.a(t);
        }
    }

    public void init(Context context) {
        this.isAdLoading = false;
    }

    /**
     * A view counts as loaded if any of the three reports isLoadAd, checked in Admob, Facebook,
     * Applovin order. Even then the result is false once needReloadAd reports the stored time
     * stale, which lets loadAd start a fresh chain.
     */
    public boolean isAdLoaded() {
        try {
            boolean isadloaded = false;
            if (this.curAdmobNativeAdView!=null&&this.curAdmobNativeAdView.isLoadAd()) {
                isadloaded = true;
            } else if (this.fbNativeAdView!=null&&this.fbNativeAdView.isLoadAd()) {
                isadloaded = true;
            } else if (this.applovinNativeAdView!=null&&this.applovinNativeAdView.isLoadAd()) {
                isadloaded = true;
            }

            if (isadloaded&&this.needReloadAd()) {
                isadloaded = false;
            }

            return isadloaded;
        } catch (Throwable t) {
            lc0.a(t);
        }

        return false;
    }

    /**
     * Gates in order are ad removal for this context, an already fresh loaded ad, a load in
     * flight, then the random gate; only when all pass does the Facebook step start.
     */
    public void loadAd(Context context) {
        try {
            if (ApplicationHelpr.getAdNeedRemoved(context)) {
                return;
            } else if (this.isAdLoaded()) {
                return;
            } else if (this.isAdLoading) {
                return;
            } else if (!this.canShowNativeAds()) {
                return;
            }

            loadFacebookNativeAd();
        } catch (Throwable t) {
            lc0.a(t);
        }
    }

    /**
     * The stored time defaults to 0, so with nothing recorded, or after onViewAdOpened resets it,
     * the difference equals the current epoch millis and the ad is always stale. For example, a
     * load stored 100000 ms ago is fresh, and one stored 200000 ms ago is stale.
     */
    public boolean needReloadAd() {
        long lastLoadedTime = sj1.a(BaseApplication.context, this.AD_LOADEDTIME, 0L);
        long timeSinceLastLoad = System.currentTimeMillis() - lastLoadedTime;
        // a loaded ad is considered stale after three minutes
        return timeSinceLastLoad > 180000L ? true : false;
    }

    @Override
    public void onViewAdClicked(NativeAdView view) {
        this.isAdLoading = false;
    }

    @Override
    public void onViewAdClosed(NativeAdView view) {
        this.isAdLoading = false;
    }

    @Override
    public void onViewAdFailedToLoad(String error, NativeAdView view) {
        if (view instanceof AdmobNativeAdView) {
            this.loadInmobiNativeAd();
        } else if (view instanceof FbNativeAdView) {
            this.loadAdmobNativeAd();
        } else {
            this.isAdLoading = false;
            if (this.mListener!=null) {
                this.mListener.onViewAdFailedToLoad(error, view);
            }
        }

    }

    @Override
    public void onViewAdLoaded(NativeAdView view) {
        this.curBaseNativeAdView = view;
        if (this.mListener!=null) {
            this.mListener.onViewAdLoaded(view);
        }

        this.isAdLoading = false;
        this.setAdLoadedTime(System.currentTimeMillis());
    }

    @Override
    public void onViewAdOpened(NativeAdView view) {
        this.isAdLoading = false;
        if (this.mListener!=null) {
            this.mListener.onViewAdOpened(view);
        }

        this.setAdLoadedTime(0L);
    }

    /**
     * Clears the container set by showAd, destroys every network view and the gift manager's ad,
     * then calls loadAd with the current activity. mListener is kept, so the new load's callbacks
     * still reach it.
     */
    public void removeLastAd() {
        try {
            if (this.adcontainerWeakRefrence!=null&&this.adcontainerWeakRefrence.get()!=null) {
                this.adcontainerWeakRefrence.get().removeAllViews();
            }

            // Cleared before loadAd runs below; otherwise the in-flight check there would skip the
            // reload.
            this.isAdLoading = false;
            if (this.curAdmobNativeAdView!=null) {
                this.curAdmobNativeAdView.destoryAd();
                this.curAdmobNativeAdView = null;
            }

            if (this.fbNativeAdView!=null) {
                this.fbNativeAdView.destoryAd();
                this.fbNativeAdView = null;
            }

            if (this.applovinNativeAdView!=null) {
                this.applovinNativeAdView.destoryAd();
                this.applovinNativeAdView = null;
            }

            GiftNativeAdLibManager.getInstance().destoryAd();
            if (BaseActivity.Companion.getActivity()!=null) {
                this.loadAd(BaseActivity.Companion.getActivity());
            }
        } catch (Throwable t) {
            lc0.a(t);
        }
    }

    public void setActivity(Activity activity) {
    }

    public void setAdLoadedTime(long loadtime) {
        sj1.b(BaseApplication.context, this.AD_LOADEDTIME, loadtime);
    }

    public void setIsWhiteTheme(boolean isWhiteTheme) {
        this.isWhiteTheme = isWhiteTheme;
    }

    public void setNativeAdListener(NativeAdLoadImp listener) {
        this.mListener = listener;
    }

    public void setViewBgColor(int viewbgcolor) {
        this.bgColor = viewbgcolor;
    }

    /**
     * Picks the ready view with the same precedence as isAdLoaded but without the staleness check,
     * inflates it and adds it to the container. With no ready view the container is left empty.
     */
    public void showAd(FrameLayout adcontainer) {
        try {
            this.adcontainerWeakRefrence = new WeakReference<>(adcontainer);
            adcontainer.removeAllViews();
            NativeAdView adView = null;
            if (this.curAdmobNativeAdView!=null&&this.curAdmobNativeAdView.isLoadAd()) {
                adView = this.curAdmobNativeAdView;
            } else if (this.fbNativeAdView!=null&&this.fbNativeAdView.isLoadAd()) {
                adView = this.fbNativeAdView;
            } else if (this.applovinNativeAdView!=null&&this.applovinNativeAdView.isLoadAd()) {
                adView = this.applovinNativeAdView;
            }

            if (adView!=null) {
                adView.inflateAd();
                // A view shown earlier may still sit in another container; Android allows one
                // parent per view and addView throws otherwise, so it is detached first.
                if (adView.getParent()!=null) {
                    ((FrameLayout) adView.getParent()).removeView(adView);
                }

                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; gravity 17 is Gravity.CENTER.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                layoutParams.gravity = 17;
                adcontainer.addView(adView, layoutParams);
                // Hands the added view to pc0 and configures the returned mc0 with the container
                // width, the values 0.3 and 1.0, 400L and an accelerate-decelerate interpolator
                // before calling e().
                mc0 oa = pc0.b(adView);
                oa.f(adcontainer.getWidth(), 0.0f);
                oa.a(new float[] { 0.3F, 1.0F });
                oa.a(400L);
                oa.a(new AccelerateDecelerateInterpolator());
                oa.e();
            }
        } catch (Throwable t) {
            lc0.a(t);
        }
    }

    @Override
    public PointF getViewAdSize() {
        return null;
    }
}
