/*
 * Exercises the camera screen in Robolectric, with the camera and media permissions granted before
 * each test. The first test drives the filter lists and intensity bar and the icon buttons. It
 * then checks that capture opens the editor with the picture and filter handed over through static
 * fields, and that it adds one file to the public Pictures directory. The second checks that a
 * locked filter shows the purchase view and that the ad button removes the lock marks. The third
 * checks that a capture asked for through IMAGE_CAPTURE writes to the given file and returns
 * RESULT_OK without opening the editor.
 */
package com.veltelio.camerafilter.analogfilm.carbonapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.zaltevan.activity.activity.ScreenTestSupport.tap;
import static com.zaltevan.activity.activity.ScreenTestSupport.touch;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Grid;
import com.veltelio.camerafilter.analogfilm.carbonapp.R;
import com.veltelio.camerafilter.analogfilm.carbonapp.databinding.ImagefilterItemLayoutBinding;
import com.zaltevan.activity.activity.SinglePhotoSelectorActivity;

import galdevio.camera.com.commonlib.TwoLineSeekBar;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.PrefsHelper;
import unnamed.SavedFilterState;

@RunWith(RobolectricTestRunner.class)
public class ImageCameraActivityTest {
    @Before
    public void grant() {
        // Granted before any activity is built, so its setup finds both permissions already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity a, int id) {
        tap(a.findViewById(id));
    }

    /** A finger on v moves from a quarter of its width to its middle and lifts, through the window's root. */
    private static void drag(View v) {
        float y = v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // The move and the up come 50 and 100 ms after the down, going from width/4 to width/2. On
        // a 400 px bar the finger moves from x = 100 to 200.
        touch(v, MotionEvent.ACTION_DOWN, t, t, v.getWidth() / 4f, y);
        touch(v, MotionEvent.ACTION_MOVE, t, t + 50, v.getWidth() / 2f, y);
        touch(v, MotionEvent.ACTION_UP, t, t + 100, v.getWidth() / 2f, y);
        idle();
    }

    @Test
    public void controlsThenCaptureOpensEditorWithPictureAndFilter() throws Exception {
        ImageCameraActivity camera = Robolectric.buildActivity(ImageCameraActivity.class).setup().visible().get();
        idle();
        CameraView view = camera.findViewById(R.id.hz);
        RecyclerView packs = camera.findViewById(R.id.nu);
        RecyclerView filters = camera.findViewById(R.id.nn);
        assertTrue(packs.getAdapter().getItemCount() > 0);
        assertTrue(filters.getAdapter().getItemCount() > 0);
        String config = view.getFilterConfig();
        // The preview starts with a non-empty config, so a later change can be told apart from it.
        assertNotEquals("", config);

        // The picked filter tapped again shows the intensity bar; the preview takes the strength dragged to.
        tap(filters.findViewHolderForAdapterPosition(1).itemView);
        tap(filters.findViewHolderForAdapterPosition(1).itemView);
        String picked = view.getFilterConfig();
        TwoLineSeekBar bar = camera.findViewById(R.id.ns);
        drag(bar);
        // The config holds the strength after a space, so the dragged value must appear in it. The
        // config must also differ from the one before the drag.
        assertTrue(view.getFilterConfig().contains(" " + bar.getValue()));
        assertNotEquals(picked, view.getFilterConfig());

        click(camera, R.id.i1);
        assertEquals(R.drawable.sb, shadowOf(((android.widget.ImageButton) camera.findViewById(R.id.i1)).getDrawable()).getCreatedFromResId());
        click(camera, R.id.i1);
        // Three taps move the button's icon on through its states; the resource id the drawable
        // was made from shows which state it is in.
        click(camera, R.id.i1);
        assertEquals(R.drawable.s_, shadowOf(((android.widget.ImageButton) camera.findViewById(R.id.i1)).getDrawable()).getCreatedFromResId());
        click(camera, R.id.i0);
        assertEquals(Grid.DRAW_3X3, view.getGrid());
        click(camera, R.id.i4);
        assertEquals(Facing.FRONT, view.getFacing());
        click(camera, R.id.hy);
        assertEquals(R.drawable.nd, shadowOf(((android.widget.ImageButton) camera.findViewById(R.id.hy)).getDrawable()).getCreatedFromResId());
        // 400 ms of simulated time let the delayed work from the last button run before the
        // gallery tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));

        click(camera, R.id.on);
        Intent gallery = shadowOf(camera).getNextStartedActivity();
        assertEquals(SinglePhotoSelectorActivity.class.getName(), gallery.getComponent().getClassName());

        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The count is taken before capture, so exactly one new file must appear.
        int before = pictures.exists() ? pictures.list().length : 0;
        click(camera, R.id.i8);
        Intent editor = shadowOf(camera).getNextStartedActivity();
        assertEquals(ImagehandleActivity.class.getName(), editor.getComponent().getClassName());
        assertNotNull(PrefsHelper.sharedBitmap);
        assertEquals(view.getFilterConfig(), SavedFilterState.pendingFilter.getFilterConfigNew());
        // The file is written in the background. This polls up to 100 × 20 ms = 2 s for a new
        // entry, then waits 300 ms more before counting.
        for (int i = 0; i < 100 && (!pictures.exists() || pictures.list().length == before); i++) Thread.sleep(20);
        Thread.sleep(300);
        assertEquals(before + 1, pictures.list().length);
    }

    @Test
    public void lockedFilterShowsPurchaseView() {
        galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr.instance().fetchData(null); // the main screen's start reads the ads models
        ImageCameraActivity camera = Robolectric.buildActivity(ImageCameraActivity.class).setup().visible().get();
        idle();
        RecyclerView packs = camera.findViewById(R.id.nu);
        RecyclerView filters = camera.findViewById(R.id.nn);
        // Pack 1 is picked and given a second of simulated time; the purchase view stays hidden
        // until a locked filter is tapped.
        tap(packs.findViewHolderForAdapterPosition(1).itemView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, camera.findViewById(R.id.f1).getVisibility());
        // Scrolling lays out row 5; without it findViewHolderForAdapterPosition can return null.
        filters.scrollToPosition(5);
        idle();
        tap(filters.findViewHolderForAdapterPosition(5).itemView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, camera.findViewById(R.id.f1).getVisibility());
        // the ad watched there unlocks the pack: its filters' lock marks go
        tap(camera.findViewById(R.id.button_unlockfilter_withwatchvideo));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        idle();
        // The row is bound again through its view binding to read the lock badge, which must be
        // gone after the unlock.
        assertEquals(View.GONE, ImagefilterItemLayoutBinding.bind(filters.findViewHolderForAdapterPosition(5).itemView).imageBadge.getVisibility());
    }

    @Test
    public void externalCaptureWritesFilteredPictureToOutput() throws Exception {
        File out = new File(RuntimeEnvironment.getApplication().getCacheDir(), "capture.jpg");
        // IMAGE_CAPTURE with an output Uri makes the activity write the picture to that file and
        // return a result.
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", Uri.fromFile(out));
        ImageCameraActivity camera = Robolectric.buildActivity(ImageCameraActivity.class, intent).setup().visible().get();
        idle();
        click(camera, R.id.i8);
        // Polls up to 100 × 20 ms, idling the main looper each time so the finish posted after the
        // write can run.
        for (int i = 0; i < 100 && !camera.isFinishing(); i++) {
            Thread.sleep(20);
            idle();
        }
        ShadowActivity shadow = shadowOf(camera);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertTrue(out.length() > 0);
        // No started activity confirms that the editor was not opened in this mode.
        assertEquals(null, shadow.getNextStartedActivity());
    }
}
