// Small working replacement for XPopup (com.lxj.xpopup): a full-screen layer that, on show(), adds
// itself over the activity's content view with its content inflated from getImplLayoutId(), calls
// initPopupContent() and onCreate() once, then onShow(); dismiss() removes it and calls onDismiss().
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    // Holds the popup's own content, sized by getPopupWidth/Height and capped by getMaxWidth/Height.
    protected final FrameLayout popupContainer;
    private boolean created;
    private boolean showing;
    private Window barWindow;
    private int oldStatusBarColor;
    private int oldNavigationBarColor;

    public BasePopupView(Context context) {
        super(context);
        popupContainer = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(limit(widthMeasureSpec, BasePopupView.this.getMaxWidth()),
                        limit(heightMeasureSpec, BasePopupView.this.getMaxHeight()));
            }
        };
        setFocusableInTouchMode(true);
        setOutlineProvider(null);
        setTranslationZ(10000f);
    }

    private static int limit(int spec, int max) {
        if (max <= 0) {
            return spec;
        }
        int mode = MeasureSpec.getMode(spec);
        if (mode == MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        return MeasureSpec.makeMeasureSpec(Math.min(MeasureSpec.getSize(spec), max), mode);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    public int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    public int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    public int getPopupWidth() {
        return 0;
    }

    public int getPopupHeight() {
        return 0;
    }

    /**
     * A subclass's animator is never used here; XPopup runs the animator this returns when showing
     * and dismissing.
     */
    public PopupAnimator getPopupAnimator() {
        return null;
    }

    // Gravity of the content inside the full-screen layer; the subclasses choose it.
    abstract int contentGravity();

    // Width the content takes when getPopupWidth() gives none.
    int defaultContentWidth() {
        return LayoutParams.WRAP_CONTENT;
    }

    protected void initPopupContent() {
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void doAfterShow() {
        onShow();
    }

    protected void doAfterDismiss() {
        onDismiss();
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            return this;
        }
        if (!created) {
            int width = getPopupWidth() > 0 ? getPopupWidth() : defaultContentWidth();
            int height = getPopupHeight() > 0 ? getPopupHeight() : LayoutParams.WRAP_CONTENT;
            addView(popupContainer, new LayoutParams(width, height, contentGravity()));
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), popupContainer, true);
            }
            initPopupContent();
            created = true;
            onCreate();
        }
        setBackgroundColor(popupInfo.hasShadowBackground ? 0x7F000000 : Color.TRANSPARENT);
        ViewGroup host = activity.findViewById(android.R.id.content);
        host.addView(this, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        showing = true;
        setBarColors(activity.getWindow());
        requestFocus();
        if (popupInfo.autoOpenSoftInput) {
            openSoftInput(popupContainer);
        }
        // onShow runs before show() returns, whereas XPopup calls it only after its show animation
        // ends.
        doAfterShow();
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        InputMethodManager imm = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
        if (barWindow != null) {
            barWindow.setStatusBarColor(oldStatusBarColor);
            barWindow.setNavigationBarColor(oldNavigationBarColor);
            barWindow = null;
        }
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        // onDismiss runs synchronously here, whereas XPopup waits for the dismiss animation to
        // finish.
        doAfterDismiss();
    }

    private void setBarColors(Window window) {
        if (popupInfo.statusBarColor == 0 && popupInfo.navigationBarColor == 0) {
            return;
        }
        barWindow = window;
        oldStatusBarColor = window.getStatusBarColor();
        oldNavigationBarColor = window.getNavigationBarColor();
        if (popupInfo.statusBarColor != 0) {
            window.setStatusBarColor(popupInfo.statusBarColor);
        }
        if (popupInfo.navigationBarColor != 0) {
            window.setNavigationBarColor(popupInfo.navigationBarColor);
        }
    }

    // Focuses the first text field of the content and opens the keyboard for it.
    private boolean openSoftInput(View view) {
        if (view instanceof EditText) {
            view.requestFocus();
            post(() -> ((InputMethodManager) getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT));
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (openSoftInput(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) {
            Rect content = new Rect();
            popupContainer.getHitRect(content);
            if (!content.contains((int) event.getX(), (int) event.getY())) {
                dismiss();
            }
        }
        // The layer takes every touch, so the screen below it stays untouched.
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && showing) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
