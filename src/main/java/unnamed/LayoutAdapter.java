/*
 * Lists CollageLayoutItem entries as 56dp tiles. Each tile is drawn by ImageCollageItemView from
 * its item and one shared small grey bitmap. The adapter tracks a single selected index. A tap
 * redraws the old and the new tile, then tells the listener which layout and position were picked.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltevan.activity.commonview.collageview.ImageCollageItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * The collage layouts as small previews (ImageCollageItemView, a grey picture in every area); the
 * tapped one is marked and reported.
 */
public class LayoutAdapter extends RecyclerView.Adapter<LayoutAdapter.Holder> {

    public interface OnLayoutClickListener {
        void onLayoutClick(CollageLayoutItem layout, int index);
    }

    private final Context context;
    private final Bitmap templateBitmap;
    private List<CollageLayoutItem> items = new ArrayList<>();
    private OnLayoutClickListener listener;
    /**
     * Starts at 0, so the first tile shows as selected before any tap. setItems does not reset it,
     * and it can point past the end of a shorter list.
     */
    private int selectedIndex = 0;

    public LayoutAdapter(Context context) {
        this.context = context;
        // One 8x8 light-grey bitmap is created per adapter and passed to every tile, so the
        // previews allocate no pictures of their own.
        templateBitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        templateBitmap.eraseColor(Color.LTGRAY);
    }

    public void setItems(List<CollageLayoutItem> items) {
        // The list is kept by reference and nothing is notified. Callers must call
        // notifyDataSetChanged, or set the items before the adapter is attached, for the list to
        // redraw.
        this.items = items;
    }

    public void setListener(OnLayoutClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageCollageItemView view = new ImageCollageItemView(context);
        int size = DensityUtil.dpToPx(context, 56);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(size, size);
        int margin = DensityUtil.dpToPx(context, 4);
        // A 4dp margin on every side leaves 8dp between neighbouring tiles.
        lp.setMargins(margin, margin, margin, margin);
        view.setLayoutParams(lp);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        holder.view.setComposeInfo(items.get(position), templateBitmap);
        holder.view.setSelected(position == selectedIndex);
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured at bind time, because
                // items may have moved since. NO_POSITION means the holder is no longer bound to
                // an item, so the tap is ignored.
                int pos = holder.getBindingAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                int old = selectedIndex;
                selectedIndex = pos;
                // Both the old and the new tile are rebound, so exactly one shows as selected.
                // Tapping the tile that is already selected rebinds it twice and still reports it
                // to the listener.
                notifyItemChanged(old);
                notifyItemChanged(pos);
                if (listener != null) listener.onLayoutClick(items.get(pos), pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageCollageItemView view;

        Holder(ImageCollageItemView view) {
            super(view);
            this.view = view;
        }
    }
}
