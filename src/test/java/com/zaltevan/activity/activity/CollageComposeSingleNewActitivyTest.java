package com.zaltevan.activity.activity;

import static com.zaltevan.activity.activity.ScreenTestSupport.assertSharedJpeg;
import static com.zaltevan.activity.activity.ScreenTestSupport.clickLabel;
import static com.zaltevan.activity.activity.ScreenTestSupport.idle;
import static com.zaltevan.activity.activity.ScreenTestSupport.photo;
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

import unnamed.PrefsHelper;
import unnamed.ResString;
import unnamed.ResourceIds;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(application = galdevio.camera.com.commonlib.BaseApplication.class)
public class CollageComposeSingleNewActitivyTest {

    @Test
    public void editsThePickedPhotoSavesAndLeaves() throws Exception {
        PrefsHelper.placeholderBitmap = photo(120, 90);
        CollageComposeSingleNewActitivy a = Robolectric.buildActivity(CollageComposeSingleNewActitivy.class,
                CollageComposeSingleNewActitivy.createIntent(org.robolectric.RuntimeEnvironment.getApplication(), null))
                .setup().visible().get();
        idle();
        View bar = a.findViewById(ResourceIds.BOTTOM_BUTTON_VIEW);
        ShadowActivity sa = shadowOf(a);
        for (int label : new int[]{ResString.originViewLabel, ResString.RATIO_ON, ResString.BACKGROUND, ResString.EFFECTS,
                ResString.STICKER, ResString.TEXT, ResString.DRAW, ResString.FILTER, ResString.LOOKUP}) {
            clickLabel(bar, a.getString(label));
        }

        // crop and circle focus: the photo each screen hands back replaces the photo
        for (int label : new int[]{ResString.CROP, ResString.CIRCLE_FOCUS}) {
            clickLabel(bar, a.getString(label));
            Intent started = sa.getNextStartedActivity();
            assertEquals(label == ResString.CROP ? ImageCropActivity.class.getName()
                    : CircleFocusActionActivity.class.getName(), started.getComponent().getClassName());
            Bitmap back = photo(60, 60);
            PrefsHelper.placeholderBitmap = back;
            sa.receiveResult(started, Activity.RESULT_OK, new Intent());
            assertSame(back, a.sourceBitmap);
            idle();
        }

        View root = a.getWindow().getDecorView();
        clickLabel(root, "Save");
        assertSharedJpeg(sa.getNextStartedActivity());

        ScreenTestSupport.clickId(a, "backBtn");
        clickLabel(root, a.getString(ResString.EXIT_OK));
        assertTrue(a.isFinishing());
    }
}
