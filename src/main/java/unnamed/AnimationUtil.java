/*
 * Shows or hides a View with ViewAnimator, either by sliding translationY between 0 and an offset
 * or by fading alpha between 0 and 1. The hiding helpers act only on a visible view and set it
 * GONE when the animation stops. The showing helpers skip a view that is already visible and set
 * VISIBLE before animating. A distance of 0 means the view's current height. The short-named
 * methods at the end forward to these with fixed arguments.
 */
package unnamed;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.github.florent37.viewanimator.AnimationListener;
import com.github.florent37.viewanimator.ViewAnimator;

public abstract class AnimationUtil {

    public static void slideOut(View target, int distance) {
        slideOutWithListener(target, distance, null);
    }

    public static void slideOutWithListener(final View target, int distance, final AnimationListener.Stop listener) {
        // A null target returns at once and the listener is never called, unlike in
        // fadeInWithListener.
        if (target == null) return;

        // A view that is INVISIBLE or GONE is left as it is, and the listener is not called.
        if (target.getVisibility() != View.VISIBLE) return;

        // Example: distance 0 on a view 120 px tall slides it down 120 px; a view not yet laid out
        // reports height 0 and does not move.
        int y = distance == 0 ? target.getHeight() : distance;
        ViewAnimator.animate(target)
                .duration(300)
                .interpolator(new DecelerateInterpolator())
                .translationY(0, y)
                .onStop(() -> {
                    // translationY stays at y after hiding; the slide-in methods set their own
                    // start offset, so this does not affect them.
                    target.setVisibility(View.GONE);
                    if (listener != null) listener.onStop();
                }).start();
    }

    public static void slideOutUpWithListener(final View target, int distance, final AnimationListener.Stop listener) {
        if (target == null) return;

        if (target.getVisibility() != View.VISIBLE) return;

        int y = distance == 0 ? target.getHeight() : distance;
        // The negated offset moves the view upward from its place.
        ViewAnimator.animate(target)
                .duration(300)
                .interpolator(new DecelerateInterpolator())
                .translationY(0, -y)
                .onStop(() -> {
                    target.setVisibility(View.GONE);
                    if (listener != null) {
                        listener.onStop();
                    }

                }).start();
    }

    public static void fadeOut(final View target) {
        fadeOutWithListener(target, null);
    }

    public static void fadeOutWithDelay(final View target, int animationTime, int delay) {
        if (target == null) return;

        // The fade is skipped only when alpha is not above 0, which includes NaN, and the view is
        // not visible; the view is then just set GONE.
        if (!(target.getAlpha() > 0.0f) && target.getVisibility() != View.VISIBLE) {
            target.setVisibility(View.GONE);
            return;
        }

        // The view stays visible during the delay and the fade, and becomes GONE only when the
        // animation stops.
        ViewAnimator.animate(target)
                .duration(animationTime)
                .alpha(1.0f, 0.0f)
                .onStop(new AnimationListener.Stop() {
                    @Override
                    public void onStop() {
                        // Alpha goes back to 1 once hidden, so a later plain
                        // setVisibility(VISIBLE) shows the view fully opaque.
                        target.setAlpha(1.0f);
                        target.setVisibility(View.GONE);
                    }
                }).startDelay(delay)
                .start();
    }

    public static void fadeOutWithListener(final View target, final AnimationListener.Stop listener) {
        if (target == null) return;

        if (!(target.getAlpha() > 0.0f) && target.getVisibility() != View.VISIBLE) {
            target.setVisibility(View.GONE);
            return;
        }

        ViewAnimator.animate(target)
                .duration(300)
                .alpha(1.0f, 0.0f)
                .onStop(() -> {
                    target.setAlpha(1.0f);
                    target.setVisibility(View.GONE);
                    if (listener != null) listener.onStop();
                }).start();
    }

    public static void slideIn(View target, int distance) {
        slideInWithListener(target, distance, null);
    }

    public static void slideInWithListener(final View target, int distance, final AnimationListener.Stop listener) {
        if (target == null) return;

        if (target.getVisibility() == View.VISIBLE) return;

        int y = distance == 0 ? target.getHeight() : distance;
        target.setVisibility(View.VISIBLE);
        ViewAnimator.animate(target)
                .duration(300)
                .interpolator(new DecelerateInterpolator())
                .translationY(y, 0)
                .onStop(() -> {
                    if (listener != null) listener.onStop();
                }).start();
    }

    public static void slideInFromTop(final View target, int distance) {
        if (target == null) return;

        if (target.getVisibility() == View.VISIBLE) return;

        int y = distance == 0 ? target.getHeight() : distance;
        target.setVisibility(View.VISIBLE);
        // Unlike slideInFromTopWithListener, this uses the default interpolator and reports no
        // end.
        ViewAnimator.animate(target)
                .duration(300)
                .translationY(-y, 0)
                .start();
    }

    public static void slideInFromTopWithListener(final View target, int distance, final AnimationListener.Stop listener) {
        if (target == null) return;

        if (target.getVisibility() == View.VISIBLE) return;

        int y = distance == 0 ? target.getHeight() : distance;
        target.setVisibility(View.VISIBLE);
        ViewAnimator.animate(target)
                .duration(300)
                .interpolator(new DecelerateInterpolator())
                .translationY(-y, 0)
                .onStop(() -> {
                    if (listener != null) listener.onStop();
                }).start();
    }

    public static void fadeIn(View target) {
        fadeInWithListener(target, null);
    }

    public static void fadeInWithListener(final View target, final AnimationListener.Stop listener) {
        // A null target still fires the listener, so code waiting on it carries on.
        if (target == null) {
            if (listener != null) {
                listener.onStop();
            }
            return;
        }

        if (target.getVisibility() == View.VISIBLE) {
            // An already visible view is only raised in z-order; it gets no fade and the listener
            // is not called.
            target.bringToFront();
            return;
        }

        target.bringToFront();
        target.setVisibility(View.VISIBLE);
        ViewAnimator.animate(target)
                .duration(200)
                .alpha(0.0f, 1.0f)
                .onStop(() -> {
                    if (listener != null) listener.onStop();
                }).start();
    }

    // The names the screens call; each is one of the slide or fade animations above.
    public static void show(View target) {
        slideIn(target, 0);
    }

    public static void show(View target, int distance) {
        slideIn(target, distance);
    }

    public static void hide(View target) {
        slideOut(target, 0);
    }

    public static void hide(View target, int distance) {
        slideOut(target, distance);
    }

    /**
     * showView and hideView behave exactly like show and hide.
     */
    public static void showView(View target) {
        slideIn(target, 0);
    }

    public static void showView(View target, int distance) {
        slideIn(target, distance);
    }

    public static void hideView(View target) {
        slideOut(target, 0);
    }

    public static void hideView(View target, int distance) {
        slideOut(target, distance);
    }

    /** Uncovers what lies under target: target fades out after delay ms, over animationTime ms. */
    public static void animateIn(View target, int animationTime, int delay) {
        fadeOutWithDelay(target, animationTime, delay);
    }

    public static void fadeIn(View target, AnimationListener.Stop listener) {
        fadeInWithListener(target, listener);
    }

    public static void fadeOut(View target, AnimationListener.Stop listener) {
        fadeOutWithListener(target, listener);
    }

    public static void showToBottom(View target, int distance, AnimationListener.Stop listener) {
        // The bottom variants slide along positive y, and the top variants along negative y.
        slideInWithListener(target, distance, listener);
    }

    public static void hideToBottom(View target, int distance, AnimationListener.Stop listener) {
        slideOutWithListener(target, distance, listener);
    }

    public static void showToTop(View target, int distance, AnimationListener.Stop listener) {
        slideInFromTopWithListener(target, distance, listener);
    }

    public static void hideToTop(View target, int distance, AnimationListener.Stop listener) {
        slideOutUpWithListener(target, distance, listener);
    }
}
