/*
 * Gives the camera screen typed references to its views so callers need not look each one up.
 * Either inflate method builds the tree from R.layout.ap and passes its root to bind. bind fetches
 * 22 required children by ID in a fixed order, casts the root to ConstraintLayout, and passes
 * everything to the constructor. The instance keeps no state beyond these references, which are
 * set once, so it is only useful while that view tree is in use. A missing child stops bind with
 * an exception that names the first absent ID.
 */
package com.veltelio.camerafilter.analogfilm.carbonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.zaltevan.activity.commonview.NormalTwoLineSeekBar;
import com.otaliastudios.cameraview.CameraView;
import com.veltelio.camerafilter.analogfilm.carbonapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.adslib.purchase.AppPurchaseNewView;
import galdevio.camera.com.commonlib.view.HelvaTextView;

/**
 * Every field is public, final and filled once by the constructor, so binding a different tree
 * means calling bind or inflate again rather than updating this object.
 */
public final class ActivityImageCameraBinding implements ViewBinding {
    /**
     * When built by bind this is the same object as contentLayout, because both come from the one
     * cast root view; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Looked up under R.id.f1, the first ID in bind's chain, so a layout without it fails before
     * any other ID is tried.
     */
    @NonNull
    public final AppPurchaseNewView purchaseView;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ImageView topImage;

    @NonNull
    public final ImageButton backButton;

    /**
     * Found under R.id.hz and cast straight to the cameraview library's CameraView, so a view of
     * another class at that ID fails the cast instead of being reported as missing.
     */
    @NonNull
    public final CameraView cameraView;

    @NonNull
    public final ImageButton flashButton;

    @NonNull
    public final ImageButton switchButton;

    @NonNull
    public final ImageButton captureButton;

    @NonNull
    public final ImageView previewImage;

    @NonNull
    public final ImageButton galleryButton;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageButton closeButton;

    /**
     * Never looked up by ID: bind casts the root view itself and passes it for both this field and
     * rootLayout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final HelvaTextView titleText;

    @NonNull
    public final ImageButton settingsButton;

    @NonNull
    public final SegmentedButtonGroup segmentedGroup;

    @NonNull
    public final RecyclerView filterList;

    @NonNull
    public final NormalTwoLineSeekBar intensitySeekBar;

    @NonNull
    public final RecyclerView effectList;

    @NonNull
    public final ImageButton toggleButton;

    @NonNull
    public final LinearLayout bottomBar;

    /**
     * Under R.id.sj, the last of the 22 lookups; bind constructs the object only after this one is
     * found.
     */
    @NonNull
    public final ImageView watermarkImage;

    public ActivityImageCameraBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppPurchaseNewView purchaseView,
            @NonNull ConstraintLayout topLayout, @NonNull ConstraintLayout bottomLayout, @NonNull ImageView topImage,
            @NonNull ImageButton backButton, @NonNull CameraView cameraView, @NonNull ImageButton flashButton,
            @NonNull ImageButton switchButton, @NonNull ImageButton captureButton, @NonNull ImageView previewImage,
            @NonNull ImageButton galleryButton, @NonNull FrameLayout frameLayout, @NonNull ImageButton closeButton,
            @NonNull ConstraintLayout contentLayout, @NonNull HelvaTextView titleText,
            @NonNull ImageButton settingsButton, @NonNull SegmentedButtonGroup segmentedGroup,
            @NonNull RecyclerView filterList, @NonNull NormalTwoLineSeekBar intensitySeekBar,
            @NonNull RecyclerView effectList, @NonNull ImageButton toggleButton, @NonNull LinearLayout bottomBar,
            @NonNull ImageView watermarkImage) {
        this.rootLayout = rootLayout;
        this.purchaseView = purchaseView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.topImage = topImage;
        this.backButton = backButton;
        this.cameraView = cameraView;
        this.flashButton = flashButton;
        this.switchButton = switchButton;
        this.captureButton = captureButton;
        this.previewImage = previewImage;
        this.galleryButton = galleryButton;
        this.frameLayout = frameLayout;
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.settingsButton = settingsButton;
        this.segmentedGroup = segmentedGroup;
        this.filterList = filterList;
        this.intensitySeekBar = intensitySeekBar;
        this.effectList = effectList;
        this.toggleButton = toggleButton;
        this.bottomBar = bottomBar;
        this.watermarkImage = watermarkImage;
    }

    /**
     * Returns the top of the bound tree, which is the value the ViewBinding contract asks for.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityImageCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree: with a null parent and no attach, the root gets no
        // parent-derived layout params until it is added to a container elsewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImageCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false to the inflater, so it returns the layout's own root, with layout
        // params taken from parent when one is given, and not the parent; attaching is done by
        // hand below.
        View root = inflater.inflate(R.layout.ap, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true, or addView is
        // called on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImageCameraBinding bind(@NonNull View rootView) {
        // Holds the ID being tried at each step; once a null ends the chain it still names the
        // first view that was not found, which the message below reports.
        int id;
        // Each level looks up one ID and goes deeper only if the view is there; the first null
        // skips every later level and leaves this block, reaching the throw. A view of the wrong
        // class at an ID raises ClassCastException instead.
        missingId: {
            id = R.id.f1;
            // findChildViewById searches below rootView, not rootView itself, and returns null
            // when no view carries the ID.
            AppPurchaseNewView purchaseView = (AppPurchaseNewView) ViewBindings.findChildViewById(rootView, id);
            if (purchaseView != null) {
                id = R.id.gf;
                ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (topLayout != null) {
                    id = R.id.gk;
                    ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (bottomLayout != null) {
                        id = R.id.hx;
                        ImageView topImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (topImage != null) {
                            id = R.id.hy;
                            ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                            if (backButton != null) {
                                id = R.id.hz;
                                CameraView cameraView = (CameraView) ViewBindings.findChildViewById(rootView, id);
                                if (cameraView != null) {
                                    id = R.id.i0;
                                    ImageButton flashButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                                    if (flashButton != null) {
                                        id = R.id.i1;
                                        ImageButton switchButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                                        if (switchButton != null) {
                                            id = R.id.i2;
                                            ImageButton captureButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                                            if (captureButton != null) {
                                                id = R.id.i3;
                                                ImageView previewImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (previewImage != null) {
                                                    id = R.id.i4;
                                                    ImageButton galleryButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                                                    if (galleryButton != null) {
                                                        id = R.id.i7;
                                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (frameLayout != null) {
                                                            id = R.id.i8;
                                                            ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                                                            if (closeButton != null) {
                                                                // The root is cast here with no lookup and must be a
                                                                // ConstraintLayout, or ClassCastException follows;
                                                                // this cast runs only after the 13 IDs from f1 to i8
                                                                // have all been found.
                                                                ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                                                                id = R.id.l4;
                                                                HelvaTextView titleText = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (titleText != null) {
                                                                    id = R.id.n2;
                                                                    ImageButton settingsButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                                                                    if (settingsButton != null) {
                                                                        id = R.id.n3;
                                                                        SegmentedButtonGroup segmentedGroup = (SegmentedButtonGroup) ViewBindings.findChildViewById(rootView, id);
                                                                        if (segmentedGroup != null) {
                                                                            id = R.id.nn;
                                                                            RecyclerView filterList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (filterList != null) {
                                                                                id = R.id.ns;
                                                                                NormalTwoLineSeekBar intensitySeekBar = (NormalTwoLineSeekBar) ViewBindings.findChildViewById(rootView, id);
                                                                                if (intensitySeekBar != null) {
                                                                                    id = R.id.nu;
                                                                                    RecyclerView effectList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (effectList != null) {
                                                                                        id = R.id.on;
                                                                                        ImageButton toggleButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (toggleButton != null) {
                                                                                            id = R.id.p_;
                                                                                            LinearLayout bottomBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (bottomBar != null) {
                                                                                                id = R.id.sj;
                                                                                                ImageView watermarkImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (watermarkImage != null) {
                                                                                                    // Reached only when all 22 lookups succeed;
                                                                                                    // contentLayout is passed twice, first in the
                                                                                                    // rootLayout slot and again as contentLayout.
                                                                                                    return new ActivityImageCameraBinding(contentLayout, purchaseView,
                                                                                                            topLayout, bottomLayout, topImage, backButton, cameraView,
                                                                                                            flashButton, switchButton, captureButton, previewImage, galleryButton,
                                                                                                            frameLayout, closeButton, contentLayout, titleText, settingsButton,
                                                                                                            segmentedGroup, filterList, intensitySeekBar, effectList, toggleButton,
                                                                                                            bottomBar, watermarkImage);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the layout has no view with R.id.hz, the chain stops at cameraView with id
        // still set to that value, and getResourceName turns it into a full name of the form
        // package:id/hz for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing view raises this same exception type, so only the message tells which ID
        // was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
