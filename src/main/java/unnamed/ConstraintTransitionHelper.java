/*
 * Wraps ConstraintSet and Android transitions. cloneConstraints copies a layout's current
 * constraints into a new set for the caller to edit. applyWithAnimation then starts a 300 ms
 * ChangeBounds transition before applying the set, so the layout animates to it. Call them in that
 * order on the same layout.
 */
package unnamed;

import android.transition.ChangeBounds;
import android.transition.Transition;
import android.transition.TransitionListenerAdapter;
import android.transition.TransitionManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/**
 * Animated constraint changes of the compose screens (used through Companion, Kotlin style).
 */
public class ConstraintTransitionHelper {
    /**
     * A single shared instance; Companion keeps no state of its own.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {

        /** A ConstraintSet holding the layout's current constraints. */
        public ConstraintSet cloneConstraints(ConstraintLayout layout) {
            ConstraintSet set = new ConstraintSet();
            set.clone(layout);
            return set;
        }

        /** Applies the set with a bounds animation; the callback (may be null) runs when it ends. */
        public void applyWithAnimation(ConstraintSet set, ConstraintLayout layout, final ActionCallback callback) {
            Transition transition = new ChangeBounds();
            transition.setDuration(300);
            if (callback != null) {
                transition.addListener(new TransitionListenerAdapter() {
                    @Override
                    public void onTransitionEnd(Transition t) {
                        callback.onComplete();
                    }
                });
            }
            // beginDelayedTransition must come before applyTo: it records the current bounds and
            // animates toward those of the next layout pass, so applying the set first would jump
            // with no animation.
            TransitionManager.beginDelayedTransition(layout, transition);
            set.applyTo(layout);
        }
    }
}
