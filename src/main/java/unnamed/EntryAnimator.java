/*
 * A builder: of wraps the target view, and alpha and translationY each add an ObjectAnimator to a
 * list. duration, startDelay and onEnd only store values until start combines everything into one
 * AnimatorSet. Calls before start may come in any order, and each start builds a fresh set from
 * the animators collected so far.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a view's entry animation (alpha and vertical shift together) with a duration, a start
 * delay and an action run at its end.
 */
public final class EntryAnimator {
    private final View target;
    /**
     * Calling alpha twice adds two alpha animators, which then run together on the same property.
     */
    private final List<Animator> animators = new ArrayList<>();
    /**
     * Applied to every collected animator, overriding their own durations; 300 ms if never set.
     */
    private long duration = 300L;
    private long startDelay = 0L;
    private Runnable endAction;

    private EntryAnimator(View target) {
        this.target = target;
    }

    public static EntryAnimator of(View target) {
        return new EntryAnimator(target);
    }

    public EntryAnimator alpha(float from, float to) {
        animators.add(ObjectAnimator.ofFloat(target, View.ALPHA, from, to));
        return this;
    }

    public EntryAnimator translationY(float from, float to) {
        animators.add(ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, from, to));
        return this;
    }

    public EntryAnimator duration(long duration) {
        this.duration = duration;
        return this;
    }

    public EntryAnimator startDelay(long startDelay) {
        this.startDelay = startDelay;
        return this;
    }

    public EntryAnimator onEnd(Runnable endAction) {
        this.endAction = endAction;
        return this;
    }

    public void start() {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(duration);
        set.setStartDelay(startDelay);
        // onAnimationEnd also fires when the set is cancelled, so the end action runs in that case
        // too.
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // endAction is read only when the animation ends, so an onEnd call made after
                // start still takes effect.
                if (endAction != null) {
                    endAction.run();
                }
            }
        });
        set.start();
    }
}
