/*
 * Displays a horizontal strip of color swatches in a RecyclerView and tracks one highlighted
 * position. The owner supplies the backing list with setItems and a click listener. Binding tints
 * each swatch from a TFrameItemInfo's bgColor and shows the check mark only at selectedPosition. A
 * tap, or a call to selectItem, moves selectedPosition and refreshes only the old and new rows.
 */
package com.zaltevan.activity.commonview.colorview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltevan.activity.model.TFrameItemInfo;

import java.util.List;

import com.example.basecommonlib.base.BaseInfo;
import unnamed.LayoutIds2;
import unnamed.ResourceIds;

public class ColorAdapter extends RecyclerView.Adapter {
    /**
     * Receives the tapped item and its adapter position after the highlight has already moved.
     */
    public static interface ItemClickListener{
        void onItemClick(TFrameItemInfo item, int position);
    }

    /**
     * Holds the swatch image and the selection mark found in each inflated row.
     */
    public class ColorViewHolder extends RecyclerView.ViewHolder {
        public ImageView colorImage;
        public ImageView selectedMark;
        public ColorViewHolder(View view) {
            super(view);
            this.colorImage = view.findViewById(ResourceIds.colorImageView);
            this.selectedMark = view.findViewById(ResourceIds.selectedMarkView);
        }
    }

    public Context context;
    public ColorAdapter.ItemClickListener itemClickListener;
    /**
     * Index of the highlighted row; it starts at 0, so the first swatch is marked before any tap.
     */
    public int selectedPosition = 0;

    /**
     * Raw list of BaseInfo items, null until setItems is called; while it is null, getItemCount
     * reports 0 and getItem returns null.
     */
    public List items;

    public ColorAdapter(Context context) {
        this.context = context;
    }

    public int size() {
        return this.items.size();
    }

    public BaseInfo getItem(int arg) {
        return this.items != null?(BaseInfo)this.items.get(arg):null;
    }


    /**
     * Refreshes one row. The mark is toggled from selectedPosition, and the swatch background is
     * cleared to transparent and then tinted with the item's bgColor when the item is a
     * TFrameItemInfo.
     */
    public void bindItem(final ColorAdapter.ColorViewHolder holder, final int position) {
        final BaseInfo item = this.getItem(position);
        if(this.selectedPosition == position) {
            holder.selectedMark.setVisibility(View.VISIBLE);
        } else {
            holder.selectedMark.setVisibility(View.GONE);
        }

        holder.colorImage.setBackgroundColor(0);
        if(item instanceof TFrameItemInfo) {
            holder.colorImage.setColorFilter(((TFrameItemInfo)item).bgColor);
        }

        // The listener captures this binding's position. Selection only changes when a click
        // listener has been set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if(ColorAdapter.this.itemClickListener != null) {
                    // Both the previous and the new row are notified so the old mark hides and the
                    // new one shows; for example, moving from 2 to 5 rebinds rows 2 and 5.
                    int previousPosition = ColorAdapter.this.selectedPosition;
                    ColorAdapter.this.selectedPosition = position;
                    ColorAdapter.this.notifyItemChanged(previousPosition);
                    ColorAdapter.this.notifyItemChanged(ColorAdapter.this.selectedPosition);
                    ColorAdapter.this.itemClickListener.onItemClick((TFrameItemInfo)item, position);
                }

            }
        });
    }

    public ColorAdapter.ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(LayoutIds2.bgColorItem, (ViewGroup)null);
        ColorAdapter.ColorViewHolder viewHolder = new ColorAdapter.ColorViewHolder(view);
        return viewHolder;
    }

    public int getItemCount() {
        return this.items != null?this.items.size():0;
    }

    public long getItemId(int position) {
        return 0L;
    }

    public void setItems(List items) {
        this.items = items;
    }

    public void setItemClickListener(ColorAdapter.ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Moves the highlight from code without calling the click listener; an index at or beyond the
     * list size is ignored.
     */
    public void selectItem(int index){
        if(index < items.size()){
            int oldIndex = selectedPosition;
            selectedPosition = index;
            notifyItemChanged(oldIndex);
            notifyItemChanged(selectedPosition);
        }
    }

    /**
     * Casts to ColorViewHolder, the only holder type onCreateViewHolder returns, then delegates to
     * bindItem.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ColorViewHolder colorViewHolder = (ColorViewHolder)holder;
        this.bindItem(colorViewHolder,position);
    }

}
