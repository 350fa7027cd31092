/*
 * A single callback that runs after a panel's show or hide transition has completed.
 */
package unnamed;

/**
 * Called once a panel transition of a compose screen has ended.
 */
public interface ActionCallback {
    void onComplete();
}
