package unnamed;

/**
 * Posted on the event bus when a sticker was added to or removed from the collect list.
 */
public class CollectChangedEvent {
}
