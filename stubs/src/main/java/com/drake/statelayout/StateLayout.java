// Small working replacement for StateLayout (com.drake.statelayout): a FrameLayout whose own
// children are the content; showEmpty/showError/showLoading hide the content and show a state view
// (empty and error: a blank view; loading: a centered progress bar), showContent brings it back.
package com.drake.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class StateLayout extends FrameLayout {
    private View emptyView;
    private View errorView;
    private View loadingView;

    public StateLayout(Context context) {
        this(context, null);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showContent(Object tag) {
        show(null);
    }

    /**
     * Tag ignored and a blank view shown; StateLayout inflates its empty layout and passes the tag
     * to onEmpty.
     */
    public void showEmpty(Object tag) {
        if (emptyView == null) {
            emptyView = addStateView(new View(getContext()));
        }
        show(emptyView);
    }

    public void showError(Object tag) {
        if (errorView == null) {
            errorView = addStateView(new View(getContext()));
        }
        show(errorView);
    }

    public void showLoading(Object tag) {
        if (loadingView == null) {
            loadingView = addStateView(new ProgressBar(getContext()));
        }
        show(loadingView);
    }

    private View addStateView(View view) {
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
        return view;
    }

    // Shows the given state view, or the content children when it is null.
    private void show(View stateView) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isState = child == emptyView || child == errorView || child == loadingView;
            boolean visible = isState ? child == stateView : stateView == null;
            child.setVisibility(visible ? VISIBLE : GONE);
        }
    }
}
