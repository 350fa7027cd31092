/*
 * Abstract holder for a navigation entry's title, image URL, depth and parent callback; title and
 * URL are kept non-null by checks in the constructor and setters.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationNode {
    public String title;
    public String imageUrl;
    public int depth;
    /**
     * May be null; unlike title and image URL, it is not null-checked on construction or in its
     * setter.
     */
    public Function0<Unit> parent;

    public NavigationNode(String title, String imageUrl, int depth, Function0<Unit> parent) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.title = title;
        this.imageUrl = imageUrl;
        this.depth = depth;
        this.parent = parent;
    }

    public final Function0<Unit> getParent() {
        return parent;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getTitle() {
        return title;
    }

    public final void setParent(Function0<Unit> parent) {
        this.parent = parent;
    }

    public final void setImageUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        imageUrl = str;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        title = str;
    }

    public NavigationNode(String title, String imageUrl, int depth, Function0<Unit> parent, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit swaps in a default before delegating: 1 gives title "Root", 2 the
        // default image URL, 4 depth 0, 8 a null parent; mask 5 keeps the given URL and parent.
        this((mask & 1) != 0 ? "Root" : title, (mask & 2) != 0 ? "" : imageUrl, (mask & 4) != 0 ? 0 : depth, (mask & 8) != 0 ? null : parent);
    }
}
