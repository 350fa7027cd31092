/*
 * Loads and shows an AdMob rewarded ad, reporting load, reward and watch-failure outcomes through
 * AdwardBaseUtil's helpers and analytics through EventHelpr. startLoadAd fetches an ad and keeps
 * it in mRewardedAd. showAd plays it once and clears the reference when it closes or fails to
 * show, so isLoaded stays false until the next startLoadAd. The hasrewarded flag is shared by the
 * reward listener and the dismissal callback and decides whether a closed ad counts as a failed
 * watch.
 */
package galdevio.camera.com.adslib.rewardads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import unnamed.ErrorLogger;
import unnamed.AdLogger;

import galdevio.camera.com.adslib.cjava.AdsKey;
import galdevio.camera.com.adslib.fabricevent.EventHelpr;

public class AdwardAdmobUtil extends  AdwardBaseUtil{

    private String admobid="";

    static String TAG="AdwardAdAdmobHelpr";

    private RewardedAd mRewardedAd;

    /**
     * Set true by the reward callback and read on dismissal; it is reset before each load and
     * before each show.
     */
    boolean hasrewarded =false;
    @Override
    public void startLoadAd(Context context) {


        try {
            // Cleared so a reward from an earlier ad cannot carry over to this one.
            hasrewarded =false;
            admobid= AdsKey.getAdmobAdwardKey(context);
            AdRequest adRequest = new AdRequest.Builder().build();

            // Asynchronous: the method returns before either callback fires, so the start event
            // below is logged first.
            RewardedAd.load(context, admobid,
                    adRequest, new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {

                            try {
                                loadAdFailed();

                                AdLogger.log("lq admob adslib AdwardAd load failed :"+ loadAdError.toString());
                                EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB,EventHelpr.AD_Adward,  EventHelpr.AD_Failed);
                            }catch (Throwable e)
                            {
                                ErrorLogger.log(e);
                            }

                        }

                        @Override
                        public void onAdLoaded(RewardedAd rewardedAd) {
                            try {
                                // The ad is stored before loadAdSuccess, so a listener that calls
                                // showAd from inside that callback finds it.
                                AdwardAdmobUtil.this.mRewardedAd =rewardedAd;
                                loadAdSuccess();

                                AdLogger.log("lq admob adslib AdwardAd onAdLoaded");
                                EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB,EventHelpr.AD_Adward,  EventHelpr.AD_Success);

                            }
                            catch (Throwable e)
                            {
                                ErrorLogger.log(e);
                            }

                        }
                    });

            AdLogger.log("lq admob adslib AdwardAd startLoadAd");
            EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB,EventHelpr.AD_Adward,  EventHelpr.AD_StartLoad);
        }catch (Throwable e)
        {
            ErrorLogger.log(e);
        }


    }

    @Override
    public void destory() {

        // Only drops the reference, after which isLoaded returns false.
        if (mRewardedAd != null) {

            mRewardedAd = null;
        }

    }

    public boolean isLoaded() {

        return mRewardedAd != null;
    }

    @Override
    public boolean showAd(Activity activity) {
        // With no loaded ad the method returns false without calling any listener.
        if (mRewardedAd != null) {

            AdLogger.log("lq admob adslib AdwardAd showAd");
            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    AdwardAdmobUtil.this.mRewardedAd = null;


                    // If the reward callback has not run by the time the ad is closed, the close
                    // is reported as watchAdFailed.
                    if (!hasrewarded) {
                       watchAdFailed();
                    }



                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.

                    Log.d(TAG, "onAdFailedToShowFullScreenContent");
                    // A show failure clears the ad so isLoaded turns false; no listener method is
                    // called on this path.
                    AdwardAdmobUtil.this.mRewardedAd = null;
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d(TAG, "onAdShowedFullScreenContent");
                    EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB,EventHelpr.AD_Adward,  EventHelpr.AD_Displayed);
                }
            });
            // Reset right before showing so this show is judged only by its own reward callback.
            hasrewarded=false;

            mRewardedAd.show(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {

                    try {
                        watchAdFinish();
                        hasrewarded= true;
                        AdLogger.log("lq admob adslib AdwardAd watchad finish:");
                        EventHelpr.logFabricEvent(EventHelpr.AD_ADMOB,EventHelpr.AD_Adward,  EventHelpr.AD_VideoShowFinish);
                    }
                    catch (Throwable e)
                    {
                        ErrorLogger.log(e);
                    }

                }
            });

            // true means the show was started, not that the user finished watching or was
            // rewarded.
            return true;

        }
        return false;
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }
}
