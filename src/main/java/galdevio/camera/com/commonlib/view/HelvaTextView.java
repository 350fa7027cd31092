/*
 * Text view that, in each constructor, swaps its typeface for a Helvetica font loaded from the
 * app's assets. If loading fails, the error is logged and the default typeface remains.
 */
package galdevio.camera.com.commonlib.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ErrorLogger;

public class HelvaTextView extends AppCompatTextView {

    public HelvaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public HelvaTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyFont();
    }

    /**
     * Called after super(), so getContext() is available.
     */
    private void applyFont() {
        try {
            Typeface type = Typeface.createFromAsset(getContext().getAssets(), "font/helvetica_normal.ttf");
            setTypeface(type);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }
}
