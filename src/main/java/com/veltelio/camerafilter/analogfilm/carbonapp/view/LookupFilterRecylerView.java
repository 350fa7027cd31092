/*
 * A horizontal filter picker made of two linked lists: a strip of filter groups and a strip of
 * individual filters, both filled from the shared filter catalog while the view is being
 * constructed. Tapping a group scrolls the filter list near that group's first filter. When the
 * filter list is dragged or comes to rest, the group of its first visible filter is highlighted
 * and scrolled into view. The suppressScroll field is shared state that stops the scroll caused by
 * a group tap from feeding back into the group selection. Filter taps and resets are passed on to
 * the optional FilterPanelListener.
 */
package com.veltelio.camerafilter.analogfilm.carbonapp.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;

import java.util.ArrayList;

import gartevex.filtercontainer.GaldeVioGroupFillter;
import gartevex.model.LookupFilterInfo;

import unnamed.FilterListAdapter;
import unnamed.FilterCatalog;
import unnamed.FilterListDelegate;
import unnamed.FilterPanelListener;
import unnamed.FilterInfo;
import unnamed.FilterGroupAdapter;
import unnamed.FilterData;
import unnamed.FilterItemAnimator;
import unnamed.ErrorLogger;

import galdevio.camera.com.commonlib.CenterLinearManager;

public class LookupFilterRecylerView extends ConstraintLayout implements FilterListDelegate {
    public FilterPanelListener delegate;
    public RecyclerView groupRecycler;
    public FilterGroupAdapter groupAdapter;
    public RecyclerView filterRecycler;
    public FilterListAdapter filterAdapter;

    /**
     * Set only after syncFilterPosition starts a filter-list scroll; the next non-settling
     * onScrolled call clears it and returns without changing the selected group.
     */
    public boolean suppressScroll = false;

    /**
     * The layout is inflated into this view, so setupLists can rely on both recyclers having been
     * found.
     */
    public void init() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.fj, this, true);
        groupRecycler = view.findViewById(R.id.wb);
        filterRecycler = view.findViewById(R.id.yt);
        setupLists();
    }

    public final void setupLists() {
        try {
            // The catalog must be loaded before the store getters are read; if any step throws,
            // the error is logged and the rest of the setup is skipped.
            FilterCatalog.Companion.loadFilters();
            ArrayList<FilterInfo> filterInfos = FilterCatalog.FilterStore.INSTANCE.getLookupFilters();
            ArrayList<FilterData> filterDatas = FilterCatalog.FilterStore.INSTANCE.getLookupModels();
            groupRecycler.setLayoutManager(new CenterLinearManager(getContext(), RecyclerView.HORIZONTAL, false));

            groupAdapter = new FilterGroupAdapter(filterDatas);
            groupRecycler.setAdapter(groupAdapter);
            groupRecycler.setItemAnimator(null);
            // The click handler captures the same filterInfos list that the filter adapter shows,
            // so the index found in syncFilterPosition matches that adapter's positions.
            groupAdapter.setOnItemClickListener((filterData, position) -> {
                syncFilterPosition(filterInfos, filterData, position);
            });

            filterRecycler.setLayoutManager(new CenterLinearManager(getContext(), RecyclerView.HORIZONTAL, false));
            filterAdapter = new FilterListAdapter(filterInfos, false);
            filterAdapter.setDelegate(this);
            filterRecycler.setAdapter(filterAdapter);
            filterRecycler.setItemAnimator(new FilterItemAnimator());
            filterRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // When scrolling stops, the sync runs once more with zero deltas, so the group
                    // selection matches where the list came to rest.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        onScrolled(recyclerView, 0, 0);
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Settling frames are ignored so a fling does not retarget the group strip on
                    // every frame; the idle call handles the final position.
                    if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_SETTLING) {
                        return;
                    }
                    try {
                        // skip the scroll caused by syncFilterPosition
                        if (suppressScroll) {
                            suppressScroll = false;
                            return;
                        }
                        int i = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(0));
                        if (i >= filterInfos.size()) {
                            return;
                        }
                        FilterInfo item = filterInfos.get(i);
                        if (item instanceof LookupFilterInfo) {
                            for (int j = 0; j < filterDatas.size(); j++) {
                                // Groups are matched by substring, and the first group whose name
                                // occurs in the filter's infoName is chosen; items that are not
                                // LookupFilterInfo leave the selection unchanged.
                                if (item.infoName.contains(filterDatas.get(j).getName())) {
                                    groupAdapter.setSelectedIndex(j);
                                    groupRecycler.smoothScrollToPosition(j);
                                    return;
                                }
                            }
                        }

                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }

                }
            });
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * Finds the first filter whose name contains the group name, scrolls the filter list two items
     * past it and sets suppressScroll, then scrolls the group strip to pos. For example, a match
     * at index 4 targets index 6; with only 6 filters, 6 < 6 fails, so neither the scroll nor the
     * flag happens.
     */
    public final void syncFilterPosition(ArrayList<FilterInfo> filterInfos, FilterData filterData, int pos) {
        try {
            for (int i = 0; i < filterInfos.size(); i++) {
                FilterInfo item = filterInfos.get(i);
                if (item.infoName.contains(filterData.getName())) {
                    // target two items past the group's first filter
                    i = i + 2;
                    if (i < filterInfos.size()) {
                        filterRecycler.smoothScrollToPosition(i);
                        suppressScroll = true;
                    }
                    break;
                }
            }
            // Runs even when no filter matched, so the tapped group is still brought into view.
            groupRecycler.smoothScrollToPosition(pos);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    public LookupFilterRecylerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Builds the lists during construction, so the adapters exist as soon as the view does
        // unless setup threw.
        init();
    }

    public void setDelegate(FilterPanelListener delegate) {
        this.delegate = delegate;
    }

    public void setRenderBitmap(Bitmap bitmap) {
        if (filterAdapter != null) {
            // The rendered flag is cleared before the new bitmap is handed over, marking the
            // thumbnails as needing to be rendered again; the call is ignored if setup never
            // created the adapter.
            filterAdapter.thumbnailsRendered = false;
            filterAdapter.setRenderBitmap(bitmap);
        }
    }

    public void setItemSelected(GaldeVioGroupFillter filter) {
        if (filterAdapter != null) {
            int i = filterAdapter.indexOfFilter(filter);
            // A negative index from indexOfFilter, or one past the end, causes no scroll.
            if (i >= 0 && i < filterAdapter.getItemCount()) {
                filterRecycler.smoothScrollToPosition(i);
            }
        }
    }

    @Override
    public void onFilterReset() {
        // A reset is passed on as a panel toggle and is dropped when no delegate is set.
        if (delegate != null)
            delegate.toggleFilterPanel();
    }

    @Override
    public void onFilterItemSelected(FilterInfo filterInfo, int pos) {
        // The list scrolls to the tapped item even without a delegate; the selection is reported
        // only when a delegate is set.
        filterRecycler.smoothScrollToPosition(pos);
        if (delegate != null)
            delegate.onFilterSelected(filterInfo, pos);
    }
}
