/*
 * Follows one sticker from the sticker panel through the compose view. The panel's item listener
 * calls addTieZhi, and then drags on the sticker's body and on the rotate, flip and delete handles
 * change the selected TStickerView. drawStickers is also checked at twice the size. The manager
 * singleton is reset and re-initialised first, so the panel's packs come from a fresh load. The
 * touch helper keeps one down time per gesture, so the compose view receives well-formed event
 * sequences.
 */
package com.zaltevan.activity.commonview.tiezhiview;

import static com.zaltevan.activity.activity.ScreenTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.zaltevan.activity.activity.ScreenTestSupport;
import com.zaltevan.activity.commonview.collageview.TCollageStickerView;
import com.zaltevan.activity.manager.TTieZhiInfoManager;
import com.zaltevan.activity.model.TTieZhiInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import galdevio.camera.com.commonlib.BaseApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TTieZhiComposeViewTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
    /**
     * Kept from the last ACTION_DOWN so that every later event of the same gesture carries that
     * down time, as MotionEvent sequences need.
     */
    private long downTime;

    /** A finger at p of the edit area, sent through the window's root. */
    private void touch(TTieZhiComposeView view, int action, PointF p) {
        if (action == MotionEvent.ACTION_DOWN) {
            downTime = SystemClock.uptimeMillis();
        }
        // Each event time is now plus 500 ms, which always lies after the recorded down time.
        ScreenTestSupport.touch(view, action, downTime, SystemClock.uptimeMillis() + 500, p.x, p.y);
    }

    /**
     * The one-pixel first move starts the drag; the sticker then shifts by the distance from that
     * move to the end point, so dragging from middle to middle - (30, 10) ends at middle - (31,
     * 11).
     */
    private void drag(TTieZhiComposeView view, PointF from, PointF to) {
        touch(view, MotionEvent.ACTION_DOWN, from);
        touch(view, MotionEvent.ACTION_MOVE, new PointF(from.x + 1, from.y + 1));
        touch(view, MotionEvent.ACTION_MOVE, to);
        touch(view, MotionEvent.ACTION_UP, to);
    }

    @Test
    public void stickerFromPanelIsAddedMovedTurnedFlippedDrawnAndDeleted() {
        // Clearing the static instance makes getInstance build a new manager, so init reloads the
        // packs instead of reusing state left by another test.
        TTieZhiInfoManager.instance = null;
        TTieZhiInfoManager.getInstance().init(activity);
        TTieZhiComposeView compose = new TTieZhiComposeView(activity);
        TCollageStickerView panel = new TCollageStickerView(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        // the edit area over the sticker panel, as the compose screens place them
        root.addView(compose, new LinearLayout.LayoutParams(-1, 0, 1));
        root.addView(panel, new LinearLayout.LayoutParams(-1, LinearLayout.LayoutParams.WRAP_CONTENT));
        activity.setContentView(root);
        panel.setTiezhiItemClickListener((info, position) -> compose.addTieZhi(info));
        panel.loadStickers();
        shadowOf(Looper.getMainLooper()).idle();

        // the panel opens on the first pack; its first sticker goes to the centre, selected
        assertEquals(1, panel.viewPager.getCurrentItem());
        TTieZhiCollectionPageRecylerView page = null;
        // The page is looked up by its pack's resId "1001" rather than by child index; if no child
        // matches, page stays null and the tap below throws.
        for (int i = 0; i < panel.viewPager.getChildCount(); i++) {
            TTieZhiCollectionPageRecylerView p = (TTieZhiCollectionPageRecylerView) panel.viewPager.getChildAt(i);
            if ("1001".equals(p.listInfo.resId)) {
                page = p;
            }
        }
        tap(page.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        TStickerView sticker = compose.selectedView;
        assertEquals("tiezhi/Basic/sticker_1.png", ((TTieZhiInfo) sticker.getInfo()).src);
        // Width and height are divided as ints before becoming floats, so an odd size rounds the
        // centre down.
        PointF middle = new PointF(compose.getWidth() / 2, compose.getHeight() / 2);
        assertEquals(middle, sticker.getCenterPointF());

        drag(compose, middle, new PointF(middle.x - 30, middle.y - 10));
        assertEquals(new PointF(middle.x - 31, middle.y - 11), sticker.getCenterPointF());

        // the rotate handle: half as far again from the centre and a quarter turn clockwise
        PointF c = sticker.getCenterPointF();
        PointF handle = new PointF(compose.handleView.rotateCenter.x, compose.handleView.rotateCenter.y);
        // Turns the handle's offset (dx, dy) a quarter turn to (-dy, dx) and scales it by 1.5
        // around the centre; a handle at c + (50, 50) moves to c + (-75, 75), giving scale 1.5 and
        // rotate -π/2, each within 0.05.
        PointF turned = new PointF(c.x - 1.5f * (handle.y - c.y), c.y + 1.5f * (handle.x - c.x));
        drag(compose, handle, turned);
        assertEquals(1.5f, sticker.scale, 0.05f);
        assertEquals(-Math.PI / 2, sticker.rotate, 0.05f);

        // A press and release on the flip handle with no move between them counts as a tap.
        touch(compose, MotionEvent.ACTION_DOWN, compose.handleView.flipCenter);
        touch(compose, MotionEvent.ACTION_UP, compose.handleView.flipCenter);
        assertTrue(sticker.flipped);

        // drawn at twice the size, the sticker lies round twice its centre
        Bitmap out = Bitmap.createBitmap(2 * compose.getWidth(), 2 * compose.getHeight(), Bitmap.Config.ARGB_8888);
        compose.drawStickers(new Canvas(out), 2f);
        // OR-ing in 0xFF000000 forces full alpha, so only the RGB of the pixel at twice the centre
        // is compared; (20, 20) lies away from the sticker and must stay transparent.
        assertEquals(Color.rgb(229, 57, 53), out.getPixel((int) (2 * c.x), (int) (2 * c.y)) | 0xFF000000);
        assertEquals(0, Color.alpha(out.getPixel(20, 20)));

        // Deleting the only sticker clears the selection and the list, and stops the handles from
        // drawing.
        touch(compose, MotionEvent.ACTION_DOWN, compose.handleView.deleteCenter);
        touch(compose, MotionEvent.ACTION_UP, compose.handleView.deleteCenter);
        assertNull(compose.selectedView);
        assertTrue(compose.stickerViews.isEmpty());
        assertFalse(compose.handleView.needDraw);
    }
}
