/*
 * Callbacks for the moment an app-open ad appears and the moment it is dismissed.
 */
package galdevio.camera.com.adslib.appopenad;

/**
 * Told by AppOpenManager when the app-open ad shows and when it goes away.
 */
public interface AppOpenAdListener {
    void adDismiss();

    void adShow();
}
