/*
 * A FrameLayout tile shows one sticker category's icon and a lock badge, and keeps the badge in
 * step with unlock events. setTieZhiListInfo binds the data, chooses the badge from the lock state
 * and registers the view on the default EventBus. onMessageEvent may then hide the badge, and
 * onDetachedFromWindow unregisters, so events are ignored until info is bound.
 */
package com.zaltevan.activity.commonview.tiezhiview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zaltevan.activity.model.TTieZhiListInfo;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import com.example.basecommonlib.base.BaseInfo;
import unnamed.IconAssets;
import unnamed.IconRes;
import unnamed.LayoutIds2;
import com.example.basecommonlib.base.LockState;
import unnamed.ProAccess;
import unnamed.ResourceEvent;
import unnamed.ResourceIds;
import org.greenrobot.eventbus.Subscribe;

public class CollageStickerTitleItemView extends FrameLayout {
    public String tag = CollageStickerTitleItemView.class.getSimpleName();
    public ImageView lockImage;
    public ImageView iconImage;
    public TTieZhiListInfo tieZhiListInfo;

    public CollageStickerTitleItemView(Context context) {
        this(context, null);
    }

    public CollageStickerTitleItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollageStickerTitleItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    public final void initViews() {
        // Inflating with this as root attaches the layout's children here, so the lookups below
        // can find them.
        View.inflate(getContext(), LayoutIds2.collageStickerTitleItem, this);
        iconImage = findViewById(ResourceIds.iconImage);
        lockImage = findViewById(ResourceIds.lockImage);
        this.setSelected(false);
    }

    public TTieZhiListInfo getTieZhiListInfo() {
        return tieZhiListInfo;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Registration happens only when info is bound, so a reattached tile gets events again
        // only after its next bind.
        EventBus.getDefault().unregister(this);
    }

    // Hides the lock badge once the matching resource has been unlocked.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ResourceEvent event) {
        if(tieZhiListInfo != null){
            // Every ResourceEvent delivered here must carry a BaseInfo with a non-null resId.
            BaseInfo item = (BaseInfo) event.item;
            if (item.resId.equals(tieZhiListInfo.resId)) {
                // A matching resId alone does not unlock the tile; access for the whole category
                // is checked again.
                if(ProAccess.hasAccess(getContext(), tieZhiListInfo.getTypeListId())){
                    lockImage.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Only the background changes; the view's own selected state, set false on bind, is left as
     * is.
     */
    public void setItemSelected(boolean selected) {
        if(selected) {
            setBackgroundResource(IconRes.itemSelectedBackground);
        } else {
            setBackgroundResource(IconRes.itemNormalBackground);
        }
    }

    public void setTieZhiListInfo(TTieZhiListInfo tieZhiListInfo) {
        // The info must be non-null, since it is dereferenced straight away.
        this.tieZhiListInfo = tieZhiListInfo;
        this.tieZhiListInfo.HandleIcon(iconImage);

        this.setSelected(false);

        // USE, or category access, hides the badge whatever else the lock state says.
        if(tieZhiListInfo.curLockState == LockState.USE ||
                ProAccess.hasAccess(getContext(), tieZhiListInfo.getTypeListId())) {
            lockImage.setVisibility(View.GONE);
        } else {
            if(tieZhiListInfo.curLockState == LockState.LOCK_WATCHADVIDEO) {
                lockImage.setImageResource(IconAssets.lockVideoIcon);
            }
            if(tieZhiListInfo.curLockState == LockState.LOCK_PRO) {
                lockImage.setImageResource(IconAssets.lockProIcon);
            }
            // A state other than the two locks keeps the previous image but still shows the badge.
            lockImage.setVisibility(View.VISIBLE);
        }
        // EventBus throws when an object registers twice, so a rebound view must skip registering.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }
}
