// Small working replacement for MaterialPreferences (com.yarolegovich.mp): a preference row with an
// icon (layout attribute mp_icon) at its end.
package com.yarolegovich.mp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MaterialRightIconPreference extends AbsMaterialPreference {

    public MaterialRightIconPreference(Context context) {
        this(context, null);
    }

    public MaterialRightIconPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        ImageView icon = new ImageView(context);
        if (attrs != null) {
            int iconRes = attrs.getAttributeResourceValue(APP_NS, "mp_icon", 0);
            if (iconRes != 0) {
                icon.setImageResource(iconRes);
            }
        }
        addView(icon);
    }
}
