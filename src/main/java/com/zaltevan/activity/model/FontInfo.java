/*
 * Holds one font's display name, file or family name and icon; getTypeListId returns its resId.
 */
package com.zaltevan.activity.model;

import com.example.basecommonlib.base.BaseListInfo;

/**
 * A font of the text panel. It is a list info so that the unlock dialog and the pending-pack state
 * take it like a pack.
 */
public class FontInfo extends BaseListInfo {
    public String displayName = "";
    /** "default" for the system font, a font family name for built-in fonts, else a file name */
    public String fontFileName = "";
    public String fontFamilyName = "";
    public int iconID;

    @Override
    public String getTypeListId() {
        return resId;
    }
}
