package unnamed;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.basecommonlib.base.LockState;

import java.util.List;

import gartevex.filtercontainer.GaldeVioGroupFillter;
import test.analogfilm.com.collagelib.databinding.ViewCollageImagefilterItemLayoutBinding;

/**
 * A list of filter items (icon or, once a picture is set, the picture with the item's filter, and
 * the name; a lock badge on locked items). Tapping an item reports it; with isSelectable the item
 * is marked, and tapping the marked item again asks the host for its intensity slider.
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.Holder> {

    private final List<? extends FilterInfo> items;
    public boolean isSelectable;
    private SliderStateHost clickListener;
    private Bitmap renderBitmap;
    private int selectedPosition = -1;

    public FilterAdapter(List<? extends FilterInfo> items, boolean isSelectable) {
        this.items = items;
        this.isSelectable = isSelectable;
    }

    public void setClickListener(SliderStateHost listener) {
        clickListener = listener;
    }

    /** The picture the previews show; null shows the items' own icons. */
    public void setBitmap(Bitmap bitmap) {
        renderBitmap = bitmap;
        notifyDataSetChanged();
    }

    /** Marks the item that the group filter currently uses. */
    public void refreshFilter(GaldeVioGroupFillter groupFilter) {
        if (groupFilter == null) return;
        java.util.Collection<String> current = groupFilter.getCurrentFilterList().values();
        int found = -1;
        for (int i = 0; i < items.size(); i++) {
            if (current.contains(items.get(i).getFilterConfig())) {
                found = i;
                break;
            }
        }
        selectedPosition = found;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ViewCollageImagefilterItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        FilterInfo info = items.get(position);
        holder.binding.itemText.setText(info.infoName);
        if (renderBitmap != null) {
            holder.binding.itemImage.setImageBitmap(GlRenderer.instance().render(renderBitmap,
                    info.getClass().getName() + info.resId, info.getFilterConfig()));
        } else {
            info.HandleIcon(holder.binding.itemImage);
        }
        holder.binding.itemOverlayImage.setVisibility(isSelectable && position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
        holder.binding.itemMarkImage.setVisibility(info.curLockState == LockState.USE ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getBindingAdapterPosition();
                if (pos == RecyclerView.NO_POSITION || clickListener == null) return;
                if (isSelectable && pos == selectedPosition) {
                    clickListener.setCurSliderState(v);
                    return;
                }
                if (isSelectable) {
                    int old = selectedPosition;
                    selectedPosition = pos;
                    if (old >= 0) notifyItemChanged(old);
                    notifyItemChanged(pos);
                }
                clickListener.onFilterSelected(null, items.get(pos), pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ViewCollageImagefilterItemLayoutBinding binding;

        Holder(ViewCollageImagefilterItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
