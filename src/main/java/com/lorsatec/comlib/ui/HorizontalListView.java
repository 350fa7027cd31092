/*
 * Lays out every view of a ListAdapter in one wrap-width LinearLayout inside the scroll view, and
 * rebuilds the whole row on each data change instead of recycling views. setAdapter moves the
 * observer from the old adapter to the new one and fills at once. fill wires each new view to the
 * item click listener, and scrollToItem centres one child.
 */
package com.lorsatec.comlib.ui;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/** A horizontal row of an adapter's item views that scrolls sideways; a tap reports the item. */
public class HorizontalListView extends HorizontalScrollView {
    private final LinearLayout row;
    private ListAdapter adapter;
    private AdapterView.OnItemClickListener onItemClickListener;
    /**
     * A change and an invalidation both rebuild the row, so it always matches the adapter's
     * current count.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fill();
        }

        @Override
        public void onInvalidated() {
            fill();
        }
    };

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(ListAdapter listAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
        }
        adapter = listAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        fill();
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    private void fill() {
        row.removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            // A null convertView makes the adapter build a fresh view each time; the previous
            // views were all removed above.
            View item = adapter.getView(i, null, row);
            item.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(null, v, position, adapter.getItemId(position));
                }
            });
            row.addView(item);
        }
    }

    /** Scrolls so that the item's view stands in the middle. */
    public void scrollToItem(int position, View view) {
        // Example: a 200-px view at left 500 in a 400-px-wide list scrolls to 500 + 100 - 200 =
        // 400, which centres it. The view must already be laid out for its left and width to
        // count.
        smoothScrollTo(view.getLeft() + view.getWidth() / 2 - getWidth() / 2, 0);
    }
}
