/*
 * Adds no behavior to ScrollView; both constructors only pass through, and the attribute one is
 * what layout inflation calls to create it.
 */
package com.lorsatec.photoselector.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** The scroll view of the photo selector page (photo_select_fragment_new); a plain ScrollView. */
public class PhotoSelectScrollView extends ScrollView {
    public PhotoSelectScrollView(Context context) {
        super(context);
    }

    public PhotoSelectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
