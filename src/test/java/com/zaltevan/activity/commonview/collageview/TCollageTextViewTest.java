/*
 * Drives the text panel against a TTieZhiComposeView that holds one placeholder text sticker. The
 * panel's listener forwards font and style changes to the compose view, and a keyboard popup
 * opened on edit writes the typed string back into the selected label. Each step taps a panel
 * control, then checks both the label field it should set and that the sticker's bitmap changed.
 * Order matters: the keyboard exists only after the edit button has asked for input, and the
 * colour list's shadow and corner buttons decide which label field the next swatch tap and slider
 * touch set.
 */
package com.zaltevan.activity.commonview.collageview;

import static com.zaltevan.activity.activity.ScreenTestSupport.tap;
import static com.zaltevan.activity.activity.ScreenTestSupport.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.PointF;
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
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
    /**
     * Set only inside onTextInputRequested, so it stays null until the edit button has been
     * tapped.
     */
    private TCollageKeyboardView keyboard;

    /**
     * Compares pixels with sameAs and returns the new bitmap, so each step is checked against the
     * state just before it rather than against the first render.
     */
    private Bitmap changed(TTieZhiComposeView compose, Bitmap before) {
        Bitmap now = compose.selectedView.stickerBitmap;
        assertFalse(now.sameAs(before));
        return now;
    }

    /**
     * A press and release at x, halfway down the seek bar; the shadow and stroke values asserted
     * later come from where x lies along the bar.
     */
    private void slide(THiComposeBGColorListView colors, float x) {
        long t = SystemClock.uptimeMillis();
        touch(colors.seekBar, MotionEvent.ACTION_DOWN, t, t, x, colors.seekBar.getHeight() / 2f);
        touch(colors.seekBar, MotionEvent.ACTION_UP, t, t, x, colors.seekBar.getHeight() / 2f);
    }

    /** Lets the time of a panel's fade (or a list's pressed state) pass. */
    private static void waitMs(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
    }

    @Test
    public void textPanelAddsTextKeyboardSetsItAndStylesApplyToTheSelectedText() {
        TTieZhiComposeView compose = new TTieZhiComposeView(activity);
        TCollageTextView textView = new TCollageTextView(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        // the edit area over the text panel, as the compose screens place them
        root.addView(compose, new LinearLayout.LayoutParams(-1, 0, 1));
        root.addView(textView, new LinearLayout.LayoutParams(-1, LinearLayout.LayoutParams.WRAP_CONTENT));
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        // what a compose screen does: a placeholder text sticker, the panel on its label
        TTieZhiTextInfo text = new TTieZhiTextInfo();
        text.setDefaultText("TAP TO INPUT");
        compose.addTextInfo(text, true);
        // The panel is given the very label object the sticker holds, which is why changes made
        // through the panel can be read back from text.getLabelinfo().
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
        // Lets the sticker draw before its first bitmap is recorded as the baseline for changed().
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = compose.selectedView.stickerBitmap;

        // the text is dragged on the edit area
        PointF c = compose.selectedView.getCenterPointF();
        long t = SystemClock.uptimeMillis();
        // The drag ends 41, 31 from the press but the centre moves by 40, 30, which is the
        // distance from the first move to the last, so the one-pixel first step is not counted.
        touch(compose, MotionEvent.ACTION_DOWN, t, t, c.x, c.y);
        touch(compose, MotionEvent.ACTION_MOVE, t, t, c.x + 1, c.y + 1);
        touch(compose, MotionEvent.ACTION_MOVE, t, t, c.x + 41, c.y + 31);
        touch(compose, MotionEvent.ACTION_UP, t, t, c.x + 41, c.y + 31);
        assertEquals(new PointF(c.x + 40, c.y + 30), compose.selectedView.getCenterPointF());

        // Tapping edit makes the panel call onTextInputRequested, which builds and shows the
        // keyboard popup that the next lines use.
        tap(textView.findViewById(ResourceIds.textEditButton));
        ((EditText) keyboard.findViewById(ResourceIds.inputField)).setText("Hello");
        tap(keyboard.findViewById(ResourceIds.doneButton));
        // Done passes the text through the keyboard listener into the selected label and closes
        // the popup.
        assertEquals("Hello", text.getUserText());
        assertFalse(keyboard.isShow());
        bitmap = changed(compose, bitmap);

        tap(textView.childView.fontListView.getChildAt(1));
        // The font list's second item is expected to be Serif; the wait lets the pressed state and
        // fade run out before the check.
        waitMs(500);
        assertEquals("Serif", text.getFontInfo().displayName);
        bitmap = changed(compose, bitmap);

        THiComposeBGColorListView colors = textView.childView.colorListView;
        tap(textView.childView.colorButton);
        // The colour list fades in; after 300 ms it must be fully shown before its swatches are
        // tapped.
        waitMs(300);
        assertEquals(View.VISIBLE, colors.getVisibility());
        tap(colors.recyclerView.findViewHolderForAdapterPosition(3).itemView);
        // The expected colour is read from BgManager's background items, the same list the
        // swatches are built from, so position 3 in both refers to one entry.
        int red = ((com.zaltevan.activity.model.TFrameItemInfo) BgManager.getInstance().getBackgroundItems().get(3)).bgColor;
        assertEquals(red, text.getLabelinfo().textColor);
        bitmap = changed(compose, bitmap);

        tap(colors.shadowButton);
        tap(colors.recyclerView.findViewHolderForAdapterPosition(1).itemView);
        slide(colors, colors.seekBar.getWidth() - 1);
        // In shadow mode swatch 1 gives opaque black, and a touch at the bar's right end gives a
        // shadowPVal of 10.
        assertEquals(0xFF000000, text.getLabelinfo().shadowColor);
        assertEquals(10, text.getLabelinfo().shadowPVal);
        bitmap = changed(compose, bitmap);

        tap(colors.cornerButton);
        tap(colors.recyclerView.findViewHolderForAdapterPosition(4).itemView);
        // In corner mode, a touch halfway along the bar gives a strokeSize of 10, within 1.
        slide(colors, colors.seekBar.getWidth() / 2f);
        assertEquals(10, text.getLabelinfo().strokeSize, 1);
        changed(compose, bitmap);

        tap(textView.childView.spacingButton);
        waitMs(300);
        // The spacing panel also fades in, so its align icon is tapped only after the 300 ms wait.
        tap(textView.childView.alignCenterIcon);
        assertEquals(android.text.Layout.Alignment.ALIGN_CENTER, text.getLabelinfo().layoutAlignment);

        // the opacity slider runs from transparent to opaque: half way is half the alpha
        View alpha = textView.childView.alphaSeekBar;
        t = SystemClock.uptimeMillis();
        touch(alpha, MotionEvent.ACTION_DOWN, t, t, alpha.getWidth() / 2f, alpha.getHeight() / 2f);
        touch(alpha, MotionEvent.ACTION_UP, t, t, alpha.getWidth() / 2f, alpha.getHeight() / 2f);
        // Halfway is about 255 / 2 = 127.5; the tolerance of 3 absorbs rounding and where the
        // thumb's track starts.
        assertEquals(127, text.getLabelinfo().textAlpha, 3);
    }
}
