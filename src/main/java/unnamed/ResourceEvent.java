/*
 * Carries an item together with the ad load state that concerns it; both fields are public and can
 * be reassigned after construction.
 */
package unnamed;

import galdevio.camera.com.adslib.AdLoadState;

/**
 * Posted on the event bus about the ad that unlocks an item (AdLoadState.AdWatchFinish: the
 * rewarded ad was watched and the item unlocked).
 */
public class ResourceEvent {
    public Object item;
    public AdLoadState state;

    public ResourceEvent(Object item, AdLoadState state) {
        this.item = item;
        this.state = state;
    }
}
