/*
 * onFilterReset takes no arguments, while onFilterItemSelected gets the picked item and its
 * adapter position.
 */
package unnamed;

/**
 * Told by a filter list when a filter is picked, or when the picked filter is tapped again.
 */
public interface FilterListDelegate {
    void onFilterReset();

    void onFilterItemSelected(FilterInfo filterInfo, int pos);
}
