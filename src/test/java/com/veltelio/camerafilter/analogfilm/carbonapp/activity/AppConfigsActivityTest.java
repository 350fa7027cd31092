/*
 * Builds the settings activity and taps its rows one by one, reading the next started intent after
 * each tap to check its action and data. The rows covered are store rating, mail, share chooser
 * and privacy page, followed by restore and close. The version row's text is compared with the
 * installed package's versionName. Each getNextStartedActivity call uses up one intent, so every
 * tap must stay paired with its read in this order.
 */
package com.veltelio.camerafilter.analogfilm.carbonapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.zaltevan.activity.activity.ScreenTestSupport.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.StringRes;

@RunWith(RobolectricTestRunner.class)
public class AppConfigsActivityTest {
    /** The rows lie in a scrolling list: it is scrolled until the row is on screen, then the row is tapped. */
    private static void tapRow(View row) {
        // With immediate set to true the parent list scrolls at once, so the tap that follows,
        // routed by screen position, reaches the row.
        row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
        tap(row);
    }

    @Test
    public void eachSettingsRowDoesWhatItSays() throws Exception {
        AppConfigsActivity activity = Robolectric.buildActivity(AppConfigsActivity.class).setup().visible().get();
        ShadowActivity shadow = shadowOf(activity);
        String pkg = activity.getPackageName();

        tapRow(activity.findViewById(R.id.a1r));
        Intent rate = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + pkg, rate.getDataString());

        tapRow(activity.findViewById(R.id.vg));
        Intent mail = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());

        // The text view is reached by child index, the first child of the row's first child. A
        // change in that row's nesting breaks this lookup.
        TextView version = (TextView) ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.kq)).getChildAt(0)).getChildAt(0);
        String versionName = activity.getPackageManager().getPackageInfo(pkg, 0).versionName;
        assertEquals(activity.getString(R.string.it) + ": " + versionName, version.getText().toString());

        tap(activity.findViewById(R.id.a2e));
        // The share intent is wrapped in a chooser; the share itself is the chooser's
        // EXTRA_INTENT.
        Intent share = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + pkg));

        tapRow(activity.findViewById(R.id.wc));
        Intent privacy = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://privacy.example/policy/", privacy.getDataString());

        // Restore with nothing owned: progress, then the failure toast.
        tapRow(activity.findViewById(R.id.k3));
        // The progress dialog is there before the main looper runs, and the toast appears only
        // after idling, so the restore result arrives as posted work.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(StringRes.restore_failed), ShadowToast.getTextOfLatestToast());

        tap(activity.findViewById(R.id.ix));
        assertTrue(activity.isFinishing());
    }
}
