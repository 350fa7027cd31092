/*
 * Copies a ViewGroup's direct children into a new list in index order. Grandchildren are left out,
 * and later changes to the group do not change the list.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The child views of a ViewGroup, in order.
 */
public class ViewChildrenProvider {
    public static List<View> getChildren(ViewGroup group) {
        List<View> children = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            children.add(group.getChildAt(i));
        }
        return children;
    }
}
