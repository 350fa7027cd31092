/*
 * Holds the filters of one pack, tracks the selected index and turns taps into either a new
 * selection or an intensity bar request. selectPosition notifies the listener and selectByName
 * selects silently; both rebind every row and may scroll the attached RecyclerView. Row drawing is
 * delegated to FilterAdapter.bindFilterItem with packKey.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.veltelio.camerafilter.analogfilm.carbonapp.databinding.ImagefilterItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera's list of the filters of one pack. A pick goes to the FilterSelectListener; tapping
 * the picked filter again asks an IntensityListener to show or hide its intensity bar. With
 * autoScroll the list scrolls to a selection itself.
 */
public class SubFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public boolean autoScroll = true;
    /** the unlock key of the pack whose filters are shown */
    public String packKey;
    private final ArrayList<FilterInfo> items = new ArrayList<>();
    private FilterSelectListener listener;
    private int selectedPosition = -1;
    private RecyclerView recyclerView;

    public void setListener(FilterSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Only FilterInfo entries are kept, so other objects are dropped and positions refer to the
     * filtered list; a null list clears it.
     */
    public void setData(List<?> list) {
        items.clear();
        if (list != null) {
            for (Object item : list) {
                if (item instanceof FilterInfo) {
                    items.add((FilterInfo) item);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void selectPosition(int position) {
        select(position);
        // An out-of-range position such as -1 still updates the selection, clearing the highlight,
        // but the listener is not called.
        if (position >= 0 && position < items.size() && listener != null) {
            listener.onFilterSelected(items.get(position), position);
        }
    }

    public void selectByName(String name) {
        for (int i = 0; i < items.size(); i++) {
            // When no name matches, the selection stays as it was; when names repeat, the first
            // match wins.
            if (items.get(i).infoName.equals(name)) {
                select(i);
                return;
            }
        }
    }

    private void select(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
        if (autoScroll && recyclerView != null && position >= 0 && position < items.size()) {
            recyclerView.smoothScrollToPosition(position);
        }
    }

    private void onItemClick(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        // A repeat tap on the selected row goes to the intensity bar only when the listener also
        // implements IntensityListener; otherwise the row is selected again and the listener is
        // called again.
        if (position == selectedPosition && listener instanceof IntensityListener) {
            ((IntensityListener) listener).updateIntensityBar();
            return;
        }
        selectPosition(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Remembered so select can scroll; before attachment, no scrolling happens.
        this.recyclerView = recyclerView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ImagefilterItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        // Set once per holder and resolved at click time, so recycled holders report their current
        // position; NO_POSITION is -1 and is rejected by onItemClick.
        view.setOnClickListener(v -> onItemClick(holder.getBindingAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FilterAdapter.bindFilterItem(ImagefilterItemLayoutBinding.bind(holder.itemView), items.get(position),
                position == selectedPosition, null, packKey);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
