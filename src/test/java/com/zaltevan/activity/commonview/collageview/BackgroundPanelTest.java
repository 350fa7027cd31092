/*
 * Places the single-photo background panel under a flexible canvas in a real activity and taps its
 * lists as a user would. It picks a colour, then the Paper pack and its first background, then the
 * locked pro pack. The listener records each background the panel reports and whether its back
 * button was used. The assertions check what those reports carry.
 */
package com.zaltevan.activity.commonview.collageview;

import static com.zaltevan.activity.activity.ScreenTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltevan.activity.model.TFrameItemInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import galdevio.camera.com.commonlib.BaseApplication;
import unnamed.ResourceIds;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BackgroundPanelTest {

    @Test
    public void colourAndFrameItemsReachTheScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        TCollageHandleBGSingleView panel = new TCollageHandleBGSingleView(activity);
        // the canvas over the panel, as the single compose screens place them
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        // Height 0 with weight 1 takes the space left over, so the panel, wrapping its content,
        // sits at the bottom with its rows on screen.
        root.addView(new View(activity), new LinearLayout.LayoutParams(-1, 0, 1));
        root.addView(panel, new LinearLayout.LayoutParams(-1, -2));
        activity.setContentView(root);
        final List<TFrameItemInfo> chosen = new ArrayList<>();
        // An array, so the anonymous listener can set it; a plain local boolean would have to be
        // final.
        final boolean[] back = {false};
        panel.setListener(new TCollageHandleBGSingleView.BgSingleListener() {
            @Override
            public void onBgSelected(TFrameItemInfo info) {
                chosen.add(info);
            }

            @Override
            public void onBackClicked() {
                back[0] = true;
            }
        });
        panel.loadBackgrounds(true);

        // Position 3 of the colour list reports a colour with no image, whose value is checked
        // below.
        click(panel, ResourceIds.colorRecyclerView, 3);           // a colour
        click(panel, ResourceIds.linkList, 0);                     // the Paper pack ...
        click(panel, ResourceIds.linkGridList, 0);                 // ... and its first background

        tap(panel.findViewById(ResourceIds.linkBackButton));
        // Position 2 is a pro pack. While unpaid it neither opens the grid nor reports a
        // background, so there are still only two reports.
        click(panel, ResourceIds.linkList, 2);                     // the pro pack stays shut while unpaid
        assertEquals(android.view.View.GONE, panel.findViewById(ResourceIds.linkGridList).getVisibility());

        assertEquals(2, chosen.size());
        // A colour pick carries no image path, either null or empty.
        assertTrue(chosen.get(0).infoImage == null || chosen.get(0).infoImage.isEmpty());
        assertEquals(0xFFF44336, chosen.get(0).bgColor);
        // Paper's first background is read from the app's assets under collagebg/Paper.
        assertEquals("file:///android_asset/collagebg/Paper/bg_1.jpg", chosen.get(1).infoImage);
        assertNotNull(chosen.get(1).getImageBitmap(activity));

        tap(panel.findViewById(ResourceIds.backButton));
        assertTrue(back[0]);
    }

    private static void click(android.view.View panel, int listId, int position) {
        // Idling first lets the last tap's layout pass run, so the holder exists.
        // findViewHolderForAdapterPosition gives null for a row that is not laid out.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = panel.findViewById(listId);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }
}
