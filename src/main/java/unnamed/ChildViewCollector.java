/*
 * Copies views into a new ArrayList in iteration order; an empty iterable gives an empty list, and
 * a null one throws NullPointerException.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A list copy of the given views, which stays as it is while views are added to or removed from
 * their parent.
 */
public class ChildViewCollector {
    public static List<View> collect(Iterable<View> views) {
        List<View> list = new ArrayList<>();
        for (View view : views) {
            list.add(view);
        }
        return list;
    }
}
