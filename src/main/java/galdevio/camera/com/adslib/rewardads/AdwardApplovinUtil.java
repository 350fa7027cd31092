/*
 * Wraps an AppLovin incentivized interstitial behind AdwardBaseUtil. The constructor creates the
 * ad object, startLoadAd preloads it and reports success or failure, and showAd plays it with
 * listeners that send analytics events. Completion is judged by the playback listener's
 * fullyWatched flag rather than by the reward callbacks, which only log a validation failure.
 * Exceptions from creating, checking, showing and preloading the ad are caught in this class
 * instead of reaching the caller.
 */
package galdevio.camera.com.adslib.rewardads;

import android.app.Activity;
import android.content.Context;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

import java.util.Map;

import unnamed.ErrorLogger;
import unnamed.AdLogger;

import galdevio.camera.com.adslib.fabricevent.EventHelpr;

public class AdwardApplovinUtil extends  AdwardBaseUtil{

    static String TAG="AdwardAdInmobiHelpr";


    private AppLovinIncentivizedInterstitial incentivizedInterstitial;

    public AdwardApplovinUtil(Context context) {
        try {
            // If creation throws, the field stays null; isLoaded then returns false and
            // startLoadAd prints the error from its catch block.
            incentivizedInterstitial=AppLovinIncentivizedInterstitial.create(context);

        }catch (Throwable e)
        {
            ErrorLogger.log(e);

        }

    }


    @Override
    public void destory() {
        try {
            // Dropping the reference makes isLoaded return false from then on, because the
            // resulting null dereference is caught there.
            if ( incentivizedInterstitial!=null) {
                incentivizedInterstitial=null;
            }
        }catch (Throwable e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isLoaded() {
        // Any exception, including a null incentivizedInterstitial after a failed create or after
        // destory, is swallowed and reported as not loaded.
        try {
            return incentivizedInterstitial.isAdReadyToDisplay();
        }catch (Throwable e)
        {

        }
        return  false;
    }

    @Override
    public boolean showAd(Activity activity) {
        // Checked first, so when the ad is not ready the SDK is never asked to display it; the
        // method logs the failure and returns false.
        if(isLoaded())
        {
            AdLogger.log("applovin adslib AdwardAd show success");
            try {

                //定义播放监听器
                AppLovinAdRewardListener rewardListener = new AppLovinAdRewardListener() {
                    @Override
                    public void userRewardVerified(final AppLovinAd ad, final Map response) {

                    }

                    @Override
                    public void userOverQuota(final AppLovinAd ad, final Map response) {

                    }

                    @Override
                    public void userRewardRejected(final AppLovinAd ad, final Map response) {

                    }

                    @Override
                    public void validationRequestFailed(final AppLovinAd ad, final int responseCode) {
                        AdLogger.log("applovin adslib AdwardAd validationRequest failed with error code: " + responseCode);
                    }
                };

                AppLovinAdVideoPlaybackListener videoPlaybackListener = new AppLovinAdVideoPlaybackListener() {
                    @Override
                    public void videoPlaybackBegan(AppLovinAd ad) {
                        AdLogger.log("applovin adslib AdwardAd Video Started");
                    }

                    //这里判断视频是否完整播放
                    @Override
                    public void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched) {
                        AdLogger.log("applovin adslib AdwardAd Video Ended");

                        // The finish event is logged for every end of playback. The listener then
                        // gets watchAdFinish only when fullyWatched is true, and stopping early
                        // reports watchAdFailed.
                        EventHelpr.logFabricEvent(EventHelpr.AD_APPLOVIN,EventHelpr.AD_Adward,  EventHelpr.AD_VideoShowFinish);
                        if (fullyWatched) {
                            watchAdFinish();
                        }
                        else
                        {
                            watchAdFailed();
                        }
                    }
                };

                // Display and hide are only logged here; neither notifies the base listener.
                AppLovinAdDisplayListener displayListener = new AppLovinAdDisplayListener() {
                    @Override
                    public void adDisplayed(AppLovinAd ad) {
                        AdLogger.log("applovin adslib AdwardAd Displayed");
                        EventHelpr.logFabricEvent(EventHelpr.AD_APPLOVIN,EventHelpr.AD_Adward,  EventHelpr.AD_Displayed);
                    }

                    @Override
                    public void adHidden(AppLovinAd ad) {
                        AdLogger.log("applovin adslib AdwardAd Dismissed");
                    }
                };

                // A click only records an analytics event.
                AppLovinAdClickListener adClickListener = new AppLovinAdClickListener() {
                    @Override
                    public void adClicked(AppLovinAd ad) {

                        EventHelpr.logFabricEvent(EventHelpr.AD_APPLOVIN,EventHelpr.AD_Adward,  EventHelpr.AD_Click);

                    }
                };
                //监听器加到本次播放中
                incentivizedInterstitial.show(activity,rewardListener,videoPlaybackListener,displayListener,adClickListener);

                // Reached only if show did not throw; true means the display was requested.
                return true;
            }catch (Throwable e)
            {
                // After an exception the code falls through to the failure log and returns false.
                e.printStackTrace();
            }

        }
        AdLogger.log("applovin adslib AdwardAd show failed");

        return false;
    }

    @Override
    public void startLoadAd(Context context) {

        // The start event is logged before the try, so it is recorded even when preload throws on
        // a null ad object.
        EventHelpr.logFabricEvent(EventHelpr.AD_APPLOVIN,EventHelpr.AD_Adward,  EventHelpr.AD_StartLoad);
        AdLogger.log("applovin adslib AdwardAd startLoadAd");


        try {
            AppLovinAdLoadListener loadListener = new AppLovinAdLoadListener() {
                @Override
                public void adReceived(AppLovinAd ad) {
                    AdLogger.log("applovin adslib AdwardAd video loaded.");

                    EventHelpr.logFabricEvent(EventHelpr.AD_APPLOVIN,EventHelpr.AD_Adward,  EventHelpr.AD_Success);

                    // The base listener is notified after the success event has been logged.
                    loadAdSuccess();
                }

                @Override
                public void failedToReceiveAd(int errorCode) {
                    AdLogger.log("applovin adslib AdwardAd failed to load with error code " + errorCode);
                    EventHelpr.logFabricEvent(EventHelpr.AD_APPLOVIN,EventHelpr.AD_Adward,  EventHelpr.AD_Failed);
                    loadAdFailed();

                }
            };



            //调用接口

            incentivizedInterstitial.preload(loadListener);
        }catch (Throwable e)
        {
            e.printStackTrace();
        }


    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }
}
