package unnamed;

import com.xiaopo.flying.puzzle.PuzzleLayout;

/**
 * One collage layout: the areas of its pictures in fractions of the collage (see PuzzleLayout).
 * The one layout model of the app: the layout panels, the collage screen and the single-photo
 * screen all hand this to the puzzle view. CollageLayoutProvider makes them.
 */
public class CollageLayoutItem extends PuzzleLayout {
}
