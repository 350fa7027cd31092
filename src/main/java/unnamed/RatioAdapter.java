/*
 * RecyclerView adapter over CollageRatioInfo rows; each row shows infoRatioW:infoRatioH and is
 * selected when its position equals selectedIndex. A tap moves selectedIndex and rebinds every row
 * so the old mark clears. It then reports the ratio and its index to the listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltevan.activity.model.CollageRatioInfo;

import java.util.ArrayList;
import java.util.List;

import test.analogfilm.com.collagelib.databinding.ViewPhotoCollageRatioBinding;

/** The canvas ratios ("W:H") of a collage; the tapped one is marked and reported. */
public class RatioAdapter extends RecyclerView.Adapter<RatioAdapter.Holder> {

    public interface OnRatioClickListener {
        void onRatioClick(CollageRatioInfo ratioInfo, int index);
    }

    /**
     * setItems stores the caller's list itself, not a copy; the default empty list keeps
     * getItemCount at 0 before any items arrive.
     */
    private List<CollageRatioInfo> items = new ArrayList<>();
    private OnRatioClickListener listener;
    /**
     * Starts at 0, so the first row shows as selected until another index is set; an index outside
     * the list marks no row.
     */
    private int selectedIndex = 0;

    public void setItems(List<CollageRatioInfo> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(OnRatioClickListener listener) {
        this.listener = listener;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ViewPhotoCollageRatioBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        CollageRatioInfo info = items.get(position);
        // For infoRatioW 3 and infoRatioH 4 the label reads 3:4.
        holder.binding.label.setText(info.infoRatioW + ":" + info.infoRatioH);
        holder.binding.getRoot().setSelected(position == selectedIndex);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The holder's current adapter position is used rather than the bound one because
                // rows can shift after binding; NO_POSITION means the holder is leaving the list,
                // so the tap is dropped.
                int pos = holder.getBindingAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                setSelectedIndex(pos);
                if (listener != null) listener.onRatioClick(items.get(pos), pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ViewPhotoCollageRatioBinding binding;

        Holder(ViewPhotoCollageRatioBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
