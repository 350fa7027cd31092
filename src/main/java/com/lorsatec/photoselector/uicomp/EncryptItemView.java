/*
 * Behaves exactly like AppCompatImageView; both constructors only pass through, and the attribute
 * one lets a layout declare it by class name.
 */
package com.lorsatec.photoselector.uicomp;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The photo of one photo-grid cell (viewPhotoSelectGridItem); a plain image view. */
public class EncryptItemView extends AppCompatImageView {
    public EncryptItemView(Context context) {
        super(context);
    }

    public EncryptItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
