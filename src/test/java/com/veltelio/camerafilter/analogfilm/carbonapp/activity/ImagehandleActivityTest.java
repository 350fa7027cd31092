/*
 * Drives the photo editor through one ordered session: a filter handed over through
 * SavedFilterState.pendingFilter, press-and-hold comparison, unlocking a watch-ad filter, the
 * light-leak tab, the crop round trip and saving to the share screen. Native graphics mode gives
 * real bitmap pixels. All steps share one activity, the GL view's filter config and the statics in
 * PrefsHelper and SavedFilterState, so later checks rely on earlier ones. idle and idleFor let
 * posted work and animations end before each assertion.
 */
package com.veltelio.camerafilter.analogfilm.carbonapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.zaltevan.activity.activity.ScreenTestSupport.tap;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;
import com.veltelio.camerafilter.analogfilm.carbonapp.databinding.ImagefilterItemLayoutBinding;
import com.zaltevan.activity.activity.ImageCropActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.wysaid.view.ImageGLSurfaceView;

import gartevex.filtercontainer.GaldeVioGroupFillter;
import unnamed.FilterCatalog;
import unnamed.PrefsHelper;
import unnamed.SavedFilterState;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ImagehandleActivityTest {
    /**
     * Runs every task already queued on the paused main looper without advancing the fake clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sends a single event at (5, 5) in the view's own coordinates; down and up are sent
     * separately so the state between them can be checked.
     */
    private static void touch(View v, int action) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 5, 5, 0));
    }

    @Test
    public void cameraFilterEffectsCompareAndSaveToShare() throws Exception {
        // Granted up front so the editor's media access is not held up by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Bitmap photo = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        PrefsHelper.sharedBitmap = photo;
        GaldeVioGroupFillter cameraFilter = new GaldeVioGroupFillter();
        // The item at index 1 of the lookup list is cast to LookupFilterInfo; the GL config
        // checked below is expected to name its asset.
        cameraFilter.setLookupFilterBitmap(((gartevex.model.LookupFilterInfo) FilterCatalog.getLookupFilterList().get(1)).getAssetFilterLooup());
        SavedFilterState.pendingFilter = cameraFilter;

        ActivityController<ImagehandleActivity> controller = Robolectric.buildActivity(ImagehandleActivity.class).setup().visible();
        ImagehandleActivity editor = controller.get();
        idle();
        ImageGLSurfaceView image = editor.findViewById(R.id.q5);
        // Kept as the baseline that the compare touch and the light-leak pick are measured
        // against.
        String withCameraFilter = image.getFilterConfig();
        assertTrue(withCameraFilter.contains("LU_Default2"));
        // The editor takes the pending filter and clears the static, so the filter is applied only
        // once.
        assertNull(SavedFilterState.pendingFilter);

        // While the finger is down the config is empty, which shows the photo without filters;
        // lifting the finger must restore exactly the same string.
        touch(image, MotionEvent.ACTION_DOWN);
        assertEquals("", image.getFilterConfig());
        touch(image, MotionEvent.ACTION_UP);
        assertEquals(withCameraFilter, image.getFilterConfig());

        // a watched ad unlocks a locked filter: its lock mark goes
        galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr.instance().fetchData(null); // the main screen's start reads the ads models
        RecyclerView filters = editor.findViewById(R.id.yt);
        int locked = 0;
        while (((unnamed.FilterInfo) FilterCatalog.FilterStore.INSTANCE.getLookupFilters().get(locked)).curLockState != com.example.basecommonlib.base.LockState.LOCK_WATCHADVIDEO) locked++;
        // Scrolling and idling first make sure a view holder exists at that position before it is
        // tapped.
        filters.scrollToPosition(locked);
        idle();
        tap(filters.findViewHolderForAdapterPosition(locked).itemView);
        // One second of fake time lets the unlock prompt finish appearing so its button can take
        // the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(editor.findViewById(R.id.button_unlockfilter_withwatchvideo));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        idle();
        // The badge is read through the item binding; GONE means the row now counts as unlocked.
        assertEquals(View.GONE, ImagefilterItemLayoutBinding.bind(filters.findViewHolderForAdapterPosition(locked).itemView).imageBadge.getVisibility());

        RecyclerView tabs = editor.findViewById(R.id.jl);
        // After the tap at tab position 4, the light-leak list is expected to be visible.
        tabs.scrollToPosition(4);
        idle();
        tap(tabs.findViewHolderForAdapterPosition(4).itemView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView lightLeaks = editor.findViewById(R.id.xl);
        assertEquals(View.VISIBLE, lightLeaks.getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.nr).getVisibility());
        lightLeaks.scrollToPosition(10);
        idle();
        tap(lightLeaks.findViewHolderForAdapterPosition(10).itemView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ImagefilterItemLayoutBinding picked = ImagefilterItemLayoutBinding.bind(lightLeaks.findViewHolderForAdapterPosition(10).itemView);
        assertTrue(picked.titleText.getLayout().getHeight() <= picked.titleText.getHeight()); // every line of "Light leak 11" shows
        assertTrue(picked.imageTop.isShown() && picked.imageTop.getBottom() <= picked.titleText.getTop()); // and the whole tick above it
        lightLeaks.scrollToPosition(1);
        idle();
        tap(lightLeaks.findViewHolderForAdapterPosition(1).itemView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Picking the item at position 1 changes the filter config, so the config must differ from
        // the camera-filter baseline.
        assertNotEquals(withCameraFilter, image.getFilterConfig());
        // A second tap on the item that is already picked is expected to make the view under g0
        // visible.
        tap(lightLeaks.findViewHolderForAdapterPosition(1).itemView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, editor.findViewById(R.id.g0).getVisibility());

        tap(editor.findViewById(R.id.ke));
        // Only the start of the crop screen is checked; its result is reproduced below by writing
        // sharedBitmap directly.
        assertEquals(ImageCropActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        // Back from the crop screen, which leaves its cropped photo in sharedBitmap: the editor shows that photo.
        controller.pause().stop();
        // Written while the editor is stopped, so it picks the photo up on restart, as it would
        // when coming back from cropping.
        PrefsHelper.sharedBitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        controller.restart().resume();
        idle();
        // The 40x40 photo gives the ratio string "40:40"; width and height are written as they
        // are, not reduced to 1:1.
        assertEquals("40:40", ((ConstraintLayout.LayoutParams) image.getLayoutParams()).dimensionRatio);

        tap(editor.findViewById(R.id.z7));
        Intent share = null;
        // The share screen is started some time after the tap, so the loop polls up to 100 times,
        // 20 ms apart (about 2 s), idling each time so the posted start can run.
        for (int i = 0; i < 100 && share == null; i++) {
            Thread.sleep(20);
            idle();
            share = shadowOf(editor).getNextStartedActivity();
        }
        assertEquals(PhotoShareActivity.class.getName(), share.getComponent().getClassName());
        // The saved image's URI arrives as a string extra under this key; only that it is not
        // empty is checked.
        assertTrue(share.getStringExtra("PhotoShareActivity_ToShareImageUri").length() > 0);
    }
}
