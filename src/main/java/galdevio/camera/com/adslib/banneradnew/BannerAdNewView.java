/*
 * Shows one banner ad inside a frame layout, trying ad networks one by one in the order a remote
 * banner config gives. Building the view calls loadAds, which rolls a number from 0 to 99 against
 * the config's show rate and then walks the order list through loadNextAds. Each entry gets its
 * own roll against its rate, and only Admob and AppLovin entries start a real load. A failed load
 * posts back to the main thread and moves on to the next entry. A successful load records its
 * owner in LoadedAdtype and animates that network's view in and the other out. The host should
 * forward onResume and onPause and finally call destoryAllAds, after which the isDestory flag
 * makes the load callbacks return early.
 */
package galdevio.camera.com.adslib.banneradnew;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import unnamed.DensityUtil;
import unnamed.AdLogger;
import unnamed.AnimationUtil;
import unnamed.ErrorLogger;

import galdevio.camera.com.adslib.AdOwner;
import galdevio.camera.com.adslib.R;
import galdevio.camera.com.adslib.cjava.AdsKey;
import galdevio.camera.com.adslib.fabricevent.EventHelpr;
import galdevio.camera.com.commonlib.firebase.AdsItemModel;
import galdevio.camera.com.commonlib.firebase.AdsOrderItemModel;
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

/**
 * Each network's view is created on first use and kept as a child of this layout, staying
 * invisible until showBannerContainer animates it in.
 */
public class BannerAdNewView extends FrameLayout {
    private String TAG="BannerAdNewView";
    /**
     * Records the network whose banner loaded most recently; it is reset to None at the start of
     * each load chain and on destroy.
     */
    private AdOwner
            LoadedAdtype =AdOwner.None;
    /**
     * Index of the next order-list entry to try; loadNextAds advances it before rolling, so each
     * entry is tried at most once per chain.
     */
    private int currentLoadAdsNum=0;
    /**
     * Stops loadAds from starting a second chain while one is running; it is set before the chain
     * starts and cleared by the network callbacks.
     */
    private boolean isLoadingAd=false;
    /**
     * Set by destoryAllAds and never cleared in this class; the load callbacks check it so no
     * further network is tried after teardown.
     */
    boolean isDestory=false;
    private boolean AdmobDebug=false;

    private  AdView admobAdView;
    private MaxAdView applovinAdView;
    private TextView mAdsLogo;
    /**
     * Both constructors start a load chain at once, so loading begins as soon as the view is built
     * in code or inflated, before it is attached.
     */
    public BannerAdNewView(Context context) {
        super(context);
        loadAds();
    }

    public BannerAdNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAds();
    }
    /**
     * Creates the Admob view only on the first call, using the standard banner size and the key
     * from AdsKey, then wires its listener and adds it as a hidden child; later calls do nothing,
     * so the listener and child are added only once.
     */
    private void checkInitAdmob(){
        try{
            if(admobAdView==null){
                admobAdView=new AdView(getContext());
                String bannerKey=AdsKey.getAdmobBannerKey(getContext());
                AdSize adaptiveSize= AdSize.BANNER;
                admobAdView.setAdUnitId(bannerKey);
                admobAdView.setAdSize(adaptiveSize);
                admobAdView.setAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        // Code to be executed when the user clicks on an ad.
                        super.onAdClicked();
                        isLoadingAd=false;
                        AdLogger.log( "admob adslib newbannerad click ");
                        EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB,EventHelpr.AD_Banner,EventHelpr.AD_Click);

                    }

                    @Override
                    public void onAdClosed() {
                        // Code to be executed when the user is about to return
                        // to the app after tapping on an ad.
                        super.onAdClosed();
                        isLoadingAd=false;
                    }

                    @Override
                    public void onAdFailedToLoad(final LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        // A failure that arrives after teardown is dropped, so the chain never
                        // starts another network on a destroyed view.
                        if(isDestory)
                            return;
                        isLoadingAd=false;
                        // Continues the chain on the main thread, because loadNextAds may create
                        // views and add them to this layout.
                        new  Handler(Looper.getMainLooper()).post(() -> {
                            AdLogger.log( "admob adslib newbannerad failed "+adError.getMessage());
                            EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB,EventHelpr.AD_Banner,EventHelpr.AD_Failed);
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
                        // Unlike the failure path, the loading flag is cleared here before the
                        // teardown check, so it is cleared even when the result is then ignored.
                        isLoadingAd=false;
                        if(isDestory)
                            return;
                        // Marks Admob as the loaded owner, shows its view and hides the AppLovin
                        // view if one exists.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            AdLogger.log( "admob adslib newbannerad loaded ");
                            EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB,EventHelpr.AD_Banner,EventHelpr.AD_Success);
                            LoadedAdtype = AdOwner.Admob;
                            showBannerContainer(AdOwner.Admob);
                        });
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        isLoadingAd=false;
                        AdLogger.log( "admob adslib newbannerad onAdOpened");
                    }
                });
                addAdViewToContainerWithType(AdOwner.Admob);
            }

        }catch (Throwable e){
            ErrorLogger.log(e);
        }
    }
    /**
     * Creates the MaxAdView with the AppLovin key on first use and wires its listener; the attach
     * step and AD-label update sit outside the null check, so they run on every call.
     */
    private void checkInitApplovin(){
        try{
            if(applovinAdView ==null){
                String bannerKey=AdsKey.getAppLovinBannerAdKey(getContext());
                applovinAdView = new MaxAdView( bannerKey, getContext());
                applovinAdView.setListener(new MaxAdViewAdListener() {
                    @Override
                    public void onAdExpanded(MaxAd ad) {
                        isLoadingAd=false;
                    }

                    @Override
                    public void onAdCollapsed(MaxAd ad) {
                        isLoadingAd=false;
                    }

                    @Override
                    public void onAdLoaded(MaxAd ad) {
                        // Results after teardown are ignored here before the loading flag is
                        // touched, so the flag keeps its value on a destroyed view.
                        if(isDestory)
                            return;
                        isLoadingAd=false;
                        new Handler(Looper.getMainLooper()).post(() -> {
                            AdLogger.log( "applovin adslib newbannerad loaded");
                            // Records AppLovin as the owner and swaps its view in over the Admob
                            // one; the success event is logged after the swap.
                            LoadedAdtype = AdOwner.AppLovin;
                            showBannerContainer(AdOwner.AppLovin);
                            EventHelpr.logFabricEvent(EventHelpr.AD_APPLOVIN,EventHelpr.AD_Banner,EventHelpr.AD_Success);
                        });
                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {
                        isLoadingAd=false;
                        AdLogger.log( "applovin bannerad display");
                        EventHelpr.logFabricEvent(EventHelpr.AD_APPLOVIN,EventHelpr.AD_Banner,EventHelpr.AD_Displayed);
                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        if(isDestory)
                            return;
                        isLoadingAd=false;
                        new  Handler(Looper.getMainLooper()).post(() -> {
                            AdLogger.log( "applovin adslib newbannerad failed");
                            EventHelpr.logFabricEvent(EventHelpr.AD_APPLOVIN,EventHelpr.AD_Banner,EventHelpr.AD_Failed);
                            // Moves to the next order entry, just as the Admob failure path does.
                            loadNextAds();
                        });
                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        isLoadingAd=false;
                    }

                    @Override
                    public void onAdClicked(MaxAd ad) {
                        isLoadingAd=false;
                        AdLogger.log( "applovin adslib newbannerad click");
                        EventHelpr.logFabricEvent(EventHelpr.AD_APPLOVIN,EventHelpr.AD_Banner,EventHelpr.AD_Click);
                    }

                    @Override
                    public void onAdHidden(MaxAd ad) {
                        isLoadingAd=false;
                        AdLogger.log( "applovin bannerad dismiss");
                        EventHelpr.logFabricEvent(EventHelpr.AD_APPLOVIN,EventHelpr.AD_Banner,EventHelpr.AD_Dismiss);
                    }
                });
            }
            addAdViewToContainerWithType(AdOwner.AppLovin);
        }catch (Throwable e){
            ErrorLogger.log(e);
        }
    }

    /**
     * Attaches the chosen network's view as a hidden child and then updates the AD label. The
     * Admob view is also resumed here. Any other owner attaches nothing but still hides the label.
     */
    private void addAdViewToContainerWithType(AdOwner type){
        try {
            if(type==AdOwner.Admob){
                if(admobAdView !=null) {
                    addViewToContainerView(admobAdView);
                    admobAdView.resume();
                }
            }else if(type==AdOwner.AppLovin){
                if(applovinAdView !=null) {
                    addViewToContainerView(applovinAdView);
                }
            }
            showAdLogo(type);
        }catch (Throwable e){
            ErrorLogger.log(e);
        }
    }


    /**
     * Each ad view is centred and given a fixed height of 50 dp, the same value passed to
     * AnimationUtil when it slides the view in or out. The view starts INVISIBLE so nothing shows
     * before a load succeeds.
     */
    private void addViewToContainerView(View adView){
        try{
            LayoutParams layoutParams=new LayoutParams(LayoutParams.WRAP_CONTENT,
                    DensityUtil.dpToPx(getContext(),50));
            layoutParams.gravity=Gravity.CENTER;
            addView(adView,layoutParams);
            adView.setVisibility(View.INVISIBLE);
        }catch (Throwable e){
            ErrorLogger.log(e);
        }
    }

    /**
     * Shows only the given owner's view and hides the other one, and passing None hides both. For
     * example, show=AppLovin hides the Admob view and shows the AppLovin view. A shown Admob view
     * is resumed again.
     */
    private void showBannerContainer(AdOwner show){
        try{
            if(show== AdOwner.Admob) {
                if (admobAdView != null) {
                    AnimationUtil.show(admobAdView, DensityUtil.dpToPx(getContext(), 50));
                    admobAdView.resume();
                }
            }else {
                if (admobAdView != null) {
                    AnimationUtil.hide(admobAdView, DensityUtil.dpToPx(getContext(), 50));
                }
            }
            if(show==AdOwner.AppLovin){
                if(applovinAdView !=null) {
                    AnimationUtil.show(applovinAdView, DensityUtil.dpToPx(getContext(), 50));
                }
            }else {
                if(applovinAdView !=null) {
                    AnimationUtil.hide(applovinAdView, DensityUtil.dpToPx(getContext(), 50));
                }
            }
        }catch (Throwable e){
            ErrorLogger.log(e);
        }
    }


    /**
     * Makes sure the Admob view exists, then sets the process-wide MobileAds request configuration
     * with a test device list before each request. This setting applies to every Admob request the
     * app makes, not only this banner's.
     */
    private void startLoadAdmobAds(){
        try {
            checkInitAdmob();
            if(admobAdView !=null) {
                AdLogger.log("admob adslib newbannerad start load ");
                AdRequest.Builder builder = new AdRequest.Builder();
                MobileAds.setRequestConfiguration(
                        new RequestConfiguration.Builder()
                                .setTestDeviceIds(Arrays.asList("33B1133A4D5C0B293061A5E0883F45F9"))
                                .build());
                admobAdView.loadAd(builder.build());
                // The start-load event is logged after loadAd here, while the AppLovin path logs
                // it before loading.
                EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB,EventHelpr.AD_Banner,EventHelpr.AD_StartLoad);

            }
        }catch (Throwable e){
            ErrorLogger.log(e);
        }
    }
    private void startLoadApplovinAds(){
        try {
            checkInitApplovin();
            if(applovinAdView !=null) {
                AdLogger.log("Applovin adslib newbannerad start load ");
                EventHelpr.logFabricEvent(EventHelpr.AD_APPLOVIN,EventHelpr.AD_Banner,EventHelpr.AD_StartLoad);
                applovinAdView.loadAd();
            }
        }catch (Throwable e){
            ErrorLogger.log(e);
        }
    }
    /**
     * Sets isDestory first so callbacks still in flight return early. It then destroys and nulls
     * both network views and removes every child, including the AD label.
     */
    public  void destoryAllAds(){
        try{
            isDestory=true;
            AdLogger.log( " adslib newbannerad destory ads");
            LoadedAdtype = AdOwner.None;
            if(admobAdView !=null){
                admobAdView.destroy();
                admobAdView =null;
            }
            if(applovinAdView !=null) {
                applovinAdView.destroy();
                applovinAdView =null;
            }
            removeAllViews();
        }catch (Throwable e){
            ErrorLogger.log(e);
       }
    }

    public void loadAds() {
        try {
            // The first of two rolls: the value from 0 to 99 must be below the config's showRate.
            // A showRate of 100 always proceeds, 30 proceeds for rolls 0 to 29 (about 30% of
            // calls), and 0 never loads. A skipped call returns before touching isLoadingAd.
            int rate = new Random().nextInt(100);
            if (rate >= getAdItemModel().getShowRate()) {
                return;
            }
            if (isLoadingAd) {
                return;
            }
            // Set before the chain starts, so a second loadAds during the chain returns early
            // until a callback clears the flag.
            isLoadingAd=true;
            loadFirstAds();
        }catch (Throwable e){
            ErrorLogger.log(e);
        }
    }

    /**
     * Restarts the chain from the first order entry and clears the recorded owner.
     */
    private void loadFirstAds() {
        currentLoadAdsNum=0;
        LoadedAdtype = AdOwner.None;
        loadNextAds();
    }

    /**
     * Tries order entries from currentLoadAdsNum onward. It calls itself again to pass entries
     * that lose their roll or name an unknown network, and it stops at the first entry that starts
     * a real load, whose callback calls back in to continue. The config is fetched again on each
     * call, so a config change during a chain changes the remaining list.
     */
    private void loadNextAds() {
        try {
            getAdItemModel();
            if (isDestory)
                return;
            if (getAdItemModel().getOrderList() == null)
                return;
            // The chain ends once the index passes the last entry, and no further ad is tried
            // until loadAds starts a new chain.
            if (currentLoadAdsNum >= getAdItemModel().getOrderList().size())
                return;
            AdsOrderItemModel model = getAdItemModel().getOrderList().get(currentLoadAdsNum);
            // Incremented before the roll, so a skipped or failed entry is not tried again in this
            // chain.
            currentLoadAdsNum++;
            int rate = new Random().nextInt(100);
            // Names are compared without regard to case. For example, with the order [admob rate
            // 50, AppLovin rate 100], a roll of 72 skips Admob and the index becomes 1. The next
            // call loads AppLovin on any roll below 100. If that load fails, the index becomes 2,
            // equal to the list size, and the chain ends.
            if (model.getName().equalsIgnoreCase(AdOwner.Admob.curString())) {
                if (rate >= model.getRate()) {
                    // 放弃广告
                    loadNextAds();
                    return;
                }
                startLoadAdmobAds();
            }else if (model.getName().equalsIgnoreCase(AdOwner.AppLovin.curString())) {
                if (rate >= model.getRate()) {
                    // 放弃广告
                    loadNextAds();
                    return;
                }
                startLoadApplovinAds();
            }else {
                // 放弃广告
                loadNextAds();
            }
        }catch (Throwable e){
            ErrorLogger.log(e);
        }
    }


    /**
     * Only the Admob view is resumed here and paused in onPause; the AppLovin view is not touched
     * by these lifecycle calls.
     */
    public void onResume(){
        try{
            if(admobAdView !=null){
                admobAdView.resume();
            }
        }catch (Throwable e){
            ErrorLogger.log(e);
        }
    }


    public void onPause(){
        try{
            if(admobAdView != null){
                admobAdView.pause();
            }
        }catch (Throwable e){
            ErrorLogger.log(e);
        }
    }

    /**
     * Returns the remote banner config, or a built-in default when the config or its order list is
     * null. The default has showRate 100 and three names in order, with entry rates left at the
     * AdsOrderItemModel defaults. Only the admob and AppLovin entries start loads; the middle
     * entry goes to the skip branch. If an exception occurs, an empty AdsItemModel is returned.
     */
    private AdsItemModel getAdItemModel() {
        try{
            AdsItemModel adsItemModel = RemoteConfigHelpr.instance().getBannerModel();
            if(adsItemModel==null|| adsItemModel.getOrderList()==null){
                adsItemModel=new AdsItemModel();
                adsItemModel.setShowRate(100);
                ArrayList<AdsOrderItemModel> orderItemModels=new ArrayList<>();
                AdsOrderItemModel model1=new AdsOrderItemModel();
                model1.setName("admob");
                orderItemModels.add(model1);
                AdsOrderItemModel model2=new AdsOrderItemModel();
                model2.setName("adcolony");
                orderItemModels.add(model2);
                AdsOrderItemModel model5=new AdsOrderItemModel();
                model5.setName("AppLovin");
                orderItemModels.add(model5);

                adsItemModel.setOrderList(orderItemModels);
            }
            return adsItemModel;
        }catch (Throwable e){
            ErrorLogger.log(e);
            return new AdsItemModel();
        }
    }

    /**
     * Returns the first order entry whose name matches the LocalAd owner string without regard to
     * case, or null when nothing matches or the lookup throws.
     */
    private AdsOrderItemModel getLocalAdModel(){
        try{
            ArrayList<AdsOrderItemModel> orderList = getAdItemModel().getOrderList();
            for (int index=0;index<orderList.size();index++){
                AdsOrderItemModel orderItemModel=orderList.get(index);
                if(orderItemModel.getName().equalsIgnoreCase(AdOwner.LocalAd.curString())){
                    return orderItemModel;
                }
            }
        }catch (Throwable e){
            ErrorLogger.log(e);
        }
        return null;
    }

    /**
     * The small white AD label is shown only for AppLovin. It is created once and pinned to the
     * top-start corner. On later calls it is brought to the front so a view added after it does
     * not cover it. For other owners it is hidden if it exists.
     */
    private void showAdLogo(AdOwner adOwner){
        try{
            if(adOwner!=AdOwner.AppLovin){
                if(mAdsLogo!=null)
                    mAdsLogo.setVisibility(View.GONE);
            }else {
                if(mAdsLogo==null){
                    int paddingDp = 2;
                    int padding_2 = DensityUtil.dpToPx(getContext(), paddingDp);
                    mAdsLogo = new TextView(getContext());
                    LayoutParams layoutParams=new LayoutParams(LayoutParams.WRAP_CONTENT,
                            LayoutParams.WRAP_CONTENT);
                    layoutParams.gravity=Gravity.TOP | Gravity.START;
                    addView(mAdsLogo,layoutParams);
                    mAdsLogo.setText("AD");
                    mAdsLogo.setPadding(padding_2,0,padding_2,0);
                    mAdsLogo.setTextColor(Color.WHITE);
                    mAdsLogo.setBackgroundResource(R.drawable.bg_admob_ads);
                    // setTextSize with a single float uses scaled pixels, so the label text is 8
                    // sp.
                    float textSize = 8f;
                    mAdsLogo.setTextSize(textSize);
                }else {
                    mAdsLogo.bringToFront();
                }
                mAdsLogo.setVisibility(View.VISIBLE);
            }
        }catch (Throwable e){
            ErrorLogger.log(e);
        }
    }
}
