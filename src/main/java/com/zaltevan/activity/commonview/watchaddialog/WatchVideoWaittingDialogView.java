/*
 * Centered XPopup dialog whose content comes entirely from its layout. Its only behavior is a
 * close button that dismisses it. onCreate wires that button after the library builds the content.
 * The maximum-size and animator overrides return the library's own values, and the width and
 * height overrides return 0.
 */
package com.zaltevan.activity.commonview.watchaddialog;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

import unnamed.LayoutIds2;
import com.lxj.xpopup.animator.PopupAnimator;
import unnamed.ResourceIds;

public class WatchVideoWaittingDialogView extends CenterPopupView {

    public WatchVideoWaittingDialogView(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return LayoutIds2.layoutWatchWaiting;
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
    }

}
