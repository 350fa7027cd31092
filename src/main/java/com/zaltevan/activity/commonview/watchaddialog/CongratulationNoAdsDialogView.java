/*
 * Centered XPopup dialog that shows a message and a close button. The constructor resolves a
 * string resource into message. onCreate runs when the popup's content is built; it wires the
 * close button to dismiss and writes the message into its text view. The maximum-size, animator
 * and lifecycle overrides pass straight through to the library.
 */
package com.zaltevan.activity.commonview.watchaddialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

import unnamed.LayoutIds2;
import com.lxj.xpopup.animator.PopupAnimator;
import unnamed.ResourceIds;
import unnamed.StringUtils;

public class CongratulationNoAdsDialogView extends CenterPopupView {
    public String message = "";

    public CongratulationNoAdsDialogView(Context context, int resID) {
        super(context);
        // Resolved at construction, so an unknown resID throws here and not when the dialog is
        // shown.
        message = context.getResources().getString(resID);
    }

    @Override
    public int getImplLayoutId() {
        return LayoutIds2.layoutCongratulation;
    }

    @Override
    public int getPopupWidth() {
        return 0;
    }

    @Override
    public int getPopupHeight() {
        return 0;
    }

    @Override
    public int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    public int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        findViewById(ResourceIds.closeButton).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // An empty message leaves whatever text the layout defines.
        if(!StringUtils.isEmpty(message))
            ((TextView)findViewById(ResourceIds.messageText)).setText(message);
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
    public void onDetachedFromWindow() {

        super.onDetachedFromWindow();
    }
}
