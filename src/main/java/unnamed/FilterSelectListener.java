/*
 * FilterAdapter sends packs only here, and sends filters here when the listener is not a
 * FilterPanelListener.
 */
package unnamed;

/**
 * Told by the camera's pack list and filter list which pack or filter was picked.
 */
public interface FilterSelectListener {
    void onFilterSelected(FilterInfo info, int pos);

    void onPackSelected(FilterData data, int index);
}
