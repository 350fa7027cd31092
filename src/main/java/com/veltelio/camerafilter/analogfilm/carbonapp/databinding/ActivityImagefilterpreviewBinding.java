/*
 * Gives typed access to the views of the filter preview layout, R.layout.aq. The inflate overloads
 * create the tree and pass its root to bind. bind finds five required children by ID in turn,
 * casts the root to ConstraintLayout, and stores everything in final fields. The first ID not
 * found ends bind with an exception that names it.
 */
package com.veltelio.camerafilter.analogfilm.carbonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ActivityImagefilterpreviewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final RecyclerView filterList;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final HelvaTextView titleText;

    @NonNull
    public final HelvaTextView subtitleText;

    /**
     * Assigns the arguments without checking them; bind is the caller that guarantees each one is
     * non-null.
     */
    public ActivityImagefilterpreviewBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ImageButton backButton, @NonNull RecyclerView filterList,
            @NonNull LinearLayout bottomBar, @NonNull HelvaTextView titleText,
            @NonNull HelvaTextView subtitleText) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.filterList = filterList;
        this.bottomBar = bottomBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityImagefilterpreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImagefilterpreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attaching off so the layout's own root comes back; when attachToParent is
        // true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.aq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImagefilterpreviewBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up, so when a null breaks the chain the throw reports the
        // first missing view; if bottomBar is absent, for example, it still holds R.id.wk.
        int id;
        missingId: {
            id = R.id.fg;
            ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (backButton != null) {
                id = R.id.nq;
                RecyclerView filterList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (filterList != null) {
                    id = R.id.wk;
                    LinearLayout bottomBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (bottomBar != null) {
                        id = R.id.wl;
                        HelvaTextView titleText = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                            id = R.id.wr;
                            HelvaTextView subtitleText = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
                            if (subtitleText != null) {
                                // The root is cast only after all five children are found; a root
                                // that is not a ConstraintLayout then throws ClassCastException.
                                return new ActivityImagefilterpreviewBinding((ConstraintLayout) rootView,
                                        backButton, filterList, bottomBar, titleText, subtitleText);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
