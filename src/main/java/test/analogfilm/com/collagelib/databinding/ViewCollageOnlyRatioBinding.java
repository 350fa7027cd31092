/*
 * Wraps the ratio layout and holds typed references to its root ConstraintLayout, an image button
 * and a recycler view, so callers need no lookups of their own. Both inflate overloads load
 * LayoutIds2.layoutCollageOnlyRatio and pass the root to bind. bind finds each child by id in a
 * fixed order and only builds the binding when both children exist. bind also works on a view tree
 * inflated some other way.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCollageOnlyRatioBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageButton button;

    @NonNull
    public final RecyclerView recyclerView;

    public ViewCollageOnlyRatioBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton button, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.button = button;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCollageOnlyRatioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCollageOnlyRatioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false, so the inflater can take layout params
        // from it without adding the view. Adding happens below, and only on request.
        View root = inflater.inflate(LayoutIds2.layoutCollageOnlyRatio, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so parent must then be non-null or addView
            // throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCollageOnlyRatioBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id so the error can name it.
        int id;
        missingId: {
            id = ResourceIds.onlyRatioButton;
            ImageButton button = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = ResourceIds.onlyRatioRecyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new ViewCollageOnlyRatioBinding((ConstraintLayout) rootView, button, recyclerView);
        }
        // id still holds the last id tried. If the button is found but the recycler view is not,
        // the message names ResourceIds.onlyRatioRecyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
