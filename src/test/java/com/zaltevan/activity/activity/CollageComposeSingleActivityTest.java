/*
 * Drives the single-photo collage screen end to end, with real pixels drawn. The test hands the
 * screen a checkerboard photo through PrefsHelper.sharedBitmap and checks that the photo is laid
 * out and drawn inside canvasLayout. It then opens and closes each tool panel from the bottom bar,
 * checks the corner slider, and round-trips the edit and crop screens before saving.
 * CollageComposeSingleNewActitivyTest reuses the static helpers showsMoreTools, tapTool and
 * settle. They read the bar by position: its first child is a HorizontalScrollView, whose first
 * child is the row of tool buttons.
 */
package com.zaltevan.activity.activity;

import static com.zaltevan.activity.activity.ScreenTestSupport.assertSharedJpeg;
import static com.zaltevan.activity.activity.ScreenTestSupport.clickId;
import static com.zaltevan.activity.activity.ScreenTestSupport.clickLabel;
import static com.zaltevan.activity.activity.ScreenTestSupport.idle;
import static com.zaltevan.activity.activity.ScreenTestSupport.photo;
import static com.zaltevan.activity.activity.ScreenTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import galdevio.camera.com.commonlib.view.NewImageTextButton;

import unnamed.DensityUtil;
import unnamed.PrefsHelper;
import unnamed.ResString;
import unnamed.ResourceIds;

/**
 * Native graphics mode makes Bitmap and Canvas hold and draw real pixels, which the screen grab
 * and the saved-file checks depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(application = galdevio.camera.com.commonlib.BaseApplication.class)
public class CollageComposeSingleActivityTest {

    @Test
    public void editsThePhotoOnItsCanvasAndSaves() throws Exception {
        // The plain host activity only supplies a Context for createIntent.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The photo is set before the screen is built so that it is already there when the screen
        // starts.
        PrefsHelper.sharedBitmap = photo(100, 80);
        CollageComposeSingleActivity a = Robolectric.buildActivity(CollageComposeSingleActivity.class,
                CollageComposeSingleActivity.createIntent(host)).setup().visible().get();
        // idle runs the work posted during start-up, and settle then moves the clock one second so
        // that time-based animations finish as well.
        idle();
        settle();
        View bar = a.findViewById(ResourceIds.bottomView);
        ShadowActivity sa = shadowOf(a);
        assertTrue(showsMoreTools(bar));
        // the photo shows: its view lies in the canvas that is saved, with a size
        assertSame(a.canvasLayout, a.selectedBmpView.getParent());
        assertTrue(a.selectedBmpView.getWidth() > 0 && a.selectedBmpView.getHeight() > 0);
        // and is drawn where that view lies: on screen, a patch near the photo's lower edge shows its black and white cells
        View root = a.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(screen));
        // The point is in the bitmap's own pixels: x 50 is the middle column of the 100 px wide
        // photo.
        float[] p = {50, 78 - a.selectedBmpView.mBorderRadius}; // photo(100, 80) less its border, 2 px up
        // mapPoints applies the view's matrix, so the point follows whatever scale and offset the
        // screen chose; adding the window location below turns it into a pixel of the grab.
        a.selectedBmpView.matrix.mapPoints(p);
        int[] at = new int[2];
        a.selectedBmpView.getLocationInWindow(at);
        // One checker cell is 2 bitmap pixels, so cell is its size on screen. For example, scale 3
        // gives cell 6 and a 12 by 12 sample square, which spans several black and white cells. A
        // scale below 0.5 truncates cell to 0, so the loops sample nothing.
        int dark = 0, white = 0, cell = (int) (2 * a.selectedBmpView.scale);
        for (int x = -cell; x < cell; x++)
            for (int y = -cell; y < cell; y++) {
                int r = Color.red(screen.getPixel(at[0] + (int) p[0] + x, at[1] + (int) p[1] + y));
                // A red value below 60 counts as black and one above 200 as white; greys from
                // blending at cell edges count as neither.
                if (r < 60) dark++;
                if (r > 200) white++;
            }
        assertTrue(dark > 0 && white > 0);

        // each panel opens over the bar; its own control closes it before the next tool is tapped
        tapTool(bar, a.getString(ResString.shape));
        tap(a.shapeView.findViewById(ResourceIds.ratioReset));
        settle();
        tapTool(bar, a.getString(ResString.background));
        tap(a.bgView.findViewById(ResourceIds.backButton));
        settle();
        tapTool(bar, a.getString(ResString.effect));
        // a tap in the middle of the corner slider: 2.5 of 5, a corner of 100 dp
        tap(a.effectsView.findViewById(ResourceIds.cornerSlider).findViewById(ResourceIds.seekBar));
        // mCornerRadius is in pixels, so the expected 100 dp is converted with dpToPx; the 0.5
        // tolerance absorbs rounding.
        assertEquals(DensityUtil.dpToPx(a, 100), a.selectedBmpView.mCornerRadius, 0.5f);
        tap(a.effectsView.findViewById(ResourceIds.backButton));
        settle();
        // Each of these tools opens a panel that carries a view with the layout id
        // totalFilterImageButton. That view is tapped before the next tool, as with the panels
        // above.
        for (int label : new int[]{ResString.filter, ResString.glitch, ResString.blur, ResString.dust, ResString.bokeh}) {
            tapTool(bar, a.getString(label));
            clickId(a, "totalFilterImageButton");
            settle();
        }

        // edit opens circle focus, crop the crop screen; each photo handed back replaces the photo
        for (int label : new int[]{ResString.edit, ResString.crop}) {
            tapTool(bar, a.getString(label));
            // getNextStartedActivity takes the launch off the shadow's queue, so each pass sees
            // only the screen its own tool started.
            Intent started = sa.getNextStartedActivity();
            assertEquals(label == ResString.edit ? CircleFocusActionActivity.class.getName()
                    : ImageCropActivity.class.getName(), started.getComponent().getClassName());
            Bitmap back = photo(50, 40);
            // The result Intent is empty, so the replacement photo reaches the screen only through
            // this static, which must be set before receiveResult.
            PrefsHelper.sharedBitmap = back;
            sa.receiveResult(started, Activity.RESULT_OK, new Intent());
            // assertSame checks the very object, so the screen must keep the handed bitmap itself
            // as its first photo.
            assertSame(back, a.bitmaps.get(0));
            idle();
        }

        // The Save label is matched, ignoring case, against every button and text in the window.
        clickLabel(a.getWindow().getDecorView(), "Save");
        Intent chooser = sa.getNextStartedActivity();
        assertSharedJpeg(chooser);
        // the saved picture holds the photo, not a black frame
        android.net.Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared file is decoded from the path of the stream Uri inside the chooser's inner
        // send Intent.
        Bitmap saved = android.graphics.BitmapFactory.decodeFile(uri.getPath());
        boolean light = false;
        // Every seventh pixel in both directions is sampled; one red value above 100 sets light,
        // while an all-black frame leaves it false.
        for (int x = 0; x < saved.getWidth(); x += 7)
            for (int y = 0; y < saved.getHeight(); y += 7)
                light |= Color.red(saved.getPixel(x, y)) > 100;
        assertTrue(light);
    }

    /** Whether the tool bar holds more tools than it shows and keeps its scroll bar shown, so a user sees that more follow. */
    static boolean showsMoreTools(View bar) {
        android.widget.HorizontalScrollView scroll = (android.widget.HorizontalScrollView) ((ViewGroup) bar).getChildAt(0);
        // True only when the button row is wider than the scroll view, the horizontal scroll bar
        // is enabled, and fading is off so the bar stays drawn.
        return scroll.getChildAt(0).getWidth() > scroll.getWidth() && scroll.isHorizontalScrollBarEnabled() && !scroll.isScrollbarFadingEnabled();
    }

    /** Swipes the tool bar to the tool labelled text, as a person would, taps it and lets its panel slide in. */
    static void tapTool(View bar, String text) {
        android.widget.HorizontalScrollView scroll = (android.widget.HorizontalScrollView) ((ViewGroup) bar).getChildAt(0);
        ViewGroup row = (ViewGroup) scroll.getChildAt(0);
        for (int i = 0; i < row.getChildCount(); i++) {
            View b = row.getChildAt(i);
            if (b instanceof NewImageTextButton && text.equalsIgnoreCase(((NewImageTextButton) b).getTextView().getText().toString())) {
                // This centres the button. For example, a left edge of 900, a width of 100 and a
                // scroll width of 400 give 900 - 150 = 750, so the button spans 150..250 of the
                // visible part. HorizontalScrollView clamps the value at either end of its range.
                scroll.scrollTo(b.getLeft() - (scroll.getWidth() - b.getWidth()) / 2, 0);
            }
        }
        // The scroll must take effect before the tap, which fails unless the button's visible
        // centre lies in the window.
        idle();
        // The label is searched only under the bar, so a view elsewhere with the same text is not
        // hit.
        clickLabel(bar, text);
        settle();
    }

    /** Lets the screen's slide and bounds animations run to their end. */
    static void settle() {
        // idleFor advances the paused main looper's clock by a second, running every message and
        // animation frame that falls due in that span.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }
}
