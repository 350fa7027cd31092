package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;

/** Item animator of the tab row: moves and fades as usual, but a re-marked tab does not flash. */
public class TabItemAnimator extends DefaultItemAnimator {
    public TabItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
