/*
 * Checks that the lookup filter panel fills its group list from FilterCatalog's lookup models and
 * its filter list from the full lookup filter list, and that it reports taps to its
 * FilterPanelListener. The listener appends every call to one list, so the indexes checked follow
 * the order of events: the picked filter, its position, then the toggle from tapping the same row
 * again.
 */
package com.veltelio.camerafilter.analogfilm.carbonapp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static com.zaltevan.activity.activity.ScreenTestSupport.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.FilterCatalog;
import unnamed.FilterInfo;
import unnamed.FilterPanelListener;

@RunWith(RobolectricTestRunner.class)
public class LookupFilterRecylerViewTest {

    @Test
    public void listsTheCatalogPacksAndTellsTheEditorThePickedFilter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        LookupFilterRecylerView view = new LookupFilterRecylerView(activity, Robolectric.buildAttributeSet().build());
        activity.setContentView(view);
        // Idle so both adapters are filled and the recycler is laid out before counts and children
        // are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(FilterCatalog.Companion.getLookupModels().size(), view.groupAdapter.getItemCount());
        List<FilterInfo> filters = FilterCatalog.getLookupFilterList();
        assertEquals(filters.size(), view.filterAdapter.getItemCount());

        List<Object> told = new ArrayList<>();
        view.setDelegate(new FilterPanelListener() {
            @Override
            public void onFilterSelected(FilterInfo info, int position) {
                told.add(info);
                told.add(position);
            }

            @Override
            public void toggleFilterPanel() {
                told.add("toggle");
            }
        });
        // Child 1 is the second laid-out row; its adapter position is read back rather than
        // assumed to be 1.
        View row = view.filterRecycler.getChildAt(1);
        int position = view.filterRecycler.getChildAdapterPosition(row);
        tap(row);
        // assertSame: the listener must receive the very FilterInfo object held in the catalog
        // list.
        assertSame(filters.get(position), told.get(0));
        assertEquals(position, told.get(1));

        // The picked filter tapped again shows or hides its intensity panel.
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the row is found again by its position before the second tap.
        tap(view.filterRecycler.findViewHolderForAdapterPosition(position).itemView);
        assertEquals("toggle", told.get(2));
    }
}
