/*
 * Binds the stars_unlockfilter layout: a ConstraintLayout root with one frame, title and message
 * text views, an image and a close ImageButton. inflate creates the tree and passes it to bind,
 * which resolves five IDs in order and fails on the first one absent. The failure is a
 * NullPointerException carrying that ID's name. The root fills both rootLayout and contentLayout.
 */
package galdevio.camera.com.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class StarsUnlockfilterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Filled from the second_frame ID; this layout binds no first_frame lookup.
     */
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final TextView titleText;

    /**
     * The same object as rootLayout, because bind assigns it from the root cast.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView messageText;

    /**
     * Filled from the badge_image ID, not from icon_image.
     */
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageButton closeButton;

    public StarsUnlockfilterBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull FrameLayout frameLayout, @NonNull TextView titleText,
            @NonNull ConstraintLayout contentLayout, @NonNull TextView messageText,
            @NonNull ImageView iconImage, @NonNull ImageButton closeButton) {
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.messageText = messageText;
        this.iconImage = iconImage;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static StarsUnlockfilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StarsUnlockfilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. The attach step after it needs parent non-null when
        // attachToParent is true.
        View root = inflater.inflate(LayoutIds.stars_unlockfilter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StarsUnlockfilterBinding bind(@NonNull View rootView) {
        int id;
        // Each ID is stored in id before its lookup, so a break leaves id naming the first missing
        // view.
        missingId: {
            id = ViewIds.second_frame;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = ViewIds.title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Taken from the root without a lookup and without changing id. A non-ConstraintLayout
            // root throws ClassCastException here.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = ViewIds.message_text;
            TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = ViewIds.badge_image;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = ViewIds.close_button;
            ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            // rootView is cast again for rootLayout, making rootLayout and contentLayout one view.
            return new StarsUnlockfilterBinding((ConstraintLayout) rootView, frameLayout, titleText,
                    contentLayout, messageText, iconImage, closeButton);
        }
        // The missing ID's resource name fills the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
