/*
 * Text view that reads custom XML attributes once, at construction: a font path in assets, a
 * gradient colour array, a gradient direction and a style int. Whenever the view's size changes
 * and colours were supplied, onSizeChanged builds a LinearGradient spanning the new width or
 * height and sets it on the text paint. The shader is therefore sized from the latest dimensions,
 * never from those at inflation.
 */
package galdevio.camera.com.commonlib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ErrorLogger;
import unnamed.ResourceIds2;
import unnamed.StringUtils;

public class AssetFontTextView extends AppCompatTextView {

    public int[] gradientColors;

    public int style = 0;

    public GradientDirection direction;

    /**
     * The direction attribute's int picks a constant by ordinal: 0 LEFT, 1 TOP, 2 RIGHT, 3 BOTTOM.
     */
    public enum GradientDirection {
        LEFT(0),
        TOP(90),
        RIGHT(180),
        BOTTOM(270);

        int angle;

        GradientDirection(int angle) {
            this.angle = angle;
        }
    }

    public AssetFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public AssetFontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyAttributes(attrs);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // No shader is set when no colour array was given, so plain text colour applies.
        if (gradientColors != null) {
            int[] coords = this.computeGradientCoords(w, h);

            Shader linearGradient = new LinearGradient(coords[0], coords[1],
                    coords[2], coords[3], gradientColors, null, Shader.TileMode.CLAMP);
            getPaint().setShader(linearGradient);
        }
    }

    /**
     * Returns {x0, y0, x1, y1}. For example, w=200 with LEFT gives (200,0) to (0,0), so the first
     * colour sits at the right edge. With no direction all four are 0, and start and end coincide.
     */
    public final int[] computeGradientCoords(final int w, final int h) {
        if (direction != null) {
            switch (direction) {
                case LEFT:
                    return new int[] {w, 0, 0, 0};

                case TOP:
                    return new int[] {0, h, 0, 0};

                case RIGHT:
                    return new int[] {0, 0, w, 0};

                case BOTTOM:
                    return new int[] {0, 0, 0, h};
            }
        }

        return new int[] {0, 0, 0, 0};
    }

    public final void applyAttributes(AttributeSet attrs) {
        try {
            TypedArray arr = getContext().obtainStyledAttributes(attrs, ResourceIds2.assetFontTextViewStyleable);
            String typefaceName = arr.getString(ResourceIds2.assetFontAttr);

            int resourceId = arr.getResourceId(ResourceIds2.gradientColorsAttr, 0);
            if (resourceId != 0) {
                gradientColors = getResources().getIntArray(resourceId);
            }

            if (arr.hasValue(ResourceIds2.gradientDirectionAttr)) {
                int directionValue = arr.getInt(ResourceIds2.gradientDirectionAttr, 0);
                // A value outside 0..3 throws ArrayIndexOutOfBoundsException. The catch below logs
                // it, and the style, recycle and typeface steps are skipped.
                direction = GradientDirection.values()[directionValue];
            }

            if (arr.hasValue(ResourceIds2.assetFontStyleAttr)) {
                style = arr.getInt(ResourceIds2.assetFontStyleAttr, 0);
            }

            // typefaceName was already copied out, so recycling the array here leaves it usable.
            arr.recycle();

            if (!StringUtils.isEmpty(typefaceName)) {
                // Throws if the asset path does not exist; the catch logs it and the default
                // typeface stays.
                Typeface type = Typeface.createFromAsset(getContext().getAssets(), typefaceName);
                setTypeface(type);
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }
}
