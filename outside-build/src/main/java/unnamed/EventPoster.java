/*
 * Each enqueue queues one subscription and event pair and submits this runnable to the event bus
 * executor once. Every run therefore polls a single pending post and delivers it to its
 * subscriber. A run that finds the queue empty throws IllegalStateException.
 */
package unnamed;

/**
 * Posts each queued event through the event bus executor.
 *
 */
public class EventPoster implements Runnable, Poster {
    public final PendingPostQueue queue;
    public final EventBus eventBus;

    public EventPoster(EventBus eventBus) {
        this.eventBus = eventBus;
        queue = new PendingPostQueue();
    }

    @Override
    public void enqueue(Subscription subscription, Object event) {
        final PendingPost pendingPost = PendingPost.obtainPendingPost(subscription, event);
        queue.enqueue(pendingPost);
        eventBus.getExecutorService().execute(this);
    }

    @Override
    public void run() {
        PendingPost pendingPost = queue.poll();
        if (pendingPost == null) {
            throw new IllegalStateException("No pending post available");
        }
        eventBus.invokeSubscriber(pendingPost);
    }

}
