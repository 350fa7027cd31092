/*
 * Placement state of a photo sticker in the free layout. It reports itself as Type_TieZhi, the
 * same sticker type that pack stickers report.
 */
package com.zaltevan.activity.model;

import android.graphics.PointF;

/**
 * A photo placed as a sticker (free-style layout): the image file, its centre as a fraction of the
 * layer's size, its rotation in radians and its scale.
 */
public class TTieZhiImageInfo implements IStickerAble {
    public String imagePath;
    public PointF position = new PointF(0.5f, 0.5f);
    public float rotateRadius = 0;
    public float scale = 1;

    @Override
    public StickerType getStickerType() {
        return StickerType.Type_TieZhi;
    }
}
