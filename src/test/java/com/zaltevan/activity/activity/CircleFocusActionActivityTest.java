/*
 * Checks the focus-blur screen: circle and linear modes keep the focused part sharp and blur the
 * rest, OK hands the result back with RESULT_OK, and Back returns RESULT_CANCELED. Input and
 * output share PrefsHelper.sharedBitmap, so start() writes the photo there and the tests read the
 * result from the same field once the screen finishes. Native graphics mode gives real pixels for
 * the sharp-versus-blurred comparisons.
 */
package com.zaltevan.activity.activity;

import static com.zaltevan.activity.activity.ScreenTestSupport.idleUntil;
import static com.zaltevan.activity.activity.ScreenTestSupport.photo;
import static com.zaltevan.activity.activity.ScreenTestSupport.tap;
import static com.zaltevan.activity.activity.ScreenTestSupport.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.PrefsHelper;
import unnamed.ResourceIds;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(application = galdevio.camera.com.commonlib.BaseApplication.class)
public class CircleFocusActionActivityTest {

    /**
     * Hands the photo over through the static field, then waits until the screen has computed its
     * first result bitmap, and lets the bar's one-second slide-in run so its buttons take taps.
     */
    private CircleFocusActionActivity start(Bitmap photo) {
        PrefsHelper.sharedBitmap = photo;
        CircleFocusActionActivity a = Robolectric.buildActivity(CircleFocusActionActivity.class).setup().visible().get();
        idleUntil(() -> CircleFocusActionActivity.getResultBitmap(a) != null);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the bottom bar slides in
        return a;
    }

    @Test
    public void okReturnsTheFocusedPhoto() {
        Bitmap src = photo(90, 60);
        CircleFocusActionActivity a = start(src);
        // Linear is picked, then circle, so the result checks circle mode after switching back to
        // it.
        tap(a.findViewById(ResourceIds.linearButton));
        tap(a.findViewById(ResourceIds.circleButton));
        tap(a.findViewById(ResourceIds.okButton));
        idleUntil(a::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Bitmap out = PrefsHelper.sharedBitmap;
        assertNotNull(out);
        // inside the focus circle the photo stays sharp, at the corner it is blurred
        assertEquals(src.getPixel(45, 30), out.getPixel(45, 30));
        assertNotEquals(src.getPixel(3, 3), out.getPixel(3, 3));
    }

    @Test
    public void linearBandIsSharpWhereItIsDragged() {
        Bitmap src = photo(90, 60);
        CircleFocusActionActivity a = start(src);
        tap(a.findViewById(ResourceIds.linearButton));
        android.view.View focus = a.focusView;
        // Coordinates are in the focus view's own space, so the drag goes from its middle to 3/4
        // of its height, however the photo is scaled inside it.
        float x = focus.getWidth() / 2f, y = focus.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        // Down, move and up share the same downTime t, so the view sees them as one gesture.
        touch(focus, MotionEvent.ACTION_DOWN, t, t, x, y);
        touch(focus, MotionEvent.ACTION_MOVE, t, t + 50, x, focus.getHeight() * 0.75f);
        touch(focus, MotionEvent.ACTION_UP, t, t + 100, x, focus.getHeight() * 0.75f);
        tap(a.findViewById(ResourceIds.okButton));
        idleUntil(a::isFinishing);

        Bitmap out = PrefsHelper.sharedBitmap;
        // the band moved down to 3/4 of the height: sharp there, blurred at the top
        assertEquals(src.getPixel(45, 45), out.getPixel(45, 45));
        assertNotEquals(src.getPixel(45, 2), out.getPixel(45, 2));
    }

    @Test
    public void backReturnsWithoutAPhoto() {
        CircleFocusActionActivity a = start(photo(40, 40));
        tap(a.findViewById(ResourceIds.backButton));
        idleUntil(a::isFinishing);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
        // A cancel also clears the shared field, so the caller finds no leftover photo there.
        assertNull(PrefsHelper.sharedBitmap);
    }
}
