/*
 * Shows a list of strings as a RecyclerView row of titles, with exactly one title marked.
 * onBindViewHolder draws the mark and the indicator from selectedPosition. A tap moves
 * selectedPosition to the row that was tapped and redraws both the old and the new row. It then
 * reports the title and its position to the optional Listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import test.analogfilm.com.collagelib.databinding.ViewFilterTitleItemBinding;

/**
 * A row of titles (the tabs of a panel); the tapped title is marked and reported with its
 * position.
 */
public class TitleAdapter extends RecyclerView.Adapter<TitleAdapter.Holder> {

    public interface Listener {
        void onTitleSelected(String title, int position);
    }

    private final List<String> titleList;
    private Listener listener;
    /**
     * Starts at 0, so the first title is marked before any tap. With an empty list nothing is
     * bound, so nothing shows as marked.
     */
    private int selectedPosition = 0;

    public TitleAdapter(List<String> titleList) {
        // The list is kept, not copied, and getTitleList returns that same list. A change made to
        // it shows only after a matching notify call.
        this.titleList = titleList;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public List<String> getTitleList() {
        return titleList;
    }

    public String getTitle(int position) {
        return titleList.get(position);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ViewFilterTitleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        boolean selected = position == selectedPosition;
        holder.binding.title.setText(titleList.get(position));
        holder.binding.title.setSelected(selected);
        holder.binding.indicator.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not taken from the bind call, because
                // rows can move after they are bound. NO_POSITION means the holder is no longer in
                // the adapter's data, and the tap is ignored.
                int pos = holder.getBindingAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                int old = selectedPosition;
                selectedPosition = pos;
                // Both rows are redrawn so the old mark clears and the new one appears; a move
                // from 0 to 3 rebinds rows 0 and 3. Tapping the title that is already marked
                // rebinds it twice and still notifies the listener.
                notifyItemChanged(old);
                notifyItemChanged(pos);
                if (listener != null) listener.onTitleSelected(titleList.get(pos), pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return titleList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ViewFilterTitleItemBinding binding;

        Holder(ViewFilterTitleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
