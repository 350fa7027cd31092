/*
 * Binds the stars layout: a ConstraintLayout root with two frames, text views, images, a
 * RatingBar, a divider View and a close ImageButton. inflate builds the tree and hands it to bind,
 * which resolves twelve IDs in order and stops at the first absent one. That failure becomes a
 * NullPointerException naming the ID. The root fills both rootLayout and contentLayout, giving
 * fourteen fields from twelve lookups.
 */
package galdevio.camera.com.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class StarsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout firstFrame;

    @NonNull
    public final FrameLayout secondFrame;

    @NonNull
    public final HelvaTextView titleText;

    /**
     * The same object as rootLayout, since bind takes it from the root cast instead of an ID
     * lookup.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final HelvaTextView primaryText;

    /**
     * Typed as plain View, so bind needs no cast for it and accepts any view class with the
     * divider ID.
     */
    @NonNull
    public final View dividerView;

    /**
     * Filled from the message_text ID, while primaryText comes from primary_text.
     */
    @NonNull
    public final HelvaTextView secondaryText;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final HelvaTextView captionText;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final HelvaTextView footerText;

    public StarsBinding(@NonNull ConstraintLayout rootLayout, @NonNull FrameLayout firstFrame,
            @NonNull FrameLayout secondFrame, @NonNull HelvaTextView titleText,
            @NonNull ConstraintLayout contentLayout, @NonNull ImageView iconImage,
            @NonNull RatingBar ratingBar, @NonNull HelvaTextView primaryText,
            @NonNull View dividerView, @NonNull HelvaTextView secondaryText,
            @NonNull ImageView badgeImage, @NonNull HelvaTextView captionText,
            @NonNull ImageButton closeButton, @NonNull HelvaTextView footerText) {
        this.rootLayout = rootLayout;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.ratingBar = ratingBar;
        this.primaryText = primaryText;
        this.dividerView = dividerView;
        this.secondaryText = secondaryText;
        this.badgeImage = badgeImage;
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
    public static StarsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent providing layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation only borrows parent for layout params. Attaching is a separate step and
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds.stars, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StarsBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so a break leaves it holding the first view not found. No
        // view after that one is searched.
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
            HelvaTextView titleText = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Assigned from the root without touching id. A root that is not a ConstraintLayout
            // throws ClassCastException here, before the remaining lookups run.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = ViewIds.icon_image;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = ViewIds.rating_bar;
            RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = ViewIds.primary_text;
            HelvaTextView primaryText = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = ViewIds.divider;
            // No cast is needed because the field is a plain View, so any view type with this ID
            // passes.
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            // This lookup fills secondaryText, not a field named after message_text.
            id = ViewIds.message_text;
            HelvaTextView secondaryText = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            id = ViewIds.badge_image;
            ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = ViewIds.caption_text;
            HelvaTextView captionText = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = ViewIds.close_button;
            ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = ViewIds.footer_text;
            HelvaTextView footerText = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // rootView is cast a second time for rootLayout, so rootLayout and contentLayout end
            // up as the same view.
            return new StarsBinding((ConstraintLayout) rootView, firstFrame, secondFrame, titleText,
                    contentLayout, iconImage, ratingBar, primaryText, dividerView, secondaryText,
                    badgeImage, captionText, closeButton, footerText);
        }
        // Reached only through a break; the resource name of id becomes the exception detail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
