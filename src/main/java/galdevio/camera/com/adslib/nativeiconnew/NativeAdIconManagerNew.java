/*
 * Picks a native icon ad source from the remote-config order list, loads it, and decides whether a
 * loaded ad is still fresh enough to show. One shared instance lives in AdLibManagerHolder:
 * startLoadAd either refills the view from a fresh ad or restarts the walk through the order list,
 * and loadNextAds steps through the list one entry at a time. The Admob util reports back through
 * the onViewAd* callbacks, and these forward to the app's listener and move on to the next entry
 * on failure. Load times are kept in Prefs, and freshness checks compare the current time against
 * them.
 */
package galdevio.camera.com.adslib.nativeiconnew;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.Random;

import unnamed.ErrorLogger;
import unnamed.Prefs;

import galdevio.camera.com.adslib.AdOwner;
import galdevio.camera.com.adslib.AdsNormalHelpr;
import galdevio.camera.com.commonlib.BaseApplication;
import galdevio.camera.com.commonlib.firebase.AdsItemModel;
import galdevio.camera.com.commonlib.firebase.AdsOrderItemModel;
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

public class NativeAdIconManagerNew extends NativeIconAdListener {

    /**
     * Set only after a load has actually started, and cleared by every callback, so startLoadAd
     * refuses to begin a second load while one is pending.
     */
    private boolean isAdLoading = false;

    /**
     * Prefs key holding the time of the last successful load; writing 0 makes the stored ad count
     * as stale.
     */
    String AD_LOADEDTIME_ICON = "AD_LOADEDTIME_ICON";

    /**
     * Index of the next order-list entry to try; loadFirstAds resets it to 0.
     */
    private int currentLoadAdsNum = 0;

    private AdmobNativeIconAdUtil admobNativeIconAdUtil;

    private NativeIconAdListener mListener;

    /**
     * Returns the remote-config model, or a fallback with two entries when the model or its list
     * is missing; on an exception it returns a bare model, whose null order list loadNextAds
     * reports as a failure.
     */
    private AdsItemModel getAdItemModel(){
        try {
            AdsItemModel model = RemoteConfigHelpr.instance().getNativeAdIconModel();
            if(model == null || model.getOrderList() == null){
                model = new AdsItemModel();
                model.setShowRate(100);
                ArrayList<AdsOrderItemModel> orderItemModels = new ArrayList<>();
                AdsOrderItemModel adsOrderItemModel = new AdsOrderItemModel();
                adsOrderItemModel.setName("admob");
                orderItemModels.add(adsOrderItemModel);
                AdsOrderItemModel adsOrderItemModel1 = new AdsOrderItemModel();
                adsOrderItemModel1.setName("AppLovin");
                orderItemModels.add(adsOrderItemModel1);
                model.setOrderList(orderItemModels);
            }
            return model;
        }catch (Throwable e){
            AdsItemModel model = new AdsItemModel();
            return model;
        }
    }

    private Context getContext(){
        return BaseApplication.getContext();
    }

    /**
     * Lazily creates the shared instance; after destoryAd clears the holder, the next call builds
     * a new manager.
     */
    public static NativeAdIconManagerNew getInstance(){
        if (AdLibManagerHolder.getInstance() == null){
            AdLibManagerHolder.setInstance(new NativeAdIconManagerNew());
        }
        return AdLibManagerHolder.getInstance();
    }

    /**
     * Creates a new util per attempt and registers this manager as its listener, so its result
     * comes back through the onViewAd* callbacks below.
     */
    private void loadAdmobNativeAd(){
        try {
            Context context = getContext();
            if(context != null){
                admobNativeIconAdUtil = new AdmobNativeIconAdUtil();
                admobNativeIconAdUtil.setAdListener(this);
                admobNativeIconAdUtil.startLoadNativeAd(context);
                isAdLoading = true;
            }
        }catch (Throwable e){
            // A synchronous failure falls through to the next order entry instead of stalling the
            // walk.
            ErrorLogger.log(e);
            loadNextAds();
        }
    }

    private void loadFirstAds(){
        currentLoadAdsNum = 0;
        loadNextAds();
    }

    /**
     * Each entry is tried at most once per walk because the index advances before the attempt;
     * when the index reaches the list size the app listener receives a failure with an empty code
     * and a null util.
     */
    private void loadNextAds(){
        try {
            // Each getAdItemModel call asks RemoteConfigHelpr again, so all three reads go through
            // the same fallback logic.
            if(getAdItemModel().getOrderList() == null){
                if(getListener() != null){
                    getListener().onViewAdFailedToLoad("",null);
                }
                return;
            }
            if(currentLoadAdsNum >= getAdItemModel().getOrderList().size()){
                if(getListener() != null){
                    getListener().onViewAdFailedToLoad("",null);
                }
                return;
            }
            final AdsOrderItemModel adsOrderItemModel = getAdItemModel().getOrderList().get(currentLoadAdsNum);
            currentLoadAdsNum++;

            Random random = new Random();
            // Worked example: an entry whose getRate() is 30 loads only when ranp, drawn from 0 to
            // 99, is below 30, which is 30 of the 100 values; otherwise the walk skips to the next
            // entry.
            int ranp = random.nextInt(100);
            // Entries whose name does not match the Admob owner string, ignoring case, are skipped
            // without being loaded.
            if(adsOrderItemModel.getName().equalsIgnoreCase(AdOwner.Admob.curString())){
                if(ranp < adsOrderItemModel.getRate()){
                    loadAdmobNativeAd();
                }else {
                    loadNextAds();
                }
            }else {
                loadNextAds();
            }
        }catch (Throwable e){
            ErrorLogger.log(e);
        }
    }

    /**
     * True once more than 6 minutes (360,000 ms) have passed since setScreenAdLoadedTime stamped
     * this owner's key; a missing key reads as 0 and so returns true.
     */
    public boolean canLoadNextAds(Context context, AdOwner adOwner) {
        long lastloadtime = Prefs.getLong(context,"nativeadicon_watchadloading_lasttime"+adOwner.curString(),0);
        boolean needReloadNewAd = System.currentTimeMillis() - lastloadtime > 1000 * 60 * 6;
        return needReloadNewAd;
    }

    /**
     * Besides releasing the ad, clears the app listener and the holder, so this instance should
     * not be reused afterwards.
     */
    public void destoryAd() {
        try {
            isAdLoading = false;
            if (admobNativeIconAdUtil != null){
                admobNativeIconAdUtil.destoryAd();
                admobNativeIconAdUtil = null;
            }
            mListener = null;
            AdLibManagerHolder.setInstance(null);
        }catch (Throwable e){
            ErrorLogger.log(e);
        }
    }

    public void fillAdToView(){
        try {
            if(admobNativeIconAdUtil != null){
                admobNativeIconAdUtil.fillAdToView();
            }
        }catch (Throwable e){
            ErrorLogger.log(e);
        }
    }

    /**
     * Replaces the container's contents with a fresh view from the util; nothing is added unless
     * an ad is loaded.
     */
    public void fillAdmobAdToContainer(FrameLayout container){
        try {
            container.removeAllViews();
            Context context = container.getContext();
            if(context != null){
                if(admobNativeIconAdUtil != null && admobNativeIconAdUtil.isLoadAd()){
                    View nativeView = admobNativeIconAdUtil.createNativeAdView(context);
                    if(nativeView != null){
                        // A view can have only one parent, so it is detached first; addView would
                        // otherwise throw.
                        if(nativeView.getParent() != null){
                            ((FrameLayout)nativeView.getParent()).removeView(nativeView);
                        }
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        layoutParams.gravity = Gravity.CENTER;
                        container.addView(nativeView,layoutParams);
                    }
                }
            }
        }catch (Throwable e){
            ErrorLogger.log(e);
        }
    }

    public NativeIconAdListener getListener() {
        return mListener;
    }

    /**
     * Both the util and the app ask for the ad view through here, so the call chain is util → this
     * manager → app listener.
     */
    @Override
    public NativeAdView getNativeAdView(){
        if(getListener() != null){
            return getListener().getNativeAdView();
        }
        return null;
    }

    /**
     * Resets only the loading flag and leaves the util and the timestamps as they are.
     */
    public void init(){
        isAdLoading = false;
    }

    /**
     * Reports true only when the util holds an ad and that ad is less than 20 minutes old.
     */
    public boolean isAdLoaded() {
        try {
            boolean admobHasAd = (admobNativeIconAdUtil != null && admobNativeIconAdUtil.isLoadAd());
            boolean adloaded  = admobHasAd;

            if(adloaded && needReloadAd()){
                adloaded = false;
            }
            return adloaded;
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * True when more than 20 minutes (1,200,000 ms) have passed since AD_LOADEDTIME_ICON was
     * written, and also when it holds 0, because the elapsed time is then the whole current epoch
     * time.
     */
    public boolean needReloadAd() {
        Context context = getContext();
        if(context != null){
            long lastnativeloadtime = Prefs.getLong(context,AD_LOADEDTIME_ICON,0);
            boolean needReloadNewAd = System.currentTimeMillis() - lastnativeloadtime > 1000 * 60 * 20;
            return needReloadNewAd;
        }
        return false;
    }

    /**
     * Zeroing the load time first makes isAdLoaded return false, so startLoadAd, if its guards
     * pass, starts a new walk instead of refilling the clicked ad.
     */
    @Override
    public void onViewAdClicked(NativeIconAdBaseUtil util) {
        setAdLoadedTime(0);
        startLoadAd();
        isAdLoading = false;
    }

    /**
     * Closing discards the current ad and immediately asks for a replacement.
     */
    @Override
    public void onViewAdClosed(NativeIconAdBaseUtil util) {
        isAdLoading = false;
        removeLastAd();
    }

    /**
     * Treats a failed load as a miss for the current order entry and tries the next one.
     */
    @Override
    public void onViewAdFailedToLoad(String code, NativeIconAdBaseUtil util) {
        isAdLoading = false;
        loadNextAds();
    }

    /**
     * The app listener is told first, then both timestamps are written: the shared freshness time
     * and the per-owner time read by canLoadNextAds.
     */
    @Override
    public void onViewAdLoaded(NativeIconAdBaseUtil util){

        if(getListener() != null){
            getListener().onViewAdLoaded(util);
        }
        isAdLoading = false;
        setAdLoadedTime(System.currentTimeMillis());
        Context context = getContext();
        if(context != null){
            if(util instanceof AdmobNativeIconAdUtil){
                setScreenAdLoadedTime(context,AdOwner.Admob);
            }else {
                setScreenAdLoadedTime(context,AdOwner.None);
            }
        }
    }

    @Override
    public void onViewAdOpened(NativeIconAdBaseUtil util) {
        isAdLoading = false;
        if(getListener() != null){
            getListener().onViewAdOpened(util);
        }
        // An opened ad is marked stale, so the next freshness check forces a reload.
        setAdLoadedTime(0);
    }

    public void removeLastAd() {
        try {
            isAdLoading = false;
            if (admobNativeIconAdUtil != null){
                admobNativeIconAdUtil.destoryAd();
            }
            startLoadAd();
        }catch (Throwable e){
            ErrorLogger.log(e);
        }
    }

    public void setAdLoadedTime(long time) {
        Context context = getContext();
        if(context != null){
            Prefs.putLong(context,AD_LOADEDTIME_ICON,time);
        }
    }

    public void setNativeAdListener(NativeIconAdListener listener){
        this.mListener = listener;
    }

    /**
     * Writes the per-owner key that canLoadNextAds reads, for example the prefix followed by
     * AdOwner.Admob's string.
     */
    public void setScreenAdLoadedTime(Context context,AdOwner adOwner) {
        long lastnativeloadtime = System.currentTimeMillis();
        Prefs.putLong(context,"nativeadicon_watchadloading_lasttime"+adOwner.curString(),lastnativeloadtime);
    }

    /**
     * Fills the view only when a fresh ad exists; it never starts a load itself.
     */
    public void showIconAd() {
        boolean adloaded = isAdLoaded();
        if(adloaded){
            fillAdToView();
        }
    }

    /**
     * Returns true only when a new walk through the order list was started; a refill from a fresh
     * ad returns false.
     */
    public boolean startLoadAd() {
        if(getContext() == null){
            return false;
        }

        // Ads are skipped entirely while AdsNormalHelpr reports that they must be removed.
        if(AdsNormalHelpr.getAdNeedRemoved()){
            return false;
        }
        if(isAdLoading){
            return false;
        }
        boolean adloaded = isAdLoaded();
        // A fresh ad already present is shown again rather than replaced.
        if(adloaded){
            fillAdToView();
            return false;
        }else {
            loadFirstAds();
        }
        return true;
    }

    /**
     * Holds the shared instance so that destoryAd can drop it and getInstance can recreate it.
     */
    public static class AdLibManagerHolder{
        private static NativeAdIconManagerNew instance;

        public static NativeAdIconManagerNew getInstance(){
            return instance;
        }

        public static void setInstance(NativeAdIconManagerNew instance) {
            AdLibManagerHolder.instance = instance;
        }

        private AdLibManagerHolder(){

        }
    }
}
