/*
 * Shows a list of BaseInfo items as grid cells. Each item draws its own icon into its cell's
 * ImageView through HandleIcon.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.basecommonlib.base.BaseInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of item previews (square icons), e.g. the stickers of a pack in its dialog.
 */
public class GridItemAdapter extends RecyclerView.Adapter<GridItemAdapter.Holder> {

    public static class Holder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public Holder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }

    /**
     * This is a raw List. Elements are cast to BaseInfo only when a cell is bound, so an element
     * of another type throws ClassCastException at that point.
     */
    public List items = new ArrayList();

    public void setData(List items) {
        // The list is kept by reference and not copied. null is allowed and shows an empty grid,
        // because getItemCount checks for it.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // Each cell has a fixed height of 64dp and fills the column's width. FIT_CENTER keeps the
        // icon's aspect ratio inside the cell.
        int size = DensityUtil.dpToPx(parent.getContext(), 64);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new Holder(imageView);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ((BaseInfo) items.get(position)).HandleIcon(holder.imageView);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so setData(null) does not crash the RecyclerView.
        return items == null ? 0 : items.size();
    }
}
