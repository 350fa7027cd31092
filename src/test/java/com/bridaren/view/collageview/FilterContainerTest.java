/*
 * Puts the filter panel in a plain activity and gives it a ComposeListener stub. The stub hands
 * out one shared group filter and records the value text and every dirty flag. Simulated taps and
 * touches then drive the panel, and each step checks that the matching part of the group filter
 * changed: the light leak path, the lookup path and its intensity, and an HSV adjust value. The
 * steps depend on their order, since each title tap changes which list is showing and back()
 * returns the panel to its titles.
 */
package com.bridaren.view.collageview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltevan.activity.activity.ScreenTestSupport;
import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustHSVFilterContainerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.DecimalFormat;
import java.util.List;

import galdevio.camera.com.commonlib.BaseApplication;
import galdevio.camera.com.commonlib.TwoLineSeekBar;
import galdevio.camera.com.commonlib.view.TypeBtnRecylerView;
import gartevex.filtercontainer.GaldeVioGroupFillter;
import gartevex.model.LightLeakFilterInfo;
import gartevex.model.LookupFilterInfo;
import gartevex.util.FilterType;
import unnamed.ComposeListener;
import unnamed.FilterCatalog;
import unnamed.FilterInfo;
import unnamed.ResourceIds;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FilterContainerTest {

    /**
     * The only filter the panel writes to through getPinkGroupFilter; the assertions read it back.
     */
    private final GaldeVioGroupFillter group = new GaldeVioGroupFillter();
    private String valueText;
    /**
     * Counts only setDirty(true) calls, so a rise shows that the panel asked for a new render.
     */
    private int renders;

    @Test
    public void titlesItemsIntensityAndAdjustSlidersChangeTheGroupFilter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        TcollageImageFilterContainerView panel = new TcollageImageFilterContainerView(activity);
        activity.setContentView(panel, new FrameLayout.LayoutParams(-1, -1));
        panel.setListener(new ComposeListener() {
            public GaldeVioGroupFillter getPinkGroupFilter() { return group; }
            public List<GaldeVioGroupFillter> getPinkGroupFilteList() { return null; }
            public void setCurrentFilter(FilterInfo filterInfo) { }
            public void setDirty(boolean dirty) { if (dirty) renders++; }
            public void setValueText(String text, boolean show) { valueText = text; }
            public void onBack() { }
            public Object getRenderView() { return null; }
        });

        // a title opens its list
        click(panel, ResourceIds.totalFilterRecyclerView, 2);
        // Title 2 shows the type list and hides the second filter list, so the next tap lands on
        // the right list.
        assertEquals(View.VISIBLE, panel.findViewById(ResourceIds.totalFilterTypeRecyclerView).getVisibility());
        assertEquals(View.GONE, panel.findViewById(ResourceIds.totalFilterRecyclerView2).getVisibility());

        // a light leak item sets the leak of the group filter
        LightLeakFilterInfo leak = (LightLeakFilterInfo) FilterCatalog.forType(FilterType.LightLeak).get(1);
        click(((TypeBtnRecylerView) panel.findViewById(ResourceIds.totalFilterTypeRecyclerView)).typeListView, 1);
        assertEquals(leak.assetFilterLooup, group.getLightleakBmpPath());

        // a lookup item, then the intensity bar on it
        click(panel, ResourceIds.totalFilterRecyclerView, 0);
        LookupFilterInfo lookup = (LookupFilterInfo) FilterCatalog.forType(FilterType.FILTER_LOOKUP).get(2);
        click(panel, ResourceIds.totalFilterRecyclerView2, 2);
        assertEquals(lookup.getAssetFilterLooup(), group.getLookupBmpPath());
        // A second tap on the item already picked opens the intensity bar instead of picking it
        // again.
        click(panel, ResourceIds.totalFilterRecyclerView2, 2);   // tapped again: the intensity bar
        TwoLineSeekBar bar = panel.findViewById(ResourceIds.totalFilterSeekBar);
        // The check compares with whatever value the bar reports, not a fixed number, so it holds
        // whatever the bar's range is.
        drag(bar, 0.25f);
        assertEquals(bar.getValue(), group.getAdjustConfig(FilterType.FILTER_LOOKUP).value, 0.001f);
        // The text is the bar value formatted with two decimals; 0.5, for example, becomes 0.50.
        assertEquals(new DecimalFormat("##0.00").format(bar.getValue()), valueText);
        back(panel);

        // the Adjust title shows the adjust buttons; one opens its sub-panel, whose slider sets the adjust value
        int before = renders;
        click(panel, ResourceIds.totalFilterRecyclerView, 1);
        View hsvButton = panel.findViewById(ResourceIds.totalFilterSeventhTextButton);
        // Scrolling first brings the button into the scroll view's visible area, so the tap
        // reaches it.
        panel.findViewById(ResourceIds.totalFilterScrollView).scrollTo(hsvButton.getLeft(), 0); // as a swipe would bring it
        ScreenTestSupport.tap(hsvButton);
        AdjustHSVFilterContainerView hsv = panel.findViewById(ResourceIds.totalFilterHsvContainer);
        assertEquals(View.VISIBLE, hsv.getVisibility());
        TwoLineSeekBar red = hsv.binding.mainAdjustItem.seekBar;
        drag(red, 0.8f);
        assertEquals(red.getValue(), group.getAdjustConfig(FilterType.HSV_RED).value, 0.001f);
        assertTrue(renders > before);

        back(panel);
    }

    /** Back closes the open bar or sub-panel and brings the titles back in place of its name. */
    private static void back(View panel) {
        ScreenTestSupport.tap(panel.findViewById(ResourceIds.totalFilterImageButton));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(panel.findViewById(ResourceIds.totalFilterRecyclerView).isShown());
        View name = panel.findViewById(ResourceIds.totalFilterTitleText);
        // The name counts as gone when it is either not shown or fully transparent.
        assertTrue(!name.isShown() || name.getAlpha() == 0);
    }

    private static void click(View panel, int listId, int position) {
        click((RecyclerView) panel.findViewById(listId), position);
    }

    private static void click(RecyclerView list, int position) {
        // Idling before the scroll lets pending layout finish. Idling after lets the list lay out
        // the row at that position; without it findViewHolderForAdapterPosition can return null.
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollToPosition(position); // as a swipe would bring it
        shadowOf(Looper.getMainLooper()).idle();
        ScreenTestSupport.tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** A finger's touch (down and up) at fraction of the bar's width, sent through the window's root. */
    private static void drag(TwoLineSeekBar bar, float fraction) {
        shadowOf(Looper.getMainLooper()).idle();
        long t = SystemClock.uptimeMillis();
        // The down and the up share one time and one spot, so this is a tap at that fraction of
        // the width; 0.8 on a 500 px bar touches x = 400.
        ScreenTestSupport.touch(bar, MotionEvent.ACTION_DOWN, t, t, bar.getWidth() * fraction, bar.getHeight() / 2f);
        ScreenTestSupport.touch(bar, MotionEvent.ACTION_UP, t, t, bar.getWidth() * fraction, bar.getHeight() / 2f);
    }
}
