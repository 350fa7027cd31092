/*
 * Tells image stickers apart from text stickers.
 */
package com.zaltevan.activity.model;

public enum StickerType {
    Type_TieZhi,
    Type_Text
}
