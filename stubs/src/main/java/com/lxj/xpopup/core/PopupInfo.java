// Small working replacement for XPopup (com.lxj.xpopup): the settings a Builder gives a popup.
package com.lxj.xpopup.core;

public class PopupInfo {
    public int maxWidth;
    public int maxHeight;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean hasShadowBackground = true;
    public boolean autoOpenSoftInput = false;
    // Kept as set; the popup lives in the content view, so the window's soft-input mode decides.
    public boolean moveUpToKeyboard = true;
    // 0 leaves the window's bar color as it is.
    public int navigationBarColor;
    public int statusBarColor;
}
