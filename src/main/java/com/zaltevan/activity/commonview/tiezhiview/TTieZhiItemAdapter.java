/*
 * Backs a RecyclerView list of BaseInfo items with single selection and a long-press collect
 * toggle. onCreateViewHolder builds each row as an ItemView, and bindItem fills it, drawing the
 * selected border when the row's position equals selectedPosition. A tap moves selectedPosition,
 * rebinds the old and new rows and reports the item to the ActionListener. A long press flips the
 * row's collected mark and records the change in TTieZhiInfoManager. Binding reads items and
 * listener, so both should be set before the list is shown.
 */
package com.zaltevan.activity.commonview.tiezhiview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltevan.activity.manager.TTieZhiInfoManager;
import com.zaltevan.activity.model.TTieZhiInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionListener;
import com.example.basecommonlib.base.BaseInfo;
import unnamed.IconAssets;
import unnamed.LayoutIds2;
import unnamed.ResourceIds;

public class TTieZhiItemAdapter extends RecyclerView.Adapter {

    /**
     * Holds BaseInfo entries, cast on each bind; a null entry is allowed and renders as an
     * invisible row that keeps its slot.
     */
    public List items = new ArrayList<BaseInfo>();
    public ActionListener listener;
    /**
     * Index of the highlighted row, or -1 when none.
     */
    public int selectedPosition = -1;
    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemView itemLayout = new ItemView(parent.getContext(), null);
        return new ItemHolder(itemLayout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindItem((ItemHolder) holder, position);
    }

    /**
     * No notify method is called, so the caller must refresh the adapter for rows to change.
     */
    public void setItems(List aItems) {
        this.items = aItems;
    }

    @Override
    public int getItemCount() {
        if (this.items == null)
            return 0;
        return this.items.size();
    }

    public void setListener(ActionListener l) {
        this.listener = l;
    }


    /**
     * 选中那一条目
     *
     * @param id
     */
    public void selectByResId(String id) {
        // Scans in order and stops at the first case-insensitive resId match, so id "abc" selects
        // an item with resId "ABC". With no match, selectedPosition is left unchanged. Nothing is
        // redrawn here; the border moves only when rows are rebound.
        for(int i=0;i<items.size();i++){
            BaseInfo item = (BaseInfo) items.get(i);
            if(item != null && item.resId.equalsIgnoreCase(id)){
                selectedPosition = i;
                break;
            }
        }
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        public ItemView itemLayout = null;

        public ItemHolder(View itemView) {
            super(itemView);
            itemLayout = (ItemView) itemView;
        }
    }

    public void bindItem(ItemHolder holder, int position) {
        final BaseInfo item = (BaseInfo) this.items.get(position);
        if (item == null) {
            holder.itemLayout.setVisibility(View.INVISIBLE);
        } else {
            holder.itemLayout.setVisibility(View.VISIBLE);
            // Set on every bind because rows are recycled and would otherwise keep another row's
            // border.
            holder.itemLayout.setSelectedState(position == selectedPosition);
            holder.itemLayout.bind(item, this.listener);
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The old index is kept so both rows rebind: the old one loses its border and
                    // the new one gains it.
                    int previousSelected = selectedPosition;
                    selectedPosition = position;
                    // 刷新之前选中的item
                    notifyItemChanged(previousSelected);
                    // 刷新当前选中的item
                    notifyItemChanged(selectedPosition);
                    // Unless the item is flagged new, the manager's stored copy with the same
                    // resId is reported. A null lookup or a missing listener means no callback.
                    TTieZhiInfo info = (TTieZhiInfo) item;
                    if(!info.isNewSticker)
                        info = TTieZhiInfoManager.getInstance().getTieZhiById(item.resId);
                    if(info != null && listener!=null){
                        listener.onStickerSelected(info, position);
                    }
                }
            });
        }
    }

    public static class ItemView extends FrameLayout {
        public TTieZhiSafeImageView iconView;
        public ImageView checkIcon;
        public View selectedBorder;
        public ActionListener listener;
        public BaseInfo sticker;
        public ItemView(Context context, AttributeSet attrs) {
            super(context, attrs);

            this.initViews();
        }

        @Override
        public void attachViewToParent(View child, int index, android.view.ViewGroup.LayoutParams params) {
            super.attachViewToParent(child, index, params);

        }

        @Override
        public void detachViewFromParent(View child) {

            super.detachViewFromParent(child);
        }

        public final void initViews() {
            // Inflates with attachToRoot true, so the found views are children of this row itself.
            LayoutInflater inflater = (LayoutInflater)this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            inflater.inflate(LayoutIds2.layoutTieZhiItem, this, true);
            this.iconView = (TTieZhiSafeImageView)this.findViewById(ResourceIds.itemIconView);
            checkIcon = (ImageView) this.findViewById(ResourceIds.collectCheckIcon);
            selectedBorder = this.findViewById(ResourceIds.selectedBorderView);
            selectedBorder.setBackgroundResource(IconAssets.borderNormal);
            iconView.setBackgroundColor(Color.TRANSPARENT); // 透明背景
            setOnLongClickListener(v -> toggleSelection(v));

        }

        /**
         * 长按切换贴纸的收藏状态
         */
        public final boolean toggleSelection(View v) {
            // Does nothing until bind has set a sticker. The check mark's selected flag is flipped
            // first, and the icon and the collect list follow it, so two long presses add and then
            // remove the item. Returning true consumes the long press, so no tap follows.
            if (sticker != null) {
                checkIcon.setSelected(!checkIcon.isSelected());
                if (checkIcon.isSelected()) {
                    checkIcon.setImageResource(IconAssets.iconChecked);
                    TTieZhiInfoManager.getInstance().addCollect(getContext(), sticker);
                } else {
                    checkIcon.setImageResource(0);
                    TTieZhiInfoManager.getInstance().removeCollect(getContext(), sticker);
                }
            }
            return true;
        }

        public void setSelectedState(boolean isSelected) {
            if (isSelected) {
                selectedBorder.setBackgroundResource(IconAssets.borderSelected);
            } else {
                selectedBorder.setBackgroundResource(IconAssets.borderNormal);
            }
        }

        /**
         * Resyncs the check mark from the manager because a recycled row may still show the
         * previous item's state; resource 0 clears the image.
         */
        public void bind(final BaseInfo data, ActionListener l) {
            this.sticker = data;
            this.listener = l;

            data.HandleIcon(this.iconView);
            boolean isCollected = TTieZhiInfoManager.getInstance().isCollected(getContext(), data);
            checkIcon.setSelected(isCollected);
            if(isCollected)
                checkIcon.setImageResource(IconAssets.iconChecked);
            else
                checkIcon.setImageResource(0);
        }

    }
}
