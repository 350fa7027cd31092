// Small working replacement for the puzzle collage library (com.xiaopo.flying.puzzle): a layout is a list
// of areas, each a rectangle in 0..1 fractions of the puzzle view. Project layout types extend it and add areas.
package com.xiaopo.flying.puzzle;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class PuzzleLayout {
    private final List<RectF> areas = new ArrayList<>();

    public PuzzleLayout() {
    }

    /** Adds an area given in fractions (0..1) of the view's width and height. */
    public void addArea(float left, float top, float right, float bottom) {
        areas.add(new RectF(left, top, right, bottom));
    }

    public int getAreaCount() {
        return areas.size();
    }

    /** The area in fractions of the view. */
    public RectF getArea(int index) {
        return areas.get(index);
    }
}
