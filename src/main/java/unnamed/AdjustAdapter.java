/*
 * Binds adjustment entries to rows, tracks which row is selected and routes taps. A tap on a new
 * row highlights it and reports it to the listener, while a tap on the selected row toggles the
 * panel instead. The items are held as an untyped list, but each one is cast to FilterInfo on bind
 * and on click, so every item must be a FilterInfo.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.veltelio.camerafilter.analogfilm.carbonapp.databinding.ImageadjustItemLayoutBinding;

import java.util.List;

/**
 * The editor's list of adjustments (brightness, contrast ...): icon and name per row. A pick goes
 * to the FilterPanelListener; tapping the picked one again toggles its panel.
 */
public class AdjustAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<?> items;
    private FilterPanelListener listener;
    /**
     * -1 means no row is selected, so the first tap on any row counts as a new pick.
     */
    private int selectedPosition = -1;

    public AdjustAdapter(List<?> items) {
        this.items = items;
    }

    public void setListener(FilterPanelListener listener) {
        this.listener = listener;
    }

    private void onItemClick(int position) {
        // Ignores taps when there is no listener, and taps the holder reports as NO_POSITION (-1)
        // while the list is changing.
        if (position < 0 || position >= getItemCount() || listener == null) {
            return;
        }
        if (position == selectedPosition) {
            listener.toggleFilterPanel();
            return;
        }
        selectedPosition = position;
        // Rebinds every row, so both the old row and the new row update their highlight.
        notifyDataSetChanged();
        listener.onFilterSelected((FilterInfo) items.get(position), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ImageadjustItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        // The position is read at click time rather than captured when the holder is created,
        // because recycled holders move between positions.
        view.setOnClickListener(v -> onItemClick(holder.getBindingAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageadjustItemLayoutBinding b = ImageadjustItemLayoutBinding.bind(holder.itemView);
        FilterInfo info = (FilterInfo) items.get(position);
        b.sizeCrops.setText(info.infoName);
        info.HandleIcon(b.resizeImg);
        // Only the selected row shows the marker.
        b.selectedImg.setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
