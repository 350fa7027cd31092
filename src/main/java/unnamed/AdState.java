/*
 * Static holder for an ad object shared across screens; the private constructor prevents
 * instances.
 */
package unnamed;

/**
 * Ad state shared between screens: the ad the editor keeps while it is open (cleared when the
 * editor closes, so a later session starts without it).
 */
public final class AdState {
    public static Object cache;

    private AdState() {
    }
}
