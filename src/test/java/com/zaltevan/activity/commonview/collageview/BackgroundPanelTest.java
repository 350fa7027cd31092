package com.zaltevan.activity.commonview.collageview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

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
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TCollageHandleBGSingleView panel = new TCollageHandleBGSingleView(activity);
        activity.setContentView(panel, new FrameLayout.LayoutParams(-1, -2));
        final List<TFrameItemInfo> chosen = new ArrayList<>();
        panel.setListener(new TCollageHandleBGSingleView.BgSingleListener() {
            @Override
            public void onBgSelected(TFrameItemInfo info) {
                chosen.add(info);
            }

            @Override
            public void onBackClicked() {
            }
        });
        panel.loadBackgrounds(true);

        click(panel, ResourceIds.colorRecyclerView, 3);           // a colour
        click(panel, ResourceIds.linkList, 0);                     // the Paper pack ...
        click(panel, ResourceIds.linkGridList, 0);                 // ... and its first background

        panel.findViewById(ResourceIds.linkBackButton).performClick();
        click(panel, ResourceIds.linkList, 2);                     // the pro pack stays shut while unpaid
        assertEquals(android.view.View.GONE, panel.findViewById(ResourceIds.linkGridList).getVisibility());

        assertEquals(2, chosen.size());
        assertTrue(chosen.get(0).infoImage == null || chosen.get(0).infoImage.isEmpty());
        assertEquals(0xFFF44336, chosen.get(0).bgColor);
        assertEquals("file:///android_asset/collagebg/Paper/bg_1.jpg", chosen.get(1).infoImage);
        assertNotNull(chosen.get(1).getImageBitmap(activity));
    }

    private static void click(android.view.View panel, int listId, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = panel.findViewById(listId);
        list.measure(0, 0);
        list.layout(0, 0, 4000, 300);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
