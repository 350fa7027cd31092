/*
 * Carries the changed object untyped, so receivers must check its type before casting.
 */
package unnamed;

/**
 * Posted on the event bus when an item (a font, a pack) changed, e.g. it became usable.
 */
public class ItemChangeEvent {
    public Object item;

    public ItemChangeEvent(Object item) {
        this.item = item;
    }
}
