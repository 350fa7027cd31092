// Small working replacement for XPopup (com.lxj.xpopup): the confirm dialog of asConfirm, built in
// code: an optional title, the content text, an optional cancel button and a confirm button.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title;
    private final CharSequence content;
    private final CharSequence cancelText;
    private final CharSequence confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content,
            CharSequence cancelText, CharSequence confirmText, OnConfirmListener confirmListener,
            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (20 * density);

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, pad / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(12 * density);
        box.setBackground(background);

        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(18);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setTextColor(Color.BLACK);
            titleView.setPadding(0, 0, 0, pad / 2);
            box.addView(titleView);
        }
        TextView contentView = new TextView(context);
        contentView.setText(content);
        contentView.setTextSize(15);
        contentView.setTextColor(0xFF444444);
        box.addView(contentView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        buttons.setPadding(0, pad / 2, 0, 0);
        // The confirm text takes the theme's colorAccent, with a fixed fallback color; XPopup
        // colors it with its own primary color instead.
        TypedArray accent = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        int accentColor = accent.getColor(0, 0xFF2196F3);
        accent.recycle();
        if (!isHideCancel) {
            TextView cancel = button(context, cancelText, android.R.string.cancel, 0xFF666666, pad);
            cancel.setOnClickListener(v -> {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismiss();
            });
            buttons.addView(cancel);
        }
        TextView confirm = button(context, confirmText, android.R.string.ok, accentColor, pad);
        confirm.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            dismiss();
        });
        buttons.addView(confirm);
        box.addView(buttons);

        popupContainer.addView(box, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));
    }

    private static TextView button(Context context, CharSequence text, int fallbackText, int color,
            int pad) {
        TextView button = new TextView(context);
        // An empty label falls back to the platform's Cancel or OK string, whereas XPopup's own
        // defaults come from its resources.
        if (TextUtils.isEmpty(text)) {
            button.setText(fallbackText);
        } else {
            button.setText(text);
        }
        button.setTextSize(15);
        button.setTextColor(color);
        button.setPadding(pad / 2, pad / 2, pad / 2, pad / 2);
        button.setGravity(Gravity.CENTER);
        return button;
    }
}
