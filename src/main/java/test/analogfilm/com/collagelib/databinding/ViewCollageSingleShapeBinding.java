/*
 * Binds the single-shape layout. The inflate overloads load LayoutIds2.layoutCollageSingleShape
 * and pass its root to bind. bind finds seven image views and an inner linear layout by id and
 * stores them, with the root, in final fields. The lookups run in a fixed order and stop at the
 * first child not found, so a binding is only built when every child exists. The root must be a
 * LinearLayout, because bind casts it without a check.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCollageSingleShapeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView shapeView1;

    @NonNull
    public final ImageView shapeView2;

    @NonNull
    public final ImageView shapeView3;

    @NonNull
    public final ImageView shapeView4;

    @NonNull
    public final ImageView shapeView5;

    @NonNull
    public final ImageView shapeView6;

    @NonNull
    public final ImageView shapeView7;

    /**
     * A LinearLayout inside the root, found by id. It is separate from rootView even though both
     * have the same type.
     */
    @NonNull
    public final LinearLayout shapeContainer;

    /**
     * Stores the references as given, with no checks. bind is the path that ensures every one was
     * found.
     */
    public ViewCollageSingleShapeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView shapeView1, @NonNull ImageView shapeView2,
            @NonNull ImageView shapeView3, @NonNull ImageView shapeView4,
            @NonNull ImageView shapeView5, @NonNull ImageView shapeView6,
            @NonNull ImageView shapeView7, @NonNull LinearLayout shapeContainer) {
        this.rootView = rootView;
        this.shapeView1 = shapeView1;
        this.shapeView2 = shapeView2;
        this.shapeView3 = shapeView3;
        this.shapeView4 = shapeView4;
        this.shapeView5 = shapeView5;
        this.shapeView6 = shapeView6;
        this.shapeView7 = shapeView7;
        this.shapeContainer = shapeContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCollageSingleShapeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCollageSingleShapeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, because attach is false. The view is added
        // to the parent just below, and only when attachToParent is true.
        View root = inflater.inflate(LayoutIds2.layoutCollageSingleShape, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCollageSingleShapeBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id so the error can name it.
        int id;
        missingId: {
            id = ResourceIds.singleShapeView1;
            // A view with this id but of another type makes the cast throw ClassCastException
            // instead of the missing-view error.
            ImageView shapeView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (shapeView1 == null) {
                break missingId;
            }

            id = ResourceIds.singleShapeView2;
            ImageView shapeView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (shapeView2 == null) {
                break missingId;
            }

            // Order decides which id gets reported. If shapeView3 and shapeView5 are both absent,
            // the block breaks at shapeView3, so only singleShapeView3 appears in the message.
            id = ResourceIds.singleShapeView3;
            ImageView shapeView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (shapeView3 == null) {
                break missingId;
            }

            id = ResourceIds.singleShapeView4;
            ImageView shapeView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (shapeView4 == null) {
                break missingId;
            }

            id = ResourceIds.singleShapeView5;
            ImageView shapeView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (shapeView5 == null) {
                break missingId;
            }

            id = ResourceIds.singleShapeView6;
            ImageView shapeView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (shapeView6 == null) {
                break missingId;
            }

            id = ResourceIds.singleShapeView7;
            ImageView shapeView7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (shapeView7 == null) {
                break missingId;
            }

            // The container is looked up last, so it is only reported missing when all seven image
            // views were found.
            id = ResourceIds.singleShapeContainer;
            LinearLayout shapeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (shapeContainer == null) {
                break missingId;
            }

            return new ViewCollageSingleShapeBinding((LinearLayout) rootView, shapeView1, shapeView2,
                    shapeView3, shapeView4, shapeView5, shapeView6, shapeView7, shapeContainer);
        }
        // getResourceName reads the id's name from the root's Resources, so the message shows a
        // readable name instead of the raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
