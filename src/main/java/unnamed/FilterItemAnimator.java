/*
 * Keeps DefaultItemAnimator's add, remove and move animations and disables only its change
 * animation.
 */
package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Item animator of the filter lists: a selection change rebinds rows without the cross-fade.
 */
public class FilterItemAnimator extends DefaultItemAnimator {
    public FilterItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
