/*
 * A process-wide singleton that puts one shared AdMob banner into whichever FrameLayout a caller
 * passes, keeping that container only through a weak reference. load stores the container and,
 * unless an ad has already loaded, posts loadFirstAds. loadFirstAds walks the remote ordered
 * network list: only admob entries can start a request, other names are skipped, and a failed load
 * moves on to the next entry. A successful load records the owner and fades the banner in. show
 * recomputes the adaptive size, sets the container height, moves the existing AdView into the
 * given container and fades it in. destory drops the container and the banner so the next load
 * starts over.
 */
package galdevio.camera.com.adslib.banneradnew;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.example.basecommonlib.base.util.CrashHelpr;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import galdevio.camera.com.adslib.fabricevent.EventHelpr;
import unnamed.AdLogger;
import unnamed.NetworkHelper;
import unnamed.DensityUtil;
import unnamed.AnimationUtil;

import galdevio.camera.com.adslib.AdOwner;
import galdevio.camera.com.adslib.AdsNormalHelpr;
import galdevio.camera.com.adslib.cjava.AdsKey;
import galdevio.camera.com.commonlib.BaseApplication;
import galdevio.camera.com.commonlib.firebase.AdsItemModel;
import galdevio.camera.com.commonlib.firebase.AdsOrderItemModel;
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

public class BannerHelpr {
    /**
     * Placement keys that callers pass as mAdType to load and show; this class only forwards them
     * to RemoteConfigHelpr.noShowBannerAd.
     */
    public static String SinglePhotoSelKey = "SinglePhotoSel";
    public static String MultiPhotoSelKey = "MultiPhotoSel";
    public static String FreeCollageKey = "FreeCollage";
    public static String CollageKey = "Collage";
    public static String SingleCollageNewKey = "SingleCollageNew";
    public static String ImageHandleKey = "ImageHandle";
    public static String SingleCollageKey = "SingleCollage";
    public static String FocusKey = "Focus";
    public static String SinglePhotoSelTestKey = "SinglePhotoSelTest";

    /**
     * Held weakly so the singleton does not keep a finished screen's container alive. Once it is
     * cleared or collected, getContainerView returns null and most methods return early.
     */
    private WeakReference<FrameLayout> containerViewWeakRef;
    /**
     * Owner of the banner that last finished loading. It is None until onAdLoaded, and
     * loadFirstAds and destory reset it. load skips a new walk while it is not None and the AdView
     * exists.
     */
    private AdOwner LoadedAdtype = AdOwner.None;

    private AdView admobAdView;

    /**
     * The standard banner size until updateAdSize replaces it with an adaptive size for the
     * container width.
     */
    AdSize mAdSize = AdSize.BANNER;
    private int currentLoadAdsNum = 0;

    /**
     * A view can have only one parent, so the AdView is detached from its previous parent before
     * being added. It is added INVISIBLE, and showBannerAdView reveals it.
     */
    private void addAdViewToContainer(AdOwner adOwner, FrameLayout containerView) {
        try {
            FrameLayout currentContainerView = getContainerView();
            // Returns early when the weakly held container is gone, even if a different
            // containerView was passed in.
            if (currentContainerView == null) {
                return;
            }
            // already attached to this container
            if (currentContainerView == containerView && containerView.getChildCount() > 0) {
                return;
            }
            if (adOwner == AdOwner.Admob) {
                if (admobAdView != null) {
                    if (admobAdView.getParent() != null) {
                        ((ViewGroup) admobAdView.getParent()).removeView(admobAdView);
                    }
                    containerView.addView(admobAdView);
                    admobAdView.setVisibility(View.INVISIBLE);
                }
            }

        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }

    /**
     * Builds the AdView once, with the application context rather than the activity. It then sizes
     * it, installs the listener, attaches it to the held container and sets that container's
     * height.
     */
    private void checkInitAdmob() {
        try {
            Activity activity = getContext();
            FrameLayout containerView = getContainerView();
            if (containerView == null) {
                return;
            }
            if (admobAdView == null && activity != null) {
                admobAdView = new AdView(activity.getApplicationContext());
                String bannerid = AdsKey.getAdmobBannerKey(activity);
                admobAdView.setAdUnitId(bannerid);
                //设置广告位尺寸
                updateAdSize();
                // updateAdSize runs first so mAdSize holds the adaptive size. If it returns early,
                // the BANNER default is used.
                admobAdView.setAdSize(mAdSize);
                admobAdView.setAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        AdLogger.log("admob adslib banner click ");
                        EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_Banner, EventHelpr.AD_Click);
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Moves to the main thread, then goes on to the next entry of the current
                        // walk.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            AdLogger.log("admob adslib banner failed ");
                            EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_Banner, EventHelpr.AD_Failed);
                            loadNextAds();
                        });
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        new Handler(Looper.getMainLooper()).post(() -> {
                            AdLogger.log("admob adslib banner loaded ");
                            EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_Banner, EventHelpr.AD_Success);
                            // Recorded before showing, so a later load call sees a ready ad and
                            // does not restart the walk.
                            LoadedAdtype = AdOwner.Admob;
                            showBannerAdView(AdOwner.Admob);
                        });
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                });
                addAdViewToContainer(AdOwner.Admob, containerView);
                updateContainerViewH();
            }
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }

    /**
     * When remote config gives no model or no order list, the default lists five names. Of these,
     * loadNextAds can load only the admob entry and skips the rest.
     */
    private AdsItemModel getAdItemModel() {
        try {
            AdsItemModel adsItemModel = RemoteConfigHelpr.instance().getBannerModel();
            if (adsItemModel == null || adsItemModel.getOrderList() == null) {
                adsItemModel = new AdsItemModel();
                adsItemModel.setShowRate(100);
                ArrayList<AdsOrderItemModel> list = new ArrayList<>();
                AdsOrderItemModel adsOrderItemModel = new AdsOrderItemModel();
                adsOrderItemModel.setName("facebook");
                list.add(adsOrderItemModel);
                AdsOrderItemModel adsOrderItemModel1 = new AdsOrderItemModel();
                adsOrderItemModel1.setName("admob");
                list.add(adsOrderItemModel1);
                AdsOrderItemModel adsOrderItemModel2 = new AdsOrderItemModel();
                adsOrderItemModel2.setName("adcolony");
                list.add(adsOrderItemModel2);
                AdsOrderItemModel adsOrderItemModel3 = new AdsOrderItemModel();
                adsOrderItemModel3.setName("AppLovin");
                list.add(adsOrderItemModel3);
                AdsOrderItemModel adsOrderItemModel4 = new AdsOrderItemModel();
                adsOrderItemModel4.setName("localad");
                list.add(adsOrderItemModel4);
                adsItemModel.setOrderList(list);
            }
            return adsItemModel;
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
        return new AdsItemModel();
    }

    private FrameLayout getContainerView() {
        return containerViewWeakRef == null ? null : containerViewWeakRef.get();
    }

    private static BannerHelpr bannerHelpr;

    /**
     * Creates the shared instance on the first call. Every caller then shares one AdView, one
     * container reference and one walk index.
     */
    public static BannerHelpr instance() {
        if (bannerHelpr == null) {
            bannerHelpr = new BannerHelpr();
        }
        return bannerHelpr;
    }

    private void loadFirstAds() {
        currentLoadAdsNum = 0;
        LoadedAdtype = AdOwner.None;
        loadNextAds();
    }

    private void loadNextAds() {
        try {
            getAdItemModel();
            List<AdsOrderItemModel> orderItemModels = getAdItemModel().getOrderList();
            if (orderItemModels == null) {
                return;
            }

            // At the end of the list the walk stops silently. LoadedAdtype stays None, so the next
            // load call retries from the start.
            if (currentLoadAdsNum >= getAdItemModel().getOrderList().size()) {
                return;
            }
            AdsOrderItemModel currentOrderItemModel = getAdItemModel().getOrderList().get(currentLoadAdsNum);

            // Advanced before loading, so the failure callback continues with the following entry.
            currentLoadAdsNum += 1;

            Random random = new Random();
            int per = random.nextInt(100); // [0,100)  当前的x 看对应类型的广告是否大于这个
            if (currentOrderItemModel.getName().equalsIgnoreCase(AdOwner.Admob.curString())) {
                // With rate 50, rolls 0–49 request admob and rolls 50–99 recurse to the next
                // entry.
                if (per < currentOrderItemModel.getRate()) {
                    startLoadAdmobAds();
                } else {
                    loadNextAds();
                }
            } else {
                loadNextAds();
            }
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }

    /**
     * After the fade-in, resume() restarts a banner paused elsewhere. Any other owner hides the
     * banner.
     */
    private void showBannerAdView(AdOwner adOwner) {
        try {
            if (adOwner == AdOwner.Admob) {
                if (admobAdView != null) {
                    AnimationUtil.fadeIn(admobAdView);
                    admobAdView.resume();
                }
            } else {
                if (admobAdView != null) {
                    AnimationUtil.hide(admobAdView);
                }
            }
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }

    private void startLoadAdmobAds() {
        try {
            checkInitAdmob();
            if (admobAdView != null) {
                AdLogger.log("admob adslib banner start load ");
                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                admobAdView.loadAd(adRequestBuilder.build());
                EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_Banner, EventHelpr.AD_StartLoad);
            }
        } catch (Throwable e) {
            // If setup or the request throws, the walk moves to the next entry before the error is
            // recorded.
            loadNextAds();
            CrashHelpr.recordException(e);
        }
    }

    /**
     * Takes the container width once it is laid out, or else the screen width, and divides by
     * density to get dp. Example: a 720 px container at density 2.0 gives a 360 dp anchored
     * adaptive banner.
     */
    private void updateAdSize() {
        Activity context = getContext();
        if (context == null) {
            return;
        }
        FrameLayout containerView = getContainerView();
        if (containerView == null) {
            return;
        }
        float width = 0;
        if (containerView.getWidth() > 0) {
            width = containerView.getWidth();
        }

        if (width == 0) {
            width = DensityUtil.getScreenWidth(context);
        }

        DisplayMetrics displayMetric = DensityUtil.getDisplayMetrics(context);
        float density = displayMetric.density;
        int adWidth = (int) (width / density);
        mAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    /**
     * The AdView is destroyed where it sits. Both references are cleared so the next load starts
     * with a new container and a new AdView.
     */
    public void destory() {
        AdLogger.log(" adslib banner destory ads");
        LoadedAdtype = AdOwner.None;
        if (containerViewWeakRef != null) {
            containerViewWeakRef.clear();
            containerViewWeakRef = null;
        }
        if (admobAdView != null) {
            admobAdView.destroy();
            admobAdView = null;
        }
    }

    /**
     * The container's context is cast to Activity, so containers need an Activity context. Returns
     * null when no container is held.
     */
    public Activity getContext() {
        FrameLayout containerView = getContainerView();
        if (containerView != null) {
            return (Activity) containerView.getContext();
        }
        return null;
    }

    /**
     * Checks run in this order: remote disable, then the network (hiding the container when
     * offline), then the container is stored. Storing comes before the SDK-init check, so show can
     * still use this container when loading is skipped now.
     */
    public void load(FrameLayout containerView, String mAdType) {
        if (RemoteConfigHelpr.noShowBannerAd(mAdType)) {
            return;
        }

        if (!NetworkHelper.isNetworkAvailable(containerView.getContext())) {
            containerView.setVisibility(View.GONE);
            return;
        }

        containerViewWeakRef = new WeakReference<>(containerView);
        if (!AdsNormalHelpr.isAdmobInit) {
            return;
        }
        // An already loaded banner is kept rather than requested again; show moves it into a
        // container.
        if (admobAdView != null && LoadedAdtype != AdOwner.None) {
            return;
        }
        // Posted to the container's queue, so the walk runs on the UI thread after the current
        // work.
        containerView.post(this::loadFirstAds);
    }

    /**
     * Reserves the banner height in pixels on the container before an ad arrives. Skipped when the
     * size reports no positive height or no container is held.
     */
    private void updateContainerViewH() {
        Context context = BaseApplication.getContext();
        if (context == null) {
            return;
        }
        if (mAdSize.getHeightInPixels(context) <= 0) {
            return;
        }
        FrameLayout containerView = getContainerView();
        if (containerView == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = containerView.getLayoutParams();
        layoutParams.height = mAdSize.getHeightInPixels(context);
        containerView.setLayoutParams(layoutParams);
    }

    /**
     * In one posted task it recomputes the size from the current width, sets the container height,
     * moves the AdView in and fades it in. If no AdView exists yet, the last two steps do nothing.
     */
    public void show(FrameLayout containerView, String mAdType) {
        try {
            if (RemoteConfigHelpr.noShowBannerAd(mAdType)) {
                return;
            }
            containerView.post(() -> {
                updateAdSize();
                updateContainerViewH();
                // Acts only while some container is still held from load. If the banner is already
                // a child of this container, nothing moves.
                addAdViewToContainer(AdOwner.Admob, containerView);
                showBannerAdView(AdOwner.Admob);


            });


        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }
}
