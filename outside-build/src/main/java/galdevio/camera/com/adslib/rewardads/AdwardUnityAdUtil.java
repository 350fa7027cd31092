/*
 * Connects the Unity Ads rewarded-video placement to the AdwardBaseUtil callbacks. startLoadAd and
 * showAd register this object on the default EventBus. UnityMassegeEvent posts for the matching
 * placement are then logged and turned into loadAdSuccess, loadAdFailed, watchAdFinish or
 * watchAdFailed. The subscription ends after a watch finishes or fails, or on destory.
 */
package galdevio.camera.com.adslib.rewardads;

import android.content.Context;

import com.unity3d.ads.UnityAds;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.DebugLog;

import galdevio.camera.com.adslib.fabricevent.EventHelpr;
import galdevio.camera.com.adslib.unityad.UnityMassegeEvent;
import galdevio.camera.com.adslib.unityad.UnityVideoAdHelpr;
import galdevio.camera.com.commonlib.activity.BaseActivity;

public class AdwardUnityAdUtil extends AdwardBaseUtil {
    public static String TAG = "AdwardAdAdmobHelpr";
    public AdwardUnityAdUtil(Context curActivity) {
        super(curActivity);
    }

    /**
     * Compared case-insensitively with each event's curPlacementId, so events for any other
     * placement are ignored.
     */
    public String placementId = "rewardedVideo";

    @Override
    public boolean isLoaded() {
        // Readiness is read from the Unity SDK on each call rather than from state kept here.
        return UnityAds.isReady(placementId);
    }
    @Override
    public void destory() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void startLoadAd() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Passes the event currently stored in the UnityVideoAdHelpr singleton straight to the
        // handler on the calling thread, so a load state reported before this object subscribed is
        // still acted on.
        onMessageEvent(UnityVideoAdHelpr.getInstance().adwardadEvent);
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver posted events on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final UnityMassegeEvent event) {
        if (placementId.equalsIgnoreCase(event.curPlacementId)) {
            switch (event.curLoadState) {
                case AdLoadStart: {
                    DebugLog.log("lq UnityAd  adslib AdwardAd  startLoadAd");
                    EventHelpr.logFabricEvent(EventHelpr.AD_UnityAd, EventHelpr.AD_Adward, EventHelpr.AD_StartLoad);
                    break;
                }
                case AdWatchFinish: {
                    DebugLog.log("lq UnityAd  adslib AdwardAd  watch finish");
                    EventHelpr.logFabricEvent(EventHelpr.AD_UnityAd, EventHelpr.AD_Adward, EventHelpr.AD_VideoShowFinish);
                    watchAdFinish();
                    // Unsubscribing after a finished watch keeps later events from firing
                    // callbacks again until startLoadAd or showAd registers once more.
                    if (EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().unregister(this);
                    }
                    break;
                }

                case AdWatchFailed: {
                    DebugLog.log("lq UnityAd  adslib AdwardAd  watch finish error");
                    watchAdFailed();
                    if (EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().unregister(this);
                    }
                    break;
                }
                case AdLoadFailed: {
                    DebugLog.log("lq UnityAd  adslib AdwardAd  onAdLoaded failed");
                    EventHelpr.logFabricEvent(EventHelpr.AD_UnityAd, EventHelpr.AD_Adward, EventHelpr.AD_Failed);
                    // The subscription is kept after a load failure, so a later AdLoadSuccess can
                    // still arrive.
                    loadAdFailed();
                    break;
                }
                case AdLoadSuccess: {
                    DebugLog.log("lq UnityAd  adslib AdwardAd  onAdLoaded");
                    EventHelpr.logFabricEvent(EventHelpr.AD_UnityAd, EventHelpr.AD_Adward, EventHelpr.AD_Success);
                    loadAdSuccess();
                    break;
                }
            }
        }
    }



    @Override
    public boolean showAd() {
        // Subscribes again because a finished or failed watch unsubscribed this object.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // When the placement isn't ready nothing is shown and no callback fires here.
        if (UnityAds.isReady(placementId)) {
            UnityAds.show(BaseActivity.Companion.getActivity(), placementId);
        }

        // Returns false whether or not an ad was shown; the outcome arrives only through the watch
        // events.
        return false;
    }
}
