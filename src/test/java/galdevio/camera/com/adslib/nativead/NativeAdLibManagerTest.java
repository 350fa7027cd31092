/*
 * Covers a host activity's ads: a native ad load reported on EventBus and then shown in a card,
 * and a banner shown for an unpaid user. Two split native views each get exactly one load
 * callback. No banner appears once all features are owned. Each test shares the default EventBus,
 * the NativeAdLibManager singleton and BillingEasy's owned products, and tearDown resets them
 * before destroying the activity.
 */
package galdevio.camera.com.adslib.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.tjhello.lib.billing.BillingEasy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import galdevio.camera.com.adslib.AdBaseApplication;
import galdevio.camera.com.adslib.AdEvent;
import galdevio.camera.com.adslib.AdHostActivity;
import galdevio.camera.com.adslib.AdLoadState;
import galdevio.camera.com.adslib.AdType;
import galdevio.camera.com.adslib.AdsNormalHelpr;
import galdevio.camera.com.adslib.banneradnew.BannerAdNewView;
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

@RunWith(RobolectricTestRunner.class)
@Config(application = AdBaseApplication.class)
public class NativeAdLibManagerTest {
    /**
     * Built in a field initializer, so JUnit's new instance per test gives each test a freshly
     * set-up activity.
     */
    private final ActivityController<AdHostActivity> controller = Robolectric.buildActivity(AdHostActivity.class).setup();
    private final AdHostActivity activity = controller.get();
    private final Subscriber subscriber = new Subscriber();

    /** Receives the ad events as the main screen does. */
    public static class Subscriber {
        final List<AdEvent> events = new ArrayList<>();

        @Subscribe
        public void onMessageEvent(AdEvent event) {
            events.add(event);
        }
    }

    @Before
    public void setUp() {
        RemoteConfigHelpr.instance().fetchData(null);
        // Registered before each test body, so events from its first call are captured; tearDown
        // unregisters it.
        EventBus.getDefault().register(subscriber);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(subscriber);
        // Destroys the singleton's ad so the next test's loadAd starts from nothing.
        NativeAdLibManager.getInstance().destoryAd();
        // Called with no products to clear the "alllock" ownership set by noBannerForPaidUser.
        BillingEasy.setOwnedProductsForTest();
        controller.destroy();
    }

    @Test
    public void nativeCardAndBannerForUnpaidUser() {
        NativeAdLibManager.getInstance().loadAd();
        // Runs the tasks posted to the main looper so the load event arrives before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one event: a second event here would mean a duplicate report.
        assertEquals(1, subscriber.events.size());
        assertEquals(AdType.NativeAd, subscriber.events.get(0).mAdType);
        assertEquals(AdLoadState.AdLoadSuccess, subscriber.events.get(0).mState);

        FrameLayout card = new FrameLayout(activity);
        NativeAdLibManager.getInstance().showAd(card);
        assertEquals(1, card.getChildCount());
        assertTrue(card.getChildAt(0) instanceof NativeAdView);

        FrameLayout bannerContainer = new FrameLayout(activity);
        activity.createBannerAd(bannerContainer, true);
        // Advances the looper clock one second, so delayed banner tasks also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        BannerAdNewView banner = (BannerAdNewView) bannerContainer.getChildAt(0);
        assertEquals(View.VISIBLE, bannerContainer.getVisibility());
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, banner.getChildAt(0).getVisibility());
    }

    @Test
    public void twoSplitNativeAdViewsEachReportOnlyTheirOwnLoad() {
        // Saves the global flag so it can be restored after the test body.
        boolean sdkUp = AdsNormalHelpr.isAdmobInit;
        AdsNormalHelpr.isAdmobInit = true; // as once the splash screen has started the ad SDK
        int[] loaded = new int[2];
        List<SplitNativeAdBigView> views = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // Effectively final copy of i, needed by the anonymous listener below.
            int index = i;
            views.add(new SplitNativeAdBigView(activity));
            views.get(i).setNativeListener(new NativeAdListener() {
                @Override
                public void onViewAdLoaded() {
                    loaded[index]++;
                }
            });
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Removes each view from the default bus, so none of them receives events in later tests.
        views.forEach(EventBus.getDefault()::unregister);
        AdsNormalHelpr.isAdmobInit = sdkUp;
        // Compared as a string so a failure shows both counts; [1, 1] means each view saw only its
        // own load.
        assertEquals("[1, 1]", Arrays.toString(loaded));
    }

    @Test
    public void noBannerForPaidUser() {
        // Ownership is set before purchaseAllFeature, which the banner check below depends on.
        BillingEasy.setOwnedProductsForTest("alllock");
        activity.purchaseAllFeature();
        shadowOf(Looper.getMainLooper()).idle();

        FrameLayout bannerContainer = new FrameLayout(activity);
        activity.createBannerAd(bannerContainer, true);
        // A paid user gets a hidden, empty container.
        assertEquals(View.GONE, bannerContainer.getVisibility());
        assertEquals(0, bannerContainer.getChildCount());
    }
}
