/*
 * Common type for sticker data, letting callers ask which kind a sticker is.
 */
package com.zaltevan.activity.model;

/**
 * Anything the sticker layer can hold: an image sticker or a text sticker.
 */
public interface IStickerAble {
    StickerType getStickerType();
}
