/*
 * Binds the button_imagetext layout, whose LinearLayout root holds an ImageView and a
 * HelvaTextView. Inflating goes through inflate, then bind, which looks up button_image and then
 * button_text. bind throws a NullPointerException naming the first ID it cannot find, so a
 * returned binding never has a null field.
 */
package galdevio.camera.com.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ButtonImagetextBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final HelvaTextView textView;

    public ButtonImagetextBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView imageView,
            @NonNull HelvaTextView textView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ButtonImagetextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, which leaves the root detached and without container-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonImagetextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches on its own; the root is added to parent only when requested.
        // That path requires a non-null parent.
        View root = inflater.inflate(LayoutIds.button_imagetext, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonImagetextBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID currently being searched, so a break carries the missing view's
        // ID out to the error message below.
        missingId: {
            id = ViewIds.button_image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = ViewIds.button_text;
            HelvaTextView textView = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Casting rootView throws ClassCastException when the layout root is not a
            // LinearLayout.
            return new ButtonImagetextBinding((LinearLayout) rootView, imageView, textView);
        }
        // This point is reached only through a break, so id is the first absent view. Its resource
        // name completes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
