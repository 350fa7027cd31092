package unnamed;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

public abstract class AnimationUtil {

    public static void slideOut(View target, int distance) {
        slideOutWithListener(target, distance, null);
    }

    public static void slideOutWithListener(final View target, int distance, final AnimationStopListener listener) {
        // Null or non-visible targets return at once, and the listener is not called.
        if (target == null) return;

        if (target.getVisibility() != View.VISIBLE) return;

        // A distance of 0 means the view's current height. For example, a 120 px tall view uses
        // 120. A view not yet laid out has height 0.
        int y = distance == 0 ? target.getHeight() : distance;
        wt1.h(target)
                .d(300)
                .h(new DecelerateInterpolator())
                .s(0, y)
                .j(() -> {
                    // The view is hidden only inside the lambda, before the listener runs.
                    target.setVisibility(View.GONE);
                    if (listener != null) listener.onStop();
                }).o();
    }

    public static void slideOutUpWithListener(final View target, int distance, final AnimationStopListener listener) {
        if (target == null) return;

        if (target.getVisibility() != View.VISIBLE) return;

        int y = distance == 0 ? target.getHeight() : distance;
        wt1.h(target)
                .d(300)
                .h(new DecelerateInterpolator())
                .s(0, -y)
                .j(() -> {
                    target.setVisibility(View.GONE);
                    if (listener != null) {
                        listener.onStop();
                    }

                }).o();
    }

    public static void fadeOut(final View target) {
        fadeOutWithListener(target, null);
    }

    public static void fadeOutWithDelay(final View target, int animationTime, int delay) {
        if (target == null) return;

        // Only when alpha is at most 0 and the view is not VISIBLE is it hidden without animating.
        // Either condition alone still animates.
        if (!(target.getAlpha() > 0.0f) && target.getVisibility() != View.VISIBLE) {
            target.setVisibility(View.GONE);
            return;
        }

        wt1.h(target)
                .d(animationTime)
                .a(1.0f, 0.0f)
                .j(new AnimationStopListener() {
                    @Override
                    public void onStop() {
                        // Alpha is put back to 1.0 while the view is hidden, so it is fully opaque
                        // when next made visible.
                        target.setAlpha(1.0f);
                        target.setVisibility(View.GONE);
                    }
                }).p(delay)
                .o();
    }

    public static void fadeOutWithListener(final View target, final AnimationStopListener listener) {
        if (target == null) return;

        if (!(target.getAlpha() > 0.0f) && target.getVisibility() != View.VISIBLE) {
            target.setVisibility(View.GONE);
            return;
        }

        wt1.h(target)
                .d(300)
                .a(1.0f, 0.0f)
                .j(() -> {
                    target.setAlpha(1.0f);
                    target.setVisibility(View.GONE);
                    if (listener != null) listener.onStop();
                }).o();
    }

    public static void slideIn(View target, int distance) {
        slideInWithListener(target, distance, null);
    }

    public static void slideInWithListener(final View target, int distance, final AnimationStopListener listener) {
        if (target == null) return;

        // Already visible views return early, so a slide-in is never restarted.
        if (target.getVisibility() == View.VISIBLE) return;

        int y = distance == 0 ? target.getHeight() : distance;
        // The view is made VISIBLE before the chain runs, so it is drawn while it moves in.
        target.setVisibility(View.VISIBLE);
        wt1.h(target)
                .d(300)
                .h(new DecelerateInterpolator())
                .s(y, 0)
                .j(() -> {
                    if (listener != null) listener.onStop();
                }).o();
    }

    public static void slideInFromTop(final View target, int distance) {
        if (target == null) return;

        if (target.getVisibility() == View.VISIBLE) return;

        int y = distance == 0 ? target.getHeight() : distance;
        target.setVisibility(View.VISIBLE);
        wt1.h(target)
                .d(300)
                .s(-y, 0)
                .o();
    }

    public static void slideInFromTopWithListener(final View target, int distance, final AnimationStopListener listener) {
        if (target == null) return;

        if (target.getVisibility() == View.VISIBLE) return;

        int y = distance == 0 ? target.getHeight() : distance;
        target.setVisibility(View.VISIBLE);
        wt1.h(target)
                .d(300)
                .h(new DecelerateInterpolator())
                .s(-y, 0)
                .j(() -> {
                    if (listener != null) listener.onStop();
                }).o();
    }

    public static void fadeIn(View target) {
        fadeInWithListener(target, null);
    }

    public static void fadeInWithListener(final View target, final AnimationStopListener listener) {
        // Unlike the other methods, a null target still calls the listener. An already visible
        // target returns without calling it.
        if (target == null) {
            if (listener != null) {
                listener.onStop();
            }
            return;
        }

        if (target.getVisibility() == View.VISIBLE) {
            // bringToFront runs even when no fade follows.
            target.bringToFront();
            return;
        }

        target.bringToFront();
        target.setVisibility(View.VISIBLE);
        wt1.h(target)
                .d(200)
                .a(0.0f, 1.0f)
                .j(() -> {
                    if (listener != null) listener.onStop();
                }).o();
    }

}
