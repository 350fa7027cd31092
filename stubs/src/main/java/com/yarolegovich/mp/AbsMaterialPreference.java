// Small working replacement for MaterialPreferences (com.yarolegovich.mp): a preference row built
// in code: a title over a summary, and a widget slot at the end. Layout attributes are read by name
// from the app namespace (mp_key, mp_title, mp_summary, mp_default_value, mp_icon) when present.
package com.yarolegovich.mp;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class AbsMaterialPreference extends LinearLayout {
    static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    protected final TextView titleView;
    protected final TextView summaryView;
    protected String key;

    public AbsMaterialPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        setClickable(true);

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        titleView = new TextView(context);
        titleView.setTextSize(16);
        titleView.setTextColor(Color.BLACK);
        summaryView = new TextView(context);
        summaryView.setTextSize(14);
        summaryView.setTextColor(Color.GRAY);
        texts.addView(titleView);
        texts.addView(summaryView);
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        // Only key, title and summary are read here, so mp_icon and mp_default_value have no
        // effect, whereas the library shows the icon and applies the default value.
        key = text(attrs, "mp_key");
        setTitle(text(attrs, "mp_title"));
        setSummary(text(attrs, "mp_summary"));
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setSummary(CharSequence summary) {
        summaryView.setText(summary);
        summaryView.setVisibility(TextUtils.isEmpty(summary) ? GONE : VISIBLE);
    }

    // The attribute's text, following a string resource reference; null when absent.
    String text(AttributeSet attrs, String name) {
        if (attrs == null) {
            return null;
        }
        int resId = attrs.getAttributeResourceValue(APP_NS, name, 0);
        if (resId != 0) {
            return getResources().getString(resId);
        }
        return attrs.getAttributeValue(APP_NS, name);
    }
}
