/*
 * Shows one row per filter of a pack, each with the filter's name and a thumbnail drawn from the
 * one preview bitmap by FilterAdapter.showThumbnail. The constructor empties the shared GlRenderer
 * preview cache before any row is bound.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.veltelio.camerafilter.analogfilm.carbonapp.databinding.ViewFilterpreviewItemBinding;

import java.util.List;

/**
 * Rows of a pack's filters, each the preview bitmap drawn through the filter, with its name.
 */
public class FilterPreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Held untyped: onBindViewHolder casts each element to FilterInfo, so any other element type
     * fails with ClassCastException at bind time.
     */
    private final List<?> items;
    private final Bitmap previewBitmap;

    public FilterPreviewAdapter(Context context, List<?> items, Bitmap previewBitmap) {
        this.context = context;
        this.items = items;
        this.previewBitmap = previewBitmap;
        // Forgets the thumbnails kept for the pictures shown before.
        GlRenderer.instance().clear();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        View view = ViewFilterpreviewItemBinding.inflate(LayoutInflater.from(context), parent, false).getRoot();
        // An anonymous subclass, since ViewHolder is abstract; it keeps no view references, and
        // bind looks them up again through the binding.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewFilterpreviewItemBinding b = ViewFilterpreviewItemBinding.bind(holder.itemView);
        FilterInfo info = (FilterInfo) items.get(position);
        b.nameText.setText(info.infoName);
        FilterAdapter.showThumbnail(b.thumbnail, info, previewBitmap);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return items == null ? 0 : items.size();
    }
}
