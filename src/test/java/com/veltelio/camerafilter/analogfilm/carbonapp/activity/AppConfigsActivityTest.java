package com.veltelio.camerafilter.analogfilm.carbonapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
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

    @Test
    public void eachSettingsRowDoesWhatItSays() throws Exception {
        AppConfigsActivity activity = Robolectric.buildActivity(AppConfigsActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        String pkg = activity.getPackageName();

        activity.findViewById(R.id.a1r).performClick();
        Intent rate = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + pkg, rate.getDataString());

        activity.findViewById(R.id.vg).performClick();
        Intent mail = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());

        TextView version = (TextView) ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.kq)).getChildAt(0)).getChildAt(0);
        String versionName = activity.getPackageManager().getPackageInfo(pkg, 0).versionName;
        assertEquals(activity.getString(R.string.it) + ": " + versionName, version.getText().toString());

        activity.findViewById(R.id.a2e).performClick();
        Intent share = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + pkg));

        activity.findViewById(R.id.wc).performClick();
        Intent privacy = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://privacy.example/policy/", privacy.getDataString());

        // Restore with nothing owned: progress, then the failure toast.
        activity.findViewById(R.id.k3).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(StringRes.restore_failed), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.ix).performClick();
        assertTrue(activity.isFinishing());
    }
}
