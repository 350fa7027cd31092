/*
 * Shows filter packs and filters in one RecyclerView, choosing the row layout by item type. Taps
 * go through onItemClick, which sends a new position to selectPosition: it stores the position,
 * rebinds every row and hands the item to deliver. deliver picks the listener interface that the
 * listener object implements. A tap on the row already marked goes instead to a SliderStateHost,
 * or toggles a FilterPanelListener. refreshFilter sets the mark from a group filter without
 * telling the listener. bindFilterItem and showThumbnail are static, so FilterListAdapter and
 * FilterPreviewAdapter fill their rows the same way.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.basecommonlib.base.LockState;
import com.veltelio.camerafilter.analogfilm.carbonapp.databinding.CamerafilterTypeItemLayoutBinding;
import com.veltelio.camerafilter.analogfilm.carbonapp.databinding.ImagefilterItemLayoutBinding;

import java.util.Collection;
import java.util.List;

import gartevex.filtercontainer.GaldeVioGroupFillter;

/**
 * A horizontal list of filter packs (FilterData, shown by name) or of filters (FilterInfo, shown as
 * thumbnails). A pick is told to the listener: a FilterSelectListener (packs and filters), a
 * FilterPanelListener (filters) or a SliderStateHost (filters). With isSelectable, tapping the picked
 * filter again toggles the listener's panel; a SliderStateHost is then asked for its intensity slider.
 */
public class FilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * TYPE_PACK rows use the pack-name layout and TYPE_FILTER rows the thumbnail layout;
     * getItemViewType chooses by whether the item is a FilterData.
     */
    private static final int TYPE_FILTER = 0;
    private static final int TYPE_PACK = 1;

    /**
     * Kept as passed. An item that is neither FilterData nor FilterInfo gets the filter layout but
     * is never bound or delivered.
     */
    private final List<?> items;
    // true: each item shows its own icon; false: thumbnails are drawn from the preview bitmap
    private final boolean useItemIcon;
    /**
     * Consulted only for a tap on the marked row with a FilterPanelListener. When false, that tap
     * re-selects the same item and delivers it again.
     */
    public boolean isSelectable = false;
    /**
     * Typed as Object so one field can hold any of the three listener interfaces. deliver and
     * onItemClick test it with instanceof, and a listener that implements none of them receives
     * nothing.
     */
    private Object listener;
    /**
     * -1 means no row is marked; refreshFilter also sets -1 when no item matches.
     */
    private int selectedPosition = -1;
    private Bitmap previewBitmap;

    public FilterAdapter(List<?> items) {
        this(items, false);
    }

    public FilterAdapter(List<?> items, boolean useItemIcon) {
        this.items = items;
        this.useItemIcon = useItemIcon;
    }

    public void setListener(Object listener) {
        this.listener = listener;
    }

    /**
     * Rebinds all rows so the thumbnails are drawn from the new bitmap. With useItemIcon,
     * onBindViewHolder ignores the bitmap.
     */
    public void setPreviewBitmap(Bitmap bitmap) {
        previewBitmap = bitmap;
        notifyDataSetChanged();
    }

    /**
     * Stores the position and rebinds even when the position is out of range, which only clears
     * the mark. Only an in-range position is delivered, so a call from code fires the listener
     * just as a tap does.
     */
    public void selectPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
        if (position >= 0 && position < getItemCount()) {
            deliver(position);
        }
    }

    /** Marks the item the group filter uses now (its asset is in the filter's current sources). */
    public void refreshFilter(GaldeVioGroupFillter groupFilter) {
        // A null group filter leaves the current mark untouched.
        if (groupFilter == null) {
            return;
        }
        Collection<String> sources = groupFilter.getCurrentFilterList().values();
        int found = -1;
        // Scans the items in order and stops at the first FilterInfo whose config contains any
        // source. For example, sources {"a.png"} and configs ["x", "lut/a.png"] mark position 1.
        // Sources shorter than two characters are skipped, so they never match by containment
        // alone.
        for (int i = 0; i < getItemCount() && found < 0; i++) {
            String config = items.get(i) instanceof FilterInfo ? ((FilterInfo) items.get(i)).getFilterConfig() : null;
            for (String source : sources) {
                if (config != null && source.length() > 1 && config.contains(source)) {
                    found = i;
                    break;
                }
            }
        }
        // With no match this sets -1, clearing any earlier mark; the listener is not told in
        // either case.
        selectedPosition = found;
        notifyDataSetChanged();
    }

    /**
     * A pack goes only to a FilterSelectListener. A filter tries FilterPanelListener first, then
     * FilterSelectListener, then SliderStateHost (with a null view), so a listener that implements
     * several receives it only once, by the first match.
     */
    private void deliver(int position) {
        Object item = items.get(position);
        if (item instanceof FilterData) {
            if (listener instanceof FilterSelectListener) {
                ((FilterSelectListener) listener).onPackSelected((FilterData) item, position);
            }
        } else if (item instanceof FilterInfo) {
            if (listener instanceof FilterPanelListener) {
                ((FilterPanelListener) listener).onFilterSelected((FilterInfo) item, position);
            } else if (listener instanceof FilterSelectListener) {
                ((FilterSelectListener) listener).onFilterSelected((FilterInfo) item, position);
            } else if (listener instanceof SliderStateHost) {
                ((SliderStateHost) listener).onFilterSelected(null, (FilterInfo) item, position);
            }
        }
    }

    private void onItemClick(View view, int position) {
        // getBindingAdapterPosition gives NO_POSITION (-1) while the row is being removed or
        // rebound; such taps are dropped here.
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        // A SliderStateHost gets the re-tap whatever isSelectable is, and is handed the tapped
        // view.
        if (position == selectedPosition && listener instanceof SliderStateHost) {
            ((SliderStateHost) listener).setCurSliderState(view);
            return;
        }
        if (position == selectedPosition && isSelectable && listener instanceof FilterPanelListener) {
            ((FilterPanelListener) listener).toggleFilterPanel();
            return;
        }
        selectPosition(position);
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof FilterData ? TYPE_PACK : TYPE_FILTER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = viewType == TYPE_PACK
                ? CamerafilterTypeItemLayoutBinding.inflate(inflater, parent, false).getRoot()
                : ImagefilterItemLayoutBinding.inflate(inflater, parent, false).getRoot();
        // An empty anonymous holder is enough, because each bind goes through the view binding's
        // bind rather than through fields kept in the holder.
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        // The position is read at tap time, not captured here, so it stays correct after items
        // move.
        view.setOnClickListener(v -> onItemClick(v, holder.getBindingAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        boolean selected = position == selectedPosition;
        if (item instanceof FilterData) {
            CamerafilterTypeItemLayoutBinding b = CamerafilterTypeItemLayoutBinding.bind(holder.itemView);
            b.txtTypename.setText(((FilterData) item).getName());
            b.txtTypename.setSelected(selected);
        } else if (item instanceof FilterInfo) {
            // The pack key is null here, so the lock badge depends only on the item's lock state
            // and its type-list access.
            bindFilterItem(ImagefilterItemLayoutBinding.bind(holder.itemView), (FilterInfo) item, selected,
                    useItemIcon ? null : previewBitmap, null);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Fills one filter row (layout cl): name, thumbnail (the base bitmap through the filter, or the
     * item's own icon when there is no base), lock badge and selection mark. The badge goes once the
     * filter's type list, or the pack it is shown in (packKey, may be null), is unlocked.
     */
    static void bindFilterItem(ImagefilterItemLayoutBinding b, FilterInfo info, boolean selected, Bitmap base, String packKey) {
        b.titleText.setText(info.infoName);
        showThumbnail(b.imageBottom, info, base);
        // Locked only when the state is not USE and neither the pack key nor the item's type-list
        // id has access; any one of these clears the badge.
        boolean locked = info.curLockState != LockState.USE
                && !ProAccess.hasAccess(b.getRoot().getContext(), packKey)
                && !ProAccess.hasAccess(b.getRoot().getContext(), info.getTypeListId());
        b.imageBadge.setVisibility(locked ? View.VISIBLE : View.GONE);
        b.imageTop.setVisibility(selected ? View.VISIBLE : View.GONE);
    }

    static void showThumbnail(ImageView imageView, FilterInfo info, Bitmap base) {
        if (base != null) {
            // The cache key joins the class name, resId and config, so it names the filter and not
            // the base bitmap.
            imageView.setImageBitmap(GlRenderer.instance().render(base,
                    info.getClass().getName() + info.resId + info.getFilterConfig(), info.getFilterConfig()));
        } else {
            // With no base bitmap, the item draws its own icon into the view.
            info.HandleIcon(imageView);
        }
    }
}
