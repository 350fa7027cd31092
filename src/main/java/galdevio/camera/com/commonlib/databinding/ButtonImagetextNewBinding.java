/*
 * Binds the button_imagetext_new layout. It looks up the same button_image and button_text IDs as
 * ButtonImagetextBinding and exposes the same three views under the same names. inflate produces
 * the tree and hands it to bind, which resolves the children in order. bind throws a
 * NullPointerException naming the first missing one, so any returned instance is fully populated.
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

public final class ButtonImagetextNewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final HelvaTextView textView;

    public ButtonImagetextNewBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView imageView,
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
    public static ButtonImagetextNewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonImagetextNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only informs layout params here. Attaching happens in the next step, which needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds.button_imagetext_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonImagetextNewBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so leaving the block by break leaves the missing
        // view's ID in id.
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

            // The root must be a LinearLayout and the children an ImageView and a HelvaTextView;
            // any other type makes its cast throw ClassCastException.
            return new ButtonImagetextNewBinding((LinearLayout) rootView, imageView, textView);
        }
        // The numeric ID is turned into its resource name so the exception names the absent view
        // rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
