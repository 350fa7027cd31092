/*
 * Gives the screen tests a checkerboard bitmap and JPEG file, label and id lookups, and a check
 * that a share chooser carries a JPEG. Taps are dispatched through the window's root view, like a
 * finger, only after the target is proven shown, sized and inside the window. Every wait acts on
 * Robolectric's paused main looper, so nothing posted or animated happens until idle, idleFor or
 * idleUntil runs it. tap ends with idle, so a click's immediate effects are visible to the next
 * assertion.
 */
package com.zaltevan.activity.activity;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import galdevio.camera.com.commonlib.view.NewImageTextButton;

import java.util.function.BooleanSupplier;

/** Shared bits of the screen tests: a test photo, tapping a control as a finger would, waiting. */
public final class ScreenTestSupport {

    /** A checkerboard photo (2 px cells), so that a blur visibly changes it. */
    static Bitmap photo(int w, int h) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++)
                b.setPixel(x, y, ((x / 2 + y / 2) % 2 == 0) ? Color.BLACK : Color.WHITE);
        return b;
    }

    /** Clicks the NewImageTextButton (or else the TextView) under root labelled text; fails when there is none. */
    static void clickLabel(View root, String text) {
        View button = find(root, text);
        // Failing loudly keeps a renamed or missing label from silently skipping a step.
        if (button == null) throw new AssertionError("no button " + text);
        tap(button);
    }

    /**
     * Taps v as a person would: fails when v is not shown, has no size or lies outside its window; else a touch
     * at the centre of its visible part goes through the window's root view (so a view lying on top takes it).
     */
    public static void tap(View v) {
        android.graphics.Rect r = new android.graphics.Rect();
        // isShown requires the view and all its ancestors to be visible. getGlobalVisibleRect
        // returns false when no part is visible, and otherwise fills r with the visible part in
        // window coordinates.
        if (!v.isShown()) throw new AssertionError(name(v) + " is not shown");
        if (v.getWidth() == 0 || v.getHeight() == 0) throw new AssertionError(name(v) + " has no size");
        if (!v.getGlobalVisibleRect(r)) throw new AssertionError(name(v) + " lies outside the window");
        int[] at = new int[2];
        v.getLocationInWindow(at);
        long t = android.os.SystemClock.uptimeMillis();
        // The centre of the visible part is converted to v's own coordinates by subtracting its
        // window location. For example, r spanning x 100..300 with at[0] = 50 gives x = 150. A
        // partly scrolled-off view is therefore touched where it can be seen.
        touch(v, MotionEvent.ACTION_DOWN, t, t, r.exactCenterX() - at[0], r.exactCenterY() - at[1]);
        // DOWN and UP carry the same time, so the gesture reads as a quick tap with no movement or
        // long press.
        touch(v, MotionEvent.ACTION_UP, t, t, r.exactCenterX() - at[0], r.exactCenterY() - at[1]);
        idle();
    }

    /**
     * A finger's action at (x, y) of v, at eventTime of a touch that began at down, sent through the window's root
     * view; fails when v is not shown at that point.
     */
    public static void touch(View v, int action, long down, long eventTime, float x, float y) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        android.graphics.Rect shown = new android.graphics.Rect();
        // The check is repeated at the exact point, truncated to whole pixels, because touch is
        // also public and called with arbitrary coordinates.
        if (!v.isShown() || !v.getGlobalVisibleRect(shown) || !shown.contains((int) (at[0] + x), (int) (at[1] + y))) {
            throw new AssertionError(name(v) + " is not shown at " + x + ", " + y);
        }
        // The coordinates are turned back into window coordinates because the event enters at the
        // root view, which routes it to whichever view lies on top there.
        MotionEvent e = MotionEvent.obtain(down, eventTime, action, at[0] + x, at[1] + y, 0);
        v.getRootView().dispatchTouchEvent(e);
        // The event goes back to the MotionEvent pool once dispatched and must not be used
        // afterwards.
        e.recycle();
    }

    private static String name(View v) {
        // Failure messages use the id's entry name when there is one, and the view's own text form
        // otherwise.
        return v.getId() == View.NO_ID ? v.toString() : v.getResources().getResourceEntryName(v.getId());
    }

    /**
     * The search is depth-first in child order, and the first match wins. The view is tested
     * before its children, so a NewImageTextButton is returned whole rather than its inner
     * TextView.
     */
    private static View find(View v, String text) {
        if (v instanceof NewImageTextButton
                && text.equalsIgnoreCase(((NewImageTextButton) v).getTextView().getText().toString())) {
            return v;
        }
        if (v instanceof android.widget.TextView && text.equalsIgnoreCase(((android.widget.TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The share chooser the screen started: its shared file must be a JPEG. */
    static void assertSharedJpeg(android.content.Intent chooser) throws java.io.IOException {
        org.junit.Assert.assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        android.net.Uri uri = send.getParcelableExtra(android.content.Intent.EXTRA_STREAM);
        java.io.File file = new java.io.File(uri.getPath());
        // For a Uri that is not a file Uri, the newest file by lastModified in the public Pictures
        // folder is checked instead.
        if (!"file".equals(uri.getScheme())) { // a gallery entry: the newest picture written
            java.io.File[] files = android.os.Environment.getExternalStoragePublicDirectory(
                    android.os.Environment.DIRECTORY_PICTURES).listFiles();
            java.util.Arrays.sort(files, (x, y) -> Long.compare(y.lastModified(), x.lastModified()));
            file = files[0];
        }
        byte[] head = new byte[2];
        try (java.io.InputStream in = new java.io.FileInputStream(file)) {
            org.junit.Assert.assertEquals(2, in.read(head));
        }
        // A JPEG file starts with the start-of-image marker, so two bytes are enough to tell the
        // format.
        org.junit.Assert.assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, head);
    }

    /** photo(w, h) written as a JPEG file in the cache folder; its file Uri as a string. */
    static String jpeg(android.content.Context ctx, String name, int w, int h) throws java.io.IOException {
        java.io.File f = new java.io.File(ctx.getCacheDir(), name);
        try (java.io.OutputStream out = new java.io.FileOutputStream(f)) {
            // Quality 90 keeps the checker pattern recognisable after compression.
            photo(w, h).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return android.net.Uri.fromFile(f).toString();
    }

    /** Clicks the view with the given id name (an id of the layout, not in the code's id holders). */
    static void clickId(android.app.Activity a, String idName) {
        // The id is resolved by name at run time from the activity's package resources.
        tap(a.findViewById(a.getResources().getIdentifier(idName, "id", a.getPackageName())));
    }

    public static void idle() {
        // idle runs every message due now without moving the clock; delayed messages still wait.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (and lets worker threads run) until done holds, at most 10 s. */
    public static void idleUntil(BooleanSupplier done) {
        // The deadline is on the wall clock. Each pass advances the looper 50 ms and sleeps 10 ms
        // of real time so that background threads make progress.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Interruption is turned into an unchecked exception so that the test fails
                // instead of looping on.
                throw new RuntimeException(e);
            }
        }
    }
}
