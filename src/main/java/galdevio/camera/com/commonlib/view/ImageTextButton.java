/*
 * Compound button that inflates a layout holding an image view and a text view, then styles them
 * from custom XML attributes. initViews() must run before applyAttributes(), because the latter
 * reads both child fields. The attributes cover image, text, colour, text size, dp padding that
 * also drives the image margins, and text height. Later setters change the image or text, and the
 * getters expose the two children.
 */
package galdevio.camera.com.commonlib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.DensityUtil;
import unnamed.LayoutRes;
import unnamed.ResourceIds2;
import unnamed.IdRes;

public class ImageTextButton extends FrameLayout {
    public ImageView imageView;

    public TextView textView;

    public ImageTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
        applyAttributes(attrs);
    }

    public ImageTextButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
        applyAttributes(attrs);
    }

    public final void applyAttributes(AttributeSet attrs) {
        TypedArray arr = getContext().obtainStyledAttributes(attrs, ResourceIds2.imageTextButtonStyleable);

        int src = arr.getResourceId(ResourceIds2.srcAttr, 0);

        String textValue = arr.getString(ResourceIds2.textAttr);

        int textResId = arr.getResourceId(ResourceIds2.textResAttr, 0);

        // Opaque black when no colour is given.
        int textColor = arr.getColor(ResourceIds2.textColorAttr, 0xff000000);

        // Read as a plain integer (default 12) and passed to setTextSize, which treats it as sp.
        float textSize = arr.getInteger(ResourceIds2.textSizeAttr, 12);

        // Both padding values are dp floats; dpToPx turns them into pixels below.
        float padding = arr.getFloat(ResourceIds2.paddingHorizontalAttr, 0);

        float paddingV = arr.getFloat(ResourceIds2.paddingVerticalAttr, 0);

        float textHeight = arr.getFloat(ResourceIds2.textHeightAttr, 0);

        arr.recycle();

        int pixelPadding = DensityUtil.dpToPx(getContext(), padding);
        int pixelPaddingV = DensityUtil.dpToPx(getContext(), paddingV);
        // Only the top edge uses the vertical value; bottom, left and right all use the horizontal
        // one. For example, 4 dp horizontal and 8 dp vertical give top 8 dp and 4 dp on the rest.
        imageView.setPadding(pixelPadding, pixelPaddingV, pixelPadding, pixelPadding);

        if (pixelPadding != 0 || pixelPaddingV != 0) {
            // The cast requires the image view's parent in the inflated layout to be a
            // LinearLayout; otherwise it throws ClassCastException. Margins mirror the padding,
            // with top falling back to the horizontal value when vertical is 0.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)imageView.getLayoutParams();
            params.topMargin = pixelPaddingV == 0 ? pixelPadding : pixelPaddingV;
            params.bottomMargin = pixelPadding;
            params.leftMargin = pixelPadding;
            params.rightMargin = pixelPadding;

            imageView.setLayoutParams(params);
        }

        // 0 means no image was set, so the layout's own image stays.
        if (src > 0) {
            imageView.setImageResource(src);
        }

        if (textResId > 0) {
            textView.setText(textResId);
        }

        // Runs after the resource text, so when both are given the literal string wins.
        if (textValue != null) {
            textView.setText(textValue);
        }

        textView.setTextColor(textColor);

        textView.setTextSize(textSize);

        // The layout's height is kept unless a nonzero dp height is given.
        if (textHeight != 0) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)textView.getLayoutParams();
            params.height = DensityUtil.dpToPx(getContext(), textHeight);
            textView.setLayoutParams(params);
        }
    }

    public final void initViews() {
        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // attachToRoot is true, so the returned view is this FrameLayout, and the lookups search
        // its inflated children.
        View view = inflater.inflate(LayoutRes.imageTextButton, this, true);

        imageView = (ImageView)view.findViewById(IdRes.imageView);
        textView = (TextView)view.findViewById(IdRes.textView);
    }

    public void setButtonBitmapResid(int resid) {
        imageView.setImageResource(resid);
    }

    public void setButtonBitmap(Bitmap b) {
        imageView.setImageBitmap(b);
    }

    /**
     * res is a colour resource id, resolved to a colour value before use.
     */
    public void setButtonColorId(int res) {
        int color = getContext().getResources().getColor(res);
        textView.setTextColor(color);
    }

    public void setButtonText(String text) {
        textView.setText(text);
    }

    public void setButtonTextId(int resid) {
        textView.setText(resid);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getTextView() {
        return textView;
    }
}
