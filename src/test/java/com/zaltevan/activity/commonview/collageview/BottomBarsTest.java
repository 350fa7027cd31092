/*
 * Builds each bottom bar in turn as the activity's content and taps buttons on it. Each bar's
 * listener must report the label shown on the tapped button, in tap order, into one shared list.
 * The origin bar reports the ORIGIN_OFF string once it is set as the origin view and toggled. The
 * shape panel reports a ratio with a direction for each tap, and a reset is reported without
 * changing the ratio it keeps.
 */
package com.zaltevan.activity.commonview.collageview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.zaltevan.activity.activity.ScreenTestSupport;
import com.zaltevan.activity.commonview.TCollageBottomViewForSingle;
import com.zaltevan.activity.activity.ScreenTestSupport;
import com.zaltevan.activity.commonview.TCollageShapeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import galdevio.camera.com.commonlib.BaseApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AspectRatio2;
import unnamed.ResString;
import unnamed.ResourceIds;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BottomBarsTest {

    @Test
    public void barsReportTheirLabelsAndShapePanelItsRatio() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        final List<String> labels = new ArrayList<>();

        TCollageBottomViewForSingle singleBar = new TCollageBottomViewForSingle(activity, null);
        // labels::add makes every bar append to the same list, so the final comparison also checks
        // the order of the taps.
        singleBar.setListener(labels::add);
        activity.setContentView(singleBar);
        ScreenTestSupport.idle();
        ScreenTestSupport.tap(singleBar.findViewById(ResourceIds.resIdH2));
        // The bar's first child scrolls. Moving it by its content's full width brings the buttons
        // at its far end, resIdX1 among them, into the window before the tap.
        android.view.ViewGroup scroll = (android.view.ViewGroup) singleBar.getChildAt(0);
        scroll.scrollTo(scroll.getChildAt(0).getWidth(), 0); // swiped to its end
        ScreenTestSupport.tap(singleBar.findViewById(ResourceIds.resIdX1));

        TCollageBottomButtonView collageBar = new TCollageBottomButtonView(activity, null);
        collageBar.setListener(labels::add);
        activity.setContentView(collageBar);
        ScreenTestSupport.idle();
        ScreenTestSupport.tap(collageBar.findViewById(ResourceIds.thirdButton));

        TCollageBottomButtonSingleView originBar = new TCollageBottomButtonSingleView(activity, null);
        originBar.setListener(labels::add);
        // Set before the view is shown and toggled, so the toggle reports the ORIGIN_OFF string.
        originBar.setIsOriginView(true);
        activity.setContentView(originBar);
        ScreenTestSupport.idle();
        ScreenTestSupport.tap(originBar.toggleButton);

        assertEquals(Arrays.asList(label(singleBar, ResourceIds.resIdH2), label(singleBar, ResourceIds.resIdX1),
                label(collageBar, ResourceIds.thirdButton), activity.getString(ResString.ORIGIN_OFF)), labels);

        final List<String> ratios = new ArrayList<>();
        TCollageShapeView shape = new TCollageShapeView(activity);
        shape.setOnItemClickListener((ratio, direction) -> ratios.add(ratio + "/" + direction));
        activity.setContentView(shape);
        ScreenTestSupport.idle();
        ScreenTestSupport.tap(shape.findViewById(ResourceIds.ratio34));
        ScreenTestSupport.tap(shape.findViewById(ResourceIds.ratioReset));
        // 3:4 comes with direction 1 and the reset with Ratio_None and 0, yet currentRatio keeps
        // 3:4.
        assertEquals(Arrays.asList(AspectRatio2.Ratio_3_4 + "/1", AspectRatio2.Ratio_None + "/0"), ratios);
        assertEquals(AspectRatio2.Ratio_3_4, shape.currentRatio);
    }

    private static String label(android.view.View bar, int id) {
        // Expected labels are read from each button's own text view, so they follow whatever text
        // the layout sets.
        return ((galdevio.camera.com.commonlib.view.NewImageTextButton) bar.findViewById(id)).getTextView().getText().toString();
    }
}
