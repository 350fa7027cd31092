/*
 * Declares a chainable controller: setters and reset return the controller itself, createAnimator
 * builds a ValueAnimator for a given duration, and getState reports the state.
 */
package unnamed;

import android.animation.ValueAnimator;

public interface AnimationController {

    AnimationController setAnimationType(AnimationType animationType, int duration);
    AnimationController setVisibility(AnimationType animationType, boolean visibility);
    AnimationController setAnimated(int duration, boolean animated);

    AnimationController setCallback(AnimationConfig config);

    AnimationController reset();

    ValueAnimator createAnimator(int duration);

    AnimationState getState();
}
