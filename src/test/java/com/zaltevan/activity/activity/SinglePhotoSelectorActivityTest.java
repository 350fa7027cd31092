/*
 * Tests the photo picker against a TestMediaProvider registered under the MediaStore authority,
 * with the scanner service bound in-process. addPhoto writes a real PNG, inserts its row and
 * registers a stream so that its content Uri can be opened. Each test launches the picker with one
 * of its static starters, and openPicker builds it from the Intent the host started, waiting for
 * either the list or the empty state. The tests cover target mode, where the bitmap is handed
 * through PrefsHelper.sharedBitmap, result mode, where the Uri is returned, and cancelling with
 * back.
 */
package com.zaltevan.activity.activity;

import static com.zaltevan.activity.activity.ScreenTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import com.lorsatec.photoselector.MediaStoreScannerService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.time.Duration;

import galdevio.camera.com.commonlib.BaseApplication;
import unnamed.PrefsHelper;
import unnamed.yn0;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SinglePhotoSelectorActivityTest {
    /**
     * The picker opens this bare activity in target mode; only its class name is checked.
     */
    public static class TargetActivity extends Activity {
    }

    private Application app;
    private Activity host;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ReflectionHelpers.setStaticField(yn0.class, "instance", null); // the store lives for the process
        // The static is cleared so that a bitmap left by an earlier test cannot satisfy the size
        // asserts.
        PrefsHelper.sharedBitmap = null;
        // Registering under MediaStore.AUTHORITY routes both the picker's queries and this test's
        // inserts to TestMediaProvider.
        Robolectric.setupContentProvider(TestMediaProvider.class, MediaStore.AUTHORITY);
        MediaStoreScannerService service = Robolectric.setupService(MediaStoreScannerService.class);
        // Under Robolectric, bindService starts no real service; this hands the binder from onBind
        // to any bind aimed at that component.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, MediaStoreScannerService.class), service.onBind(null));
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private Uri addPhoto(int w, int h, long dateAdded) throws Exception {
        // The file name comes from dateAdded, so two photos with the same date would share one
        // file.
        File file = new File(app.getCacheDir(), "photo" + dateAdded + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank bitmap is enough, since only its size and its place in the list are checked.
            Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getPath());
        // The photo with the later DATE_ADDED is the one the tests expect first in the list.
        values.put(MediaStore.Images.Media.DATE_ADDED, dateAdded);
        values.put(MediaStore.Images.Media.BUCKET_ID, "1");
        values.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, "Camera");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // Robolectric's resolver reads a content Uri only from a registered stream
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return uri;
    }

    /** Starts the picker from the Intent the host's call started and waits until its list is shown. */
    private SinglePhotoSelectorActivity openPicker() throws Exception {
        Intent intent = shadowOf(host).getNextStartedActivity();
        SinglePhotoSelectorActivity picker = Robolectric.buildActivity(SinglePhotoSelectorActivity.class, intent).setup().visible().get();
        // The loop polls for up to 500 rounds of 10 ms of looper time plus a 10 ms sleep. It stops
        // once the adapter has rows or the empty-state container is visible.
        for (int i = 0; i < 500 && picker.adapter.getItemCount() == 0
                && picker.binding.relativeContainer.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        // The extra 100 ms lets the grid lay out its rows so that findViewHolderForAdapterPosition
        // finds them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return picker;
    }

    private void clickCell(SinglePhotoSelectorActivity picker, int position) {
        // This returns null for a row not yet laid out, so clickCell relies on the final idle in
        // openPicker.
        tap(picker.gridBinding.rvGridView.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void showsEmptyStateThenListsPhotosNewestFirstAndOpensTargetWithBitmap() throws Exception {
        // No photos exist yet, so the picker must show its empty state.
        SinglePhotoSelectorActivity.launchForTarget(host, TargetActivity.class);
        SinglePhotoSelectorActivity empty = openPicker();
        assertEquals(View.VISIBLE, empty.binding.relativeContainer.getVisibility());
        assertEquals(0, empty.adapter.getItemCount());

        addPhoto(20, 40, 1000);
        Uri newest = addPhoto(30, 10, 2000);
        // Once photos exist, the other target starter is used, and the target must still be
        // started.
        SinglePhotoSelectorActivity.startWithTarget(host, TargetActivity.class);
        SinglePhotoSelectorActivity picker = openPicker();

        assertEquals(2, picker.adapter.getItemCount());
        assertEquals(View.GONE, picker.binding.relativeContainer.getVisibility());
        // The newest photo is the one added at 2000, even though it was inserted second.
        assertEquals(newest, picker.photos.get(0).getUri());
        clickCell(picker, 0);

        assertEquals(TargetActivity.class.getName(),
                shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
        // The 30 by 10 size proves that the bitmap handed on is the tapped newest photo, not the
        // 20 by 40 one.
        assertEquals(30, PrefsHelper.sharedBitmap.getWidth());
        assertEquals(10, PrefsHelper.sharedBitmap.getHeight());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void pickForResultReturnsUriAndBackCancels() throws Exception {
        addPhoto(20, 40, 1000);
        Uri newest = addPhoto(30, 10, 2000);
        SinglePhotoSelectorActivity.startForResult(host, 1243);
        SinglePhotoSelectorActivity picker = openPicker();
        clickCell(picker, 0);

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // In result mode, the tapped photo's Uri is returned as the result Intent's data.
        assertEquals(newest, shadowOf(picker).getResultIntent().getData());
        assertTrue(picker.isFinishing());

        SinglePhotoSelectorActivity.startForResult(host, 1243);
        // A new picker is built from the second launch because the first one is already finishing.
        SinglePhotoSelectorActivity second = openPicker();
        // The action bar's back icon must cancel and finish without a result.
        tap(second.binding.actionBarView.binding.backIcon);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(second).getResultCode());
        assertTrue(second.isFinishing());
    }
}
