/*
 * Shows sticker items as a horizontal strip (RecyclerView) above a ViewPager of the same items,
 * and keeps the two in step. A strip tap moves the pager, and a pager scroll moves the strip
 * highlight. `selectedIndex` is the state both callbacks share. `loadStickers` fills both adapters
 * from `TTieZhiInfoManager` on its first call, with an extra entry put in front. After that, and
 * on every later call, it applies any sticker that is waiting in `SavedFilterState`. The store
 * button opens `StoreActivity`, and the clear button reports a null sticker to the listener set
 * through `setTiezhiItemClickListener`.
 */
package com.zaltevan.activity.commonview.collageview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zaltevan.activity.activity.store.StoreActivity;
import com.zaltevan.activity.manager.TTieZhiInfoManager;

import java.util.ArrayList;

import unnamed.ActionListener;
import com.example.basecommonlib.base.BaseInfo;
import unnamed.IconRes;
import unnamed.ImageUtil;
import unnamed.LayoutIds2;
import com.example.basecommonlib.base.BaseListInfo;
import unnamed.ResourceIds;
import unnamed.SavedFilterState;
import unnamed.StickerAdapter;
import unnamed.StickerPagerAdapter;

import galdevio.camera.com.commonlib.CenterLinearManager;

public class TCollageStickerView extends LinearLayout {
    public RecyclerView recyclerView;
    public ViewPager viewPager;
    public StickerAdapter stickerAdapter;
    public StickerPagerAdapter pagerAdapter;
    public ActionListener itemClickListener;
    /**
     * Position shared by the strip and the pager, starting at 1. `onStickersLoaded` puts one entry
     * at index 0, so the default selection is the first loaded item.
     */
    public int selectedIndex = 1;
    public ImageButton storeButton;

    /**
     * Stores the listener and passes it on to the pager adapter, which reports sticker picks
     * through it. It must be set before the clear button is tapped, because that handler calls it
     * with no null check.
     */
    public void setTiezhiItemClickListener(final ActionListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        if (pagerAdapter!=null) {
            pagerAdapter.setActionListener(itemClickListener);
        }
    }

    public TCollageStickerView(Context context) {
        this(context, null);
    }

    public TCollageStickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCollageStickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(LayoutIds2.stickerLayout, this, true);
        recyclerView = findViewById(ResourceIds.stickerRecyclerView);
        storeButton = findViewById(ResourceIds.stickerStoreButton);
        storeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Casts the context to Activity, so this view must be inflated with an Activity
                // context.
                StoreActivity.Companion.start((Activity) getContext(), 0,1232 );
            }
        });
        CenterLinearManager linearLayoutManager = new CenterLinearManager(getContext(), HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        stickerAdapter = new StickerAdapter();
        recyclerView.setAdapter(stickerAdapter);
        // This handler only runs on a tap after construction, so it can use `pagerAdapter` and
        // `viewPager` even though they are assigned further down.
        stickerAdapter.setOnItemClickListener(new StickerAdapter.StickerClickListener() {
            @Override
            public void onItemClick(final BaseListInfo listInfo, final int position) {
                selectedIndex = position;
                recyclerView.smoothScrollToPosition(position);
                // Guards the pager index in case it holds fewer pages than the strip has items.
                // Both get the same list in `onStickersLoaded`, so normally the counts match.
                if (position < pagerAdapter.getCount()) {
                    viewPager.setCurrentItem(position, false);
                }
            }
        });
        viewPager = findViewById(ResourceIds.stickerViewPager);
        pagerAdapter = new StickerPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, final float offset, final int offsetPixels) {
                // `onPageScrolled` fires many times during a drag. Comparing against
                // `selectedIndex` means the highlight and the strip scroll are updated once per
                // change of page index, not on every frame.
                if (selectedIndex != position && position < stickerAdapter.getItemCount()) {
                    selectedIndex = position;
                    stickerAdapter.setSelectedPosition(position);
                    recyclerView.smoothScrollToPosition(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(final int state) {

            }

            @Override
            public void onPageSelected(final int i) {

            }
        });
        findViewById(ResourceIds.stickerClearButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // A null sticker at index 0 tells the listener to clear the current sticker.
                itemClickListener.onStickerSelected(null, 0);
            }
        });
        ImageUtil.tintImageView(context, (ImageView) findViewById(ResourceIds.stickerClearButton), IconRes.iconNormal);
    }

    /**
     * Loads the list only while the strip is empty. Later calls keep the loaded items and only
     * apply a pending selection.
     */
    public void loadStickers() {
        if (stickerAdapter.getItemCount() == 0) {
            TTieZhiInfoManager.getInstance().loadList(getContext(), list -> onStickersLoaded(list));
        } else {
            selectPendingSticker();
        }
    }

    /**
     * Finds the pending sticker by comparing `resId` with each strip item. It clears
     * `pendingListInfo` whether or not a match is found, so a request is applied at most once. A
     * match equal to the current selection changes nothing.
     */
    public final void selectPendingSticker() {
        int index = -1;
        if (SavedFilterState.pendingListInfo != null) {
            for (int i = 0; i < stickerAdapter.getItems().size(); i++) {
                if (((BaseListInfo) stickerAdapter.getItems().get(i)).resId.equals(((BaseInfo) SavedFilterState.pendingListInfo).resId)) {
                    index = i;
                    break;
                }
            }
            SavedFilterState.pendingListInfo = null;
        }
        if (index >= 0 && index < stickerAdapter.getItemCount() && index != selectedIndex) {
            selectedIndex = index;
            stickerAdapter.setSelectedPosition(selectedIndex);
            // Jumps without animation: both the strip scroll and the pager change happen at once.
            recyclerView.scrollToPosition(selectedIndex);
            viewPager.setCurrentItem(selectedIndex, false);
        }
    }

    /**
     * Builds a new list with the entry from `createCollectInfo` first, so loaded item i sits at
     * position i + 1. For example, the third loaded item is at position 3. The same list goes to
     * both adapters, so strip and pager indices line up. The stored `selectedIndex` is then
     * applied, and any pending sticker can override it.
     */
    public final void onStickersLoaded(final ArrayList items) {
        final ArrayList newItems = new ArrayList<>();
        newItems.add(TTieZhiInfoManager.getInstance().createCollectInfo());
        newItems.addAll(items);
        stickerAdapter.setItems(newItems);
        pagerAdapter.setItems(newItems);
        stickerAdapter.setSelectedPosition(selectedIndex);
        if (selectedIndex < pagerAdapter.getCount()) {
            viewPager.setCurrentItem(selectedIndex, false);
        }
        selectPendingSticker();
    }
}
