/*
 * A container for `TCollageTextChildView` that acts as its callback. It turns the raw slider,
 * color and alignment values into fields of the current `FontTextLabelInfo` and reports each
 * change to a `TextListener`. Style edits write straight into the object given to `setLabelInfo`,
 * so that must be called before the panel is used. The listener is optional, and reports are
 * dropped while it is null. The view consumes every touch, so input does not reach views beneath
 * it.
 */
package com.zaltevan.activity.commonview.collageview;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.zaltevan.activity.commonview.colorview.THiComposeBGColorListView;
import com.zaltevan.activity.model.FontInfo;
import com.zaltevan.activity.model.FontTextLabelInfo;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;

public class TCollageTextView extends LinearLayout implements TCollageTextChildView.TextChildCallback {
    public TCollageTextChildView childView;
    public FontInfo fontInfo;
    /**
     * The label being edited. Changes are made on this same object, not on a copy.
     */
    public FontTextLabelInfo labelInfo;
    public TextListener listener;

    public interface TextListener {
        void onFontSelected(FontInfo fontInfo);
        void onStyleChanged(FontTextLabelInfo labelInfo);
        void onDeleteRequested();
        void onTextConfirmed(String text);
        void onTextInputRequested(String hint);
    }

    public TCollageTextView(Context context) {
        this(context, null);
    }

    public TCollageTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCollageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(LayoutIds2.textLayout, this, true);
        childView = findViewById(ResourceIds.textChildView);
        childView.setCallback(this);
        // consume all touches so they do not reach the views underneath
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(final View v, final MotionEvent event) {
                return true;
            }
        });
    }

    @Override
    public void onTextInputRequested(final String hint) {
        if (listener != null) {
            listener.onTextInputRequested(hint);
        }
    }

    @Override
    public void onDoneClicked(final TCollageTextChildView child) {
        // Confirms the text currently stored in the label.
        notifyTextConfirmed();
    }

    @Override
    public void onAlphaChanged(final TCollageTextChildView child, final float alpha) {
        // Maps alpha 0..1 to 0..255, cutting off the fraction. For example, 1.0 gives 255 and 0.5
        // gives 127.
        labelInfo.textAlpha = (int)(alpha * 255.0f);
        notifyStyleChanged();
    }

    @Override
    public void onLetterSpacingChanged(final TCollageTextChildView child, final float spacing) {
        // The sign is dropped, and the value is divided by 5. For example, -2.5 gives 0.5.
        labelInfo.letterSpacing = Math.abs(spacing) / 5.0f;
        notifyStyleChanged();
    }

    @Override
    public void onFontChanged(final TCollageTextChildView child, final FontInfo fontInfo) {
        // Stores the font and reports it through `onFontSelected`.
        this.fontInfo = fontInfo;
        notifyFontChanged();
    }

    @Override
    public void onAlignmentChanged(final TCollageTextChildView child, final Layout.Alignment alignment) {
        // The alignment is written into the label, but it is reported through `onFontSelected`
        // with the current font, not through `onStyleChanged`.
        labelInfo.setLayoutAlignment(alignment);
        notifyFontChanged();
    }

    @Override
    public void onLineSpacingChanged(final TCollageTextChildView child, final float spacing) {
        // The sign is dropped, and the value is multiplied by 5. For example, 0.4 gives 2.0.
        labelInfo.lineSpacing = Math.abs(spacing) * 5.0f;
        notifyStyleChanged();
    }

    @Override
    public void onDeleteClicked(final TCollageTextChildView child) {
        notifyDeleteRequested();
    }

    @Override
    public void onColorChanged(final TCollageTextChildView child, final int color, final THiComposeBGColorListView.ColorTarget target) {
        // The target picks the field: Text sets `textColor`, TextCorner sets `strokeColor` and
        // TextShadow sets `shadowColor`. Any other target changes nothing but still sends a style
        // report.
        if (target == THiComposeBGColorListView.ColorTarget.Text) {
            labelInfo.textColor = color;
        } else if (target == THiComposeBGColorListView.ColorTarget.TextCorner) {
            labelInfo.strokeColor = color;
        } else if (target == THiComposeBGColorListView.ColorTarget.TextShadow) {
            labelInfo.shadowColor = color;
        }
        notifyStyleChanged();
    }

    /**
     * Updates the font and refreshes the child's font list without notifying the listener.
     */
    public void setFontInfo(final FontInfo fontInfo) {
        this.fontInfo = fontInfo;
        childView.refreshFontList();
    }

    @Override
    public void setTextCornerLength(final int length) {
        // The corner slider's length becomes the label's stroke size.
        labelInfo.strokeSize = length;
        notifyStyleChanged();
    }

    @Override
    public void setTextShadowLength(final int length) {
        // The shadow slider's length is stored in `shadowPVal`.
        labelInfo.shadowPVal = length;
        notifyStyleChanged();
    }

    /**
     * Stores the reference only, without notifying. Any style edit before this call would write
     * through a null label.
     */
    public void setLabelInfo(final FontTextLabelInfo labelInfo) {
        this.labelInfo = labelInfo;
    }

    public void resetChildSelection() {
        if (childView != null) {
            childView.resetToolSelection();
        }
    }

    public void setListener(TextListener textListener) {
        listener = textListener;
    }

    public final void notifyFontChanged() {
        if (listener != null) {
            listener.onFontSelected(fontInfo);
        }
    }

    public final void notifyStyleChanged() {
        if (listener != null) {
            listener.onStyleChanged(labelInfo);
        }
    }

    public final void notifyDeleteRequested() {
        if (listener != null) {
            listener.onDeleteRequested();
        }
    }

    /**
     * Sends the label's current `textStr`.
     */
    public final void notifyTextConfirmed() {
        if (listener != null) {
            listener.onTextConfirmed(labelInfo.textStr);
        }
    }

}
