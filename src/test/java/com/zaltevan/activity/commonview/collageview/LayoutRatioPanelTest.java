/*
 * Opens the layout tab of the container panel for three photos, picks a layout and then a ratio,
 * and checks what the layout listener receives. The listener also applies the picked layout to a
 * puzzle view, as a compose screen would. It stores each pick in one-element arrays that the
 * anonymous class can write.
 */
package com.zaltevan.activity.commonview.collageview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.puzzle.PuzzleView;
import com.zaltevan.activity.activity.ScreenTestSupport;
import com.zaltevan.activity.model.CollageRatioInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import galdevio.camera.com.commonlib.BaseApplication;
import unnamed.CollageLayoutItem;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LayoutRatioPanelTest {

    @Test
    public void layoutForThreePhotosAndRatioReachTheScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        TCollageHandleTotalContainerView panel = new TCollageHandleTotalContainerView(activity);
        activity.setContentView(panel, new FrameLayout.LayoutParams(-1, -2));
        final PuzzleView puzzle = new PuzzleView(activity);
        final CollageLayoutItem[] layout = {null};
        final String[] ratio = {null};
        panel.setLayoutratiolistener(new TCollageHandleLayoutAndRatioView.LayoutItemClickListener() {
            @Override
            public void onLayoutSelected(CollageLayoutItem info, int index) {
                layout[0] = info;
                puzzle.setPuzzleLayout(info);
            }

            @Override
            public void onRatioClick(CollageRatioInfo info, int index) {
                ratio[0] = info.infoRatioW + ":" + info.infoRatioH;
            }
        });
        // Set before the tab is selected, so the layout list is built for three photos and item 1
        // then has three areas.
        panel.setSmallBmpListCount(3);
        panel.selectTab(0);
        shadowOf(Looper.getMainLooper()).idle();

        click(panel.layoutView.frameRecycler, 1);
        assertEquals(3, layout[0].getAreaCount());

        // the ratio list lies under the layout list until its button swaps them
        ScreenTestSupport.tap(panel.layoutView.expandButton);
        // A full second of looper time lets the swap finish, so the ratio list is in place to be
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        click(panel.layoutView.ratioRecycler, 2);
        CollageRatioInfo third = CollageRatioInfo.getAllRatios().get(2);
        // The ratio list follows the order of getAllRatios, so row 2 reports the third entry's
        // width and height.
        assertEquals(third.infoRatioW + ":" + third.infoRatioH, ratio[0]);
    }

    private static void click(RecyclerView list, int position) {
        // Callers idle before clicking, because a row that is not laid out gives a null holder and
        // itemView would then throw.
        ScreenTestSupport.tap(list.findViewHolderForAdapterPosition(position).itemView);
    }
}
