// Small working replacement for XPopup (com.lxj.xpopup): a popup whose content sits in the middle
// of the screen, at most 80% of the screen width unless a max width is given.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    public int getMaxWidth() {
        if (popupInfo.maxWidth > 0) {
            return popupInfo.maxWidth;
        }
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }

    @Override
    int contentGravity() {
        return Gravity.CENTER;
    }
}
