/*
 * Drives the newer single-photo screen in the same way as CollageComposeSingleActivityTest, using
 * its tapTool and settle helpers. The photo arrives through PrefsHelper.sharedBitmap. The test
 * opens and closes every tool in the bar, in order, because a panel left open would sit over the
 * bar and take the next tap. It checks that a frame pack returned from the store opens the
 * background panel on that pack's frames, that neighbouring tool labels keep apart, and that crop
 * and circle focus hand their photo back through the same static. Finally it saves and leaves
 * through the exit confirmation.
 */
package com.zaltevan.activity.activity;

import static com.zaltevan.activity.activity.ScreenTestSupport.assertSharedJpeg;
import static com.zaltevan.activity.activity.ScreenTestSupport.clickLabel;
import static com.zaltevan.activity.activity.ScreenTestSupport.idle;
import static com.zaltevan.activity.activity.ScreenTestSupport.photo;
import static com.zaltevan.activity.activity.ScreenTestSupport.tap;
import static com.zaltevan.activity.activity.CollageComposeSingleActivityTest.settle;
import static com.zaltevan.activity.activity.CollageComposeSingleActivityTest.tapTool;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import unnamed.BgManager;
import unnamed.PrefsHelper;
import unnamed.ResString;
import unnamed.ResourceIds;
import unnamed.SavedFilterState;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(application = galdevio.camera.com.commonlib.BaseApplication.class)
public class CollageComposeSingleNewActitivyTest {

    @Test
    public void editsThePickedPhotoSavesAndLeaves() throws Exception {
        PrefsHelper.sharedBitmap = photo(120, 90);
        // Only the application context is passed to createIntent here, with null as its second
        // argument; no host activity is built.
        CollageComposeSingleNewActitivy a = Robolectric.buildActivity(CollageComposeSingleNewActitivy.class,
                CollageComposeSingleNewActitivy.createIntent(org.robolectric.RuntimeEnvironment.getApplication(), null))
                .setup().visible().get();
        idle();
        settle();
        View bar = a.findViewById(ResourceIds.BOTTOM_BUTTON_VIEW);
        ShadowActivity sa = shadowOf(a);
        // each panel opens over the bar; its own control closes it before the next tool is tapped
        tapTool(bar, a.getString(ResString.originViewLabel));
        tapTool(bar, a.getString(ResString.RATIO_ON));
        tap(a.layoutRatioView.findViewById(ResourceIds.backButton));
        settle();
        tapTool(bar, a.getString(ResString.BACKGROUND));
        tap(a.bgView.findViewById(ResourceIds.backButton));
        settle();
        tapTool(bar, a.getString(ResString.EFFECTS));
        // a tap in the middle of the corner slider: 2.5 of 5, a corner of 100 dp
        tap(a.effectsView.findViewById(ResourceIds.cornerSlider).findViewById(ResourceIds.seekBar));
        // The radius is read back in dp through getPieceRadianDp, so 100 is compared directly with
        // no pixel conversion.
        assertEquals(100f, a.puzzleView.getPieceRadianDp(), 0.5f);
        tap(a.effectsView.findViewById(ResourceIds.backButton));
        settle();
        tapTool(bar, a.getString(ResString.STICKER));
        // a frame pack used in the store (opened from the sticker panel) opens the background panel on its frames
        tap(a.stickerView.storeButton);
        // The store is started for a result, so its launch is taken from the for-result queue; its
        // intent is what receiveResult matches.
        ShadowActivity.IntentForResult store = sa.getNextStartedActivityForResult();
        // The pack comes back through the static pendingListInfo, which must be set before the
        // result is delivered; the first frame list of BgManager's instance is the one handed
        // back.
        SavedFilterState.pendingListInfo = BgManager.getInstance().frameLists.get(0);
        sa.receiveResult(store.intent, Activity.RESULT_OK, new Intent());
        // The wait ends once the screen has set pendingListInfo back to null after handling it;
        // idleUntil also sleeps, so any worker thread can finish.
        ScreenTestSupport.idleUntil(() -> SavedFilterState.pendingListInfo == null);
        // linkGridList is looked up by its name because it is a layout id not held in ResourceIds.
        View frames = a.bgView.findViewById(a.getResources().getIdentifier("linkGridList", "id", a.getPackageName()));
        assertTrue(frames.isShown());
        // The grid must list the frames of the returned pack, which holds two for this first list.
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) frames).getAdapter().getItemCount());
        tap(a.bgView.findViewById(ResourceIds.backButton));
        settle();
        tapTool(bar, a.getString(ResString.TEXT));
        a.onBackPressed(); // the system back closes an open panel (the text and draw panels' own close buttons have no size yet)
        settle();
        tapTool(bar, a.getString(ResString.DRAW));
        a.onBackPressed();
        settle();
        for (int label : new int[]{ResString.FILTER, ResString.LOOKUP}) {
            tapTool(bar, a.getString(label));
            ScreenTestSupport.clickId(a, "totalFilterImageButton");
            settle();
        }

        // neighbouring tools keep a gap between their words
        assertTrue(bar.findViewById(ResourceIds.toolButton7).getRight() < bar.findViewById(ResourceIds.toolButton8).getLeft());
        assertTrue(CollageComposeSingleActivityTest.showsMoreTools(bar));

        // crop and circle focus: the photo each screen hands back replaces the photo
        for (int label : new int[]{ResString.CROP, ResString.CIRCLE_FOCUS}) {
            tapTool(bar, a.getString(label));
            Intent started = sa.getNextStartedActivity();
            assertEquals(label == ResString.CROP ? ImageCropActivity.class.getName()
                    : CircleFocusActionActivity.class.getName(), started.getComponent().getClassName());
            Bitmap back = photo(60, 60);
            PrefsHelper.sharedBitmap = back;
            sa.receiveResult(started, Activity.RESULT_OK, new Intent());
            // This screen keeps the returned photo in sourceBitmap, and the assert checks that it
            // is the exact object handed back.
            assertSame(back, a.sourceBitmap);
            idle();
        }

        View root = a.getWindow().getDecorView();
        clickLabel(root, "Save");
        // The chooser must be the very next launch, so nothing else may start between the crop
        // loop and Save.
        assertSharedJpeg(sa.getNextStartedActivity());

        // backBtn is found by its layout id name; the confirmation is then clicked by its string
        // label, after which the screen must be finishing.
        ScreenTestSupport.clickId(a, "backBtn");
        clickLabel(root, a.getString(ResString.EXIT_OK));
        assertTrue(a.isFinishing());
    }
}
