// Small working replacement for MaterialPreferences (com.yarolegovich.mp): gives the storage that
// preference views and the app's code read and save values through.
package com.yarolegovich.mp.io;

import android.content.Context;

public class MaterialPreferences {

    public static StorageModule getStorageModule(Context context) {
        // Always a new SharedPrefsStorage here; the library instead asks a storage factory that
        // the app can replace.
        return new SharedPrefsStorage(context);
    }
}
