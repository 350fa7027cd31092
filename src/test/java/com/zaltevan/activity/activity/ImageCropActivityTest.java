/*
 * Checks the crop screen's ratio, rotate, flip and close controls on a 400 by 200 bitmap that is
 * red on its left half and blue on its right. open stores the bitmap in PrefsHelper.sharedBitmap
 * and builds the screen from the Intent a plain caller started for a result. After nextBtn, the
 * output is read back from the same static. Each case opens a fresh screen, so one control's
 * change does not carry into the next.
 */
package com.zaltevan.activity.activity;

import static com.zaltevan.activity.activity.ScreenTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import galdevio.camera.com.commonlib.BaseApplication;
import unnamed.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageCropActivityTest {

    /** A 400x200 input, red on the left half and blue on the right, handed over as the callers do. */
    private ImageCropActivity open() {
        Bitmap input = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        input.eraseColor(Color.RED);
        // Only x 200..399 turns blue, so the colour at a point tells which half of the input ended
        // up there.
        for (int x = 200; x < 400; x++) for (int y = 0; y < 200; y++) input.setPixel(x, y, Color.BLUE);
        PrefsHelper.sharedBitmap = input;
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        caller.startActivityForResult(new Intent(caller, ImageCropActivity.class), 1230);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ImageCropActivity crop = Robolectric.buildActivity(ImageCropActivity.class, intent).setup().visible().get();
        // Idling lets the screen's posted layout work run, so the ratio list has view holders
        // before it is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        return crop;
    }

    @Test
    public void cropsToRatioRotatesFlipsAndCloses() {
        ImageCropActivity crop = open();
        tap(crop.binding.rvImageRatios.findViewHolderForAdapterPosition(1).itemView); // 1:1
        tap(crop.binding.nextBtn);
        Bitmap out = PrefsHelper.sharedBitmap;
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        // A 1:1 crop of a 200 px high input is 200 by 200. Centred, it covers input x 100..300, so
        // output x 10 is input x 110 (red) and output x 190 is input x 290 (blue).
        assertEquals(200, out.getWidth());
        assertEquals(200, out.getHeight());
        assertEquals(Color.RED, out.getPixel(10, 100));   // the centred square: x 100..300 of the input
        assertEquals(Color.BLUE, out.getPixel(190, 100));

        crop = open();
        tap(crop.binding.ivRotate);
        tap(crop.binding.nextBtn);
        // A quarter turn swaps the sides, so 400 by 200 comes back as 200 by 400.
        assertEquals(200, PrefsHelper.sharedBitmap.getWidth());
        assertEquals(400, PrefsHelper.sharedBitmap.getHeight());

        crop = open();
        tap(crop.binding.ivFlip);
        tap(crop.binding.nextBtn);
        // A horizontal flip moves the blue right half to the left, so output x 10, which was red,
        // is blue.
        assertEquals(Color.BLUE, PrefsHelper.sharedBitmap.getPixel(10, 100));

        crop = open();
        // At this point the static still holds the input that open just stored.
        Bitmap input = PrefsHelper.sharedBitmap;
        tap(crop.binding.ivClose);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(crop).getResultCode());
        assertNull(shadowOf(crop).getResultIntent());
        // Closing must leave the static untouched: the same object, with no result Intent.
        assertSame(input, PrefsHelper.sharedBitmap);
    }
}
