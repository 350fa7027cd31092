/*
 * When delivering a filter, FilterAdapter prefers a listener of this type over the other listener
 * kinds.
 */
package unnamed;

/**
 * The editor's side of its filter lists: a filter picked, or the picked one tapped again to show
 * or hide its panel.
 */
public interface FilterPanelListener {
    void onFilterSelected(FilterInfo info, int position);

    void toggleFilterPanel();
}
