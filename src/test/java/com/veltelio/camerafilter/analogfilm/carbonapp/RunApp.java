/*
 * Follows the app's own chain of screens. The launcher activity found through the package manager
 * is built first. Each intent a screen records as started becomes the next activity to build,
 * until none is started or the intent has no component. show() handles each screen, dump() prints
 * its views recursively, and shots numbers the image files across the whole run.
 */
package com.veltelio.camerafilter.analogfilm.carbonapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program as a launcher would: the manifest's MAIN/LAUNCHER activity, then each activity it opens
 * by itself (the splash opens the main screen). Prints each screen's visible view tree with its texts and saves
 * target/launch-N.png. With -Dclick=<id name> it clicks that view on the last screen and follows what it starts.
 * Not a test (no *Test name): mvn -B -q test -Dtest=RunApp [-Dclick=...] [-Dqualifiers=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    private int shots;

    @Test
    public void launch() throws Exception {
        String qualifiers = System.getProperty("qualifiers");
        // Qualifiers are set before any activity is built, so every resource lookup uses them.
        if (qualifiers != null && !qualifiers.isEmpty()) RuntimeEnvironment.setQualifiers(qualifiers);

        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
        // When several activities match, the first one the package manager returns is used.
        if (found.isEmpty()) throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
        intent.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name);

        Activity activity = null;
        // An intent with no component, such as an implicit view or share, cannot be built here, so
        // the chain stops at it.
        while (intent != null && intent.getComponent() != null) {
            activity = show(intent);
            intent = shadowOf(activity).getNextStartedActivity();
        }
        String click = System.getProperty("click");
        if (activity != null && click != null && !click.isEmpty()) {
            // The id name is resolved at run time against the app's own package.
            int id = activity.getResources().getIdentifier(click, "id", activity.getPackageName());
            System.out.println("click @id/" + click + " -> " + activity.findViewById(id).performClick());
            // Idling runs the work the click posted before the started intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            System.out.println("started: " + next);
            if (next != null && next.getComponent() != null) show(next);
        }
    }

    private Activity show(Intent intent) throws Exception {
        // The class is loaded by name from the intent's component; asSubclass throws if it is not
        // an Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Five simulated seconds let posted and delayed work run before the tree is printed and
        // drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        System.out.printf("%n== %s (%s)%n", cls.getName(), RuntimeEnvironment.getQualifiers());
        View decor = activity.getWindow().getDecorView();
        dump(decor, 0, activity.getResources());
        // The pre-increment makes the first file launch-1.png.
        File out = new File("target/launch-" + (++shots) + ".png");
        // Bitmap.createBitmap rejects a zero width or height, so the decor view must have been
        // laid out by this point.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
        return activity;
    }

    private static void dump(View v, int depth, Resources res) {
        // A GONE view and its whole subtree are skipped; INVISIBLE views are still printed and
        // marked.
        if (v.getVisibility() == View.GONE) return;
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                line.append(" @id/").append(res.getResourceEntryName(v.getId()));
            } catch (Resources.NotFoundException e) {
                line.append(" #").append(Integer.toHexString(v.getId()));
            }
        }
        // Bounds are relative to the parent: left, top, then width x height.
        line.append(String.format(" [%d,%d %dx%d]", v.getLeft(), v.getTop(), v.getWidth(), v.getHeight()));
        if (v.getVisibility() != View.VISIBLE) line.append(" invisible");
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) line.append(" \"").append(((TextView) v).getText()).append('"');
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, res);
        }
    }
}
