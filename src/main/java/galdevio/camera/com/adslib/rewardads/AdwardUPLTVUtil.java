/*
 * Adapts a share-bridge helper from AdsShareFactory, with style AppLovinAdwardAd, to the
 * AdwardBaseUtil interface the manager drives. The constructor gets the helper, maps its load and
 * reward callbacks onto the base class's success and failure methods, and creates the ad.
 * startLoadAd, isLoaded, showAd and destory then pass that same helper and style to the factory.
 */
package galdevio.camera.com.adslib.rewardads;

import android.app.Activity;
import android.content.Context;

import unnamed.AdLogger;

import galdevio.camera.com.adslib.fabricevent.EventHelpr;
import galdevio.camera.com.adslib.sharebridge.AdStyleType;
import galdevio.camera.com.adslib.sharebridge.AdsListener;
import galdevio.camera.com.adslib.sharebridge.AdsShareBaseHelper;
import galdevio.camera.com.adslib.sharebridge.AdsShareFactory;

public class AdwardUPLTVUtil extends AdwardBaseUtil {

    /**
     * Helper from the factory; null when the factory returned none or after destory, in which case
     * startLoadAd reports a load failure.
     */
    private AdsShareBaseHelper mRewardedVideoAdHelpr;

    public AdwardUPLTVUtil(Context mContext) {
        AdLogger.log("lq upltv  adslib AdwardAd  idkey:");
        mRewardedVideoAdHelpr = AdsShareFactory.getFactory();
        if (mRewardedVideoAdHelpr != null) {
            // Click, display and dismiss events are ignored; only load results and reward
            // completion reach the base class.
            AdsShareFactory.setAdsListener(mRewardedVideoAdHelpr, new AdsListener() {
                @Override
                public void adLoadedSuccess() {
                    loadAdSuccess();
                }

                @Override
                public void adLoadedFailed() {
                    loadAdFailed();
                }

                @Override
                public void adClicked() {

                }

                @Override
                public void adDisplayed() {

                }

                @Override
                public void adDismiss() {

                }

                @Override
                public void adRewardFinish() {
                    watchAdFinish();
                }

                @Override
                public void adRewardNontFinish() {
                    watchAdFailed();
                }
            });

            // A false result from createAd, like a missing helper, is reported as a load failure
            // right away.
            boolean ret = AdsShareFactory.createAd(mRewardedVideoAdHelpr, mContext, AdStyleType.AppLovinAdwardAd);
            if (!ret) {
                loadAdFailed();
            }
        } else {
            loadAdFailed();
        }



    }


    /**
     * Destroys the ad through the factory and drops the helper, so later loads fail instead of
     * reusing it.
     */
    @Override
    public void destory() {
        AdsShareFactory.destoryAd(mRewardedVideoAdHelpr, AdStyleType.AppLovinAdwardAd);
        mRewardedVideoAdHelpr = null;
    }

    @Override
    public boolean isLoaded() {
        return AdsShareFactory.getAdLoadedState(mRewardedVideoAdHelpr, AdStyleType.AppLovinAdwardAd);
    }

    /**
     * Pause and resume do nothing for this network.
     */
    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    /**
     * Returns true as soon as the factory show call is made, without waiting for the ad to appear.
     */
    @Override
    public boolean showAd(Activity context) {
        if (isLoaded()) {
            AdLogger.log("lq upltv  adslib AdwardAd  showAd");
            AdsShareFactory.showAd(mRewardedVideoAdHelpr, context);
            return true;
        }

        return false;
    }

    /**
     * Logs a start-load event, then asks the factory to load; the result arrives through the
     * callbacks set in the constructor.
     */
    @Override
    public void startLoadAd(Context context) {
        if (mRewardedVideoAdHelpr != null) {
            AdLogger.log("lq upltv  adslib AdwardAd  startLoadAd");
            EventHelpr.logFabricEvent(EventHelpr.AD_UPLTV, EventHelpr.AD_Adward, EventHelpr.AD_StartLoad);
            AdsShareFactory.loadAd(mRewardedVideoAdHelpr, context, AdStyleType.AppLovinAdwardAd);
        } else {
            loadAdFailed();
        }

    }
}
