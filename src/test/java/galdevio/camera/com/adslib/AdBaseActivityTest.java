/*
 * Tests AdBaseActivity through AdHostActivity. The loading overlay set up by initLoadUI shows at
 * once and hides after its delay, or hides straight away when an AppOpenAdEvent failure is posted
 * on the EventBus. canRequestAd and banner creation follow the consent state set through the test
 * hook. Consent is reset to NOT_REQUIRED and the activity destroyed after each test, so that no
 * state carries over.
 */
package galdevio.camera.com.adslib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

import galdevio.camera.com.adslib.appopenad.AppOpenAdEvent;

@RunWith(RobolectricTestRunner.class)
@Config(application = AdBaseApplication.class)
public class AdBaseActivityTest {
    private final ActivityController<AdHostActivity> controller = Robolectric.buildActivity(AdHostActivity.class).setup();
    private final AdHostActivity activity = controller.get();
    private final FrameLayout loadingView = new FrameLayout(activity);

    @After
    public void tearDown() {
        UserMessagingPlatform.setConsentForTest(true, ConsentInformation.ConsentStatus.NOT_REQUIRED);
        controller.destroy();
    }

    @Test
    public void loadingOverlayHidesAfterItsDelay() {
        loadingView.setVisibility(View.GONE);
        activity.initLoadUI(loadingView);
        assertEquals(View.VISIBLE, loadingView.getVisibility());
        // The overlay is still shown at 2000 ms and gone by 3000 ms, so its delay falls between
        // the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(View.VISIBLE, loadingView.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(View.GONE, loadingView.getVisibility());
    }

    @Test
    public void loadingOverlayHidesAtOnceWhenTheAppOpenAdFails() {
        activity.initLoadUI(loadingView);
        // A failed app-open ad hides the overlay within 500 ms, well before the normal delay.
        EventBus.getDefault().post(new AppOpenAdEvent(AdLoadState.AdLoadFailed));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, loadingView.getVisibility());
    }

    @Test
    public void consentGateFollowsTheConsentAnswer() {
        assertTrue(AdBaseApplication.canRequestAd());

        // With a REQUIRED status, no ads may be requested and the banner container is hidden; with
        // UNKNOWN, requests are allowed again.
        UserMessagingPlatform.setConsentForTest(false, ConsentInformation.ConsentStatus.REQUIRED);
        assertFalse(AdBaseApplication.canRequestAd());
        FrameLayout bannerContainer = new FrameLayout(activity);
        activity.createBannerAd(bannerContainer, true);
        assertEquals(View.GONE, bannerContainer.getVisibility());

        UserMessagingPlatform.setConsentForTest(false, ConsentInformation.ConsentStatus.UNKNOWN);
        assertTrue(AdBaseApplication.canRequestAd());
    }
}
