/*
 * Checks the drawing panel from end to end with native graphics. A DrawingView fills the space
 * above a TCollageDrawView, and the panel's listener hands that view to the panel. Taps on the
 * panel's colour list and its undo, redo and back buttons are then checked three ways: against the
 * brush settings, against the pixels the view renders into a fresh bitmap, and against the
 * listener's back callback. The steps must run in this order, because each assertion depends on
 * the stroke history built before it.
 */
package com.zaltevan.activity.commonview.collageview;

import static com.zaltevan.activity.activity.ScreenTestSupport.tap;
import static com.zaltevan.activity.activity.ScreenTestSupport.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lorsatec.comlib.ui.HorizontalListView;
import com.raed.drawingview.DrawingView;
import com.zaltevan.activity.model.TFrameItemInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import galdevio.camera.com.commonlib.BaseApplication;
import unnamed.ResourceIds;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TCollageDrawViewTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();

    /**
     * Renders the view's current strokes into a new ARGB bitmap of the view's own size and reads
     * one pixel, so the check sees what the view would put in a saved image rather than what is on
     * screen; a point with no stroke reads 0, which is fully transparent.
     */
    private int savedPixel(DrawingView drawingView, int x, int y) {
        Bitmap saved = Bitmap.createBitmap(drawingView.getWidth(), drawingView.getHeight(), Bitmap.Config.ARGB_8888);
        drawingView.drawOnCanvas(new Canvas(saved));
        return saved.getPixel(x, y);
    }

    @Test
    public void brushDrawsStrokesThatUndoRedoAndGoIntoTheSavedImage() {
        // the drawing overlay over the canvas, the panel below it, as the compose screens set them up
        DrawingView drawingView = new DrawingView(activity);
        // -1 is 0xFFFFFFFF, opaque white, so the colour tap below must visibly change the brush.
        drawingView.getBrushSettings().setColor(-1);
        drawingView.getBrushSettings().setSize(0.2f);
        // Undo history is switched on here; the undo and redo button checks below depend on it.
        drawingView.setUndoAndRedoEnable(true);
        drawingView.setSelected(true);
        TCollageDrawView panel = new TCollageDrawView(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        // Height 0 with weight 1 gives the drawing view all the height that the wrap-content panel
        // (-2) leaves.
        root.addView(drawingView, new LinearLayout.LayoutParams(-1, 0, 1));
        root.addView(panel, new LinearLayout.LayoutParams(-1, -2));
        activity.setContentView(root);
        // Running the main looper lets layout finish, so getWidth and getHeight are non-zero
        // before the stroke coordinates are computed from them.
        shadowOf(Looper.getMainLooper()).idle();
        // A one-element array lets the anonymous listener set a flag that the test reads
        // afterwards.
        final boolean[] back = {false};
        panel.setListener(new TCollageDrawView.DrawingListener() {
            public DrawingView getDrawingView() {
                return drawingView;
            }

            public void onBackClicked() {
                back[0] = true;
            }
        });

        HorizontalListView colors = panel.findViewById(ResourceIds.bgListView);
        // The list's first child holds the swatch rows; its fourth child is the swatch whose
        // adapter item 3 supplies the expected brush colour.
        tap(((ViewGroup) colors.getChildAt(0)).getChildAt(3));
        int red = ((TFrameItemInfo) colors.getAdapter().getItem(3)).bgColor;
        assertEquals(red, drawingView.getBrushSettings().getColor());

        // a stroke across the drawing area, from a quarter to the middle
        int w = drawingView.getWidth(), h = drawingView.getHeight();
        // All three events use one timestamp as both down time and event time.
        long t = SystemClock.uptimeMillis();
        touch(drawingView, MotionEvent.ACTION_DOWN, t, t, w / 4f, h / 4f);
        touch(drawingView, MotionEvent.ACTION_MOVE, t, t, w / 2f, h / 2f);
        touch(drawingView, MotionEvent.ACTION_UP, t, t, w / 2f, h / 2f);
        View undo = panel.findViewById(ResourceIds.undoButton);
        View redo = panel.findViewById(ResourceIds.redoButton);
        assertTrue(undo.isEnabled());
        assertFalse(redo.isEnabled());
        // The stroke runs from (w/4, h/4) to (w/2, h/2), so (3w/8, 3h/8) lies on it; for a 400x800
        // view the check reads pixel (150, 300).
        assertEquals(red, savedPixel(drawingView, 3 * w / 8, 3 * h / 8));

        tap(undo);
        // After undo the same point reads 0 and redo becomes enabled; after redo the colour
        // returns and redo is disabled, since nothing is left to redo.
        assertEquals(0, savedPixel(drawingView, 3 * w / 8, 3 * h / 8));
        assertTrue(redo.isEnabled());
        tap(redo);
        assertEquals(red, savedPixel(drawingView, 3 * w / 8, 3 * h / 8));
        assertFalse(redo.isEnabled());

        tap(panel.findViewById(ResourceIds.drawBackButton));
        assertTrue(back[0]);
    }
}
