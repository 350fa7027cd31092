/*
 * Holds typed, final references to the views of the collage total image filter layout and produces
 * them in one of two ways. inflate turns the layout resource into a view tree and passes its root
 * to bind, while bind alone accepts a tree that was inflated elsewhere. bind looks up each
 * required child by resource id in a fixed order and calls the constructor only when every lookup
 * succeeded. The constructor just stores the views, so apart from the views themselves no state is
 * shared between calls. The containerLayout and rootView fields refer to the same root view.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustColorBalanceFilterContainerView;
import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustColorMulFilterContainerView;
import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustColorlevelGammaFilterContainerView;
import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustHSLFilterContainerView;
import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustHSVFilterContainerView;
import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustHazeFilterContainerView;
import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustNormalFilterContainerView;
import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustShadowHighlightFilterContainerView;
import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustVignetteFilterContainerView;
import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustWhitebalanceFilterContainerView;
import galdevio.camera.com.commonlib.view.NewImageTextButton;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.TwoLineSeekBar;
import galdevio.camera.com.commonlib.view.HelvaTextView;
import galdevio.camera.com.commonlib.view.TypeBtnRecylerView;

/**
 * Implements ViewBinding so callers can use any binding through getRoot; every field is public and
 * final and is set once by the constructor.
 */
public final class ViewCollageTotalImagefilterBinding implements ViewBinding {
    /**
     * Root of the tree; bind casts the view it receives to ConstraintLayout, so a layout whose top
     * element is another type fails with ClassCastException before any instance exists.
     */
    public final ConstraintLayout rootView;

    public final NewImageTextButton firstTextButton;

    public final NewImageTextButton secondTextButton;

    public final AdjustColorBalanceFilterContainerView colorBalanceContainer;

    public final AdjustColorlevelGammaFilterContainerView gammaContainer;

    public final AdjustColorMulFilterContainerView colorMulContainer;

    /**
     * Not a separate child: bind sets it to the same object as rootView, so a change made through
     * either field affects the one root view.
     */
    public final ConstraintLayout containerLayout;

    public final FrameLayout contentFrame;

    public final HorizontalScrollView scrollView;

    public final HelvaTextView titleText;

    public final FrameLayout frameLayout;

    public final NewImageTextButton thirdTextButton;

    public final NewImageTextButton fourthTextButton;

    public final ImageButton imageButton;

    public final NewImageTextButton fifthTextButton;

    public final NewImageTextButton sixthTextButton;

    public final NewImageTextButton seventhTextButton;

    public final NewImageTextButton eighthTextButton;

    public final TwoLineSeekBar seekBar;

    public final RecyclerView recyclerView;

    public final NewImageTextButton ninthTextButton;

    public final AdjustHazeFilterContainerView hazeContainer;

    public final AdjustHSLFilterContainerView hslContainer;

    public final AdjustHSVFilterContainerView hsvContainer;

    /**
     * The three TypeBtnRecylerView fields, like the four RecyclerView fields, are told apart only
     * by the ResourceIds constant each was looked up with; in this class their numeric suffixes
     * carry no other meaning.
     */
    public final TypeBtnRecylerView typeRecyclerView;

    public final TypeBtnRecylerView typeRecyclerView2;

    public final TypeBtnRecylerView typeRecyclerView3;

    public final RecyclerView recyclerView2;

    public final NewImageTextButton tenthTextButton;

    public final AdjustNormalFilterContainerView normalContainer;

    public final AdjustShadowHighlightFilterContainerView shadowHighlightContainer;

    public final NewImageTextButton eleventhTextButton;

    public final RecyclerView recyclerView3;

    public final View plainView;

    public final RecyclerView recyclerView4;

    public final AdjustVignetteFilterContainerView vignetteContainer;

    public final NewImageTextButton twelfthTextButton;

    public final AdjustWhitebalanceFilterContainerView whiteBalanceContainer;

    /**
     * Stores the references without any checks, so nulls passed here are kept; the parameter order
     * differs from the field declaration order, and callers must follow the parameter order, as
     * bind does.
     */
    public ViewCollageTotalImagefilterBinding(ConstraintLayout rootView,
            NewImageTextButton firstTextButton,
            NewImageTextButton secondTextButton,
            NewImageTextButton thirdTextButton,
            NewImageTextButton fourthTextButton,
            HelvaTextView titleText,
            HorizontalScrollView scrollView,
            FrameLayout frameLayout,
            NewImageTextButton fifthTextButton,
            NewImageTextButton sixthTextButton,
            AdjustColorBalanceFilterContainerView colorBalanceContainer,
            NewImageTextButton seventhTextButton,
            AdjustColorlevelGammaFilterContainerView gammaContainer,
            AdjustColorMulFilterContainerView colorMulContainer,
            NewImageTextButton eighthTextButton,
            RecyclerView recyclerView,
            NewImageTextButton ninthTextButton,
            TwoLineSeekBar seekBar,
            ImageButton imageButton,
            ConstraintLayout containerLayout,
            FrameLayout contentFrame,
            TypeBtnRecylerView typeRecyclerView,
            AdjustHazeFilterContainerView hazeContainer,
            NewImageTextButton tenthTextButton,
            AdjustHSLFilterContainerView hslContainer,
            AdjustHSVFilterContainerView hsvContainer,
            TypeBtnRecylerView typeRecyclerView2,
            TypeBtnRecylerView typeRecyclerView3,
            RecyclerView recyclerView2,
            AdjustNormalFilterContainerView normalContainer,
            AdjustShadowHighlightFilterContainerView shadowHighlightContainer,
            NewImageTextButton eleventhTextButton,
            View plainView,
            RecyclerView recyclerView3,
            RecyclerView recyclerView4,
            AdjustVignetteFilterContainerView vignetteContainer,
            NewImageTextButton twelfthTextButton,
            AdjustWhitebalanceFilterContainerView whiteBalanceContainer) {
        this.rootView = rootView;
        this.firstTextButton = firstTextButton;
        this.secondTextButton = secondTextButton;
        this.thirdTextButton = thirdTextButton;
        this.fourthTextButton = fourthTextButton;
        this.titleText = titleText;
        this.scrollView = scrollView;
        this.frameLayout = frameLayout;
        this.fifthTextButton = fifthTextButton;
        this.sixthTextButton = sixthTextButton;
        this.colorBalanceContainer = colorBalanceContainer;
        this.seventhTextButton = seventhTextButton;
        this.gammaContainer = gammaContainer;
        this.colorMulContainer = colorMulContainer;
        this.eighthTextButton = eighthTextButton;
        this.recyclerView = recyclerView;
        this.ninthTextButton = ninthTextButton;
        this.seekBar = seekBar;
        this.imageButton = imageButton;
        this.containerLayout = containerLayout;
        this.contentFrame = contentFrame;
        this.typeRecyclerView = typeRecyclerView;
        this.hazeContainer = hazeContainer;
        this.tenthTextButton = tenthTextButton;
        this.hslContainer = hslContainer;
        this.hsvContainer = hsvContainer;
        this.typeRecyclerView2 = typeRecyclerView2;
        this.typeRecyclerView3 = typeRecyclerView3;
        this.recyclerView2 = recyclerView2;
        this.normalContainer = normalContainer;
        this.shadowHighlightContainer = shadowHighlightContainer;
        this.eleventhTextButton = eleventhTextButton;
        this.plainView = plainView;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
        this.vignetteContainer = vignetteContainer;
        this.twelfthTextButton = twelfthTextButton;
        this.whiteBalanceContainer = whiteBalanceContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent the root's layout attributes are not
     * turned into LayoutParams, and the caller must add getRoot() to a hierarchy itself.
     */
    public static ViewCollageTotalImagefilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true, a null parent fails at
     * addView below.
     */
    public static ViewCollageTotalImagefilterBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, so parent only supplies LayoutParams for the root; attaching
        // inside inflate would make it return parent instead of the new root, and bind needs the
        // root.
        View root = inflater.inflate(LayoutIds2.viewCollageTotalImagefilter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so when attachToParent is true and a view is missing, the
        // exception is thrown while the new root is already attached to parent.
        return bind(root);
    }

    /**
     * Works on any root, including one inflated elsewhere. Lookups run in a fixed order and the
     * first absent id ends the search, so only that one is reported even when several views are
     * missing.
     */
    public static ViewCollageTotalImagefilterBinding bind(View rootView) {
        // Declared outside the labelled block and assigned before each lookup so that, after a
        // break, it still holds the id whose view was not found.
        int id;
        // Leaves the block with id set to the first view that could not be found.
        missingId: {
            id = ResourceIds.totalFilterFirstTextButton;
            // findChildViewById infers its return type from this assignment, so a view with this
            // id but of a different class throws ClassCastException here instead of counting as
            // missing.
            NewImageTextButton firstTextButton = ViewBindings.findChildViewById(rootView, id);
            if (firstTextButton == null) {
                break missingId;
            }

            id = ResourceIds.totalFilterSecondTextButton;
            NewImageTextButton secondTextButton = ViewBindings.findChildViewById(rootView, id);
            if (secondTextButton == null) {
                break missingId;
            }

            id = ResourceIds.totalFilterThirdTextButton;
            NewImageTextButton thirdTextButton = ViewBindings.findChildViewById(rootView, id);
            if (thirdTextButton == null) {
                break missingId;
            }

            id = ResourceIds.totalFilterFourthTextButton;
            NewImageTextButton fourthTextButton = ViewBindings.findChildViewById(rootView, id);
            if (fourthTextButton == null) {
                break missingId;
            }

            id = ResourceIds.totalFilterTitleText;
            HelvaTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.totalFilterScrollView;
            HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = ResourceIds.totalFilterFrameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = ResourceIds.totalFilterFifthTextButton;
            NewImageTextButton fifthTextButton = ViewBindings.findChildViewById(rootView, id);
            if (fifthTextButton == null) {
                break missingId;
            }

            id = ResourceIds.totalFilterSixthTextButton;
            NewImageTextButton sixthTextButton = ViewBindings.findChildViewById(rootView, id);
            if (sixthTextButton == null) {
                break missingId;
            }

            id = ResourceIds.totalFilterColorBalanceContainer;
            // The filter container views are required just like the buttons; none of them is
            // optional in this binding.
            AdjustColorBalanceFilterContainerView colorBalanceContainer = ViewBindings.findChildViewById(rootView, id);
            if (colorBalanceContainer == null) {
                break missingId;
            }

            id = ResourceIds.totalFilterSeventhTextButton;
            NewImageTextButton seventhTextButton = ViewBindings.findChildViewById(rootView, id);
            if (seventhTextButton == null) {
                break missingId;
            }

            id = ResourceIds.totalFilterGammaContainer;
            AdjustColorlevelGammaFilterContainerView gammaContainer = ViewBindings.findChildViewById(rootView, id);
            if (gammaContainer == null) {
                break missingId;
            }

            id = ResourceIds.totalFilterColorMulContainer;
            AdjustColorMulFilterContainerView colorMulContainer = ViewBindings.findChildViewById(rootView, id);
            if (colorMulContainer == null) {
                break missingId;
            }

            id = ResourceIds.totalFilterEighthTextButton;
            NewImageTextButton eighthTextButton = ViewBindings.findChildViewById(rootView, id);
            if (eighthTextButton == null) {
                break missingId;
            }

            id = ResourceIds.totalFilterRecyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ResourceIds.totalFilterNinthTextButton;
            NewImageTextButton ninthTextButton = ViewBindings.findChildViewById(rootView, id);
            if (ninthTextButton == null) {
                break missingId;
            }

            id = ResourceIds.totalFilterSeekBar;
            TwoLineSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = ResourceIds.totalFilterImageButton;
            ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
            if (imageButton == null) {
                break missingId;
            }

            // No lookup here: the root itself becomes containerLayout, and this cast throws
            // ClassCastException if the root is not a ConstraintLayout, after the lookups above
            // have already succeeded.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

            id = ResourceIds.totalFilterContentFrame;
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = ResourceIds.totalFilterTypeRecyclerView;
            TypeBtnRecylerView typeRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (typeRecyclerView == null) {
                break missingId;
            }

            id = ResourceIds.totalFilterHazeContainer;
            AdjustHazeFilterContainerView hazeContainer = ViewBindings.findChildViewById(rootView, id);
            if (hazeContainer == null) {
                break missingId;
            }

            id = ResourceIds.totalFilterTenthTextButton;
            NewImageTextButton tenthTextButton = ViewBindings.findChildViewById(rootView, id);
            if (tenthTextButton == null) {
                break missingId;
            }

            id = ResourceIds.totalFilterHslContainer;
            AdjustHSLFilterContainerView hslContainer = ViewBindings.findChildViewById(rootView, id);
            if (hslContainer == null) {
                break missingId;
            }

            id = ResourceIds.totalFilterHsvContainer;
            AdjustHSVFilterContainerView hsvContainer = ViewBindings.findChildViewById(rootView, id);
            if (hsvContainer == null) {
                break missingId;
            }

            id = ResourceIds.totalFilterTypeRecyclerView2;
            TypeBtnRecylerView typeRecyclerView2 = ViewBindings.findChildViewById(rootView, id);
            if (typeRecyclerView2 == null) {
                break missingId;
            }

            id = ResourceIds.totalFilterTypeRecyclerView3;
            TypeBtnRecylerView typeRecyclerView3 = ViewBindings.findChildViewById(rootView, id);
            if (typeRecyclerView3 == null) {
                break missingId;
            }

            id = ResourceIds.totalFilterRecyclerView2;
            RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView2 == null) {
                break missingId;
            }

            id = ResourceIds.totalFilterNormalContainer;
            AdjustNormalFilterContainerView normalContainer = ViewBindings.findChildViewById(rootView, id);
            if (normalContainer == null) {
                break missingId;
            }

            id = ResourceIds.totalFilterShadowHighlightContainer;
            AdjustShadowHighlightFilterContainerView shadowHighlightContainer = ViewBindings.findChildViewById(rootView, id);
            if (shadowHighlightContainer == null) {
                break missingId;
            }

            id = ResourceIds.totalFilterEleventhTextButton;
            NewImageTextButton eleventhTextButton = ViewBindings.findChildViewById(rootView, id);
            if (eleventhTextButton == null) {
                break missingId;
            }

            id = ResourceIds.totalFilterPlainView;
            // Declared as plain View, so any view class with this id is accepted and the inferred
            // cast cannot fail; only absence can.
            View plainView = ViewBindings.findChildViewById(rootView, id);
            if (plainView == null) {
                break missingId;
            }

            id = ResourceIds.totalFilterRecyclerView3;
            RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView3 == null) {
                break missingId;
            }

            id = ResourceIds.totalFilterRecyclerView4;
            RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView4 == null) {
                break missingId;
            }

            id = ResourceIds.totalFilterVignetteContainer;
            AdjustVignetteFilterContainerView vignetteContainer = ViewBindings.findChildViewById(rootView, id);
            if (vignetteContainer == null) {
                break missingId;
            }

            id = ResourceIds.totalFilterTwelfthTextButton;
            NewImageTextButton twelfthTextButton = ViewBindings.findChildViewById(rootView, id);
            if (twelfthTextButton == null) {
                break missingId;
            }

            id = ResourceIds.totalFilterWhiteBalanceContainer;
            AdjustWhitebalanceFilterContainerView whiteBalanceContainer = ViewBindings.findChildViewById(rootView, id);
            if (whiteBalanceContainer == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null; rootView is cast again for
            // the first argument, so rootView and containerLayout end up as the same object.
            return new ViewCollageTotalImagefilterBinding((ConstraintLayout) rootView, firstTextButton, secondTextButton, thirdTextButton, fourthTextButton, titleText, scrollView, frameLayout, fifthTextButton, sixthTextButton, colorBalanceContainer, seventhTextButton, gammaContainer, colorMulContainer, eighthTextButton, recyclerView, ninthTextButton, seekBar, imageButton, containerLayout, contentFrame, typeRecyclerView, hazeContainer, tenthTextButton, hslContainer, hsvContainer, typeRecyclerView2, typeRecyclerView3, recyclerView2, normalContainer, shadowHighlightContainer, eleventhTextButton, plainView, recyclerView3, recyclerView4, vignetteContainer, twelfthTextButton, whiteBalanceContainer);
        }
        // Only reached through a break. Example: if every view down to seekBar is found but
        // imageButton is absent, id equals ResourceIds.totalFilterImageButton here and the message
        // ends with that id's full name in package:type/entry form; getResourceName itself throws
        // Resources.NotFoundException for an id with no name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
