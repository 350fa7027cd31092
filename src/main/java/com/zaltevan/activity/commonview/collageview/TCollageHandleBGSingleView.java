/*
 * A background picker with a back button. It holds a colour strip filled at once from BgManager's
 * items and a LinkRecylerView that loadBackgrounds fills asynchronously. Picks from the strip,
 * items picked in the linked list and picks of a Blur-type group all end in
 * BgSingleListener.onBgSelected. loadBackgrounds also applies a group selection stored in
 * SavedFilterState.pendingListInfo, once.
 */
package com.zaltevan.activity.commonview.collageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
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
import unnamed.IconRes;
import unnamed.ImageUtil;
import unnamed.LayoutIds2;
import unnamed.LinkListener;
import com.example.basecommonlib.base.BaseListInfo;
import com.example.basecommonlib.base.LockState;
import unnamed.ResType;
import unnamed.ResourceIds;
import unnamed.SavedFilterState;

import galdevio.camera.com.commonlib.CenterLinearManager;

public class TCollageHandleBGSingleView extends LinearLayout {
    private ColorAdapter bgAdapter;
    private LinkRecylerView linkRecyclerView;
    private ImageButton backButton;

    public interface BgSingleListener {
        void onBgSelected(TFrameItemInfo info);
        void onBackClicked();
    }


    private BgSingleListener listener;
    private RecyclerView bgRecyclerView;

    public TCollageHandleBGSingleView(Context context) {
        this(context, null);
    }

    public TCollageHandleBGSingleView(final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCollageHandleBGSingleView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds2.handleBgSingleLayout, this, true);

        // The back button only forwards to the listener; it changes no state here.
        this.backButton = (ImageButton) findViewById(ResourceIds.backButton);
        ImageUtil.tintImageView(context,backButton, IconRes.defaultIcon);
        linkRecyclerView = (LinkRecylerView) findViewById(ResourceIds.linkRecyclerView);
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(TCollageHandleBGSingleView.this.listener != null) {
                    TCollageHandleBGSingleView.this.listener.onBackClicked();
                }
            }
        });

        // Plain view clicks are ignored; only item and group selections are forwarded.
        linkRecyclerView.setListener(new LinkListener() {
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
                // Choosing a Blur group sends a new TFrameItemInfo with default fields in place of
                // a real item; other group types send nothing from here.
                if(listInfo instanceof TFrameListInfo &&
                ((TFrameListInfo)listInfo).curBgType == TFrameListInfo.Bg_Type.Blur)
                {
                    TFrameItemInfo emptyFrame = new TFrameItemInfo();
                    dispatchSelected(emptyFrame);
                }
            }
        });

        bgRecyclerView = (RecyclerView) findViewById(ResourceIds.colorRecyclerView);
        // A horizontal strip using the centring layout manager, so smoothScrollToPosition below
        // moves the tapped colour into view.
        CenterLinearManager centerLayoutManager = new CenterLinearManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        bgRecyclerView.setLayoutManager(centerLayoutManager);
        bgAdapter = new ColorAdapter(getContext());
        bgAdapter.setItems(BgManager.getInstance().getBackgroundItems());
        bgAdapter.setItemClickListener(new ColorAdapter.ItemClickListener() {
            @Override
            public void onItemClick(TFrameItemInfo frameItemInfo, int adapterPosition) {
                // Scrolls before notifying; the scroll happens even when no listener is set.
                bgRecyclerView.smoothScrollToPosition(adapterPosition);
                if(TCollageHandleBGSingleView.this.listener != null){
                    TCollageHandleBGSingleView.this.listener.onBgSelected(frameItemInfo);
                }
            }
        });
        bgRecyclerView.setAdapter(bgAdapter);
    }

    public void setListener(BgSingleListener listener) {
        this.listener = listener;
    }

    /**
     * Shared by both routes from the linked list, so the null check sits in one place.
     */
    private void dispatchSelected(TFrameItemInfo info) {
        if (this.listener != null) {
            this.listener.onBgSelected(info);
        }
    }

    /**
     * force is passed through to BgManager. The loaded groups are set only while the list is still
     * empty, so a later call does not replace data already shown.
     */
    public void loadBackgrounds(boolean force) {
        BgManager.getInstance().loadBackgrounds(getContext(), force, new DataCallback() {
            @Override
            public void onResult(ArrayList data) {
                if (!linkRecyclerView.hasData()) {
                    // The callback's list is copied so that appending the MORE entry leaves the
                    // original unchanged; three loaded groups give four entries.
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

                // Runs even when data was already present. Clearing the field after use makes a
                // stored selection apply only once.
                BaseListInfo info = SavedFilterState.pendingListInfo;
                if (info != null) {
                    linkRecyclerView.setListInfoClicked(info);
                    SavedFilterState.pendingListInfo = null;
                }
            }
        });
    }
}
