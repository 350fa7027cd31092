/*
 * A FrameLayout that loads an AdMob banner into itself by walking the ordered list of ad networks
 * from the remote banner config. loadAds runs its gate checks on the view's queue, loadFirstAds
 * resets the index, and loadNextAds steps through the entries, rolling a random percentage against
 * the rate of each admob entry and skipping every other name. A failed load calls loadNextAds
 * again from the listener, so the walk goes on until an ad loads or the list runs out. isLoadingAd
 * blocks overlapping walks, and isDestory, set by destoryAd, stops further loading and showing.
 */
package galdevio.camera.com.adslib.banneradnew;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.example.basecommonlib.base.util.CrashHelpr;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import galdevio.camera.com.adslib.fabricevent.EventHelpr;
import unnamed.AdLogger;
import unnamed.DensityUtil;
import unnamed.AnimationUtil;

import galdevio.camera.com.adslib.AdOwner;
import galdevio.camera.com.adslib.AdsNormalHelpr;
import galdevio.camera.com.adslib.cjava.AdsKey;
import galdevio.camera.com.commonlib.firebase.AdsItemModel;
import galdevio.camera.com.commonlib.firebase.AdsOrderItemModel;
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

public class BannerAdView extends FrameLayout {

    public BannerAdView(Context context) {
        super(context);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private String TAG = "BannerAdNewView";

    /**
     * Created once by checkInitAdmob on the first admob attempt and reused by later requests;
     * destoryAd destroys it and sets it to null.
     */
    private AdView admobAdView;
    /**
     * Index of the next order-list entry to try; loadFirstAds sets it to 0, and loadNextAds
     * advances it before each attempt.
     */
    private int currentLoadAdsNum = 0;

    /**
     * Set when a walk starts and cleared when a banner loads, the list is exhausted or the view is
     * destroyed; loadAds ignores calls while it is set.
     */
    private boolean isLoadingAd = false;

    /**
     * Added INVISIBLE so the banner takes its place in the layout but shows only after a
     * successful load. If anything throws, the error is recorded and admobAdView may stay null,
     * which startLoadAdmobAds checks.
     */
    private void checkInitAdmob() {
        try {
            if (admobAdView == null) {
                admobAdView = new AdView(getContext());
                admobAdView.setVisibility(INVISIBLE);
                addView(admobAdView);
                admobAdView.setAdUnitId(AdsKey.getAdmobBannerKey(getContext()));
                // The size has to be set before loadAd, and getAdmobAdSize reads this view's
                // current width.
                AdSize adSize =  getAdmobAdSize();
                admobAdView.setAdSize(adSize);
                admobAdView.setAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        isLoadingAd = false;
                        AdLogger.log("admob adslib newbannerad click ");
                        EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_Banner, EventHelpr.AD_Click);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Moves to the main thread before logging and trying the next entry in the
                        // order list.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            AdLogger.log("admob adslib newbannerad failed " + loadAdError.getMessage());
                            EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_Banner, EventHelpr.AD_Failed);
                            loadNextAds();
                        });
                    }

                    @Override
                    public void onAdLoaded() {
                        // Cleared before posting, so a later loadAds can start a new walk.
                        isLoadingAd = false;
                        new Handler(Looper.getMainLooper()).post(() -> {
                            AdLogger.log("admob adslib newbannerad loaded ");
                            EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_Banner, EventHelpr.AD_Success);
                            showBannerContainer(AdOwner.Admob);
                        });
                    }
                });
            }
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }

    /**
     * When remote config gives no model or no order list, returns a default with show rate 100 and
     * the entries admob then AppLovin. No rate is set on these entries here, so whether admob is
     * tried depends on the model's default rate.
     */
    private AdsItemModel getAdItemModel() {
        try {
            AdsItemModel adsItemModel = RemoteConfigHelpr.instance().getBannerModel();
            if (adsItemModel == null || adsItemModel.getOrderList() == null) {
                adsItemModel = new AdsItemModel();
                adsItemModel.setShowRate(100);
                ArrayList<AdsOrderItemModel> list = new ArrayList<>();
                AdsOrderItemModel adsOrderItemModel = new AdsOrderItemModel();
                adsOrderItemModel.setName("admob");
                list.add(adsOrderItemModel);
                AdsOrderItemModel adsOrderItemModel2 = new AdsOrderItemModel();
                adsOrderItemModel2.setName("AppLovin");
                list.add(adsOrderItemModel2);
                adsItemModel.setOrderList(list);
            }
            return adsItemModel;
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
        return new AdsItemModel();
    }

    /**
     * Converts the available width from pixels to dp for the adaptive banner. It uses this view's
     * width, or the screen width while the view is unlaid (width 0). Example: 1080 px at density
     * 3.0 gives 360 dp.
     */
    private AdSize getAdmobAdSize() {
        // The cast needs the view to have been created with an Activity context; a failure is
        // caught in checkInitAdmob.
        Activity context = (Activity) getContext();
        DisplayMetrics displayMetrics = DensityUtil.getDisplayMetrics(context);
        float density = displayMetrics.density;
        float adWidthPixels = getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = (float) displayMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    private void loadFirstAds() {
        currentLoadAdsNum = 0;
        loadNextAds();
    }

    private void loadNextAds() {
        try {
            if (isDestory) {
                isLoadingAd = false;
                return;
            }

            List<AdsOrderItemModel> orderItemModels = getAdItemModel().getOrderList();
            if (orderItemModels == null) {
                isLoadingAd = false;
                return;
            }

            // Past the last entry the walk ends without an ad, and the flag is cleared so loadAds
            // can retry.
            if (currentLoadAdsNum >= getAdItemModel().getOrderList().size()) {
                isLoadingAd = false;
                return;
            }

            AdsOrderItemModel currentOrderItemModel = getAdItemModel().getOrderList().get(currentLoadAdsNum);

            // Advanced before the load starts, so a failure callback resumes at the following
            // entry.
            currentLoadAdsNum += 1;

            Random random = new Random();
            int per = random.nextInt(100); // [0,100)  当前的x 看对应类型的广告是否大于这个
            if (currentOrderItemModel.getName().equalsIgnoreCase(AdOwner.Admob.curString())) {
                // With rate 30, rolls 0–29 start an admob load and rolls 30–99 skip to the next
                // entry. Rate 0 always skips and rate 100 always loads.
                if (per < currentOrderItemModel.getRate()) {
                    startLoadAdmobAds();
                } else {
                    loadNextAds();
                }
            } else {
                // Any other network name is skipped. Each skip adds one level of recursion.
                loadNextAds();
            }

        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }

    /**
     * Shows the banner for Admob and hides it for any other owner. Does nothing once destroyed.
     */
    private void showBannerContainer(AdOwner adOwner) {
        try {
            if (isDestory) {
                return;
            }

            if (adOwner == AdOwner.Admob) {
                if (admobAdView != null) {
                    AnimationUtil.show(admobAdView);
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

    /**
     * Each call sends a fresh request on the same AdView. The result comes back through the
     * listener set in checkInitAdmob.
     */
    private void startLoadAdmobAds() {
        try {
            checkInitAdmob();
            if (admobAdView != null) {
                AdLogger.log("admob adslib newbannerad start load ");
                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                admobAdView.loadAd(adRequestBuilder.build());
                EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB, EventHelpr.AD_Banner, EventHelpr.AD_StartLoad);
            }
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }

    /**
     * Set only by destoryAd and never cleared, so later loadAds calls end in loadNextAds without
     * loading.
     */
    boolean isDestory = false;

    /**
     * isDestory is set first so that posted listener callbacks reaching loadNextAds or
     * showBannerContainer stop. Then the banner is detached, destroyed and dropped.
     */
    public void destoryAd() {
        try {
            isDestory = true;
            removeAllViews();
            AdLogger.log(" adslib newbannerad destory ads");
            if (admobAdView != null) {
                admobAdView.destroy();
                admobAdView = null;
            }
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }

    public void loadAds() {
        try {

            // The checks are posted to the view's queue, so they run on the UI thread after the
            // current work instead of inside the caller.
            post(() -> {
                // Until the SDK is marked initialized nothing happens, and loadAds has to be
                // called again later.
                if (!AdsNormalHelpr.isAdmobInit) {
                    return;
                }
                // When ads are removed or the banner is disabled remotely, the whole view
                // collapses with GONE instead of loading.
                if (AdsNormalHelpr.getAdNeedRemoved()) {
                    setVisibility(GONE);
                    return;
                }
                if (RemoteConfigHelpr.noShowBannerAd("")) {
                    setVisibility(GONE);
                    return;
                }
                if (isLoadingAd) {
                    return;
                }
                isLoadingAd = true;
                loadFirstAds();
            });
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }

    /**
     * Forwarded from the host lifecycle. Does nothing before the first admob attempt creates the
     * banner, or after destroy.
     */
    public void onPause() {
        try {
            if (admobAdView != null) {
                admobAdView.pause();
            }
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }

    }

    public void onResume() {
        try {
            if (admobAdView != null) {
                admobAdView.resume();
            }
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }

    }

}
