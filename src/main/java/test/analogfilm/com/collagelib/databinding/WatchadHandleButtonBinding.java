/*
 * Binds the views of a watch-ad handle button layout, whose root is a FrameLayout, into typed
 * fields. inflate creates the layout and hands it to bind, while bind alone can wrap a view that
 * was inflated elsewhere. bind searches for six children by id in a fixed order and throws on the
 * first one not found, so every field of a returned binding is set.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltevan.activity.commonview.progressroundbutton.AnimButtonLayout;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class WatchadHandleButtonBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AnimButtonLayout animLayout;

    /**
     * A child FrameLayout that is separate from the FrameLayout root; coinbg is a third, separate
     * one.
     */
    @NonNull
    public final FrameLayout btnLayout;

    @NonNull
    public final ImageView clockImage;

    @NonNull
    public final HelvaTextView coinText;

    @NonNull
    public final FrameLayout coinbg;

    /**
     * The field keeps this spelling, while bind looks the view up under ResourceIds.secondsText,
     * so renaming either side must keep that pairing.
     */
    @NonNull
    public final HelvaTextView seccondsText;

    /**
     * The arguments come in a different order from the field declarations: the ImageView is second
     * and the AnimButtonLayout third, matching the order in which bind finds them.
     */
    public WatchadHandleButtonBinding(@NonNull FrameLayout frameLayout, @NonNull ImageView imageView,
                                      @NonNull AnimButtonLayout animButtonLayout, @NonNull FrameLayout frameLayout2,
                                      @NonNull HelvaTextView helvaTextView, @NonNull FrameLayout frameLayout3,
                                      @NonNull HelvaTextView helvaTextView2) {
        this.rootView = frameLayout;
        this.clockImage = imageView;
        this.animLayout = animButtonLayout;
        this.btnLayout = frameLayout2;
        this.coinText = helvaTextView;
        this.coinbg = frameLayout3;
        this.seccondsText = helvaTextView2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WatchadHandleButtonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static WatchadHandleButtonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false. When z is true the parent must be non-null because addView
        // is called on it, and the view is added before bind checks its children.
        View inflate = layoutInflater.inflate(LayoutIds2.watchadHandleButton, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static WatchadHandleButtonBinding bind(@NonNull View view) {
        // Set only on failure, to the id of the first missing child.
        int id;
        // clockImage is searched first, and a null at any step skips every later search. For a
        // layout lacking both coinText and coinbg, id becomes coinText, so the message names only
        // coinText.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, ResourceIds.clockImage);
        if (imageView != null) {
            AnimButtonLayout animButtonLayout = (AnimButtonLayout) ViewBindings.findChildViewById(view, ResourceIds.animLayout);
            if (animButtonLayout != null) {
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, ResourceIds.btnLayout);
                if (frameLayout != null) {
                    HelvaTextView helvaTextView = (HelvaTextView) ViewBindings.findChildViewById(view, ResourceIds.coinText);
                    if (helvaTextView != null) {
                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, ResourceIds.coinbg);
                        if (frameLayout2 != null) {
                            HelvaTextView helvaTextView2 = (HelvaTextView) ViewBindings.findChildViewById(view, ResourceIds.secondsText);
                            if (helvaTextView2 != null) {
                                // Casting the root to FrameLayout throws ClassCastException if the
                                // inflated root is of another type.
                                return new WatchadHandleButtonBinding((FrameLayout) view, imageView, animButtonLayout, frameLayout, helvaTextView, frameLayout2, helvaTextView2);
                            }
                            id = ResourceIds.secondsText;
                        } else {
                            id = ResourceIds.coinbg;
                        }
                    } else {
                        id = ResourceIds.coinText;
                    }
                } else {
                    id = ResourceIds.btnLayout;
                }
            } else {
                id = ResourceIds.animLayout;
            }
        } else {
            id = ResourceIds.clockImage;
        }
        // Every failing branch reaches this point with id set, so the message names exactly one
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
