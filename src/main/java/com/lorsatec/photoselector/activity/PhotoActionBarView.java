/*
 * Inflates the viewPhotoActionBar binding straight into this frame and exposes it as the public
 * binding field, so callers set the title text and back click on it directly. Both constructors
 * reach the same inflation.
 */
package com.lorsatec.photoselector.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lorsatec.fotophotoselector.databinding.ViewPhotoActionBarBinding;

/**
 * The photo selector's title bar: a back icon, a title and a count (layout viewPhotoActionBar).
 */
public class PhotoActionBarView extends FrameLayout {
    public final ViewPhotoActionBarBinding binding;

    public PhotoActionBarView(Context context) {
        this(context, null);
    }

    public PhotoActionBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewPhotoActionBarBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
