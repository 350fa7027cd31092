/*
 * Binds the permission_description_popup layout: a FrameLayout root and one message TextView.
 * inflate produces the tree and bind resolves permission_message. bind throws a
 * NullPointerException with that ID's resource name if the view is absent.
 */
package galdevio.camera.com.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class PermissionDescriptionPopupBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final TextView messageText;

    public PermissionDescriptionPopupBinding(@NonNull FrameLayout rootLayout,
            @NonNull TextView messageText) {
        this.rootLayout = rootLayout;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PermissionDescriptionPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PermissionDescriptionPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params during inflation. The separate attach step below
        // requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(LayoutIds.permission_description_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PermissionDescriptionPopupBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break here always means permission_message was not found.
        missingId: {
            id = ViewIds.permission_message;
            TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            // ClassCastException results if the root is not a FrameLayout or the found view is not
            // a TextView.
            return new PermissionDescriptionPopupBinding((FrameLayout) rootView, messageText);
        }
        // The ID's resource name goes into the exception so the missing view can be identified.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
