/*
 * Card-shaped button that inflates its layout into itself and fills the price view from ProAccess,
 * passing "-" along with the context. One value, 3 dp converted to pixels, sets both the card
 * elevation and the corner radius.
 */
package com.zaltevan.activity.commonview.watchaddialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import unnamed.DensityUtil;
import unnamed.LayoutIds2;
import unnamed.ProAccess;
import unnamed.ResourceIds;

public class PurchaseHandleButton extends CardView {

    public PurchaseHandleButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews();
    }

    public final void initViews() {

        View contentView = inflate(this.getContext(), LayoutIds2.layoutProButton, this);

        TextView textPro = (TextView)contentView.findViewById(ResourceIds.priceText);
        textPro.setText(ProAccess.getPriceText(getContext(), "-"));

        float cornerun = DensityUtil.dpToPx(getContext(), 3);
        setCardElevation(cornerun);
        setRadius(cornerun);
    }
}
