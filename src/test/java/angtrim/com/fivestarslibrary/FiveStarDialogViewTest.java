/*
 * Drives the rating dialog and the rate-to-unlock dialog on a Robolectric host activity. It checks
 * which group and which text each star count shows, and that each button records the rated flag
 * and starts the expected intent. All steps share one application and its prefs. So the prefs are
 * cleared before each step that must start unrated, and the order of the steps matters.
 */
package angtrim.com.fivestarslibrary;

import static com.zaltevan.activity.activity.ScreenTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lxj.xpopup.XPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import galdevio.camera.com.commonlib.BaseApplication;
import galdevio.camera.com.commonlib.activity.HostActivity;
import unnamed.IdRes;
import unnamed.Prefs;
import unnamed.RateDialogHelper;
import unnamed.StringRes;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FiveStarDialogViewTest {
    /** Lets the layout pass and the constraint transitions finish. */
    private static void settle() {
        // One second of simulated main-looper time lets posted layout work and the transitions
        // run, with no real waiting.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    @Test
    public void starsSwitchGroupsAndButtonsStoreRated() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().visible().get();
        FiveStarDialogView dialog = new FiveStarDialogView(activity);
        new XPopup.Builder(activity).asCustom(dialog).show();
        settle();
        // Two stars puts the dialog in feedback mode with the feedback group shown. Five stars
        // then switches it to the thanks group and its own text.
        dialog.ratingBar.setRating(2);
        assertTrue(dialog.isFeedbackMode);
        assertEquals(View.VISIBLE, dialog.findViewById(IdRes.feedback_group).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(IdRes.thanks_group).getVisibility());
        assertEquals(activity.getString(StringRes.rating_two_stars), dialog.contentText.getText().toString());
        dialog.ratingBar.setRating(5);
        assertEquals(View.VISIBLE, dialog.findViewById(IdRes.thanks_group).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(IdRes.feedback_group).getVisibility());
        assertEquals(activity.getString(StringRes.rating_five_stars), dialog.contentText.getText().toString());

        settle();
        // The "never" button also records the dialog as rated, and closes it.
        tap(dialog.findViewById(IdRes.btn_never));
        assertTrue(RatePrefs.Companion.isRated(activity));
        assertFalse(dialog.isShow());

        // Without this clear, the isRated checks that follow would pass on the flag left by the
        // previous button.
        Prefs.of(activity).edit().clear().commit();
        dialog.show();
        dialog.ratingBar.setRating(2);
        settle();
        tap(dialog.findViewById(IdRes.btn_feedback));
        assertTrue(RatePrefs.Companion.isRated(activity));
        // The feedback button starts a mail compose intent (SENDTO).
        assertEquals(Intent.ACTION_SENDTO, shadowOf(activity).getNextStartedActivity().getAction());

        Prefs.of(activity).edit().clear().commit();
        dialog.ratingBar.setRating(5);
        settle();
        tap(dialog.findViewById(IdRes.btn_rate));
        assertTrue(RatePrefs.Companion.isRated(activity));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        dialog.dismiss();

        // the rate-to-unlock dialog: close leaves it unrated, rate stores it and opens the store
        Prefs.of(activity).edit().clear().commit();
        FiveStarDialogLockView lock = new FiveStarDialogLockView(activity);
        new XPopup.Builder(activity).asCustom(lock).show();
        settle();
        tap(lock.findViewById(IdRes.btn_close));
        assertFalse(lock.isShow());
        // Closing leaves the flag unset, so the rate tap that follows is what sets it.
        assertFalse(RatePrefs.Companion.isRated(activity));
        lock.show();
        settle();
        tap(lock.findViewById(IdRes.btn_rate));
        assertTrue(RatePrefs.Companion.isRated(activity));
        assertEquals("market://details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());

        // The flag is still set from the lock dialog's rate tap, so the helper returns false and
        // shows nothing.
        assertFalse(RateDialogHelper.INSTANCE.show(activity));
    }
}
