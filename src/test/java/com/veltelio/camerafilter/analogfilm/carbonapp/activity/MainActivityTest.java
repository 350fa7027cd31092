/*
 * Walks the home screen's menu button and cards, checking which screen each one starts and with
 * what extras, then the banner, the logo purchase toast and the double-Back exit. Every tap goes
 * through click(), which takes the next recorded intent, so each assertion sees only the intent of
 * its own tap. Camera and media permissions are granted first so the cards start their screens
 * instead of asking for them.
 */
package com.veltelio.camerafilter.analogfilm.carbonapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.zaltevan.activity.activity.ScreenTestSupport.tap;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;
import com.veltelio.camerafilter.analogfilm.carbonapp.databinding.ActivityMainBinding;
import com.zaltevan.activity.activity.CollageComposeActitivy;
import com.zaltevan.activity.activity.CollageComposeSingleNewActitivy;
import com.zaltevan.activity.activity.SinglePhotoSelectorActivity;
import com.zaltevan.activity.activity.store.StoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.StringRes;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Taps the view, then takes the next intent recorded by the shadow; the result is null when
     * the tap started nothing.
     */
    private static Intent click(MainActivity main, View view) {
        tap(view);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void cardsButtonsBannerAndBack() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityMainBinding b = main.getBinding();

        assertEquals(AppConfigsActivity.class.getName(), click(main, b.menuButton).getComponent().getClassName());
        assertEquals(ImageCameraActivity.class.getName(), click(main, b.fifthCard).getComponent().getClassName());
        Intent edit = click(main, b.thirdCard);
        assertEquals(SinglePhotoSelectorActivity.class.getName(), edit.getComponent().getClassName());
        // The edit card opens the single-photo picker and names the editor, through EXTRA_TARGET,
        // as the screen to open after the pick.
        assertEquals(ImagehandleActivity.class.getName(), edit.getStringExtra(SinglePhotoSelectorActivity.EXTRA_TARGET));
        Intent collage = click(main, b.sixthCard);
        assertEquals(CollageComposeSingleNewActitivy.class.getName(), collage.getStringExtra(SinglePhotoSelectorActivity.EXTRA_TARGET));
        assertEquals(StoreActivity.class.getName(), click(main, b.seventhCard).getComponent().getClassName());
        // The fourth card's picker is answered twice with the same intent: a cancel starts
        // nothing, and an OK with a file URI opens the collage screen with that URI as a one-item
        // list under "SelectedImageUriStrings".
        Intent pick = click(main, b.fourthCard);
        shadowOf(main).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(main).getNextStartedActivity());
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/DCIM/a.jpg")));
        Intent picked = shadowOf(main).getNextStartedActivity();
        assertEquals(CollageComposeActitivy.class.getName(), picked.getComponent().getClassName());
        assertEquals(java.util.Arrays.asList("file:///sdcard/DCIM/a.jpg"), picked.getStringArrayListExtra("SelectedImageUriStrings"));

        click(main, b.logoImage);
        // Tapping the logo is expected to end in the purchase_failed toast in this environment.
        assertEquals(main.getString(StringRes.purchase_failed), ShadowToast.getTextOfLatestToast());

        assertEquals(View.VISIBLE, b.bannerPager.getVisibility());
        // The banner is expected to be visible with exactly two items.
        assertEquals(2, main.getBannerListener().getData().size());
        assertTrue(b.firstCard.getChildCount() > 0);

        // The first Back only shows a toast. The 2100 ms wait outlasts the exit window, so the
        // next Back counts as a new first press and does not finish; only the third Back, right
        // after it, finishes.
        main.onBackPressed();
        assertEquals(main.getString(R.string.vm), ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2100));
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
