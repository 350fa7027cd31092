/*
 * A one-method callback with no arguments; the implementer decides whether to show or hide the
 * bar.
 */
package unnamed;

/**
 * Told when the picked filter is tapped again: shows or hides the intensity bar.
 */
public interface IntensityListener {
    void updateIntensityBar();
}
