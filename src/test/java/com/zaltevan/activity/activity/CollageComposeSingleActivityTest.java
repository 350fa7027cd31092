package com.zaltevan.activity.activity;

import static com.zaltevan.activity.activity.ScreenTestSupport.assertSharedJpeg;
import static com.zaltevan.activity.activity.ScreenTestSupport.clickLabel;
import static com.zaltevan.activity.activity.ScreenTestSupport.idle;
import static com.zaltevan.activity.activity.ScreenTestSupport.photo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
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
public class CollageComposeSingleActivityTest {

    @Test
    public void editsThePhotoOnItsCanvasAndSaves() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PrefsHelper.placeholderBitmap = photo(100, 80);
        CollageComposeSingleActivity a = Robolectric.buildActivity(CollageComposeSingleActivity.class,
                CollageComposeSingleActivity.createIntent(host)).setup().visible().get();
        idle();
        View bar = a.findViewById(ResourceIds.bottomView);
        ShadowActivity sa = shadowOf(a);
        for (int label : new int[]{ResString.shape, ResString.background, ResString.effect, ResString.filter,
                ResString.glitch, ResString.blur, ResString.dust, ResString.bokeh}) {
            clickLabel(bar, a.getString(label));
        }

        // edit opens circle focus, crop the crop screen; each photo handed back replaces the photo
        for (int label : new int[]{ResString.edit, ResString.crop}) {
            clickLabel(bar, a.getString(label));
            Intent started = sa.getNextStartedActivity();
            assertEquals(label == ResString.edit ? CircleFocusActionActivity.class.getName()
                    : ImageCropActivity.class.getName(), started.getComponent().getClassName());
            Bitmap back = photo(50, 40);
            PrefsHelper.placeholderBitmap = back;
            sa.receiveResult(started, Activity.RESULT_OK, new Intent());
            assertSame(back, a.bitmaps.get(0));
            idle();
        }

        clickLabel(a.getWindow().getDecorView(), "Save");
        assertSharedJpeg(sa.getNextStartedActivity());
    }
}
