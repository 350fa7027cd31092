/*
 * Runs a circular clip animation over a view, either expanding to show it or contracting to hide
 * it, centred on another view when one is given. The builder collects the centre view and the
 * duration. start then computes the geometry from window positions at that moment, so both views
 * should be laid out before it is called. Visibility changes only at the two ends: before a reveal
 * and after a conceal.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewAnimationUtils;

/**
 * Circular reveal / conceal of a view, growing from (or shrinking to) the centre of another view:
 * RevealAnimator.conceal(panel).from(button).duration(300).start(listener).
 */
public class RevealAnimator {

    public interface EndListener {
        void onAnimationEnd();
    }

    private final View target;
    private final boolean reveal;
    private View from;
    private long duration = 300;

    private RevealAnimator(View target, boolean reveal) {
        this.target = target;
        this.reveal = reveal;
    }

    /** Shows target, growing a circle over it. */
    public static RevealAnimator reveal(View target) {
        return new RevealAnimator(target, true);
    }

    /** Hides target, shrinking a circle over it. */
    public static RevealAnimator conceal(View target) {
        return new RevealAnimator(target, false);
    }

    /** The circle's centre is the centre of this view. */
    public RevealAnimator from(View view) {
        from = view;
        return this;
    }

    public RevealAnimator duration(long ms) {
        duration = ms;
        return this;
    }

    public void start() {
        start(null);
    }

    public void start(final EndListener listener) {
        // Making the target visible first lets the reveal be seen from radius zero; a conceal
        // leaves it visible until finish.
        if (reveal) target.setVisibility(View.VISIBLE);
        // A view not in a window cannot run a reveal: its end state is set at once.
        if (!target.isAttachedToWindow()) {
            finish(listener);
            return;
        }
        int[] t = new int[2];
        target.getLocationInWindow(t);
        int cx = target.getWidth() / 2, cy = target.getHeight() / 2;
        // The centre is converted into the target's own coordinates: a target at window (100, 200)
        // and a from view at (420, 210) sized 40x40 give cx 340 and cy 30.
        if (from != null) {
            int[] f = new int[2];
            from.getLocationInWindow(f);
            cx = f[0] - t[0] + from.getWidth() / 2;
            cy = f[1] - t[1] + from.getHeight() / 2;
        }
        // The radius reaches the farthest corner, so the whole view is covered; a 400x300 target
        // with centre (340, 30) gives hypot(340, 270), about 434.
        float radius = (float) Math.hypot(Math.max(cx, target.getWidth() - cx), Math.max(cy, target.getHeight() - cy));
        Animator animator = ViewAnimationUtils.createCircularReveal(target, cx, cy,
                reveal ? 0f : radius, reveal ? radius : 0f);
        animator.setDuration(duration);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                finish(listener);
            }
        });
        animator.start();
    }

    /**
     * Shared by the detached shortcut and the animator's end callback, so the listener is called
     * once either way.
     */
    private void finish(EndListener listener) {
        if (!reveal) target.setVisibility(View.INVISIBLE);
        if (listener != null) listener.onAnimationEnd();
    }
}
