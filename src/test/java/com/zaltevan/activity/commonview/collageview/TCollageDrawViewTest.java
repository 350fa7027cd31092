package com.zaltevan.activity.commonview.collageview;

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
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private int savedPixel(DrawingView drawingView) {
        Bitmap saved = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        drawingView.drawOnCanvas(new Canvas(saved));
        return saved.getPixel(150, 125);
    }

    @Test
    public void brushDrawsStrokesThatUndoRedoAndGoIntoTheSavedImage() {
        // the drawing overlay as the compose screens set it up
        DrawingView drawingView = new DrawingView(activity);
        drawingView.getBrushSettings().setColor(-1);
        drawingView.getBrushSettings().setSize(0.2f);
        drawingView.setUndoAndRedoEnable(true);
        drawingView.setSelected(true);
        TCollageDrawView panel = new TCollageDrawView(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(drawingView, new LinearLayout.LayoutParams(400, 400));
        root.addView(panel);
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        panel.setListener(new TCollageDrawView.DrawingListener() {
            public DrawingView getDrawingView() {
                return drawingView;
            }

            public void onBackClicked() {
            }
        });

        HorizontalListView colors = panel.findViewById(ResourceIds.bgListView);
        ((ViewGroup) colors.getChildAt(0)).getChildAt(3).performClick();
        int red = ((TFrameItemInfo) colors.getAdapter().getItem(3)).bgColor;
        assertEquals(red, drawingView.getBrushSettings().getColor());

        long t = SystemClock.uptimeMillis();
        drawingView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        drawingView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 200, 150, 0));
        drawingView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 200, 150, 0));
        View undo = panel.findViewById(ResourceIds.undoButton);
        View redo = panel.findViewById(ResourceIds.redoButton);
        assertTrue(undo.isEnabled());
        assertFalse(redo.isEnabled());
        assertEquals(red, savedPixel(drawingView));

        undo.performClick();
        assertEquals(0, savedPixel(drawingView));
        assertTrue(redo.isEnabled());
        redo.performClick();
        assertEquals(red, savedPixel(drawingView));
        assertFalse(redo.isEnabled());
    }
}
