/*
 * Checks that the remote config answers from its defaults before any fetch. It then checks that
 * fetchData runs its callback on the main looper and fills the banner and native ad models with
 * their first entries.
 */
package galdevio.camera.com.commonlib.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import galdevio.camera.com.commonlib.BaseApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RemoteConfigHelprTest {
    @Test
    public void valuesWithDefaultsAndAdsModels() {
        // Initialises the config before instance() is read.
        RemoteConfigHelpr.initRemoteConfig();
        RemoteConfigHelpr config = RemoteConfigHelpr.instance();
        assertTrue(config.openFiveStarLock());
        assertEquals(3.0, config.openFiveStarMaxAppOpenNum(), 0);
        assertEquals("ca-app-pub-3940256099942544/6300978111", config.AdmobBannerAdKey());
        assertFalse(RemoteConfigHelpr.noShowNativeIconAd());

        // A one-element array lets the lambda set a flag that the test can read afterwards.
        boolean[] done = {false};
        config.fetchData(() -> done[0] = true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done[0]);
        AdsItemModel banner = config.getBannerModel();
        // After the fetch the banner model has a show rate of 100, with "admob" first in its order
        // list.
        assertEquals(100, banner.getShowRate());
        assertEquals("admob", banner.getOrderList().get(0).getName());
        assertEquals(100, config.getNativeAdModel().getOrderList().get(0).getRate());
    }
}
