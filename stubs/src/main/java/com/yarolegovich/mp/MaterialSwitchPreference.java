// Small working replacement for MaterialPreferences (com.yarolegovich.mp): a preference row with a
// switch whose state is read from and saved to the storage under the row's key.
package com.yarolegovich.mp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

import com.yarolegovich.mp.io.MaterialPreferences;
import com.yarolegovich.mp.io.StorageModule;

public class MaterialSwitchPreference extends AbsMaterialPreference {
    private final Switch switchView;

    public MaterialSwitchPreference(Context context) {
        this(context, null);
    }

    public MaterialSwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        switchView = new Switch(context);
        switchView.setClickable(false);
        switchView.setFocusable(false);
        addView(switchView);
        boolean defaultValue = Boolean.parseBoolean(text(attrs, "mp_default_value"));
        StorageModule storage = MaterialPreferences.getStorageModule(context);
        switchView.setChecked(key == null ? defaultValue : storage.getBoolean(key, defaultValue));
        setOnClickListener(v -> {
            boolean checked = !switchView.isChecked();
            switchView.setChecked(checked);
            if (key != null) {
                storage.saveBoolean(key, checked);
            }
        });
    }
}
