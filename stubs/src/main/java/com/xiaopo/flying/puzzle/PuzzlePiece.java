// Small working replacement for the puzzle collage library: one picture of a collage, placed in the layout
// area of the same index, with its own rotation/flip.
package com.xiaopo.flying.puzzle;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class PuzzlePiece {
    Bitmap bitmap;
    final int index;
    /** Rotation and flips, applied around the bitmap's centre. */
    final Matrix transform = new Matrix();

    PuzzlePiece(Bitmap bitmap, int index) {
        this.bitmap = bitmap;
        this.index = index;
    }

    /** Position of the piece in the order the pictures were added (= its area index). */
    public int getIndex() {
        return index;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
