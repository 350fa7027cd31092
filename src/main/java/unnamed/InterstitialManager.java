/*
 * Routes an unlock request by lock state. Pro items start the purchase flow, video-locked items
 * start the rewarded ad, and any other state is ignored. The singleton registers itself as the ad
 * library's screen listener and keeps the activity and item between showAd and the ad callbacks,
 * so only the latest request is unlocked when a video finishes. destroy drops those references and
 * unregisters the listener.
 */
package unnamed;

import android.app.Activity;

import com.example.basecommonlib.base.BaseListInfo;
import com.example.basecommonlib.base.LockState;
import com.lxj.xpopup.XPopup;
import com.zaltevan.activity.commonview.watchaddialog.WatchVideoTipDialogView;
import com.zaltevan.activity.commonview.watchaddialog.WatchVideoWaittingDialogView;
import com.zaltevan.activity.model.FontInfo;

import org.greenrobot.eventbus.EventBus;

import galdevio.camera.com.adslib.AdLoadState;
import galdevio.camera.com.adslib.rewardads.AdwardBaseUtil;
import galdevio.camera.com.adslib.rewardads.AdwardLibManager;
import galdevio.camera.com.commonlib.activity.BaseActivity;

/**
 * Unlocks locked items: a pack locked behind a video is unlocked by watching the rewarded ad (a
 * waiting popup shows while it loads), then ResManager unlocks it and a ResourceEvent
 * (AdWatchFinish) and an ItemChangeEvent are posted; a pro pack asks for the purchase.
 */
public class InterstitialManager implements AdwardBaseUtil.AdwardAdLoadListener {
    public static InterstitialManager instance;

    public Activity activity;
    public BaseListInfo info;
    public WatchVideoWaittingDialogView waitingDialog;

    public static InterstitialManager getInstance() {
        if (instance == null) {
            instance = new InterstitialManager();
        }
        return instance;
    }

    public void showAd(Activity activity, BaseListInfo info) {
        if (activity == null || info == null) {
            return;
        }
        // The purchase only starts when the activity is a BaseActivity. With any other activity, a
        // pro item does nothing.
        if (info.curLockState == LockState.LOCK_PRO) {
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).purchaseAllFeature();
            }
            return;
        }
        // Any state other than the two locks, such as USE, returns here with nothing shown.
        if (info.curLockState != LockState.LOCK_WATCHADVIDEO) {
            return;
        }
        // These are stored before any ad call because the callbacks read them to know what to
        // unlock and where to show the ad. A second request made before the first finishes
        // replaces them.
        this.activity = activity;
        this.info = info;
        AdwardLibManager ads = AdwardLibManager.getInstance();
        // The listener is set again on every request, because destroy clears it.
        ads.setScreenListener(this);
        // An ad that is already loaded shows at once, with no waiting popup. Otherwise the popup
        // opens and loadAd starts; onViewAdLoad or onViewAdFailed later closes the popup.
        if (ads.isAdLoaded()) {
            ads.showAd(activity);
            return;
        }
        waitingDialog = new WatchVideoWaittingDialogView(activity);
        new XPopup.Builder(activity).asCustom(waitingDialog).show();
        ads.loadAd();
    }

    /** A locked font: the pack dialog with its watch / buy buttons. */
    public void showUnlock(Activity activity, FontInfo fontInfo) {
        // Unlike showAd, this only opens the dialog and touches none of this manager's fields. The
        // dialog's buttons decide what happens next.
        new XPopup.Builder(activity).asCustom(new WatchVideoTipDialogView(activity, fontInfo, false)).show();
    }

    public void destroy() {
        dismissWaiting();
        AdwardLibManager.getInstance().setScreenListener(null);
        activity = null;
        info = null;
    }

    /**
     * The field is set to null after dismissing, so a repeated call does nothing.
     */
    public final void dismissWaiting() {
        if (waitingDialog != null) {
            waitingDialog.dismiss();
            waitingDialog = null;
        }
    }

    @Override
    public void onViewAdFailed(AdwardBaseUtil view) {
        dismissWaiting();
    }

    @Override
    public void onViewAdLoad(AdwardBaseUtil view) {
        // The popup closes before the ad is shown. If destroy ran in the meantime, activity is
        // null and the loaded ad is not shown.
        dismissWaiting();
        if (activity != null) {
            AdwardLibManager.getInstance().showAd(activity);
        }
    }

    @Override
    public void onViewAdWatchFailed(AdwardBaseUtil view) {
    }

    @Override
    public void onViewAdWatchFinish(AdwardBaseUtil view) {
        // After destroy both fields are null, so a late reward callback unlocks nothing.
        if (activity == null || info == null) {
            return;
        }
        // The unlock call runs before the two events are posted, so subscribers receiving them run
        // after it.
        BaseListInfo unlocked = info;
        ResManager.getInstance().unlockRes(activity, unlocked);
        EventBus.getDefault().post(new ResourceEvent(unlocked, AdLoadState.AdWatchFinish));
        EventBus.getDefault().post(new ItemChangeEvent(unlocked));
    }
}
