/*
 * Static factories that build CollageLayoutItem objects by calling addArea with fractional left,
 * top, right and bottom edges. grid, rows and columns fill a box with equal slices and add them to
 * the item they are given, so several calls can build up one layout.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Makes the collage layouts: for a number of pictures, the ways to split the collage into that
 * many areas; for the single-photo screen, the ways to place its one picture.
 */
public class CollageLayoutProvider {

    /**
     * The layouts of the single-photo screen: its one picture filling the collage, inset on all
     * sides, or in the upper or left part of it. The first one (the whole collage) is also the
     * layout of the screen's origin view.
     */
    public static ArrayList<CollageLayoutItem> getAllLayouts() {
        ArrayList<CollageLayoutItem> list = new ArrayList<>();
        list.add(single(0f, 0f, 1f, 1f));
        // Fractional insets: 0.1 to 0.9 leaves a margin of one tenth on every side.
        list.add(single(0.1f, 0.1f, 0.9f, 0.9f));
        // Upper placement: narrow side margins, with the picture ending at 0.78 of the height and
        // the lower part left empty.
        list.add(single(0.08f, 0.06f, 0.92f, 0.78f));
        // The same placement turned: the picture ends at 0.78 of the width, leaving the right part
        // empty.
        list.add(single(0.06f, 0.08f, 0.78f, 0.92f));
        return list;
    }

    /**
     * The layouts for count pictures, each with count areas: a grid, one column, one row and,
     * from three pictures on, one large area beside (or above) the others.
     */
    public static ArrayList<CollageLayoutItem> getLayoutsForCount(int count) {
        ArrayList<CollageLayoutItem> list = new ArrayList<>();
        // A count of zero or less gives an empty list.
        if (count < 1) return list;
        if (count == 1) {
            list.add(single(0f, 0f, 1f, 1f));
            return list;
        }
        list.add(grid(count));
        // rows stacks the pictures, so this is the single-column layout; the columns call below
        // gives the single row.
        list.add(rows(count, 0f, 0f, 1f, 1f, new CollageLayoutItem()));
        list.add(columns(count, 0f, 0f, 1f, 1f, new CollageLayoutItem()));
        if (count >= 3) {
            CollageLayoutItem left = new CollageLayoutItem();
            left.addArea(0f, 0f, 0.5f, 1f);
            // One half-width area on the left, then the remaining count - 1 stacked in the right
            // half; for count 3 that is the left half plus two quarter areas on the right.
            list.add(rows(count - 1, 0.5f, 0f, 1f, 1f, left));
            CollageLayoutItem top = new CollageLayoutItem();
            top.addArea(0f, 0f, 1f, 0.5f);
            // A top half across the full width, with the remaining count - 1 side by side below
            // it.
            list.add(columns(count - 1, 0f, 0.5f, 1f, 1f, top));
        }
        return list;
    }

    private static CollageLayoutItem single(float left, float top, float right, float bottom) {
        CollageLayoutItem item = new CollageLayoutItem();
        item.addArea(left, top, right, bottom);
        return item;
    }

    /** Rows of equal columns, as square as it goes; a shorter last row is stretched. */
    private static CollageLayoutItem grid(int count) {
        // For count 5: cols = ceil(2.236) = 3 and rowCount = ceil(5 / 3.0) = 2, so the rows hold 3
        // and 2 pictures.
        int cols = (int) Math.ceil(Math.sqrt(count));
        int rowCount = (int) Math.ceil(count / (float) cols);
        CollageLayoutItem item = new CollageLayoutItem();
        int placed = 0;
        for (int r = 0; r < rowCount; r++) {
            // Math.min keeps the last row from taking more than remain: for count 5 this places 3
            // and then 2.
            int inRow = Math.min(cols, count - placed);
            columns(inRow, 0f, r / (float) rowCount, 1f, (r + 1) / (float) rowCount, item);
            placed += inRow;
        }
        return item;
    }

    /** Adds n areas stacked top to bottom in the given box. */
    private static CollageLayoutItem rows(int n, float left, float top, float right, float bottom, CollageLayoutItem item) {
        // Callers pass n of at least 1; with n = 0 the float division gives infinity, but the loop
        // adds no areas.
        float h = (bottom - top) / n;
        // Each edge is computed from top + i * h instead of being summed step by step, so
        // neighbouring areas share exact edges and the last one ends at bottom, up to rounding.
        for (int i = 0; i < n; i++) item.addArea(left, top + i * h, right, top + (i + 1) * h);
        return item;
    }

    /** Adds n areas side by side in the given box. */
    private static CollageLayoutItem columns(int n, float left, float top, float right, float bottom, CollageLayoutItem item) {
        float w = (right - left) / n;
        for (int i = 0; i < n; i++) item.addArea(left + i * w, top, left + (i + 1) * w, bottom);
        return item;
    }
}
