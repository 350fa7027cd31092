/*
 * Backs a filter strip with an ArrayList of FilterInfo, binding each row through
 * FilterAdapter.bindFilterItem and reporting taps to a FilterListDelegate. setRenderBitmap accepts
 * a bitmap only while thumbnailsRendered is false; when it does, it clears the GlRenderer cache
 * and rebinds. indexOfFilter finds a group filter's lookup among the items but does not move the
 * mark, which changes only on a tap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.veltelio.camerafilter.analogfilm.carbonapp.databinding.ImagefilterItemLayoutBinding;


import java.util.ArrayList;

import gartevex.filtercontainer.GaldeVioGroupFillter;
import gartevex.model.LookupFilterInfo;

/**
 * A horizontal list of filters whose thumbnails are the render bitmap drawn through each filter
 * (or the item's own icon with useItemIcon, or while no bitmap is given). A pick goes to the
 * delegate; tapping the picked filter again is told as onFilterReset.
 */
public class FilterListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArrayList<FilterInfo> items;
    private final boolean useItemIcon;
    private FilterListDelegate delegate;
    private int selectedPosition = -1;
    private Bitmap renderBitmap;
    // Set once thumbnails exist for the render bitmap; cleared by callers to have them redrawn.
    public boolean thumbnailsRendered = false;

    public FilterListAdapter(ArrayList<FilterInfo> items, boolean useItemIcon) {
        this.items = items;
        this.useItemIcon = useItemIcon;
    }

    public void setDelegate(FilterListDelegate delegate) {
        this.delegate = delegate;
    }

    public void setRenderBitmap(Bitmap bitmap) {
        // Once thumbnails exist, later bitmaps are ignored until a caller resets
        // thumbnailsRendered to false.
        if (thumbnailsRendered) {
            return;
        }
        renderBitmap = bitmap;
        // Cleared because the render cache keys name only the filter, not the bitmap.
        GlRenderer.instance().clear();
        // A null bitmap leaves the flag false, so the next non-null bitmap is still accepted;
        // until then the rows show item icons.
        thumbnailsRendered = bitmap != null;
        notifyDataSetChanged();
    }

    /**
     * Position of the lookup filter that the group filter uses, or -1.
     */
    public int indexOfFilter(GaldeVioGroupFillter filter) {
        // A group filter with no lookup path matches nothing.
        if (filter == null || filter.getLookupBmpPath() == null) {
            return -1;
        }
        // Only LookupFilterInfo items are compared, and the first one whose asset lookup equals
        // the path wins: a path held at positions 2 and 5 returns 2.
        for (int i = 0; i < items.size(); i++) {
            FilterInfo info = items.get(i);
            if (info instanceof LookupFilterInfo
                    && filter.getLookupBmpPath().equals(((LookupFilterInfo) info).getAssetFilterLooup())) {
                return i;
            }
        }
        return -1;
    }

    private void onItemClick(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        // A second tap on the marked row keeps the mark and only calls onFilterReset.
        if (position == selectedPosition) {
            if (delegate != null) {
                delegate.onFilterReset();
            }
            return;
        }
        // The mark is set and the rows rebound before the delegate is called.
        selectedPosition = position;
        notifyDataSetChanged();
        if (delegate != null) {
            delegate.onFilterItemSelected(items.get(position), position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ImagefilterItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        // NO_POSITION (-1) during a rebind fails onItemClick's range check and is ignored.
        view.setOnClickListener(v -> onItemClick(holder.getBindingAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImagefilterItemLayoutBinding b = ImagefilterItemLayoutBinding.bind(holder.itemView);
        // With useItemIcon, null is passed as the base, so each item draws its own icon.
        FilterAdapter.bindFilterItem(b, items.get(position), position == selectedPosition, useItemIcon ? null : renderBitmap, null);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
