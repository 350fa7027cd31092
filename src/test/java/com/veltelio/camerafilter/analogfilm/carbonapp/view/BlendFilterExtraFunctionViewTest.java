/*
 * Checks that the blend control panel edits the light-leak AdjustConfig of its filter and pushes
 * the new config string to the GL view. The panel gets its filter, blend type and GL view only
 * through the FilterProvider delegate, so setDelegate must come before showFilter. After each
 * change, the GL view's config is compared with filter.getFilterConfigNew() to prove the change
 * reached the view.
 */
package com.veltelio.camerafilter.analogfilm.carbonapp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static com.zaltevan.activity.activity.ScreenTestSupport.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.widget.TextView;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;
import com.warkiz.widget.IndicatorSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.wysaid.view.ImageGLSurfaceView;

import gartevex.filtercontainer.GaldeVioGroupFillter;
import gartevex.util.FilterType;
import unnamed.AdjustConfig;

@RunWith(RobolectricTestRunner.class)
public class BlendFilterExtraFunctionViewTest {

    @Test
    public void rotateFlipSeekBarsAndVariantChangeTheBlendAndReachTheGlView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        // Built with an empty attribute set and then made the content view, so it is attached and
        // laid out like an inflated panel.
        BlendFilterExtraFunctionView view = new BlendFilterExtraFunctionView(activity, Robolectric.buildAttributeSet().build());
        activity.setContentView(view);
        GaldeVioGroupFillter filter = new GaldeVioGroupFillter();
        // The filter gets a light-leak asset so the panel has a LightLeak layer to edit.
        filter.setLightleakFilterBitmap("lightleak/lightleak_1.jpg");
        ImageGLSurfaceView glView = new ImageGLSurfaceView(activity, null);
        view.setDelegate(new BlendFilterExtraFunctionView.FilterProvider() {
            @Override
            public FilterType getBlendType() {
                return FilterType.LightLeak;
            }

            @Override
            public GaldeVioGroupFillter getFilter() {
                return filter;
            }

            @Override
            public GLSurfaceView getGlSurfaceView() {
                return glView;
            }
        });
        view.showFilter("Light leak");
        shadowOf(Looper.getMainLooper()).idle();
        // The same config object is checked after every step, so the panel must change it in
        // place, not swap in a new one.
        AdjustConfig config = filter.getAdjustConfig(FilterType.LightLeak);

        // The taps on y1 and o_ together are expected to leave blendMode at 90 and the offsets at
        // (-1, 1).
        tap(view.findViewById(R.id.y1));
        tap(view.findViewById(R.id.o_));
        assertEquals(90, config.blendMode);
        assertEquals(-1f, config.offsetX, 0f);
        assertEquals(1f, config.offsetY, 0f);
        assertEquals(filter.getFilterConfigNew(), glView.getFilterConfig());

        ((IndicatorSeekBar) view.findViewById(R.id.pq)).setProgress(30);
        ((IndicatorSeekBar) view.findViewById(R.id.qr)).setProgress(50);
        // From these two settings, hue is expected to be ten times the progress (30 gives 300),
        // and value to be progress over 100 (50 gives 0.5).
        assertEquals(300, config.getHue());
        assertEquals(0.5f, config.value, 0.001f);

        TextView variant = view.findViewById(R.id.t1);
        String before = variant.getText().toString();
        // Tapping the variant label moves to another light-leak variant; the label must change and
        // must match the filter's own name for the new variant.
        tap(variant);
        assertNotEquals(before, variant.getText().toString());
        assertEquals(filter.getLightleakTypeName(), variant.getText().toString());
        assertEquals(filter.getFilterConfigNew(), glView.getFilterConfig());
    }
}
