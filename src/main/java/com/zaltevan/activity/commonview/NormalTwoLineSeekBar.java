/*
 * Configures a TwoLineSeekBar from XML attributes for base-line color, thumb size and line width.
 * Missing attributes fall back to #e8e8e8, 12 dp and 2 dp. It then sets a thumb bitmap decoded
 * from a drawable resource.
 */
package com.zaltevan.activity.commonview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.AttributeSet;

import unnamed.DensityUtil;
import unnamed.DimensionRes;
import unnamed.ErrorLogger;
import unnamed.ResourceIds2;

import galdevio.camera.com.commonlib.TwoLineSeekBar;

public class NormalTwoLineSeekBar extends TwoLineSeekBar
{
    public NormalTwoLineSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, ResourceIds2.idArray105);
        int baseLineColor = typedArray.getColor(ResourceIds2.attrIndex059, Color.parseColor("#e8e8e8"));
        float thumbSize = typedArray.getDimension(ResourceIds2.attrIndex084, DensityUtil.dpToPx(context, 12));
        float lineWidth = typedArray.getDimension(ResourceIds2.attrIndex068, DensityUtil.dpToPx(context, 2));
        // All values are read into locals first, because the TypedArray is released here for
        // reuse.
        typedArray.recycle();

        this.setLineWidth(lineWidth);

        this.setThumbSize(thumbSize);
        this.setBaseLineColor(baseLineColor);

        // Any Throwable from decoding, OutOfMemoryError included, is only logged, and construction
        // finishes without a thumb bitmap.
        try {
            this.setThumbBmp(BitmapFactory.decodeResource(getResources(), DimensionRes.thumbDrawable));
        }catch (Throwable t)
        {
            ErrorLogger.log(t);
        }


    }

}
