/*
 * Checks the splash timing: nothing starts during setup; after 1.3 s of main-looper time,
 * MainActivity is started, the splash finishes and its root is fully opaque. AppStateManager's
 * initialisation is not driven by the looper, so its flag is polled with real sleeps for up to
 * about 2 s.
 */
package com.veltelio.camerafilter.analogfilm.carbonapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppStateManager;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
    @Test
    public void initialisesThenOpensMainAndCloses() throws Exception {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // Moves the fake clock 1300 ms, far enough for the delayed start of the main screen to
        // fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(1f, splash.getBinding().getRoot().getAlpha(), 0f);

        for (int i = 0; i < 100 && !AppStateManager.instance().initialized; i++) Thread.sleep(20);
        assertTrue(AppStateManager.instance().initialized);
    }
}
