/*
 * Binds the style_dialog_header_title layout, whose LinearLayout root holds an icon frame, title
 * and subtitle HelvaTextViews, a divider, an image and an action RelativeLayout. It resolves the
 * same header IDs as StyleDialogHeaderIconBinding except header_close_icon, which it never looks
 * up. bind checks six IDs in order and throws a NullPointerException naming the first absent one.
 * The single root cast fills both rootLayout and headerLayout.
 */
package galdevio.camera.com.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class StyleDialogHeaderTitleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Holds the root view itself, the same object as rootLayout, when built by bind.
     */
    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final FrameLayout iconFrame;

    @NonNull
    public final HelvaTextView titleText;

    /**
     * A plain View, so bind accepts the divider without a type cast.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final HelvaTextView subtitleText;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final RelativeLayout actionLayout;

    public StyleDialogHeaderTitleBinding(@NonNull LinearLayout rootLayout,
            @NonNull LinearLayout headerLayout, @NonNull FrameLayout iconFrame,
            @NonNull HelvaTextView titleText, @NonNull View dividerView,
            @NonNull HelvaTextView subtitleText, @NonNull AppCompatImageView iconImage,
            @NonNull RelativeLayout actionLayout) {
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.iconFrame = iconFrame;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.actionLayout = actionLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static StyleDialogHeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StyleDialogHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses parent only for layout params. The explicit attach that follows needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds.style_dialog_header_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StyleDialogHeaderTitleBinding bind(@NonNull View rootView) {
        // Casting the root first means a wrong root type fails with ClassCastException before any
        // child is searched.
        LinearLayout headerLayout = (LinearLayout) rootView;
        int id;
        // Each lookup writes its ID into id first, so breaking out leaves id naming the first
        // missing view; later views are skipped.
        missingId: {
            id = ViewIds.header_icon_frame;
            FrameLayout iconFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (iconFrame == null) {
                break missingId;
            }

            id = ViewIds.header_title;
            HelvaTextView titleText = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.header_divider;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = ViewIds.header_subtitle;
            HelvaTextView subtitleText = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ViewIds.header_icon;
            AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = ViewIds.header_action_layout;
            RelativeLayout actionLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            // The same headerLayout reference is passed for rootLayout and headerLayout.
            return new StyleDialogHeaderTitleBinding(headerLayout, headerLayout, iconFrame, titleText,
                    dividerView, subtitleText, iconImage, actionLayout);
        }
        // The resource name of the ID that caused the break becomes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
