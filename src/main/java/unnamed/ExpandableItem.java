/*
 * Implementers keep an expanded flag, their group position and the child items listed when the
 * group is opened.
 */
package unnamed;

import java.util.List;

/**
 * A list item that opens into a sub-list (a group header in an expandable list).
 */
public interface ExpandableItem {
    boolean getItemExpand();

    void setItemExpand(boolean expand);

    int getItemGroupPosition();

    void setItemGroupPosition(int position);

    List<Object> getItemSublist();
}
