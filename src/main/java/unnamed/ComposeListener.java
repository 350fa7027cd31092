package unnamed;

import java.util.List;

import gartevex.filtercontainer.GaldeVioGroupFillter;

/**
 * What the filter panel and its adjust sub-panels ask of the screen that hosts them: the group
 * filter (or filters) they change, and the screen's answers to a change.
 */
public interface ComposeListener {

    /** The one group filter being edited, or null when the screen edits a list of them. */
    GaldeVioGroupFillter getPinkGroupFilter();

    /** The group filters being edited together, or null. */
    List<GaldeVioGroupFillter> getPinkGroupFilteList();

    /** A filter item was chosen in the panel. */
    void setCurrentFilter(FilterInfo filterInfo);

    /** The filters changed; with true the screen renders its picture again. */
    void setDirty(boolean dirty);

    /** Shows (or hides) the value of the slider being moved. */
    void setValueText(String text, boolean show);

    /** The panel's back button found nothing to close: the screen closes the panel. */
    void onBack();

    /** The GL view that renders the filters live, or null when the screen renders bitmaps. */
    Object getRenderView();
}
