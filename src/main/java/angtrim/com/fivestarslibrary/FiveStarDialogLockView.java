/*
 * A full-screen-width centered popup that asks the user to rate the app. It shows a close button
 * and a rate button labelled with a label string followed by a hint string in parentheses. Close
 * only dismisses the popup. Rate dismisses it, stores the rated flag in RatePrefs, and then
 * launches the rating screen.
 */
package angtrim.com.fivestarslibrary;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.core.CenterPopupView;

import unnamed.DensityUtil;
import unnamed.IdRes;
import unnamed.LayoutRes;
import com.lxj.xpopup.animator.PopupAnimator;
import unnamed.RateLauncher;
import unnamed.StringRes;

public class FiveStarDialogLockView extends CenterPopupView {
    public ConstraintLayout container;
    public int mode = 0;

    public FiveStarDialogLockView(Context context) {
        super(context);
    }

    @Override
    public int getMaxWidth() {
        // The cast means this popup must be built with an Activity context, or a
        // ClassCastException is thrown. The returned width is the screen width in pixels.
        return DensityUtil.getDisplayMetrics((Activity) getContext()).widthPixels;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        container = findViewById(IdRes.root_layout);

        findViewById(IdRes.btn_close).setOnClickListener(v -> onCloseClick(v));
        TextView retryRateButton = findViewById(IdRes.btn_rate);
        String buttonString = getResources().getString(StringRes.rate_button_hint);
        // The text is the label with the hint placed directly after it in parentheses, with no
        // space between them.
        retryRateButton.setText(getResources().getString(StringRes.rate_button_label) + "(" + buttonString + ")");
        retryRateButton.setOnClickListener(v -> onRateClick(v));
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onRateClick(View v) {
        // The popup is dismissed before the rated flag is stored and the rating screen is
        // launched, so it is already closing when control leaves the app.
        dismiss();
        RatePrefs.Companion.setRated(getContext());
        RateLauncher.launch((Activity) getContext());
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public int getImplLayoutId() {
        return LayoutRes.dialog_five_star_lock;
    }

    @Override
    public int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    public int getPopupHeight() {
        return 0;
    }

    @Override
    public int getPopupWidth() {
        return 0;
    }

    @Override
    public void doAfterShow() {
        super.doAfterShow();
    }

    @Override
    public void doAfterDismiss() {
        super.doAfterDismiss();
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }
}
