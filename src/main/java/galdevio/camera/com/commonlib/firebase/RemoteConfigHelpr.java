/*
 * Lazily created single instance that wraps Firebase Remote Config: it sets a 12-hour minimum
 * fetch interval and in-app defaults, then exposes typed reads of named keys for ad unit ids, ad
 * rates, rating prompts, JSON configs and the remote dialog. Alongside these plain reads it keeps
 * a parsed ads model, taken from the remote key "GlobalAdsJson" or from a copy persisted in
 * preferences, and the per-placement ad getters read from that model. fetchData first restores the
 * last stored JSON, then starts an asynchronous fetch-and-activate and reports the outcome through
 * an optional callback.
 */
package galdevio.camera.com.commonlib.firebase;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import unnamed.RemoteConfigDefaults;
import unnamed.AssetReader;
import unnamed.Prefs;
import unnamed.ErrorLogger;

import galdevio.camera.com.commonlib.BaseApplication;

public class RemoteConfigHelpr {

    /**
     * Preferences key under which parseJsonWithGson2 stores the last ads JSON it was given, and
     * from which fetchData restores it.
     */
    public static String GlobalAdsJson = "AdsItemModel_globaladsjson";
    /**
     * Stays null until a non-empty JSON string parses; once set, it is replaced only by another
     * call to parseJsonWithGson2.
     */
    private GlobalAdsModel globalAdsModel;

    private static RemoteConfigHelpr mhelpr;

    /**
     * Parses the remote "GlobalAdsJson" value only while no model is held, so after the first
     * success later calls do nothing and do not pick up newer remote JSON. An empty remote value
     * is ignored by the parser, leaving the model null.
     */
    private void checkInitGlobalAdsModel() {
        if(globalAdsModel == null){
            parseJsonWithGson2(getString("GlobalAdsJson"));
        }
    }

    private void initConfig(){
        try{
            // 12 hours is 43200 seconds; fetches inside that window are served from the cached
            // values.
            long cacheExpiration = TimeUnit.HOURS.toSeconds(12);
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(cacheExpiration)
                    .build();
            FirebaseRemoteConfig.getInstance().setConfigSettingsAsync(configSettings);
            // Both calls return tasks that are not awaited, so the singleton is handed out before
            // they finish.
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(RemoteConfigDefaults.DEFAULTS);
        }catch (Throwable e){
            ErrorLogger.log(e);
        }
    }

    public static RemoteConfigHelpr instance(){
        // The instance is stored before initConfig and updateData run, so if updateData throws,
        // the error is logged and that instance is still kept and returned rather than rebuilt on
        // the next call.
        if (mhelpr == null){
            try{
                mhelpr = new RemoteConfigHelpr();
                mhelpr.initConfig();
                mhelpr.updateData();
            }catch (Throwable e){
                ErrorLogger.log(e);
            }
        }
        return mhelpr;
    }

    /** Sets up the remote config (its defaults and fetch interval) at app start. */
    public static void initRemoteConfig(){
        // The returned instance is dropped; the call only forces creation.
        instance();
    }

    /** The banner is switched off for the placement (key "noShowBannerAd" + placement). */
    public static boolean noShowBannerAd(String placement){
        // For placement "Home" the key read is "noShowBannerAdHome".
        return instance().getBoolean("noShowBannerAd" + placement);
    }

    public static boolean noShowNativeAd(){
        return instance().getBoolean("noShowNativeAd");
    }

    public static boolean noShowNativeIconAd(){
        // Negation of needShowNativeIconAd, so an unset key, read as false, makes this return
        // true.
        return !instance().needShowNativeIconAd();
    }

    public void fetchData(final Runnable completeRunnable){

        // (1)儲存前一次的
        try{
            Context context = BaseApplication.getContext();
            if( context == null ){
                return;
            }
            // The bundled default JSON is the fallback when nothing was ever stored under
            // GlobalAdsJson.
            String defVal = AssetReader.readText(context, "adsmodel_default.json");
            // 取得前次記錄
            String lastVal = Prefs.getString(context, GlobalAdsJson, defVal);
            // Parsing also writes the value back to preferences and replaces any held model, so
            // the restored copy takes precedence over the one built in instance().
            if(!lastVal.equalsIgnoreCase("")){
                parseJsonWithGson2(lastVal);
            }

        }catch (Throwable e){
            ErrorLogger.log(e);
        }

        // (2)取得新的
        try{
            // The Task API calls the complete listener for success, failure and cancellation
            // alike, so the callback runs from it only on success and from the failure or cancel
            // listener otherwise, giving one run per outcome. updateData runs in every outcome.
            FirebaseRemoteConfig.getInstance().fetchAndActivate()
                    .addOnCompleteListener(task -> {
                        try{
                            updateData();
                            if(completeRunnable != null && task.isSuccessful()){
                                completeRunnable.run();
                            }
                        }catch (Throwable e){
                            ErrorLogger.log(e);
                        }
                    })
                    .addOnCanceledListener(() -> {
                        if(completeRunnable != null){
                            completeRunnable.run();
                        }
                    })
                    .addOnFailureListener(ex -> {
                        if(completeRunnable != null){
                            completeRunnable.run();
                        }
                    });
        }catch (Throwable e){
            ErrorLogger.log(e);
        }

        try{
            // Runs immediately, before the asynchronous fetch completes, so it sees only values
            // that are already active.
            updateData();
        }catch (Throwable e){
            ErrorLogger.log(e);
        }
    }

    /**
     * Only ensures a model exists; it does not reparse when one is already held.
     */
    public void updateData() throws Throwable {
        checkInitGlobalAdsModel();

    }

    public void parseJsonWithGson2(String jsonString){
        // Null or empty input, or a missing application context, returns before anything is stored
        // and keeps the current model.
        if(jsonString == null ){
            return;
        }
        if(jsonString.equalsIgnoreCase("")){
            return;
        }
        Context context = BaseApplication.getContext();
        if( context == null ){
            return;
        }
        // we will save the model config
        Prefs.putString(context, GlobalAdsJson, jsonString);
        try{
            Gson gson = new Gson();
            GlobalAdsModel model = gson.fromJson(jsonString, GlobalAdsModel.class);
            // When Gson yields null, for example for the JSON text null, the bundled default JSON
            // is parsed instead. A parse exception is logged and leaves the previous model in
            // place.
            if(model != null && jsonString.length() > 0){
                globalAdsModel = model;
            }
            else{
                String defVal = AssetReader.readText(context, "adsmodel_default.json");
                globalAdsModel = gson.fromJson(defVal, GlobalAdsModel.class);
            }
        }catch (Throwable e){
            ErrorLogger.log(e);
        }
    }

    public boolean getBoolean(String key){
        // For a key with neither a remote nor a default value, Firebase returns false here;
        // getDouble gives 0 and getString an empty string in the same case.
        return FirebaseRemoteConfig.getInstance().getBoolean(key);
    }

    public String getString(String key){
        return FirebaseRemoteConfig.getInstance().getString(key);
    }

    public double getDouble(String key){
        return FirebaseRemoteConfig.getInstance().getDouble(key);
    }

    public String AdmobBannerAdKey(){
        return getString("AdmobBannerAdKey");
    }

    public String AdmobScreenAdKey(){
        return getString("AdmobScreenAdKey");
    }

    public String AdmobOpenAdKey(){
        return getString("AdmobOpenAdKey");
    }

    public String AdmobRewardAdKey(){
        return getString("AdmobRewardAdKey");
    }

    public String AdmobNativeAdKey(){
        return getString("AdmobNativeAdKey");
    }

    public String AdmobNativeIconAdKey(){
        return getString("AdmobNativeIconAdKey");
    }

    public String AdmobGiftNativeAdKey(){
        return getString("AdmobGiftNativeAdKey");
    }

    public boolean AdmobOpenAdNeedShow(){
        return getBoolean("AdmobOpenAdNeedShow");
    }

    public double AdmobOpenAdDelayTime(){
        return getDouble("AdmobOpenAdDelayTime");
    }

    public AdsItemModel getScreenAdModel(){
        // Requires the model to be loaded by this call or an earlier one; this getter and the ones
        // below dereference it directly.
        checkInitGlobalAdsModel();
        return globalAdsModel.getScreenadModel();
    }

    public AdsItemModel getNativeAdModel(){
        checkInitGlobalAdsModel();
        return globalAdsModel.getNativeadModel();
    }

    public AdsItemModel getNativeAdIconModel(){
        checkInitGlobalAdsModel();
        return globalAdsModel.getNativeadIconModel();
    }

    public AdsItemModel getBannerModel(){
        checkInitGlobalAdsModel();
        return globalAdsModel.getBanneradModel();
    }

    public AdsItemModel getAdwardAdModel(){
        checkInitGlobalAdsModel();
        return globalAdsModel.getAdwardadModel();
    }


    public double ShowHomeAdRate(){
        return getDouble("ShowHomeAdRate");
    }

    public double ShowAdmobBannerAdRate(){
        return getDouble("ShowAdmobBannerAdRate");
    }

    public double canShowAppPurchaseViewScreenAdRate(){
        return getDouble("canShowAppPurchaseViewScreenAdRate");
    }

    public double ShowShareAdRate(){ return getDouble("ShowShareAdRate"); }

    /**
     * Reads key "ShowAdmobRewardAdRate", which lacks the "can" prefix of the method name.
     */
    public double canShowAdmobRewardAdRate(){ return getDouble("ShowAdmobRewardAdRate"); }

    public double maxOpenAppThenShowAd(){
        return getDouble("maxOpenAppThenShowAd");
    }

    public double ScreenAdShowSpacingTime(){
        return getDouble("ScreenAdShowSpacingTime");
    }

    public double appOpenNumChangeScreenAdShow(){
        return getDouble("appOpenNumChangeScreenAdShow");
    }

    public String localUpdateLogStr(){
        return getString("localUpdateLogStr");
    }

    public double randomShowAds(){
        return getDouble("randomShowAds");
    }

    public double screenAdMaxShowNum(){
        return getDouble("screenAdMaxShowNum");
    }

    public boolean tempNeedRootResumeScreenAd(){
        return getBoolean("tempNeedRootResumeScreenAd");
    }

    public double openFiveStarMaxAppOpenNum(){
        return  getDouble("openFiveStarMaxAppOpenNum");
    }

    public boolean openFiveStarLock(){
        return  getBoolean("openFiveStarLock");
    }

    public String localPushConfig(){
        return  getString("localPushConfig");
    }

    public String fontInfoJson(){
        return  getString("fontInfoJson");
    }

    public String tiezhiInfoJson(){
        return  getString("tiezhiInfoJson");
    }

    public double tryOpenFiveStarDlgMaxNum(){
        return  getDouble("tryOpenFiveStarDlgMaxNum");
    }

    public double maxOpenNumInAlbum(){
        return  getDouble("maxOpenNumInAlbum");
    }

    public double currentOpenNumInAlbum(){
        return  getDouble("currentOpenNumInAlbum");
    }

    public boolean fiveStarToUnlockFilter(){
        return  getBoolean("fiveStarToUnlockFilter");
    }

    public boolean needShowNativeIconAd(){
        return  getBoolean("needShowNativeIconAd");
    }

    public String loadAdTips(){
        return  getString("loadAdTips");
    }

    public String collageBgJson(){
        return  getString("collageBgJson");
    }

    public boolean needShowRooDialog(){
        return  getBoolean("needShowRooDialog");
    }

    /**
     * The four rootDialog values feed the title, content, button label and click URL of
     * NormalDialogView.
     */
    public String rootDialogTitle(){
        return  getString("rootDialogTitle");
    }

    public String rootDialogContent(){
        return  getString("rootDialogContent");
    }

    public String rootDialogButtonText(){
        return  getString("rootDialogButtonText");
    }

    public String rootDialogButtonUrl(){
        return  getString("rootDialogButtonUrl");
    }

    public boolean needAutoBgRootIcon(){
        return  getBoolean("needAutoBgRootIcon");
    }
}
