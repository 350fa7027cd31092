/*
 * Card holding three alternative controls for one BaseListInfo: a progress button for use or
 * download, a watch-ad button and a pro button. bindInfo picks which of them are visible from the
 * lock state and ProAccess, then updateDownloadState sets the progress button's text and state.
 * Each click forwards the info and the matching LockState to the ButtonListener. While attached,
 * the view listens on EventBus: a finished-ad event for the same resId rebinds it, and download
 * events update the progress live. Both handlers ignore events until bindInfo has set info.
 */
package com.zaltevan.activity.commonview.watchaddialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.zaltevan.activity.commonview.progressroundbutton.AnimButtonLayout;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ButtonStyleable;
import unnamed.DensityUtil;
import unnamed.DownloadEvent;
import org.greenrobot.eventbus.EventBus;
import com.example.basecommonlib.base.BaseInfo;
import unnamed.IconAssets;
import unnamed.LayoutIds2;
import com.example.basecommonlib.base.BaseListInfo;
import com.example.basecommonlib.base.LockState;
import unnamed.ProAccess;
import unnamed.ResManager;
import unnamed.ResString;
import unnamed.ResourceEvent;
import unnamed.ResourceIds;
import org.greenrobot.eventbus.Subscribe;

import galdevio.camera.com.adslib.AdLoadState;

/*
Shows the use/download button, the watch-ad button or the pro button depending on the lock state
 */
public class WatchVideoHandleButton extends CardView {
    public FrameLayout watchAdButton;
    public TextView subText;
    public FrameLayout proButton;
    public TextView titleText;
    public AnimButtonLayout progressButton;
    public ImageView lockIcon;

    public interface ButtonListener {
        void onAction(BaseListInfo info, LockState state, boolean isDown);
    }

    public ButtonListener listener;
    public BaseListInfo info;

    public WatchVideoHandleButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews();
        applyStyleAttributes(attrs);
    }

    private void initViews() {

        View contentView = inflate(this.getContext(), LayoutIds2.layoutWatchButton, this);

        float cornerun = DensityUtil.dpToPx(getContext(), 2);
        setCardElevation(cornerun);
        setRadius(DensityUtil.dpToPx(getContext(), 3));

        progressButton = contentView.findViewById(ResourceIds.progressButton);
        proButton = contentView.findViewById(ResourceIds.proButton);
        titleText = contentView.findViewById(ResourceIds.proTitleText);
        watchAdButton = contentView.findViewById(ResourceIds.watchAdButton);
        subText = contentView.findViewById(ResourceIds.watchAdText);
        lockIcon = contentView.findViewById(ResourceIds.lockIcon);

        progressButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports USE together with whether the resource is already downloaded, so the
                // listener can choose between downloading and using it; nothing is sent before
                // bindInfo.
                if(listener != null && info != null)
                    listener.onAction(info,LockState.USE, ResManager.getInstance().isDownloaded(info.getTypeListId()));
            }
        });

        watchAdButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the progress button, this one and the pro button report even while info
                // is still null.
                if(listener != null)
                    listener.onAction(info,LockState.LOCK_WATCHADVIDEO, false);
            }
        });

        proButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null)
                    listener.onAction(info, LockState.LOCK_PRO, false);
            }
        });

        // Registering here as well as in bindInfo and onAttachedToWindow is harmless because
        // registerEventBus checks first; EventBus rejects registering the same subscriber twice.
        registerEventBus();

    }
    public  void registerEventBus(){
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    public final void applyStyleAttributes(AttributeSet attrs) {
        // Each color defaults to 0, and a 0 result keeps the layout's own color, so a fully
        // transparent color given in XML is ignored as well.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, ButtonStyleable.attrs);
        int colorBackground = typedArray.getColor(ButtonStyleable.colorBackground, 0);
        int colorProgress = typedArray.getColor(ButtonStyleable.colorProgress, 0);
        int colorProgressSecond = typedArray.getColor(ButtonStyleable.colorProgressSecond, 0);
        int colorText = typedArray.getColor(ButtonStyleable.colorText, 0);
        typedArray.recycle();

        if (colorBackground != 0) {
            watchAdButton.setBackgroundColor(colorBackground);
            progressButton.setBackgroundColor(colorBackground);
        }
        if (colorProgress != 0) {
            progressButton.setProgressBtnBackgroundColor(colorProgress);
        }
        if (colorProgressSecond != 0) {
            progressButton.setProgressBtnBackgroundSecondColor(colorProgressSecond);
        }
        if (colorText != 0) {
            subText.setTextColor(colorText);
            titleText.setTextColor(colorText);
            progressButton.setTextColor(colorText);
        }
    }

    public void bindInfo(BaseListInfo info){
        this.info = info;
        // A LOCK_WATCHADVIDEO item the user already has access to is treated like USE. The initial
        // text and state show whether ResManager already holds the download.
        if(info.curLockState == LockState.USE || (info.curLockState ==  LockState.LOCK_WATCHADVIDEO && ProAccess.hasAccess(getContext(), info.getTypeListId()))){
            progressButton.setVisibility(VISIBLE);
            if(ResManager.getInstance().isDownloaded(info.getTypeListId())) {
                progressButton.setCurrentText(getContext().getResources().getString(ResString.buttonDone));
                progressButton.setState(2);//完成状态
            }
            else {
                progressButton.setCurrentText(getContext().getResources().getString(ResString.buttonDownload));
                progressButton.setState(0);//正常状态
            }
        }else {
            progressButton.setVisibility(GONE);
        }

        // Across the three checks, USE and LOCK_PRO each show one button. LOCK_WATCHADVIDEO shows
        // either the progress button or the watch-ad button, depending on access. Any other state
        // shows none.
        if(info.curLockState == LockState.LOCK_PRO){
            proButton.setVisibility(VISIBLE);
        }else {
            proButton.setVisibility(GONE);
        }

        if(info.curLockState == LockState.LOCK_WATCHADVIDEO && !ProAccess.hasAccess(getContext(), info.getTypeListId())){
            watchAdButton.setVisibility(VISIBLE);
        }else {
            watchAdButton.setVisibility(GONE);
        }
        // Runs after the visibility choice so a running, failed or finished download overrides the
        // text and state set above.
        updateDownloadState();

        registerEventBus();
    }

    public final void updateDownloadState(){
        // Reads info, so it may run only after bindInfo. Any other download state leaves the
        // progress button unchanged.
        switch (info.downloadState){
            case Failed:
                progressButton.setState(0);//开始恢复状态
                progressButton.setCurrentText(getResources().getString(ResString.buttonRetry));
                break;
            case Start:
                progressButton.setState(1);//开始下载状态
                progressButton.setProgressText("",0.00f);
                break;
            case Progress:
                progressButton.setState(1);//开始下载状态
                // Progress is scaled by 100, so 0.42 is shown as 42.
                progressButton.setProgressText("",info.progress * 100.0f);
                break;
            case Success:
                progressButton.setState(2);//下载完成状态
                progressButton.setCurrentText(getResources().getString(ResString.buttonDone));
                break;
            default:
                break;
        }
    }

    /**
     * Only restyles the watch-ad button and hides the lock icon; visibility is not changed.
     */
    public void showUnlockedStyle(){
        lockIcon.setVisibility(GONE);
        subText.setText(getContext().getString(ResString.unlockedText));
        watchAdButton.setBackgroundResource(IconAssets.unlockedBackground);
    }

    public void setListener(ButtonListener l){
        this.listener = l;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        registerEventBus();
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops events reaching a view that has left the window; onAttachedToWindow registers it
        // again if the view is reattached.
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ResourceEvent event) {

        // Only a finished ad for this same resId triggers a rebind, which swaps the ad button for
        // the use button. event.item must be a BaseInfo.
        if(info != null && ((BaseInfo)event.item).resId.equals(info.resId) && event.state == AdLoadState.AdWatchFinish)
            bindInfo(this.info);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DownloadEvent event) {
        // Copies the event's download state and progress into the bound info and refreshes only
        // the progress button; which buttons are visible is not recomputed. event.item must be a
        // BaseInfo.
        if(info != null && ((BaseInfo)event.item).resId.equals(info.resId)){
            info.downloadState = ((BaseInfo)event.item).downloadState;
            info.progress = ((BaseInfo)event.item).progress;
            updateDownloadState();
        }
    }
}
