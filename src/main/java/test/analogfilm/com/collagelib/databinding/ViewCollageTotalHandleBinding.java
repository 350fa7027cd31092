/*
 * Binds the handle panel layout. The inflate overloads load LayoutIds2.layoutCollageTotalHandle
 * and pass the root to bind. bind finds a frame layout, an image button and a recycler view by id.
 * It stores them with the root, which is also stored a second time as constraintLayout. The
 * lookups run in a fixed order, and the first missing child ends bind with an exception naming it.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCollageTotalHandleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageButton imageButton;

    /**
     * Holds the same object as rootView. bind sets it from the root itself, with no id lookup.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Callers using this constructor directly may pass any ConstraintLayout here. Only bind ties
     * it to the root.
     */
    public ViewCollageTotalHandleBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout frameLayout, @NonNull ImageButton imageButton,
            @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.imageButton = imageButton;
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCollageTotalHandleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCollageTotalHandleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, the parent only supplies layout params. The view is added to
        // it just below, and only when asked.
        View root = inflater.inflate(LayoutIds2.layoutCollageTotalHandle, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this line throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCollageTotalHandleBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id so the error can name it.
        int id;
        missingId: {
            id = ResourceIds.handleFrameLayout;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = ResourceIds.handleImageButton;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (imageButton == null) {
                break missingId;
            }

            // The root layout is also bound as its own constraint layout field.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            // The root cast above runs before this lookup. A root of the wrong type therefore
            // throws ClassCastException even when the recycler view is also missing.
            id = ResourceIds.handleRecyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root appears twice in this call: once cast here, and once as the
            // constraintLayout taken from it above.
            return new ViewCollageTotalHandleBinding((ConstraintLayout) rootView, frameLayout,
                    imageButton, constraintLayout, recyclerView);
        }
        // Since the root assignment sets no id, id still names the last child looked up. A missing
        // recycler view reports ResourceIds.handleRecyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
