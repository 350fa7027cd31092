// Small working replacement for the puzzle collage library: a puzzle view that shows the whole original
// picture (fitted, not cropped) when its layout has a single area.
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.util.AttributeSet;

public class NormalOriginFitPuzzleView extends PuzzleView {
    public NormalOriginFitPuzzleView(Context context) {
        super(context);
    }

    public NormalOriginFitPuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NormalOriginFitPuzzleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    boolean fitPieces() {
        return getAreaCount() == 1;
    }
}
