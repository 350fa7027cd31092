/*
 * Binds a waiting-bar popup layout, whose root is a LinearLayout, with a close ImageButton and two
 * HelvaTextViews. inflate builds the layout and passes it to bind, which finds the three children
 * by id in order and throws on the first one missing, so a returned binding has all fields set.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class WatchadPopupWaitingbarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageButton closeBtn;

    @NonNull
    public final HelvaTextView messageText;

    @NonNull
    public final HelvaTextView titleText;

    /**
     * Arguments go close button, title, message, which is the order in which bind finds them. Both
     * text arguments share one type, so swapping them would compile but cross the two fields.
     */
    public WatchadPopupWaitingbarBinding(@NonNull LinearLayout linearLayout, @NonNull ImageButton imageButton,
                                         @NonNull HelvaTextView helvaTextView, @NonNull HelvaTextView helvaTextView2) {
        this.rootView = linearLayout;
        this.closeBtn = imageButton;
        this.titleText = helvaTextView;
        this.messageText = helvaTextView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WatchadPopupWaitingbarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static WatchadPopupWaitingbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false and adds the view to the parent only when z is true,
        // which requires a non-null parent.
        View inflate = layoutInflater.inflate(LayoutIds2.watchadPopupWaitingbar, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static WatchadPopupWaitingbarBinding bind(@NonNull View view) {
        int id;
        // closeBtn is searched first; if it is absent, the title and message are never looked up
        // and id becomes closeBtn.
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, ResourceIds.closeBtn);
        if (imageButton != null) {
            HelvaTextView helvaTextView = (HelvaTextView) ViewBindings.findChildViewById(view, ResourceIds.titleText);
            if (helvaTextView != null) {
                HelvaTextView helvaTextView2 = (HelvaTextView) ViewBindings.findChildViewById(view, ResourceIds.messageText);
                if (helvaTextView2 != null) {
                    // The root is cast to LinearLayout, so a root of any other type throws
                    // ClassCastException here.
                    return new WatchadPopupWaitingbarBinding((LinearLayout) view, imageButton, helvaTextView, helvaTextView2);
                }
                id = ResourceIds.messageText;
            } else {
                id = ResourceIds.titleText;
            }
        } else {
            id = ResourceIds.closeBtn;
        }
        // Each failing branch sets id before arriving here, so the message names the first missing
        // child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
