/*
 * Lists FilterData names in a RecyclerView and keeps one selected index. A tap first moves the
 * mark through setSelectedIndex, rebinding every row, and then passes the tapped pack and its
 * position to the OnItemClickListener. Callers can also move the mark directly with
 * setSelectedIndex, which does not notify the listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.veltelio.camerafilter.analogfilm.carbonapp.databinding.ImagefilterTypeItemLayoutBinding;

import java.util.ArrayList;

/**
 * The strip of filter pack names above a filter list; the selected pack is marked and a tap is told
 * to the click listener.
 */
public class FilterGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(FilterData filterData, int position);
    }

    private final ArrayList<FilterData> items;
    private OnItemClickListener listener;
    /**
     * Starts at 0, so the first pack is marked before any tap; an index outside the list marks
     * nothing.
     */
    private int selectedIndex = 0;

    public FilterGroupAdapter(ArrayList<FilterData> items) {
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ImagefilterTypeItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        view.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            // Taps made during a rebind or removal have no position and are ignored.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The mark moves before the listener runs, so a listener that calls setSelectedIndex
            // itself overrides this mark.
            setSelectedIndex(position);
            if (listener != null) {
                listener.onItemClick(items.get(position), position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImagefilterTypeItemLayoutBinding b = ImagefilterTypeItemLayoutBinding.bind(holder.itemView);
        b.labelText.setText(items.get(position).getName());
        b.labelText.setSelected(position == selectedIndex);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
