/*
 * Checks the share screen started through PhotoShareActivity.start: it loads and shows the saved
 * photo, sends it through a chooser, goes home with FLAG_ACTIVITY_CLEAR_TOP, and closes on its
 * back control without starting anything. A real 40x30 JPEG is written to the cache directory so
 * the image load has a file to decode.
 */
package com.veltelio.camerafilter.analogfilm.carbonapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.zaltevan.activity.activity.ScreenTestSupport.tap;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoShareActivityTest {
    @Test
    public void showsSharesAndGoesHome() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "saved.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Uri uri = Uri.fromFile(file);
        // The home activity is only built, not set up; it serves just as the context whose shadow
        // records the started intent.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).get();
        PhotoShareActivity.start(home, uri);
        Intent started = shadowOf(home).getNextStartedActivity();
        // Built from the captured intent so the screen gets exactly the extras start() put in.
        PhotoShareActivity share = Robolectric.buildActivity(PhotoShareActivity.class, started).setup().visible().get();
        ImageView photo = share.findViewById(R.id.r8);
        // The photo loads asynchronously; polling up to 100 times, 20 ms apart, with the main
        // looper idled each time, gives it about 2 s.
        for (int i = 0; i < 100 && photo.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(((BitmapDrawable) photo.getDrawable()).getBitmap());

        // Without this tap, the prompt would receive the taps that follow.
        tap(share.findViewById(R.id.btn_never)); // the rating prompt over the screen is answered first
        tap(share.findViewById(R.id.zv));
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT; its EXTRA_STREAM must be the
        // very URI passed to start().
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM));

        tap(share.findViewById(R.id.h8));
        Intent main = shadowOf(share).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // CLEAR_TOP makes the existing main activity come forward with the screens above it
        // removed, instead of a new one being stacked on top.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(share.isFinishing());

        // A fresh instance from the same intent, so the back check starts without state from the
        // earlier taps.
        PhotoShareActivity back = Robolectric.buildActivity(PhotoShareActivity.class, started).setup().visible().get();
        tap(back.findViewById(R.id.gy));
        assertTrue(back.isFinishing());
        // Going back only finishes; no other screen is started.
        assertEquals(null, shadowOf(back).getNextStartedActivity());
    }
}
