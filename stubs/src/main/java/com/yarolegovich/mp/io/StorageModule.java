// Small working replacement for MaterialPreferences (com.yarolegovich.mp): where preference values
// are read and saved.
package com.yarolegovich.mp.io;

/**
 * Only string and boolean access here; the library's interface also has int and string-set
 * methods.
 */
public interface StorageModule {
    void saveString(String key, String value);

    String getString(String key, String defaultValue);

    void saveBoolean(String key, boolean value);

    boolean getBoolean(String key, boolean defaultValue);
}
