/*
 * Binds the style_dialog_header_icon layout: a LinearLayout root holding an icon frame, title and
 * subtitle HelvaTextViews, a divider, an image, an action RelativeLayout and a close icon. inflate
 * builds the tree and bind resolves seven IDs in order, throwing a NullPointerException that names
 * the first one absent. The root is cast once and passed for both rootLayout and headerLayout, so
 * those two fields are always the same view.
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

public final class StyleDialogHeaderIconBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Always the same object as rootLayout when the binding comes from bind.
     */
    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final FrameLayout iconFrame;

    @NonNull
    public final HelvaTextView titleText;

    /**
     * Typed as plain View, so any view class carrying the header_divider ID is accepted.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final HelvaTextView subtitleText;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final RelativeLayout actionLayout;

    @NonNull
    public final AppCompatImageView closeIcon;

    public StyleDialogHeaderIconBinding(@NonNull LinearLayout rootLayout,
            @NonNull LinearLayout headerLayout, @NonNull FrameLayout iconFrame,
            @NonNull HelvaTextView titleText, @NonNull View dividerView,
            @NonNull HelvaTextView subtitleText, @NonNull AppCompatImageView iconImage,
            @NonNull RelativeLayout actionLayout, @NonNull AppCompatImageView closeIcon) {
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.iconFrame = iconFrame;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.actionLayout = actionLayout;
        this.closeIcon = closeIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static StyleDialogHeaderIconBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent supplying layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StyleDialogHeaderIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params may come from parent, but attachment is explicit below and requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds.style_dialog_header_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StyleDialogHeaderIconBinding bind(@NonNull View rootView) {
        // The root is cast before any child lookup, so a root that is not a LinearLayout throws
        // ClassCastException rather than the missing-view exception.
        LinearLayout headerLayout = (LinearLayout) rootView;
        int id;
        // id is reassigned before each search, so a break leaves id naming the first view the
        // layout lacks.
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
            // No cast is needed for the divider, since its field is a plain View.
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

            id = ViewIds.header_close_icon;
            AppCompatImageView closeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            // headerLayout is passed twice, filling rootLayout and headerLayout with the one root
            // view.
            return new StyleDialogHeaderIconBinding(headerLayout, headerLayout, iconFrame, titleText,
                    dividerView, subtitleText, iconImage, actionLayout, closeIcon);
        }
        // Only a break reaches here, and id then holds the missing view's ID, whose resource name
        // goes into the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
