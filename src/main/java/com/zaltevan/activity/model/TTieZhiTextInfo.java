/*
 * Text sticker state that keeps the placeholder text apart from the user's text. The user's text
 * lives in the label info, so the shown text falls back to the placeholder whenever the user's
 * text is empty.
 */
package com.zaltevan.activity.model;

/**
 * A text sticker. The label's textStr is the user's text; while it is empty the default
 * (placeholder) text is shown.
 */
public class TTieZhiTextInfo implements IStickerAble {
    public String defaultText = "";
    public FontInfo fontInfo;
    public FontTextLabelInfo labelinfo = new FontTextLabelInfo();

    @Override
    public StickerType getStickerType() {
        return StickerType.Type_Text;
    }

    public void setDefaultText(String text) {
        defaultText = text;
    }

    public void setUserText(String text) {
        labelinfo.textStr = text;
    }

    public String getUserText() {
        return labelinfo.textStr;
    }

    /** The text to draw. */
    public String getShowText() {
        // Both null and "" give defaultText; a string of spaces counts as user text and is drawn
        // as it is.
        return labelinfo.textStr == null || labelinfo.textStr.length() == 0 ? defaultText : labelinfo.textStr;
    }

    public FontInfo getFontInfo() {
        return fontInfo;
    }

    public void setFontInfo(FontInfo fontInfo) {
        this.fontInfo = fontInfo;
    }

    public FontTextLabelInfo getLabelinfo() {
        return labelinfo;
    }

    /**
     * Replacing the label also replaces the user text, because that text is stored in the label.
     */
    public void setLabelinfo(FontTextLabelInfo labelinfo) {
        this.labelinfo = labelinfo;
    }
}
