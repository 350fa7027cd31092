/*
 * Checks that a two-photo collage exports at a given scale, with each photo in its own area. The
 * view is never attached to a window, so it is measured and laid out at 400x200 by hand before
 * createBitmap is called.
 */
package com.xiaopo.flying.puzzle;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import galdevio.camera.com.commonlib.BaseApplication;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CollageLayoutProvider;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PuzzleExportTest {

    /**
     * A 40x40 bitmap filled with one colour, so every pixel of the area it covers has that exact
     * colour.
     */
    private static Bitmap plain(int color) {
        Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        return b;
    }

    @Test
    public void twoPhotoLayoutExportsAtScaleWithEachPhotoInItsArea() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PuzzleView puzzle = new NormalPuzzleView(activity);
        puzzle.setPuzzleLayout(CollageLayoutProvider.getLayoutsForCount(2).get(0));
        puzzle.addPiece(plain(Color.RED));
        puzzle.addPiece(plain(Color.BLUE));
        puzzle.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        puzzle.layout(0, 0, 400, 200);

        // A scale of 0.5 halves the laid-out size: 400x200 becomes 200x100.
        Bitmap out = puzzle.createBitmap(0.5f);

        assertEquals(200, out.getWidth());
        assertEquals(100, out.getHeight());
        // (50, 50) lies in the left half and (150, 50) in the right half of the 200-wide export,
        // so the first two-photo layout is expected to split left and right, with the first-added
        // red photo on the left.
        assertEquals(Color.RED, out.getPixel(50, 50));
        assertEquals(Color.BLUE, out.getPixel(150, 50));
    }
}
