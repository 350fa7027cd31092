/*
 * Bottom popup with a text field and a done button, built on XPopup's BottomPopupView. Text given
 * to setCurrentText is held until the popup shows; onShow then looks up the field, fills it, and
 * wires the done button to submit the text to the listener and close.
 */
package com.zaltevan.activity.commonview.collageview;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.lxj.xpopup.core.BottomPopupView;

import unnamed.IconRes;
import unnamed.ImageUtil;
import unnamed.LayoutIds2;
import unnamed.ResourceIds;

public class TCollageKeyboardView
        extends BottomPopupView {

    public EditText inputField;

    public interface TextSubmitListener {
        void onTextSubmit(String text);
    }

    public TCollageKeyboardView.TextSubmitListener listener;
    public String currentText = "";

    public TCollageKeyboardView(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return LayoutIds2.collageKeyboard;
    }

    public void setListener(TCollageKeyboardView.TextSubmitListener aListener) {
        listener = aListener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void onShow() {
        super.onShow();
        inputField = (EditText) findViewById(ResourceIds.inputField);

        setCurrentText(currentText);

        ImageUtil.tintImageView(getContext(), (ImageView) findViewById(ResourceIds.doneButton), IconRes.tintColor);
        findViewById(ResourceIds.doneButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitInput();
                dismiss();
            }
        });
    }

    /**
     * Needs inputField, which onShow assigns; the done button is its only caller here, so it
     * always runs after that assignment.
     */
    public final void submitInput() {
        String s = inputField.getText().toString();
        if (listener != null) {
            listener.onTextSubmit(s);
        }
    }

    /**
     * Before the popup shows, inputField is null and the text is only stored until onShow applies
     * it. When applied, the cursor moves past the last character, for example to index 5 for
     * "hello", and the field takes focus. A null text is stored but never written to the field.
     */
    public void setCurrentText(String text) {
        currentText = text;
        if (currentText != null && inputField != null) {
            inputField.setText(currentText);
            inputField.setSelection(currentText.length());
            inputField.requestFocus();
        }
    }
}
