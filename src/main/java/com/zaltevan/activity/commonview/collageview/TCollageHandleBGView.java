/*
 * A background picker without a back button. It combines a colour strip filled at once from
 * BgManager with a LinkRecylerView filled by loadBackgrounds. Strip taps, items picked in the
 * linked list and picks of a Blur-type group are all reported through BgListener.onBgSelected.
 * Each load also consumes a group selection waiting in SavedFilterState.pendingListInfo.
 */
package com.zaltevan.activity.commonview.collageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltevan.activity.commonview.colorview.ColorAdapter;
import com.zaltevan.activity.commonview.linkrecylerview.LinkRecylerView;
import com.zaltevan.activity.model.TFrameItemInfo;
import com.zaltevan.activity.model.TFrameListInfo;

import java.util.ArrayList;

import unnamed.BgManager;
import unnamed.DataCallback;
import com.example.basecommonlib.base.BaseInfo;
import unnamed.IconAssets;
import unnamed.LayoutIds2;
import unnamed.LinkListener;
import com.example.basecommonlib.base.BaseListInfo;
import com.example.basecommonlib.base.LockState;
import unnamed.ResType;
import unnamed.ResourceIds;
import unnamed.SavedFilterState;

import galdevio.camera.com.commonlib.CenterLinearManager;

public class TCollageHandleBGView extends LinearLayout {

    private ColorAdapter bgAdapter;
    /**
     * Single callback for every background choice, including the placeholder item sent for Blur
     * groups.
     */
    public interface BgListener {
        void onBgSelected(TFrameItemInfo info);
    }

    private BgListener listener;
    private RecyclerView bgRecyclerView;
    private LinkRecylerView linkRecyclerView;

    public TCollageHandleBGView(Context context) {
        this(context, null);
    }

    public TCollageHandleBGView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCollageHandleBGView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds2.handleBgLayout, this, true);

        this.linkRecyclerView = (LinkRecylerView)findViewById(ResourceIds.linkRecyclerView);
        // Only item picks and group picks are handled; onViewClick does nothing.
        this.linkRecyclerView.setListener(new LinkListener() {
            @Override
            public void onViewClick(View view) {
            }

            @Override
            public void onItemSelected(BaseInfo filterItem) {
                if (filterItem instanceof TFrameItemInfo) {
                    dispatchSelected((TFrameItemInfo) filterItem);
                }
            }


            @Override
            public void onListInfoSelected(BaseListInfo listInfo) {
                // A Blur group is reported as a fresh TFrameItemInfo with default fields, because
                // no concrete item is chosen.
                if(listInfo instanceof TFrameListInfo &&
                ((TFrameListInfo)listInfo).curBgType == TFrameListInfo.Bg_Type.Blur)
                {
                    TFrameItemInfo emptyFrame = new TFrameItemInfo();
                    dispatchSelected(emptyFrame);
                }
            }
        });

        bgRecyclerView = (RecyclerView) findViewById(ResourceIds.colorRecyclerView);
        CenterLinearManager centerLayoutManager = new CenterLinearManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        bgRecyclerView.setLayoutManager(centerLayoutManager);
        bgAdapter = new ColorAdapter(getContext());
        bgAdapter.setItems(BgManager.getInstance().getBackgroundItems());

        // The tapped position is scrolled toward before the listener is told; a missing listener
        // skips only the notification.
        bgAdapter.setItemClickListener(new ColorAdapter.ItemClickListener() {
            @Override
            public void onItemClick(TFrameItemInfo frameItemInfo, int adapterPosition) {
                bgRecyclerView.smoothScrollToPosition(adapterPosition);
                if(TCollageHandleBGView.this.listener != null){
                    TCollageHandleBGView.this.listener.onBgSelected(frameItemInfo);
                }
            }
        });

        bgRecyclerView.setAdapter(bgAdapter);
    }

    public void setListener(BgListener listener) {
        this.listener = listener;
    }


    /**
     * Null-checked forwarder for selections that come from the linked list.
     */
    private void dispatchSelected(TFrameItemInfo info) {
        if (this.listener != null) {
            this.listener.onBgSelected(info);
        }
    }

    /**
     * The first result fills the list; later results are ignored while hasData is true.
     */
    public void loadBackgrounds(boolean force) {
        BgManager.getInstance().loadBackgrounds(getContext(), force, new DataCallback() {
            @Override
            public void onResult(ArrayList data) {
                if (!linkRecyclerView.hasData()) {
                    // A copy plus a trailing MORE group, so n loaded groups become n+1 entries.
                    ArrayList dataList = new ArrayList();
                    dataList.addAll(data);
                    BaseInfo frameListInfo = new TFrameListInfo();
                    frameListInfo.infoName = "MORE";
                    frameListInfo.resId = "MORE";
                    frameListInfo.resType = ResType.ASSET;
                    frameListInfo.curLockState = LockState.USE;
                    frameListInfo.infoIconResId = IconAssets.moreIcon;
                    dataList.add(frameListInfo);
                    linkRecyclerView.setCurrentData(dataList);
                }

                // A pending group is clicked on each load if present, then cleared so it fires
                // only once.
                BaseListInfo info = SavedFilterState.pendingListInfo;
                if (info != null) {
                    linkRecyclerView.setListInfoClicked(info);
                    SavedFilterState.pendingListInfo = null;
                }
            }
        });
    }
}
