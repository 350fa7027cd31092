package com.zaltevan.activity.commonview.collageview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lxj.xpopup.XPopup;
import com.zaltevan.activity.commonview.colorview.THiComposeBGColorListView;
import com.zaltevan.activity.commonview.tiezhiview.TTieZhiComposeView;
import com.zaltevan.activity.model.FontInfo;
import com.zaltevan.activity.model.FontTextLabelInfo;
import com.zaltevan.activity.model.TTieZhiTextInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import galdevio.camera.com.commonlib.BaseApplication;
import unnamed.BgManager;
import unnamed.ResourceIds;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TCollageTextViewTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private TCollageKeyboardView keyboard;

    private Bitmap changed(TTieZhiComposeView compose, Bitmap before) {
        Bitmap now = compose.selectedView.stickerBitmap;
        assertFalse(now.sameAs(before));
        return now;
    }

    private void slide(THiComposeBGColorListView colors, float x) {
        long t = SystemClock.uptimeMillis();
        colors.seekBar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        colors.seekBar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 5, 0));
    }

    @Test
    public void textPanelAddsTextKeyboardSetsItAndStylesApplyToTheSelectedText() {
        TTieZhiComposeView compose = new TTieZhiComposeView(activity);
        TCollageTextView textView = new TCollageTextView(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(compose, new LinearLayout.LayoutParams(400, 300));
        root.addView(textView, new LinearLayout.LayoutParams(400, LinearLayout.LayoutParams.WRAP_CONTENT));
        activity.setContentView(root);
        // what a compose screen does: a placeholder text sticker, the panel on its label
        TTieZhiTextInfo text = new TTieZhiTextInfo();
        text.setDefaultText("TAP TO INPUT");
        compose.addTextInfo(text, true);
        textView.setLabelInfo(text.getLabelinfo());
        textView.setListener(new TCollageTextView.TextListener() {
            public void onFontSelected(FontInfo fontInfo) {
                compose.setSelectedFont(fontInfo);
            }

            public void onStyleChanged(FontTextLabelInfo labelInfo) {
                compose.setSelectedTextLabel(labelInfo);
            }

            public void onDeleteRequested() {
            }

            public void onTextConfirmed(String s) {
            }

            public void onTextInputRequested(String hint) {
                keyboard = new TCollageKeyboardView(activity);
                keyboard.setListener(s -> {
                    compose.getSelectedTextInfo().getLabelinfo().textStr = s;
                    compose.setSelectedTextLabel(compose.getSelectedTextInfo().getLabelinfo());
                });
                new XPopup.Builder(activity).asCustom(keyboard).show();
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = compose.selectedView.stickerBitmap;

        textView.findViewById(ResourceIds.textEditButton).performClick();
        ((EditText) keyboard.findViewById(ResourceIds.inputField)).setText("Hello");
        keyboard.findViewById(ResourceIds.doneButton).performClick();
        assertEquals("Hello", text.getUserText());
        assertFalse(keyboard.isShow());
        bitmap = changed(compose, bitmap);

        textView.childView.fontListView.performItemClick(null, 1, 1);
        assertEquals("Serif", text.getFontInfo().displayName);
        bitmap = changed(compose, bitmap);

        THiComposeBGColorListView colors = textView.childView.colorListView;
        textView.childView.colorButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, colors.getVisibility());
        colors.recyclerView.findViewHolderForAdapterPosition(3).itemView.performClick();
        int red = ((com.zaltevan.activity.model.TFrameItemInfo) BgManager.getInstance().getBackgroundItems().get(3)).bgColor;
        assertEquals(red, text.getLabelinfo().textColor);
        bitmap = changed(compose, bitmap);

        colors.shadowButton.performClick();
        colors.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        slide(colors, colors.seekBar.getWidth());
        assertEquals(0xFF000000, text.getLabelinfo().shadowColor);
        assertEquals(10, text.getLabelinfo().shadowPVal);
        bitmap = changed(compose, bitmap);

        colors.cornerButton.performClick();
        colors.recyclerView.findViewHolderForAdapterPosition(8).itemView.performClick();
        slide(colors, colors.seekBar.getWidth() / 2f);
        assertEquals(10, text.getLabelinfo().strokeSize, 1);
        changed(compose, bitmap);
    }
}
