/*
 * Parses plain String text as HTML every time setText is called, so markup in strings shows as
 * styled text.
 */
package galdevio.camera.com.commonlib.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view that shows the HTML markup of the strings it is given. */
public class HtmlTextView extends AppCompatTextView {

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Only String values are parsed. Spanned and other CharSequence text passes through
        // untouched, so styled text is not parsed a second time.
        super.setText(text instanceof String ? Html.fromHtml((String) text, Html.FROM_HTML_MODE_LEGACY) : text, type);
    }
}
