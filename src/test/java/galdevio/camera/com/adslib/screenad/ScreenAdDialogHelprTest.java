/*
 * Checks that the full-screen ad shown after the main screen's handling appears only once the
 * stored next-show time has passed. It then checks that showing the ad moves that time about two
 * minutes ahead and uses up the loaded ad. A paid user gets neither a load nor a show. setUp
 * raises the remote "randomShowAds" default to 100 so the random roll never blocks, and tearDown
 * restores the shared defaults, clears purchases and destroys the ad.
 */
package galdevio.camera.com.adslib.screenad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.tjhello.lib.billing.BillingEasy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import galdevio.camera.com.adslib.AdBaseApplication;
import galdevio.camera.com.adslib.AdHostActivity;
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;
import unnamed.Prefs;
import unnamed.ProAccess;
import unnamed.RemoteConfigDefaults;

@RunWith(RobolectricTestRunner.class)
@Config(application = AdBaseApplication.class)
public class ScreenAdDialogHelprTest {
    private final ActivityController<AdHostActivity> controller = Robolectric.buildActivity(AdHostActivity.class).setup();
    private final AdHostActivity activity = controller.get();

    @Before
    public void setUp() {
        RemoteConfigHelpr.instance().fetchData(null);
        // The remote value of the random share: every roll passes.
        Map<String, Object> remote = new HashMap<>(RemoteConfigDefaults.DEFAULTS);
        remote.put("randomShowAds", 100.0);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(remote);
    }

    @After
    public void tearDown() {
        // Restoring the defaults keeps the raised share out of other tests that run in the same
        // process.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(RemoteConfigDefaults.DEFAULTS);
        BillingEasy.setOwnedProductsForTest();
        ScreenPureAdHelpr.instance().destoryAd();
        controller.destroy();
    }

    @Test
    public void shownOnlyPastTheNextShowTimeWhichItStores() {
        ScreenPureAdHelpr.instance().startLoadAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ScreenPureAdHelpr.instance().isAdLoad());

        long later = System.currentTimeMillis() + 60000;
        // With the next-show time a minute ahead, the show is refused and the loaded ad is kept.
        Prefs.putLong(activity, "canDoRandomAdLoad", later);
        assertFalse(ScreenAdDialogHelpr.showScreenAdAfterMainHandle(activity));
        assertTrue(ScreenPureAdHelpr.instance().isAdLoad());

        // One millisecond in the past is enough to pass the time check.
        Prefs.putLong(activity, "canDoRandomAdLoad", System.currentTimeMillis() - 1);
        assertTrue(ScreenAdDialogHelpr.showScreenAdAfterMainHandle(activity));
        shadowOf(Looper.getMainLooper()).idle();
        // Showing the ad uses it up, so nothing is loaded afterwards.
        assertFalse(ScreenPureAdHelpr.instance().isAdLoad());
        long next = Prefs.getLong(activity, "canDoRandomAdLoad", 0) - System.currentTimeMillis();
        // The new next-show time must lie more than 110 s and at most 120 s from now: about two
        // minutes, with up to ten seconds allowed for elapsed time.
        assertTrue(next > 110000 && next <= 120000);
    }

    @Test
    public void neverForAPaidUser() {
        BillingEasy.setOwnedProductsForTest("alllock");
        activity.purchaseAllFeature();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ProAccess.isPro(activity));

        // For a pro user startLoadAd returns false and loads nothing.
        assertFalse(ScreenPureAdHelpr.instance().startLoadAd());
        assertFalse(ScreenAdDialogHelpr.showScreenAdAfterMainHandle(activity));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ScreenPureAdHelpr.instance().isAdLoad());
        // The paid path never writes the next-show time, so reading it back gives the default 0.
        assertEquals(0, Prefs.getLong(activity, "canDoRandomAdLoad", 0));
    }
}
