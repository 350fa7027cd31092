/*
 * Vertical image-and-label button built as a LinearLayout. initViews() inflates the children, then
 * applyAttributes() styles them from a larger attribute set. That set covers background, image,
 * text, colour, per-side padding with a shared fallback, image margins, icon size, a bold-font
 * flag and a tint flag. Dimensions arrive as pixels from getDimension and are applied directly,
 * except text size, which is converted to sp. Setters and getters work on the two child views
 * after construction.
 */
package galdevio.camera.com.commonlib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ColorRes;
import unnamed.DensityUtil;
import unnamed.ErrorLogger;
import unnamed.ImageUtil;
import unnamed.IdRes;
import unnamed.LayoutRes;
import unnamed.ResourceIds2;

public class NewImageTextButton extends LinearLayout {
    public ImageView imageView;

    public TextView textView;

    public NewImageTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
        applyAttributes(attrs);
    }

    public NewImageTextButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
        applyAttributes(attrs);
    }

    public final void applyAttributes(AttributeSet attrs) {
        TypedArray arr = getContext().obtainStyledAttributes(attrs, ResourceIds2.newButtonStyleable);

        int backgroundAttr = arr.getResourceId(ResourceIds2.newButtonBackgroundAttr, 0);

        int src = arr.getResourceId(ResourceIds2.newButtonSrcAttr, 0);

        String textValue = arr.getString(ResourceIds2.newButtonTextAttr);

        int textResId = arr.getResourceId(ResourceIds2.newButtonTextResAttr, 0);

        // When the attribute is absent, the default comes from a colour resource.
        int textColor = arr.getColor(ResourceIds2.newButtonTextColorAttr, getResources().getColor(ColorRes.defaultTextColor));

        float textSize = arr.getDimension(ResourceIds2.newButtonTextSizeAttr, 12);

        // The shared fallback padding, 3 px when absent, used for any image side whose own value
        // is 0 or less.
        int padding = (int)arr.getDimension(ResourceIds2.newButtonPaddingAttr, 3);

        // Bottom padding of the text view, not the image; the image's bottom padding is
        // paddingDown.
        int paddingBottom = (int)arr.getDimension(ResourceIds2.newButtonTextPaddingBottomAttr, 0);

        int paddingTop = (int)arr.getDimension(ResourceIds2.newButtonPaddingTopAttr, 0);

        int paddingDown = (int)arr.getDimension(ResourceIds2.newButtonPaddingBottomAttr, 0);

        int paddingLeft = (int)arr.getDimension(ResourceIds2.paddingLeftAttr, 0);

        int paddingRight = (int)arr.getDimension(ResourceIds2.newButtonPaddingRightAttr, 0);

        int marginTop = (int)arr.getDimension(ResourceIds2.newButtonMarginTopAttr, 0);

        int marginBottom = (int)arr.getDimension(ResourceIds2.newButtonMarginBottomAttr, 0);

        int marginLeft = (int)arr.getDimension(ResourceIds2.newButtonMarginLeftAttr, 0);

        int marginRight = (int)arr.getDimension(ResourceIds2.newButtonMarginRightAttr, 0);

        // Both icon sizes default to 50 dp, converted to pixels.
        int iconWidth = (int)arr.getDimension(ResourceIds2.newButtonIconWidthAttr, DensityUtil.dpToPx(getContext(), 50));

        int iconHeight = (int)arr.getDimension(ResourceIds2.newButtonIconHeightAttr, DensityUtil.dpToPx(getContext(), 50));

        boolean useBoldFont = arr.getBoolean(ResourceIds2.newButtonBoldFontAttr, false);

        boolean needTint = arr.getBoolean(ResourceIds2.newButtonTintAttr, false);

        arr.recycle();

        // For example, padding 6, paddingLeft 0 and paddingTop 10 give left 6 and top 10.
        int pl = paddingLeft <= 0?padding:paddingLeft;
        int pr = paddingRight <= 0?padding:paddingRight;
        int pt = paddingTop <= 0?padding:paddingTop;
        int pd = paddingDown <= 0?padding:paddingDown;
        imageView.setPadding(pl, pt, pr, pd);

        // With no background attribute this passes 0, which removes any background.
        imageView.setBackgroundResource(backgroundAttr);

        // Fresh params replace the inflated ones, so the width, height and gravity set below are
        // the only layout values the image keeps.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        //设置imageview的宽高

        params.width = iconWidth;
        params.height = iconHeight;
        params.leftMargin = marginLeft;
        params.rightMargin = marginRight;
        params.topMargin = marginTop;
        params.bottomMargin = marginBottom;
        // Centres the image on the LinearLayout's cross axis.
        params.gravity = Gravity.CENTER;
        imageView.setLayoutParams(params);

        if (useBoldFont){
            // Unlike the image and tint steps, this load is not inside a try block, so a missing
            // asset throws out of the constructor.
            Typeface typeface =   Typeface.createFromAsset(getContext().getAssets(),"font/helvetica_normal.ttf");
            textView.setTypeface(typeface, Typeface.BOLD);
        }



        textView.setPadding(0, 0, 0, paddingBottom);
        if (src != 0) {
            try {
                imageView.setImageResource(src);
            } catch (Throwable e) {
                ErrorLogger.log(e);
            }
        }

        if (needTint) {
            try {
                // Tinted with the text colour, so the icon and label share one colour.
                ImageUtil.tintView(imageView, textColor);
            } catch (Throwable e) {
                ErrorLogger.log(e);
            }
        }

        // The resource text takes precedence here, and the literal string is used only when no
        // resource was given.
        if (textResId != 0) {
            textView.setText(textResId);
        } else if (textValue != null) {
            textView.setText(textValue);
        }

        textView.setTextColor(textColor);

        // Converts the pixel size back to sp, because setTextSize(float) expects sp; the rendered
        // size then matches the dimension read.
        textView.setTextSize(DensityUtil.pxToSp(getContext(), textSize));
    }

    public final void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // attachToRoot is true, so the children become part of this LinearLayout.
        View view = inflater.inflate(LayoutRes.newImageTextButton, this, true);

        imageView = (ImageView) view.findViewById(IdRes.imageView);
        textView = (TextView) view.findViewById(IdRes.textView);
    }

    public void setButtonBitmapResid(int resid) {
        imageView.setImageResource(resid);
    }

    public void setButtonBitmap(Bitmap b) {
        imageView.setImageBitmap(b);
    }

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
