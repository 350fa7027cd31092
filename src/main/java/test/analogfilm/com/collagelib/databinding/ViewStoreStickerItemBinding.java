/*
 * Binds the views of a sticker store item layout, whose root is a ConstraintLayout, into one
 * object of typed fields. Callers can inflate the layout through either inflate overload, both of
 * which end in bind, or they can pass an already inflated view straight to bind. bind looks up
 * seven child views by resource id in a fixed order and throws on the first one that is absent, so
 * a returned binding always holds all eight views non-null.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaltevan.activity.commonview.watchaddialog.PurchaseHandleButton;
import com.zaltevan.activity.commonview.watchaddialog.WatchVideoHandleButton;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

/**
 * Holds view references only and keeps no state beyond the final fields, which the constructor
 * sets once.
 */
public final class ViewStoreStickerItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CardView cardLayout;

    @NonNull
    public final HelvaTextView contentText;

    @NonNull
    public final ImageView imageView;

    /**
     * Despite its name, this field holds an ImageView: the child that bind finds under
     * ResourceIds.lockLayout.
     */
    @NonNull
    public final ImageView lockLayout;

    @NonNull
    public final HelvaTextView newLabelText;

    @NonNull
    public final PurchaseHandleButton purchaseButton;

    @NonNull
    public final WatchVideoHandleButton watchVideoButton;

    /**
     * Stores each argument in its field without checks. The second ImageView becomes lockLayout
     * and the second HelvaTextView becomes newLabelText, so the argument order must match the
     * order in which bind passes the views.
     */
    public ViewStoreStickerItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
                                       @NonNull HelvaTextView helvaTextView, @NonNull ImageView imageView,
                                       @NonNull ImageView imageView2, @NonNull HelvaTextView helvaTextView2,
                                       @NonNull PurchaseHandleButton purchaseHandleButton,
                                       @NonNull WatchVideoHandleButton watchVideoHandleButton) {
        this.rootView = rootView;
        this.cardLayout = cardView;
        this.contentText = helvaTextView;
        this.imageView = imageView;
        this.lockLayout = imageView2;
        this.newLabelText = helvaTextView2;
        this.purchaseButton = purchaseHandleButton;
        this.watchVideoButton = watchVideoHandleButton;
    }

    /**
     * Returns the same ConstraintLayout that bind received, not a copy or a new view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent
     * until it is added somewhere.
     */
    @NonNull
    public static ViewStoreStickerItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ViewStoreStickerItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The inflater always gets attachToRoot false. A non-null parent is still used to build
        // the root's layout params, and attaching, when asked for, is done by hand on the next
        // lines.
        View inflate = layoutInflater.inflate(LayoutIds2.viewStoreStickerItem, viewGroup, false);
        // When z is true the parent must be non-null, since addView is called on it directly.
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after any attaching, so a missing child makes it throw after the root has
        // already been added to the parent.
        return bind(inflate);
    }

    @NonNull
    public static ViewStoreStickerItemBinding bind(@NonNull View view) {
        // Holds the id of the first child view that was not found and is read only to build the
        // exception message.
        int id;
        // Each lookup is nested inside the previous success, so searching stops at the first null.
        // For example, if cardLayout and contentText are found but imageView is not, id becomes
        // ResourceIds.imageView and the remaining four lookups never run.
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, ResourceIds.cardLayout);
        if (cardView != null) {
            HelvaTextView helvaTextView = (HelvaTextView) ViewBindings.findChildViewById(view, ResourceIds.contentText);
            if (helvaTextView != null) {
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, ResourceIds.imageView);
                if (imageView != null) {
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, ResourceIds.lockLayout);
                    if (imageView2 != null) {
                        HelvaTextView helvaTextView2 = (HelvaTextView) ViewBindings.findChildViewById(view, ResourceIds.newLabelText);
                        if (helvaTextView2 != null) {
                            PurchaseHandleButton purchaseHandleButton = (PurchaseHandleButton) ViewBindings.findChildViewById(view, ResourceIds.purchaseButton);
                            if (purchaseHandleButton != null) {
                                WatchVideoHandleButton watchVideoHandleButton = (WatchVideoHandleButton) ViewBindings.findChildViewById(view, ResourceIds.watchVideoButton);
                                if (watchVideoHandleButton != null) {
                                    // The root is cast to ConstraintLayout, so a root of any other
                                    // type fails here with a ClassCastException even when all the
                                    // children exist.
                                    return new ViewStoreStickerItemBinding((ConstraintLayout) view, cardView, helvaTextView, imageView, imageView2, helvaTextView2, purchaseHandleButton, watchVideoHandleButton);
                                }
                                id = ResourceIds.watchVideoButton;
                            } else {
                                id = ResourceIds.purchaseButton;
                            }
                        } else {
                            id = ResourceIds.newLabelText;
                        }
                    } else {
                        id = ResourceIds.lockLayout;
                    }
                } else {
                    id = ResourceIds.imageView;
                }
            } else {
                id = ResourceIds.contentText;
            }
        } else {
            id = ResourceIds.cardLayout;
        }
        // getResourceName turns the numeric id into its resource name for the message. The method
        // either returns a complete binding or throws; it never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
