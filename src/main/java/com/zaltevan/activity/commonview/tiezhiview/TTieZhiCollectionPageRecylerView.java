/*
 * Shows a page of stickers in a five-column grid, with a state layout that switches between empty
 * and content, a purchase button, a watch-video button and a lock overlay. setData loads a list
 * into the adapter, and refreshView then decides whether the purchase button and lock overlay are
 * shown. The view registers itself on the default EventBus in initButtons, on attach and in
 * setData, and unregisters on detach. On the main thread it reacts to download success, finished
 * ad watches and collection changes that match the current listInfo.
 */
package com.zaltevan.activity.commonview.tiezhiview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltevan.activity.commonview.watchaddialog.PurchaseHandleButton;
import com.zaltevan.activity.commonview.watchaddialog.WatchVideoHandleButton;
import com.zaltevan.activity.manager.TTieZhiInfoManager;
import com.zaltevan.activity.model.TTieZhiListInfo;
import com.drake.statelayout.StateLayout;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.DensityUtil;
import unnamed.ResManager;
import unnamed.DownloadEvent;
import com.example.basecommonlib.base.DownloadState;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.example.basecommonlib.base.BaseInfo;
import unnamed.ResourceEvent;
import unnamed.LayoutIds;
import com.example.basecommonlib.base.LockState;
import unnamed.ProAccess;
import com.example.basecommonlib.base.BaseListInfo;
import unnamed.CollectChangedEvent;
import unnamed.InterstitialManager;
import unnamed.ResourceIds;
import unnamed.SpaceItemDecoration;
import unnamed.ActionListener;

import galdevio.camera.com.adslib.AdLoadState;
import galdevio.camera.com.commonlib.activity.BaseActivity;

public class TTieZhiCollectionPageRecylerView extends LinearLayout {
   public RecyclerView recyclerView;
    public TTieZhiItemAdapter adapter;
    /**
     * Also passed to SpaceItemDecoration so the spacing matches the grid's column count.
     */
    public int spanCount = 5;

    public PurchaseHandleButton purchaseButton;
    public WatchVideoHandleButton watchVideoButton;
    /**
     * Each constructor sets an empty TTieZhiListInfo and setData replaces it; refreshView and the
     * event handlers cast it to BaseInfo.
     */
    public BaseListInfo listInfo = null;
    public StateLayout stateLayout;
    public ActionListener itemClickListener;
    public FrameLayout lockOverlay;
    public TTieZhiCollectionPageRecylerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        listInfo = new TTieZhiListInfo();
        initView();
    }

    public final void initView(){

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated children belong to this view, and every
        // findViewById call below depends on that.
        inflater.inflate(LayoutIds.collectionPageView, this, true);
        initButtons();

        stateLayout = findViewById(ResourceIds.stateLayout);
        recyclerView = findViewById(ResourceIds.recyclerView);
        recyclerView.setHasFixedSize(true);
        purchaseButton = findViewById(ResourceIds.purchaseButton);
        // This only hides the button at construction; refreshView can make it visible again when
        // the list is locked and access is missing.
        if(ProAccess.isPro(getContext())){
            purchaseButton.setVisibility(GONE);
        }
        purchaseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(getContext() instanceof BaseActivity){
                    ((BaseActivity)getContext()).purchaseAllFeature();
                }

            }
        });
        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), spanCount, RecyclerView.VERTICAL, false);

        recyclerView.setLayoutManager(mLayoutManager);

        adapter = new TTieZhiItemAdapter();
        // During construction the field is still null, so the listener is attached later through
        // setItemClickLisener.
        if(itemClickListener!=null){
            adapter.setListener(itemClickListener);
        }
        recyclerView.setAdapter(adapter);

        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(spanCount, DensityUtil.dpToPx(getContext(),10.0f), true);

        recyclerView.addItemDecoration(itemDecoration);
        DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(defaultItemAnimator);
    }
    public final void initButtons(){
        lockOverlay = findViewById(ResourceIds.lockContainer);

        watchVideoButton = findViewById(ResourceIds.watchVideoButton);
        // The lambda's parameters shadow the listInfo field, so the action uses the info the
        // button supplies.
        watchVideoButton.setListener((listInfo,lockState,isLongWatchStyle)->handleItemAction(listInfo,lockState,isLongWatchStyle));
        registerEventBus();
    }

    /**
     * With non-null info, the USE state without long-watch style unlocks at once; any other state,
     * or long-watch style, shows an interstitial. For example, USE with isLongWatchStyle true goes
     * to showAd. The context is cast to Activity, so it needs an Activity context.
     */
    public final void handleItemAction(BaseListInfo listInfo, LockState lockState, boolean isLongWatchStyle){
        if(listInfo!=null){
            if(!isLongWatchStyle&&lockState== LockState.USE) {
                ResManager.getInstance().unlockRes(this.getContext(),listInfo);
            }else{
                InterstitialManager.getInstance().showAd((Activity) this.getContext(),listInfo);
            }
        }
    }
    public void refreshView() {
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }
        // Locked with no access shows both the purchase button and the overlay. Otherwise a
        // downloaded resource hides the overlay, and a missing one hides only the purchase button,
        // leaving the overlay as it was.
        if(listInfo.curLockState != LockState.USE&&!ProAccess.hasAccess(getContext(), listInfo.getTypeListId())){
            purchaseButton.setVisibility(VISIBLE);
            lockOverlay.setVisibility(VISIBLE);
        }else{
            // The cast assumes every listInfo given here is a BaseInfo; a different ListInfo
            // would throw ClassCastException.
            if(ResManager.getInstance().isDownloaded(((BaseInfo)listInfo).resId)){
                lockOverlay.setVisibility(GONE);
            }else{
                purchaseButton.setVisibility(GONE);
            }
        }
        // The button is rebound on each refresh so it reflects the current list.
        watchVideoButton.bindInfo(listInfo);
    }

    public final void registerEventBus(){
        // EventBus throws if the same subscriber registers twice, so this guard lets several
        // callers invoke the method.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    /**
     * A null list or array is ignored and the previous data stays shown; aihairName is the resId
     * to select in the adapter.
     */
    public void setData(BaseListInfo l, String aihairName) {
        if(l ==null||l.listArray ==null){
            return;
        }
        // the collection list is always rebuilt from the stored collected stickers
        if("TIEZHI_COLLECT_RESID1".equals(l.resId)){
            // The caller's list is changed in place.
            l.listArray.clear();
            l.listArray.addAll(TTieZhiInfoManager.getInstance().getCollectList());
        }
        listInfo = l;

        if (adapter != null) {
            // For an empty list the adapter is not given the new items, so it keeps its previous
            // ones.
            if (listInfo.listArray.size() == 0) {

                stateLayout.showEmpty(null);
            } else {
                stateLayout.showContent(null);

                adapter.setItems(listInfo.listArray);
                adapter.selectByResId(aihairName);
            }
        }


        refreshView();
        // Registers again in case setData runs after the view was detached.
        registerEventBus();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        registerEventBus();
    }

    @Override
    public void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DownloadEvent item) {
        // Hides the overlay only when the event's resId matches and the download succeeded; the
        // purchase button is left unchanged.
        BaseInfo info=(BaseInfo)listInfo;
        if (((info!=null)&&(((BaseInfo)item.item).resId.equals(info.resId)&&item.item.downloadState== DownloadState.Success))) {
            lockOverlay.setVisibility(GONE);
        }
    }
    public void setItemClickLisener(ActionListener clickLisener) {
       itemClickListener = clickLisener;
       if(adapter!=null){
           adapter.setListener(itemClickListener);
       }
    }


    public TTieZhiCollectionPageRecylerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        listInfo = new TTieZhiListInfo();
        initView();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ResourceEvent item) {
        BaseInfo info=(BaseInfo)listInfo;
        // When an ad finishes for this resource, a downloaded one has its overlay hidden;
        // otherwise unlockRes is asked to unlock it and the overlay is left unchanged here.
        if (((info!=null)&&(((BaseInfo)item.item).resId.equals(info.resId)&&item.state== AdLoadState.AdWatchFinish))) {
            if(ResManager.getInstance().isDownloaded(((BaseInfo)listInfo).resId)){
                lockOverlay.setVisibility(GONE);
            }else{

                ResManager.getInstance().unlockRes(this.getContext(),listInfo);
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CollectChangedEvent event) {
        // Only the collection page reacts. Unlike setData, the items are set even when the list is
        // empty, so the adapter is cleared.
        if("TIEZHI_COLLECT_RESID1".equals(((BaseInfo)listInfo).resId)){
            listInfo.listArray.clear();
            listInfo.listArray.addAll(TTieZhiInfoManager.getInstance().getCollectList());

            if (listInfo.listArray.size() == 0) {
                stateLayout.showEmpty(null);
            } else {
                stateLayout.showContent(null);

            }
            adapter.setItems(listInfo.listArray);
            adapter.notifyDataSetChanged();

        }
    }

}
