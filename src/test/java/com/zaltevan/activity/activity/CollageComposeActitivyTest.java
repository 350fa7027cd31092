/*
 * Drives the collage editor through its panels and piece tools in one long ordered test, then
 * checks that it closes on an empty photo list and keeps its photos when recreated. The screen
 * starts from CollageComposeActitivy.newIntent with the URIs of JPEG files written to the cache,
 * and the test reads its fields (puzzleView, inPanelMode, composeView and others) to check state.
 * Steps share one activity and the statics in PrefsHelper, SavedFilterState and BgManager, so
 * their order matters: each panel is closed before the next one opens, and settle() runs a second
 * of looper time so slides end before views are measured or tapped.
 */
package com.zaltevan.activity.activity;

import static com.zaltevan.activity.activity.ScreenTestSupport.assertSharedJpeg;
import static com.zaltevan.activity.activity.ScreenTestSupport.clickId;
import static com.zaltevan.activity.activity.ScreenTestSupport.clickLabel;
import static com.zaltevan.activity.activity.ScreenTestSupport.idle;
import static com.zaltevan.activity.activity.ScreenTestSupport.idleUntil;
import static com.zaltevan.activity.activity.ScreenTestSupport.jpeg;
import static com.zaltevan.activity.activity.ScreenTestSupport.photo;
import static com.zaltevan.activity.activity.ScreenTestSupport.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;

import com.example.basecommonlib.base.BaseListInfo;

import unnamed.BgManager;
import unnamed.PrefsHelper;
import unnamed.ResString;
import unnamed.ResourceIds;
import unnamed.SavedFilterState;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(application = galdevio.camera.com.commonlib.BaseApplication.class)
public class CollageComposeActitivyTest {

    @Test
    public void collageOfPickedPhotos() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        ArrayList<String> uris = new ArrayList<>();
        // Three 80x60 JPEGs; their URI strings are what the screen loads.
        for (int i = 0; i < 3; i++) uris.add(jpeg(ctx, "p" + i + ".jpg", 80, 60));
        CollageComposeActitivy a = Robolectric.buildActivity(CollageComposeActitivy.class,
                CollageComposeActitivy.newIntent(ctx, null, uris)).setup().visible().get();
        // Pieces decode asynchronously, so the test waits until all three are in the puzzle.
        idleUntil(() -> a.puzzleView.getAllPiece().size() == 3);
        View bar = a.findViewById(ResourceIds.bottomButtonView);
        ShadowActivity sa = shadowOf(a);
        // the layout panel is open at the start, over the bottom bar; its Close brings the bar back
        assertTrue(a.inPanelMode);
        ScreenTestSupport.tap(a.totalContainerView.closeButton);
        assertTrue(!a.inPanelMode);
        // Lets the panel's closing slide end before the bar label is looked up and tapped.
        settle();
        // clickLabel finds the bar item by its text, taken from the same string resources the
        // screen uses.
        clickLabel(bar, a.getString(ResString.layout));
        assertTrue(a.inPanelMode);
        settle();

        // a ratio (3:4) from the layout panel gives the edit area (and the puzzle in it) that shape
        int squareHeight = a.puzzleView.getHeight();
        assertEquals(a.puzzleView.getWidth(), squareHeight);
        // (the ratio list opens with a circular reveal, which this graphics mode does not run: LayoutRatioPanelTest taps it)
        a.onRatioClick(com.zaltevan.activity.model.CollageRatioInfo.getAllRatios().get(2), 2);
        settle();
        // A 3:4 ratio means height = width × 4/3; the 2 px slack allows for rounding to whole
        // pixels.
        assertEquals(a.puzzleView.getWidth() * 4f / 3f, a.puzzleView.getHeight(), 2f);
        ScreenTestSupport.tap(a.totalContainerView.closeButton);
        settle();

        // a frame pack used in the store (opened from the sticker panel) opens the background tab on its frames
        clickLabel(bar, a.getString(ResString.sticker));
        settle();
        ScreenTestSupport.tap(a.stickerView.storeButton);
        Intent storeIntent = sa.getNextStartedActivity();
        // startUnlock runs on a bare Activity whose calling activity is the collage; it finishes
        // that activity with a result, which is then delivered to the collage as the reply to the
        // store intent.
        Activity store = Robolectric.buildActivity(Activity.class).create().get();
        shadowOf(store).setCallingActivity(a.getComponentName());
        BgManager.getInstance().loadBackgrounds(ctx, false, list -> SavedFilterState.startUnlock(store, (BaseListInfo) list.get(0)));
        idleUntil(store::isFinishing);
        sa.receiveResult(storeIntent, shadowOf(store).getResultCode(), shadowOf(store).getResultIntent());
        // The collage takes the pending item from SavedFilterState and clears it; waiting for null
        // lets the frames load.
        idleUntil(() -> SavedFilterState.pendingListInfo == null);
        // The frames grid is found by its id name; the unlocked pack is expected to fill it with
        // two items.
        View frames = a.totalContainerView.bgView.findViewById(a.getResources().getIdentifier("linkGridList", "id", a.getPackageName()));
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) frames).getAdapter().getItemCount());
        // Back closes the background panel before the store is opened again.
        a.onBackPressed();
        settle();
        // a font used there opens the text panel with its placeholder text
        clickLabel(bar, a.getString(ResString.sticker));
        settle();
        ScreenTestSupport.tap(a.stickerView.storeButton);
        storeIntent = sa.getNextStartedActivity();
        Activity fontStore = Robolectric.buildActivity(Activity.class).create().get();
        shadowOf(fontStore).setCallingActivity(a.getComponentName());
        // An empty FontInfo is enough to mark the reply as a font, which opens the text panel.
        SavedFilterState.startUnlock(fontStore, new com.zaltevan.activity.model.FontInfo());
        sa.receiveResult(storeIntent, shadowOf(fontStore).getResultCode(), shadowOf(fontStore).getResultIntent());
        idle();
        assertEquals(View.VISIBLE, a.textView.getVisibility());
        assertTrue(a.composeView.getNormalTiezhiTextInfo() != null);
        a.onBackPressed();
        settle();
        for (int label : new int[]{ResString.sticker, ResString.text}) {
            clickLabel(bar, a.getString(label));
            assertTrue(a.inPanelMode);
            assertEquals(bounds(a.puzzleView), bounds(a.composeView)); // the sticker and text layer covers the puzzle
            a.onBackPressed(); // the system Back closes the panel
            settle();
        }
        // Filter and adjust open the filter container; its own close control shuts it and leaves
        // panel mode.
        for (int label : new int[]{ResString.filter, ResString.adjust}) {
            clickLabel(bar, a.getString(label));
            assertEquals(View.VISIBLE, a.filterContainerView.getVisibility());
            clickId(a, "totalFilterImageButton");
            assertTrue(!a.inPanelMode);
            settle();
        }

        // the background panel's Blur item (no image, no colour): a blurred copy of a piece becomes the background
        a.onBgSelected(new com.zaltevan.activity.model.TFrameItemInfo());
        // The blurred background is built asynchronously, so the test waits until it is set.
        idleUntil(() -> a.puzzleView.getBgBitmap() != null);

        // the text panel left its new text selected: a first tap on the photo lets it go, a second one takes the
        // first piece and brings the piece toolbar
        tap(a.puzzleView, a.puzzleView.getWidth() / 6f, a.puzzleView.getHeight() / 6f);
        assertEquals(null, a.composeView.selectedView);
        tap(a.puzzleView, a.puzzleView.getWidth() / 6f, a.puzzleView.getHeight() / 6f);
        settle(); // the toolbar's hint scroll runs and returns
        assertEquals(View.VISIBLE, a.findViewById(ResourceIds.pieceScrollView).getVisibility());
        // Rotate and the two flips are only tapped; the test checks only that they run without
        // failing.
        for (int id : new int[]{ResourceIds.rotateButton, ResourceIds.flipHorizontalButton, ResourceIds.flipVerticalButton}) {
            pieceButton(a, id);
        }

        // replace through the picker
        pieceButton(a, ResourceIds.replaceButton);
        Intent pick = sa.getNextStartedActivity();
        assertEquals(SinglePhotoSelectorActivity.class.getName(), pick.getComponent().getClassName());
        // A 30x20 JPEG replaces the first piece; its width of 30 sets it apart from the 80-wide
        // originals.
        sa.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse(jpeg(ctx, "r.jpg", 30, 20))));
        // Replacing decodes in the background, so the test waits for the 30-wide photo to be in
        // place.
        idleUntil(() -> a.puzzleView.getAllPiece().get(0).getBitmap().getWidth() == 30);

        // crop: the cropped photo is kept as crop_0.jpg and replaces the piece
        pieceButton(a, ResourceIds.cropButton);
        // The crop screen is started after some queued work, so the test waits for an intent to
        // appear before taking it.
        idleUntil(() -> sa.peekNextStartedActivity() != null);
        Intent crop = sa.getNextStartedActivity();
        assertEquals(ImageCropActivity.class.getName(), crop.getComponent().getClassName());
        Bitmap cropped = photo(25, 25);
        // The crop result comes back through PrefsHelper.sharedBitmap, so it is written before the
        // result is delivered; the piece must then hold that bitmap.
        PrefsHelper.sharedBitmap = cropped;
        sa.receiveResult(crop, Activity.RESULT_OK, new Intent());
        assertEquals(cropped, a.puzzleView.getAllPiece().get(0).getBitmap());
        assertTrue(new File(ctx.getCacheDir(), "crop_0.jpg").exists());

        // delete, then add a photo through the picker
        pieceButton(a, ResourceIds.deleteButton);
        idleUntil(() -> a.puzzleView.getAllPiece().size() == 2);
        clickLabel(bar, a.getString(ResString.add));
        Intent add = sa.getNextStartedActivity();
        // Adding one of the existing URIs again brings the count back to three.
        sa.receiveResult(add, Activity.RESULT_OK, new Intent().setData(Uri.parse(uris.get(1))));
        idleUntil(() -> a.puzzleView.getAllPiece().size() == 3);

        // draw: its layer covers the puzzle
        clickLabel(bar, a.getString(ResString.draw));
        assertEquals(bounds(a.puzzleView), bounds(a.drawingView));
        // Back closes the draw panel before saving.
        a.onBackPressed();

        // Save is found by its visible text anywhere in the window.
        clickLabel(a.getWindow().getDecorView(), "Save");
        // assertSharedJpeg checks the intent started once saving is done.
        assertSharedJpeg(sa.getNextStartedActivity());
    }

    @Test
    public void closesWithoutPhotosAndKeepsThemWhenRecreated() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // An empty photo list makes the screen finish during create, so only create() is run.
        CollageComposeActitivy a = Robolectric.buildActivity(CollageComposeActitivy.class,
                CollageComposeActitivy.newIntent(ctx, null, new ArrayList<String>()))
                .create().get();
        assertTrue(a.isFinishing());

        ArrayList<String> uris = new ArrayList<>();
        for (int i = 0; i < 2; i++) uris.add(jpeg(ctx, "k" + i + ".jpg", 80, 60));
        CollageComposeActitivy turned = Robolectric.buildActivity(CollageComposeActitivy.class,
                CollageComposeActitivy.newIntent(ctx, null, uris)).setup().recreate().get();
        assertTrue(!turned.isFinishing());
        idleUntil(() -> turned.puzzleView.getAllPiece().size() == 2);
    }

    /** A touch at (x, y) of v, sent through the window's root so a view lying on top takes it. */
    private static void tap(View v, float x, float y) {
        // Both events go through touch() with the same downTime and 50 ms between them; the idle
        // afterwards runs the click handling the view posts.
        long t = SystemClock.uptimeMillis();
        touch(v, MotionEvent.ACTION_DOWN, t, t, x, y);
        touch(v, MotionEvent.ACTION_UP, t, t + 50, x, y);
        idle();
    }

    /** Taps a button of the piece toolbar, after scrolling the toolbar (as a finger would) until it shows whole. */
    private static void pieceButton(Activity a, int id) {
        View button = a.findViewById(id);
        android.widget.HorizontalScrollView bar = a.findViewById(ResourceIds.pieceScrollView);
        // If the button's right edge lies past the visible part, scroll so it ends at the bar's
        // right edge; if its left edge lies before it, scroll to that edge. Example: bar 300 wide,
        // button from 400 to 480, scroll 0: 480 > 300, so the bar scrolls to 180.
        if (button.getRight() - bar.getScrollX() > bar.getWidth()) bar.scrollTo(button.getRight() - bar.getWidth(), 0);
        if (button.getLeft() < bar.getScrollX()) bar.scrollTo(button.getLeft(), 0);
        ScreenTestSupport.tap(button);
    }

    /**
     * The view's visible rectangle on screen, compared to check that one layer exactly covers
     * another.
     */
    private static android.graphics.Rect bounds(View v) {
        android.graphics.Rect r = new android.graphics.Rect();
        v.getGlobalVisibleRect(r);
        return r;
    }

    /**
     * Advances the fake clock one second so animations and delayed posts finish.
     */
    private static void settle() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }
}
