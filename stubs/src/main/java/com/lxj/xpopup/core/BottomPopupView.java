// Small working replacement for XPopup (com.lxj.xpopup): a popup whose content spans the screen
// width at the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/**
 * No drag-to-dismiss here, unlike XPopup's bottom popup.
 */
public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    int contentGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    int defaultContentWidth() {
        return LayoutParams.MATCH_PARENT;
    }
}
