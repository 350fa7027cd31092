/*
 * Holds two horizontal RecyclerViews in one frame and shows one at a time: the group list, or the
 * item list filled from a tapped group's listArray. showGroups and the back button return to the
 * groups. groups and items back the two adapters and change only in setCurrentData and
 * onGroupClick. Row taps and setListInfoClicked both go through onGroupClick, so they share the
 * MORE, lock and open rules.
 */
package com.zaltevan.activity.commonview.linkrecylerview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.BaseListInfo;
import com.example.basecommonlib.base.LockState;
import com.zaltevan.activity.commonview.CollageBgItemView;
import com.zaltevan.activity.model.TFrameItemInfo;

import java.util.ArrayList;
import java.util.List;

import test.analogfilm.com.collagelib.databinding.ViewLinkListRecylerviewItemBinding;
import test.analogfilm.com.collagelib.databinding.ViewLinkRecylerviewBinding;
import unnamed.InterstitialManager;
import unnamed.LinkListener;
import unnamed.ProAccess;

/**
 * Two linked lists: the groups (background packs), and, once a group with items is tapped, that
 * group's items (with a back button to the groups). Taps are reported to the LinkListener.
 */
public class LinkRecylerView extends FrameLayout {

    private ViewLinkRecylerviewBinding binding;
    private LinkListener listener;
    private final List<BaseInfo> groups = new ArrayList<>();
    private final List<BaseInfo> items = new ArrayList<>();
    /**
     * The item last tapped, compared by identity. It stays set across groups, so only that same
     * object is highlighted when shown again.
     */
    private BaseInfo selectedItem;
    private GroupAdapter groupAdapter;
    private ItemAdapter itemAdapter;

    public LinkRecylerView(Context context) {
        this(context, null);
    }

    public LinkRecylerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewLinkRecylerviewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        groupAdapter = new GroupAdapter();
        binding.list.setAdapter(groupAdapter);
        binding.gridList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        itemAdapter = new ItemAdapter();
        binding.gridList.setAdapter(itemAdapter);
        binding.backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showGroups();
            }
        });
        showGroups();
    }

    public void setListener(LinkListener listener) {
        this.listener = listener;
    }

    /**
     * True once setCurrentData has given at least one group.
     */
    public boolean hasData() {
        return !groups.isEmpty();
    }

    /** The groups to show (BaseListInfo entries). */
    public void setCurrentData(ArrayList data) {
        // Replacing the groups always returns to the group list, so a stale item list is never
        // left on screen. A null data throws from addAll.
        groups.clear();
        groups.addAll(data);
        groupAdapter.notifyDataSetChanged();
        showGroups();
    }

    /** Acts as a tap on the group with the same resId as info. */
    public void setListInfoClicked(BaseListInfo info) {
        // Matching is by resId, not identity, so an info object from elsewhere selects the group
        // shown here. The first match wins, and no match does nothing.
        for (BaseInfo group : groups) {
            if (group.getResId().equals(info.getResId())) {
                // This view stands in for the tapped row, so a MORE match reports the whole
                // LinkRecylerView to onViewClick.
                onGroupClick(group, this);
                return;
            }
        }
    }

    private void onGroupClick(BaseInfo group, View view) {
        // Only BaseListInfo groups react; other BaseInfo entries are shown but ignore taps.
        if (!(group instanceof BaseListInfo)) return;
        BaseListInfo listInfo = (BaseListInfo) group;
        // The constant comes first so that a null resId cannot throw; MORE only reports the click
        // and opens nothing.
        if ("MORE".equals(listInfo.resId)) {
            if (listener != null) listener.onViewClick(view);
            return;
        }
        // A locked pack opens only once paid or unlocked; until then a tap asks for the ad or the purchase.
        if (listInfo.curLockState != LockState.USE && !ProAccess.hasAccess(getContext(), listInfo.getTypeListId())) {
            // The ad needs an Activity; in any other context the tap does nothing.
            if (getContext() instanceof Activity) {
                InterstitialManager.getInstance().showAd((Activity) getContext(), listInfo);
            }
            return;
        }
        // A group without items keeps the group list on screen but is still reported as selected
        // below.
        if (!listInfo.listArray.isEmpty()) {
            items.clear();
            items.addAll(listInfo.listArray);
            itemAdapter.notifyDataSetChanged();
            binding.list.setVisibility(GONE);
            binding.gridList.setVisibility(VISIBLE);
            binding.backButton.setVisibility(VISIBLE);
        }
        // Called after the switch, so the listener already sees the item list when the group had
        // items.
        if (listener != null) listener.onListInfoSelected(listInfo);
    }

    private void showGroups() {
        binding.list.setVisibility(VISIBLE);
        binding.gridList.setVisibility(GONE);
        binding.backButton.setVisibility(GONE);
    }

    private static class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }

    private class GroupAdapter extends RecyclerView.Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ViewLinkListRecylerviewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
        }

        @Override
        public void onBindViewHolder(@NonNull final Holder holder, int position) {
            // The binding is looked up on each bind rather than kept in the holder.
            ViewLinkListRecylerviewItemBinding b = ViewLinkListRecylerviewItemBinding.bind(holder.itemView);
            final BaseInfo group = groups.get(position);
            b.label.setText(group.infoName);
            group.HandleIcon(b.image);
            b.progress.setVisibility(GONE);
            // The badge follows only the group's own state; unlike the tap check, paid access does
            // not hide it.
            b.badge.setVisibility(group.curLockState == LockState.USE ? GONE : VISIBLE);
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onGroupClick(group, v);
                }
            });
        }

        @Override
        public int getItemCount() {
            return groups.size();
        }
    }

    private class ItemAdapter extends RecyclerView.Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are built in code as CollageBgItemView, which the bind step casts back to.
            return new Holder(new CollageBgItemView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(@NonNull final Holder holder, int position) {
            final BaseInfo item = items.get(position);
            // Only TFrameItemInfo entries are drawn through bindFrameItem; every item still gets
            // the click handler.
            if (item instanceof TFrameItemInfo) {
                ((CollageBgItemView) holder.itemView).bindFrameItem((TFrameItemInfo) item, item == selectedItem);
            }
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedItem = item;
                    // Rebinding every row moves the highlight to the tapped item before the
                    // listener hears of it.
                    notifyDataSetChanged();
                    if (listener != null) listener.onItemSelected(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
