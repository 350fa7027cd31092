/*
 * Exercises the shared views the way the screens use them. A drag on TwoLineSeekBar must report
 * whole-number values clamped to its range and stop at the maximum. Two text views must load the
 * helvetica asset font, one through a fixed path and one through an attribute. NewImageTextButton
 * must take its image and text from attributes.
 */
package galdevio.camera.com.commonlib.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;

import galdevio.camera.com.commonlib.BaseApplication;
import galdevio.camera.com.commonlib.TwoLineSeekBar;
import galdevio.camera.com.commonlib.activity.HostActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SharedViewsTest {
    /**
     * Sends one single-pointer event at x, with y fixed at 10 inside the 20 px bar and no meta
     * state.
     */
    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 10, 0));
    }

    @Test
    public void viewsWorkAsTheirScreensUseThem() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();

        TwoLineSeekBar seekBar = new TwoLineSeekBar(activity, null);
        // The bar is set with 0, 100, 50 and 1; the checks below expect whole values between 0 and
        // 100.
        seekBar.setSeekLength(0, 100, 50, 1);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(seekBar);
        // The bar is measured and laid out by hand at 1000 by 20 so that touch x maps onto a
        // width; without layout the bar has no width to map onto.
        seekBar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
        seekBar.layout(0, 0, 1000, 20);
        List<Float> changes = new ArrayList<>();
        float[] stopped = {-1};
        seekBar.setOnSeekChangeListener(new TwoLineSeekBar.OnSeekChangeListener() {
            @Override
            public void onSeekChanged(float value, float step) {
                changes.add(value);
            }

            @Override
            public void onSeekStopped(float value, float step) {
                stopped[0] = value;
            }
        });
        touch(seekBar, MotionEvent.ACTION_DOWN, 500);
        touch(seekBar, MotionEvent.ACTION_MOVE, 750);
        // x = 5000 is far past the 1000 px right edge, so the value must clamp to the maximum,
        // 100.
        touch(seekBar, MotionEvent.ACTION_MOVE, 5000);
        touch(seekBar, MotionEvent.ACTION_UP, 5000);
        assertTrue(changes.size() >= 2);
        for (float value : changes) {
            // Every reported value must lie in 0–100 and equal its own rounding, so each value is
            // a whole step.
            assertTrue(value >= 0 && value <= 100 && value == Math.round(value));
        }
        // The stop callback and getValue both report the clamped maximum.
        assertEquals(100, stopped[0], 0);
        assertEquals(100, seekBar.getValue(), 0);

        HelvaTextView helva = new HelvaTextView(activity, null);
        // Robolectric's typeface shadow records the asset path the typeface was built from, so the
        // check compares that path's ending.
        assertTrue(shadowOf(helva.getTypeface()).getFontDescription().getFamilyName().endsWith("font/helvetica_normal.ttf"));
        AssetFontTextView assetFont = new AssetFontTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.assetFontAttr, "font/helvetica_normal.ttf").build());
        assertTrue(shadowOf(assetFont.getTypeface()).getFontDescription().getFamilyName().endsWith("font/helvetica_normal.ttf"));

        NewImageTextButton button = new NewImageTextButton(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.newButtonSrcAttr, "@drawable/ic_launcher")
                .addAttribute(R.attr.newButtonTextAttr, "Filter").build());
        // The drawable is resolved from the "@drawable/ic_launcher" attribute and the text from
        // "Filter".
        assertNotNull(button.getImageView().getDrawable());
        assertEquals("Filter", button.getTextView().getText().toString());
    }
}
