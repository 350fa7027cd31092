/*
 * Shows sticker pack tabs as fixed 50 dp squares and keeps one selected index. A tap moves the
 * selection, rebinds the old and new tabs, then tells the listener which pack was chosen. Items
 * are held in a raw list and must be TTieZhiListInfo, since binding casts each one.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.basecommonlib.base.BaseListInfo;
import com.zaltevan.activity.commonview.tiezhiview.CollageStickerTitleItemView;
import com.zaltevan.activity.model.TTieZhiListInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The strip of sticker pack tabs; one tab is selected.
 */
public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.Holder> {

    public interface StickerClickListener {
        void onItemClick(BaseListInfo listInfo, int position);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public CollageStickerTitleItemView itemView;

        public Holder(CollageStickerTitleItemView itemView) {
            super(itemView);
            this.itemView = itemView;
        }
    }

    public List items = new ArrayList();
    public int selectedPosition = 0;
    public StickerClickListener listener;

    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public List getItems() {
        return items;
    }

    /**
     * Rebinds just the previous and new tabs instead of the whole strip.
     */
    public void setSelectedPosition(int position) {
        int old = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(old);
        notifyItemChanged(position);
    }

    public void setOnItemClickListener(StickerClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        CollageStickerTitleItemView view = new CollageStickerTitleItemView(parent.getContext());
        int size = DensityUtil.dpToPx(parent.getContext(), 50);
        view.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        TTieZhiListInfo info = (TTieZhiListInfo) items.get(position);
        holder.itemView.setTieZhiListInfo(info);
        holder.itemView.setItemSelected(position == selectedPosition);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time because the bound position can shift after
            // inserts or removals; NO_POSITION means the holder is no longer bound to an item.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            // The selection is updated before the listener runs, so the listener already sees the
            // new selectedPosition.
            setSelectedPosition(pos);
            if (listener != null) {
                listener.onItemClick((BaseListInfo) items.get(pos), pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list set through setItems shows an empty strip.
        return items == null ? 0 : items.size();
    }
}
