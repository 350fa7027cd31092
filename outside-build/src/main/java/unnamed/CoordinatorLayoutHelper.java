/*
 * Adapts a CoordinatorLayout for the given AnimationController: its state is disabled first, then
 * each direct AppBarLayout child gets an offset listener whose body is empty. The ViewOptions
 * argument is never read. Every Throwable, such as a ClassCastException or a null returned by
 * getState, is printed and swallowed, so callers get no signal of failure. Because the disabling
 * comes before the child loop, a failure while adding listeners leaves the state disabled.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class CoordinatorLayoutHelper {

    /**
     * For a CoordinatorLayout, switches off the controller state and registers
     * an empty offset listener on every AppBarLayout child.
     */
    public static void attachAppBarListeners(View view, AnimationController actionBar, ViewOptions title) {
        try {
            if (view instanceof CoordinatorLayout) {
                actionBar.getState().setEnabled(false);

                ViewGroup parent = (ViewGroup) view;
                // Only direct children are examined, from the last to the first; an AppBarLayout
                // nested deeper gets no listener.
                for (int i = parent.getChildCount() - 1; i >= 0; i--) {
                    View child = parent.getChildAt(i);

                    if (child instanceof AppBarLayout) {
                        AppBarLayout layout = (AppBarLayout) child;

                        AppBarLayout.OnOffsetChangedListener listener = new AppBarLayout.OnOffsetChangedListener() {
                            @Override
                            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                            }
                        };
                        layout.addOnOffsetChangedListener(listener);
                    }
                }
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
