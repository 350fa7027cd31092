/*
 * Binds the dlg_normal_root dialog layout, whose ConstraintLayout root holds two frames, several
 * text views and a close ImageButton. inflate creates the tree and hands it to bind, which looks
 * up eight children in a fixed order and stops at the first absent one. That failure becomes a
 * NullPointerException naming the ID. The root itself fills two fields, rootLayout and
 * contentLayout, so the binding exposes ten references but checks only eight IDs.
 */
package galdevio.camera.com.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class DlgNormalRootBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout firstFrame;

    @NonNull
    public final FrameLayout secondFrame;

    @NonNull
    public final TextView titleText;

    /**
     * Holds the same object as rootLayout, because bind fills it by casting the root rather than
     * by an ID lookup.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Filled from the message_text ID, not from an ID named after this field.
     */
    @NonNull
    public final HelvaTextView primaryText;

    @NonNull
    public final HelvaTextView secondaryText;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final TextView footerText;

    /**
     * Callers using this constructor directly may pass distinct views for rootLayout and
     * contentLayout, although bind always passes the root for both.
     */
    public DlgNormalRootBinding(@NonNull ConstraintLayout rootLayout, @NonNull FrameLayout firstFrame,
            @NonNull FrameLayout secondFrame, @NonNull TextView titleText,
            @NonNull ConstraintLayout contentLayout, @NonNull HelvaTextView primaryText,
            @NonNull HelvaTextView secondaryText, @NonNull TextView captionText,
            @NonNull ImageButton closeButton, @NonNull TextView footerText) {
        this.rootLayout = rootLayout;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.captionText = captionText;
        this.closeButton = closeButton;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DlgNormalRootBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DlgNormalRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params; attaching is done explicitly afterward and needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds.dlg_normal_root, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DlgNormalRootBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so on a break it names the first missing view. Views
        // after that one are not searched.
        missingId: {
            id = ViewIds.first_frame;
            FrameLayout firstFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (firstFrame == null) {
                break missingId;
            }

            id = ViewIds.second_frame;
            FrameLayout secondFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondFrame == null) {
                break missingId;
            }

            id = ViewIds.title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root is reused rather than looked up, so id is not changed here. A
            // ClassCastException would be raised if the root were not a ConstraintLayout.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            // From here the lookups continue in layout order. The resulting fields are primaryText
            // from message_text and secondaryText from secondary_text.
            id = ViewIds.message_text;
            HelvaTextView primaryText = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = ViewIds.secondary_text;
            HelvaTextView secondaryText = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            id = ViewIds.caption_text;
            TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = ViewIds.close_button;
            ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = ViewIds.footer_text;
            TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // rootView is cast again for rootLayout, so rootLayout and contentLayout refer to one
            // view.
            return new DlgNormalRootBinding((ConstraintLayout) rootView, firstFrame, secondFrame,
                    titleText, contentLayout, primaryText, secondaryText, captionText, closeButton,
                    footerText);
        }
        // Reached only after a break; the resource name of id identifies exactly which required
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
