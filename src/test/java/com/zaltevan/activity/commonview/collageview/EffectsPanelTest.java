/*
 * Sets a puzzle's padding, frame size and corner radius in dp, opens the effects tab of the
 * container panel, and checks that each slider shows the puzzle's value on its own scale. It then
 * taps the frame slider and checks the change the panel reports as type=value.
 */
package com.zaltevan.activity.commonview.collageview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.xiaopo.flying.puzzle.PuzzleView;
import com.zaltevan.activity.activity.ScreenTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import galdevio.camera.com.commonlib.BaseApplication;
import galdevio.camera.com.commonlib.TwoLineSeekBar;
import unnamed.ResourceIds;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class EffectsPanelTest {

    @Test
    public void slidersShowThePuzzleInTheirScalesAndReportTheirEffect() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        final PuzzleView puzzle = new PuzzleView(activity);
        puzzle.setPiecePaddingDp(20f);
        puzzle.setFrameSizeDp(15f);
        puzzle.setPieceRadianDp(8f);
        TCollageHandleTotalContainerView panel = new TCollageHandleTotalContainerView(activity);
        activity.setContentView(panel, new FrameLayout.LayoutParams(-1, -2));
        // The panel reaches the puzzle only through getPuzzleView, so the listener is set before
        // the effects tab is selected.
        panel.setListener(new TCollageHandleTotalContainerView.ContainerListener() {
            @Override
            public void onBackClick() {
            }

            @Override
            public PuzzleView getPuzzleView() {
                return puzzle;
            }
        });
        final List<String> changes = new ArrayList<>();
        panel.setEffectValueChangeListener((value, type) -> changes.add(type + "=" + value));

        // Tab 1 is the effects tab; idling lets its sliders take their values from the puzzle.
        panel.selectTab(1);
        shadowOf(Looper.getMainLooper()).idle();

        // padding / 40 dp, frame / 30 dp, corner / 40 dp, on bars of 0..500 hundredths
        assertEquals(50f, bar(panel.effectsView.spaceSlider).getValue(), 0.01f);
        assertEquals(50f, bar(panel.effectsView.edgeSlider).getValue(), 0.01f);
        assertEquals(20f, bar(panel.effectsView.cornerSlider).getValue(), 0.01f);

        TwoLineSeekBar edge = bar(panel.effectsView.edgeSlider);
        ScreenTestSupport.tap(edge); // a finger at the middle of the bar
        // The middle of a 0..500 bar is 250, allowed off by 5 for where the touch lands in pixels.
        assertEquals(250f, edge.getValue(), 5f);
        String last = changes.get(changes.size() - 1);
        // The listener gets the bar value in units, not hundredths, so 250 becomes 2.5.
        assertEquals(TCollageHandleEffectsView.EffectType.Effect_Edge + "=" + edge.getValue() / 100f, last);
    }

    private static TwoLineSeekBar bar(TCollageEffectsSliderBar slider) {
        return slider.findViewById(ResourceIds.seekBar);
    }
}
