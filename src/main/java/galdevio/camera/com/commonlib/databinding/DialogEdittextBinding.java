/*
 * Binds the dialog_edittext layout: a LinearLayout root holding a title TextView and an EditText.
 * inflate builds the tree and passes it to bind, which looks up dialog_title and then
 * dialog_edit_text. bind throws a NullPointerException naming the first ID it cannot find, so a
 * returned binding holds only non-null views.
 */
package galdevio.camera.com.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class DialogEdittextBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final EditText editText;

    public DialogEdittextBinding(@NonNull LinearLayout rootLayout, @NonNull TextView titleView,
            @NonNull EditText editText) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.editText = editText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent supplying layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Layout params come from parent when it is given, but the root is attached only below.
        // When attachToParent is true, parent must not be null.
        View root = inflater.inflate(LayoutIds.dialog_edittext, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEdittextBinding bind(@NonNull View rootView) {
        int id;
        // Each ID is stored in id before its lookup, so a break leaves id pointing at the first
        // view that is missing.
        missingId: {
            id = ViewIds.dialog_title;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = ViewIds.dialog_edit_text;
            EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException;
            // child type mismatches fail the same way at their casts.
            return new DialogEdittextBinding((LinearLayout) rootView, titleView, editText);
        }
        // The missing ID is converted to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
