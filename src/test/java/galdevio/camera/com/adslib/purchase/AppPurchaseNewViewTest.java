/*
 * Tests the purchase panel shown over an AdHostActivity. Watching a reward video unlocks every
 * locked key for three days without making the user pro. A tap on "unlock all" starts a purchase
 * that fails for an unpaid user. setUp locks "Paris" by writing into ProAccess's static set, adds
 * the panel to the content view and shows it with a delegate that counts purchases and forwards
 * them to purchaseAllFeature. tearDown resets ProAccess and destroys the reward ad, so no static
 * state reaches the next test.
 */
package galdevio.camera.com.adslib.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.zaltevan.activity.activity.ScreenTestSupport.tap;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.tjhello.lib.billing.BillingEasy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Set;

import galdevio.camera.com.adslib.AdBaseApplication;
import galdevio.camera.com.adslib.AdHostActivity;
import galdevio.camera.com.adslib.R;
import galdevio.camera.com.adslib.rewardads.AdwardLibManager;
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;
import unnamed.Prefs;
import unnamed.ProAccess;
import unnamed.StringRes;

@RunWith(RobolectricTestRunner.class)
@Config(application = AdBaseApplication.class)
public class AppPurchaseNewViewTest {
    /**
     * visible() attaches the window, so taps reach the panel's buttons.
     */
    private final ActivityController<AdHostActivity> controller = Robolectric.buildActivity(AdHostActivity.class).setup().visible();
    private final AdHostActivity activity = controller.get();
    private AppPurchaseNewView view;
    /**
     * Counts the startPurchase calls the delegate receives.
     */
    private int purchases;

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() throws Exception {
        // The main screen reads the ads models at start (MainActivity.initAds2).
        RemoteConfigHelpr.instance().fetchData(null);
        // The editors lock the item on screen (ProAccess.setLocked comes with their part): the key is put in directly.
        Field field = ProAccess.class.getDeclaredField("lockedKeys");
        // The field is private. get(null) reads it as a static field, and the added key stays
        // locked until ProAccess.reset runs in tearDown.
        field.setAccessible(true);
        ((Set<String>) field.get(null)).add("Paris");
        view = new AppPurchaseNewView(activity);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(view);
        view.showViewToBottom(3, new AppPurchaseDelegate() {
            @Override
            public void updatePurchaseViewAfterAnim(boolean hided) {
            }

            @Override
            public void startPurchase(String id) {
                purchases++;
                // Forwarding to purchaseAllFeature sends the tap through the activity's billing
                // flow, which is what produces the purchase_failed toast for an unpaid user.
                activity.purchaseAllFeature();
            }
        });
        // One simulated second lets the panel's show animation finish before any test taps it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @After
    public void tearDown() {
        ProAccess.reset();
        AdwardLibManager.getInstance().destoryAd();
        controller.destroy();
    }

    @Test
    public void watchVideoUnlocksEveryLockedKeyForThreeDays() {
        assertFalse(ProAccess.hasAccess(activity, "Paris"));
        // Another ad screen closing clears the reward listener (AdBaseActivity.onDestroy) before the tap.
        Robolectric.buildActivity(AdHostActivity.class).setup().destroy();
        tap(view.findViewById(R.id.button_unlockfilter_withwatchvideo));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(ProAccess.hasAccess(activity, "Paris"));
        // Three days in milliseconds: 3 × 24 × 60 × 60 × 1000 = 259,200,000.
        long threeDays = 3L * 24 * 60 * 60 * 1000;
        long until = Prefs.getLong(activity, "unlock_until_Paris", 0);
        // The stored expiry must fall within the last minute before now plus three days, which
        // allows for the time spent between the unlock and this check, and never later than that.
        assertTrue(until > System.currentTimeMillis() + threeDays - 60000 && until <= System.currentTimeMillis() + threeDays);
        // The locked set is emptied, so every locked key is unlocked, not only the one on screen.
        assertTrue(ProAccess.getLockedKeys().isEmpty());
        assertFalse(ProAccess.isPro(activity));
        assertEquals(activity.getString(StringRes.unlockByAdSuccess), ShadowToast.getTextOfLatestToast());
        // The panel hides itself after a successful unlock.
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void unlockAllBuysAndUnlocksNothingWhileUnpaid() {
        tap(view.findViewById(R.id.button_unlocall));
        shadowOf(Looper.getMainLooper()).idle();

        // One tap gives exactly one startPurchase call.
        assertEquals(1, purchases);
        assertEquals(activity.getString(StringRes.purchase_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(ProAccess.isPro(activity));
        assertFalse(ProAccess.hasAccess(activity, "Paris"));
        // After a failed purchase the panel stays on screen.
        assertEquals(View.VISIBLE, view.getVisibility());
    }
}
