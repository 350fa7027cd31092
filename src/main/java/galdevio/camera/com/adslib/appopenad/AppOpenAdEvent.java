/*
 * Event posted on the default EventBus with one app-open ad load stage.
 */
package galdevio.camera.com.adslib.appopenad;

import galdevio.camera.com.adslib.AdLoadState;

public class AppOpenAdEvent {
    public AdLoadState curstate = AdLoadState.AdLoadStart;
    public AppOpenAdEvent(AdLoadState curstate) {
        this.curstate = curstate;
    }
}
