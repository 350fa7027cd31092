// Small working replacement for MaterialPreferences (com.yarolegovich.mp): storage in the app's
// default SharedPreferences (the file named <package>_preferences).
package com.yarolegovich.mp.io;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsStorage implements StorageModule {
    private final SharedPreferences prefs;

    public SharedPrefsStorage(Context context) {
        prefs = context.getSharedPreferences(context.getPackageName() + "_preferences",
                Context.MODE_PRIVATE);
    }

    @Override
    public void saveString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    @Override
    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    @Override
    public void saveBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }
}
