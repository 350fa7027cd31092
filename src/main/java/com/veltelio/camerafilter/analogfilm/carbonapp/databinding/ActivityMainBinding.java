/*
 * Gives the main screen typed, final references to 23 views of R.layout.ar, set once and never
 * changed. inflate creates the tree and passes its root to bind. bind looks up 21 children by ID
 * one after another, each step going on only if the previous view was found, and casts the root to
 * ConstraintLayout to fill two root fields. If any lookup returns null, the ID last tried is
 * turned into its resource name and carried in the exception message.
 */
package com.veltelio.camerafilter.analogfilm.carbonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;
import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.AssetFontTextView;

/**
 * Holds no logic beyond wiring: when bind returns, it has checked every field for null.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Same instance as contentLayout when the object comes from bind.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * First ID checked, R.id.fh, cast to the bannerview library's BannerViewPager; a layout
     * without it fails before any other lookup runs.
     */
    @NonNull
    public final BannerViewPager bannerPager;

    @NonNull
    public final CardView firstCard;

    @NonNull
    public final AssetFontTextView titleText;

    @NonNull
    public final CardView secondCard;

    /**
     * Taken from the root view itself rather than found by ID, so it refers to the same view as
     * rootLayout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CardView thirdCard;

    @NonNull
    public final AssetFontTextView subtitleText;

    @NonNull
    public final AssetFontTextView captionText;

    @NonNull
    public final CardView fourthCard;

    @NonNull
    public final AssetFontTextView descriptionText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final CardView fifthCard;

    @NonNull
    public final ImageButton menuButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final FrameLayout loadingLayout;

    @NonNull
    public final AssetFontTextView footerText;

    @NonNull
    public final CardView sixthCard;

    @NonNull
    public final AssetFontTextView buttonText;

    @NonNull
    public final FrameLayout overlayLayout;

    @NonNull
    public final AssetFontTextView hintText;

    @NonNull
    public final CardView seventhCard;

    /**
     * Last of the 21 lookups, R.id.a4f; its absence is reported only after every other child has
     * been found.
     */
    @NonNull
    public final ImageView logoImage;

    /**
     * Copies each argument into its field unchecked; bind supplies the root view for both
     * rootLayout and contentLayout.
     */
    public ActivityMainBinding(@NonNull ConstraintLayout rootLayout, @NonNull BannerViewPager bannerPager,
            @NonNull CardView firstCard, @NonNull AssetFontTextView titleText, @NonNull CardView secondCard,
            @NonNull ConstraintLayout contentLayout, @NonNull CardView thirdCard,
            @NonNull AssetFontTextView subtitleText, @NonNull AssetFontTextView captionText,
            @NonNull CardView fourthCard, @NonNull AssetFontTextView descriptionText,
            @NonNull ImageView iconImage, @NonNull CardView fifthCard, @NonNull ImageButton menuButton,
            @NonNull ProgressBar progressBar, @NonNull FrameLayout loadingLayout,
            @NonNull AssetFontTextView footerText, @NonNull CardView sixthCard,
            @NonNull AssetFontTextView buttonText, @NonNull FrameLayout overlayLayout,
            @NonNull AssetFontTextView hintText, @NonNull CardView seventhCard,
            @NonNull ImageView logoImage) {
        this.rootLayout = rootLayout;
        this.bannerPager = bannerPager;
        this.firstCard = firstCard;
        this.titleText = titleText;
        this.secondCard = secondCard;
        this.contentLayout = contentLayout;
        this.thirdCard = thirdCard;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.fourthCard = fourthCard;
        this.descriptionText = descriptionText;
        this.iconImage = iconImage;
        this.fifthCard = fifthCard;
        this.menuButton = menuButton;
        this.progressBar = progressBar;
        this.loadingLayout = loadingLayout;
        this.footerText = footerText;
        this.sixthCard = sixthCard;
        this.buttonText = buttonText;
        this.overlayLayout = overlayLayout;
        this.hintText = hintText;
        this.seventhCard = seventhCard;
        this.logoImage = logoImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the tree's top view as the ViewBinding contract requires; it is the same object
        // as contentLayout.
        return rootLayout;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attach, so the returned root carries no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here so the inflater returns the layout root itself; parent is
        // still used to build that root's layout params when it is given.
        View root = inflater.inflate(R.layout.ar, parent, false);
        // When true, parent must not be null, or addView is called on null and throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after the chain breaks it holds exactly the ID that
        // returned null.
        int id;
        // A null at any level skips all deeper levels and falls out of this labeled block to the
        // throw; no break is needed. A view of the wrong class at an ID throws ClassCastException
        // from its cast instead.
        missingId: {
            id = R.id.fh;
            // findChildViewById looks only below rootView, so an ID carried by the root itself
            // would not be found here.
            BannerViewPager bannerPager = (BannerViewPager) ViewBindings.findChildViewById(rootView, id);
            if (bannerPager != null) {
                id = R.id.fz;
                CardView firstCard = (CardView) ViewBindings.findChildViewById(rootView, id);
                if (firstCard != null) {
                    id = R.id.i5;
                    AssetFontTextView titleText = (AssetFontTextView) ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = R.id.jb;
                        CardView secondCard = (CardView) ViewBindings.findChildViewById(rootView, id);
                        if (secondCard != null) {
                            // The root is cast without any lookup, and only after the first four
                            // IDs have been found; a root that is not a ConstraintLayout throws
                            // ClassCastException at this point.
                            ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                            id = R.id.me;
                            CardView thirdCard = (CardView) ViewBindings.findChildViewById(rootView, id);
                            if (thirdCard != null) {
                                id = R.id.mh;
                                AssetFontTextView subtitleText = (AssetFontTextView) ViewBindings.findChildViewById(rootView, id);
                                if (subtitleText != null) {
                                    id = R.id.p2;
                                    AssetFontTextView captionText = (AssetFontTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (captionText != null) {
                                        id = R.id.qo;
                                        CardView fourthCard = (CardView) ViewBindings.findChildViewById(rootView, id);
                                        if (fourthCard != null) {
                                            id = R.id.qp;
                                            AssetFontTextView descriptionText = (AssetFontTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (descriptionText != null) {
                                                id = R.id.sm;
                                                ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (iconImage != null) {
                                                    id = R.id.sy;
                                                    CardView fifthCard = (CardView) ViewBindings.findChildViewById(rootView, id);
                                                    if (fifthCard != null) {
                                                        id = R.id.sz;
                                                        ImageButton menuButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                                                        if (menuButton != null) {
                                                            id = R.id.wf;
                                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                            if (progressBar != null) {
                                                                id = R.id.yd;
                                                                FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (loadingLayout != null) {
                                                                    id = R.id.zy;
                                                                    AssetFontTextView footerText = (AssetFontTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (footerText != null) {
                                                                        id = R.id.a08;
                                                                        CardView sixthCard = (CardView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (sixthCard != null) {
                                                                            id = R.id.a09;
                                                                            AssetFontTextView buttonText = (AssetFontTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (buttonText != null) {
                                                                                id = R.id.a0m;
                                                                                FrameLayout overlayLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                if (overlayLayout != null) {
                                                                                    id = R.id.a0n;
                                                                                    AssetFontTextView hintText = (AssetFontTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (hintText != null) {
                                                                                        id = R.id.a1f;
                                                                                        CardView seventhCard = (CardView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (seventhCard != null) {
                                                                                            id = R.id.a4f;
                                                                                            ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (logoImage != null) {
                                                                                                // Reached only when none of the 21 lookups returned
                                                                                                // null; contentLayout fills both the rootLayout and
                                                                                                // contentLayout slots.
                                                                                                return new ActivityMainBinding(contentLayout, bannerPager, firstCard,
                                                                                                        titleText, secondCard, contentLayout, thirdCard, subtitleText,
                                                                                                        captionText, fourthCard, descriptionText, iconImage, fifthCard,
                                                                                                        menuButton, progressBar, loadingLayout, footerText, sixthCard,
                                                                                                        buttonText, overlayLayout, hintText, seventhCard, logoImage);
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
        // Example: if R.id.qo is missing, the chain stops at fourthCard with id holding that
        // value, and the message ends with its full name, of the form package:id/qo.
        String missingId = rootView.getResources().getResourceName(id);
        // The same exception type covers every missing view; the message alone tells which ID was
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
