/*
 * Holds the style values a text sticker is rendered with. TStickerView.renderText turns the dp
 * values into pixels using the display density.
 */
package com.zaltevan.activity.model;

import android.graphics.Color;
import android.text.Layout;

/**
 * The look of a text sticker: its text and the colour, alpha, outline ("corner"), shadow, spacing
 * and alignment the text panel sets.
 */
public class FontTextLabelInfo {
    public String textStr = "";
    public int textColor = Color.WHITE;
    /** 0..255 */
    public int textAlpha = 255;
    /**
     * With strokeSize 0, no outline is drawn whatever this colour is.
     */
    public int strokeColor = Color.TRANSPARENT;
    /** outline width in dp, 0 = none */
    public int strokeSize = 0;
    public int shadowColor = Color.TRANSPARENT;
    /** shadow offset in dp, -10..10, 0 = none */
    public int shadowPVal = 0;
    /** extra space between lines, in dp */
    public float lineSpacing = 0;
    /** letter spacing in ems */
    public float letterSpacing = 0;
    /**
     * Passed to the StaticLayout, so lines are aligned against the widest line, not the sticker's
     * box.
     */
    public Layout.Alignment layoutAlignment = Layout.Alignment.ALIGN_NORMAL;

    public void setLayoutAlignment(Layout.Alignment alignment) {
        this.layoutAlignment = alignment;
    }
}
