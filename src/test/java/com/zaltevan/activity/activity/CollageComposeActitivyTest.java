package com.zaltevan.activity.activity;

import static com.zaltevan.activity.activity.ScreenTestSupport.assertSharedJpeg;
import static com.zaltevan.activity.activity.ScreenTestSupport.clickLabel;
import static com.zaltevan.activity.activity.ScreenTestSupport.idle;
import static com.zaltevan.activity.activity.ScreenTestSupport.idleUntil;
import static com.zaltevan.activity.activity.ScreenTestSupport.jpeg;
import static com.zaltevan.activity.activity.ScreenTestSupport.photo;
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

import unnamed.PrefsHelper;
import unnamed.ResString;
import unnamed.ResourceIds;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(application = galdevio.camera.com.commonlib.BaseApplication.class)
public class CollageComposeActitivyTest {

    @Test
    public void collageOfPickedPhotos() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        ArrayList<String> uris = new ArrayList<>();
        for (int i = 0; i < 3; i++) uris.add(jpeg(ctx, "p" + i + ".jpg", 80, 60));
        CollageComposeActitivy a = Robolectric.buildActivity(CollageComposeActitivy.class,
                CollageComposeActitivy.newIntent(ctx, null, uris)).setup().visible().get();
        idleUntil(() -> a.puzzleView.getAllPiece().size() == 3);
        View bar = a.findViewById(ResourceIds.bottomButtonView);
        ShadowActivity sa = shadowOf(a);
        for (int label : new int[]{ResString.layout, ResString.sticker, ResString.text, ResString.filter,
                ResString.draw, ResString.adjust}) {
            clickLabel(bar, a.getString(label));
        }

        // the background panel's Blur item (no image, no colour): a blurred copy of a piece becomes the background
        a.onBgSelected(new com.zaltevan.activity.model.TFrameItemInfo());
        idleUntil(() -> a.puzzleView.getBgBitmap() != null);

        // a tap on the first piece brings the piece toolbar
        tap(a.puzzleView, a.puzzleView.getWidth() / 6f, a.puzzleView.getHeight() / 6f);
        assertEquals(View.VISIBLE, a.findViewById(ResourceIds.pieceScrollView).getVisibility());
        for (int id : new int[]{ResourceIds.rotateButton, ResourceIds.flipHorizontalButton, ResourceIds.flipVerticalButton}) {
            a.findViewById(id).performClick();
        }

        // replace through the picker
        a.findViewById(ResourceIds.replaceButton).performClick();
        Intent pick = sa.getNextStartedActivity();
        assertEquals(SinglePhotoSelectorActivity.class.getName(), pick.getComponent().getClassName());
        sa.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse(jpeg(ctx, "r.jpg", 30, 20))));
        idleUntil(() -> a.puzzleView.getAllPiece().get(0).getBitmap().getWidth() == 30);

        // crop: the cropped photo is kept as crop_0.jpg and replaces the piece
        a.findViewById(ResourceIds.cropButton).performClick();
        idleUntil(() -> sa.peekNextStartedActivity() != null);
        Intent crop = sa.getNextStartedActivity();
        assertEquals(ImageCropActivity.class.getName(), crop.getComponent().getClassName());
        Bitmap cropped = photo(25, 25);
        PrefsHelper.placeholderBitmap = cropped;
        sa.receiveResult(crop, Activity.RESULT_OK, new Intent());
        assertEquals(cropped, a.puzzleView.getAllPiece().get(0).getBitmap());
        assertTrue(new File(ctx.getCacheDir(), "crop_0.jpg").exists());

        // delete, then add a photo through the picker
        a.findViewById(ResourceIds.deleteButton).performClick();
        idleUntil(() -> a.puzzleView.getAllPiece().size() == 2);
        clickLabel(bar, a.getString(ResString.add));
        Intent add = sa.getNextStartedActivity();
        sa.receiveResult(add, Activity.RESULT_OK, new Intent().setData(Uri.parse(uris.get(1))));
        idleUntil(() -> a.puzzleView.getAllPiece().size() == 3);

        clickLabel(a.getWindow().getDecorView(), "Save");
        assertSharedJpeg(sa.getNextStartedActivity());
    }

    @Test
    public void closesWithoutPhotos() {
        CollageComposeActitivy a = Robolectric.buildActivity(CollageComposeActitivy.class,
                CollageComposeActitivy.newIntent(RuntimeEnvironment.getApplication(), null, new ArrayList<String>()))
                .create().get();
        assertTrue(a.isFinishing());
    }

    private static void tap(View v, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }
}
