/*
 * Gives typed access to the views of the text handle layout: six image buttons, three seek bars,
 * text labels, icon views, a color list view, a font view and several layouts. inflate builds the
 * tree detached, adds it to parent only when asked and passes the root to bind. bind resolves
 * every child by id in a fixed order and throws on the first one that is absent. Unlike the other
 * bindings here, containerLayout is a separate child found by its own id, not the root.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaltevan.activity.commonview.NormalTwoLineSeekBar;
import com.zaltevan.activity.commonview.colorview.THiComposeBGColorListView;
import com.zaltevan.activity.commonview.fontview.FontTFontView;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewContainerTextHandleBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final FrameLayout frameLayout;

    public final ImageButton firstButton;

    public final ImageButton secondButton;

    public final ImageButton thirdButton;

    public final ImageButton fourthButton;

    public final ImageButton fifthButton;

    public final ImageButton sixthButton;

    public final LinearLayout linearLayout;

    public final NormalTwoLineSeekBar firstSeekBar;

    public final NormalTwoLineSeekBar secondSeekBar;

    public final NormalTwoLineSeekBar thirdSeekBar;

    public final TextView titleText;

    public final ImageView iconView;

    public final THiComposeBGColorListView colorListView;

    public final FontTFontView fontView;

    /**
     * A child ConstraintLayout looked up by its own id, so it is a different view from rootView;
     * code that treats the two as one, as the other bindings allow, does not hold here.
     */
    public final ConstraintLayout containerLayout;

    public final ImageView secondIconView;

    public final TextView firstLabel;

    public final TextView secondLabel;

    public final TextView thirdLabel;

    public final ImageView thirdIconView;

    /**
     * Parameter order matches field order here, but the constructor still checks nothing, so only
     * bind guarantees that the fields are non-null.
     */
    public ViewContainerTextHandleBinding(ConstraintLayout rootView, FrameLayout frameLayout,
            ImageButton firstButton, ImageButton secondButton, ImageButton thirdButton,
            ImageButton fourthButton, ImageButton fifthButton, ImageButton sixthButton,
            LinearLayout linearLayout, NormalTwoLineSeekBar firstSeekBar,
            NormalTwoLineSeekBar secondSeekBar, NormalTwoLineSeekBar thirdSeekBar,
            TextView titleText, ImageView iconView, THiComposeBGColorListView colorListView,
            FontTFontView fontView, ConstraintLayout containerLayout, ImageView secondIconView,
            TextView firstLabel, TextView secondLabel, TextView thirdLabel,
            ImageView thirdIconView) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.linearLayout = linearLayout;
        this.firstSeekBar = firstSeekBar;
        this.secondSeekBar = secondSeekBar;
        this.thirdSeekBar = thirdSeekBar;
        this.titleText = titleText;
        this.iconView = iconView;
        this.colorListView = colorListView;
        this.fontView = fontView;
        this.containerLayout = containerLayout;
        this.secondIconView = secondIconView;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.thirdIconView = thirdIconView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): no parent, so the root's layout parameters from XML
     * are dropped and the caller must attach getRoot() itself.
     */
    public static ViewContainerTextHandleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewContainerTextHandleBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the new root rather than parent, which is the
        // view bind needs.
        View root = inflater.inflate(LayoutIds2.viewContainerTextHandle, parent, false);
        if (attachToParent) {
            // Skipped when attachToParent is false; when it is true, parent must not be null or
            // addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to ConstraintLayout only at the end, so a root of another type still goes
     * through every lookup and then throws ClassCastException instead of the missing-view
     * exception.
     */
    public static ViewContainerTextHandleBinding bind(View rootView) {
        int id;
        // Leaves the block with id set to the first view that could not be found.
        missingId: {
            id = ResourceIds.textHandleFrameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = ResourceIds.textHandleFirstButton;
            ImageButton firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = ResourceIds.textHandleSecondButton;
            ImageButton secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = ResourceIds.textHandleThirdButton;
            ImageButton thirdButton = ViewBindings.findChildViewById(rootView, id);
            if (thirdButton == null) {
                break missingId;
            }

            id = ResourceIds.textHandleFourthButton;
            ImageButton fourthButton = ViewBindings.findChildViewById(rootView, id);
            if (fourthButton == null) {
                break missingId;
            }

            id = ResourceIds.textHandleFifthButton;
            ImageButton fifthButton = ViewBindings.findChildViewById(rootView, id);
            if (fifthButton == null) {
                break missingId;
            }

            id = ResourceIds.textHandleSixthButton;
            ImageButton sixthButton = ViewBindings.findChildViewById(rootView, id);
            if (sixthButton == null) {
                break missingId;
            }

            id = ResourceIds.textHandleLinearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = ResourceIds.textHandleFirstSeekBar;
            // All three seek bars share one type, so only their ids tell them apart; if two ids
            // were swapped in the layout, the fields would be swapped with no error.
            NormalTwoLineSeekBar firstSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (firstSeekBar == null) {
                break missingId;
            }

            id = ResourceIds.textHandleSecondSeekBar;
            NormalTwoLineSeekBar secondSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (secondSeekBar == null) {
                break missingId;
            }

            id = ResourceIds.textHandleThirdSeekBar;
            NormalTwoLineSeekBar thirdSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (thirdSeekBar == null) {
                break missingId;
            }

            id = ResourceIds.textHandleTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.textHandleIconView;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = ResourceIds.textHandleColorListView;
            THiComposeBGColorListView colorListView = ViewBindings.findChildViewById(rootView, id);
            if (colorListView == null) {
                break missingId;
            }

            id = ResourceIds.textHandleFontView;
            FontTFontView fontView = ViewBindings.findChildViewById(rootView, id);
            if (fontView == null) {
                break missingId;
            }

            id = ResourceIds.textHandleContainerLayout;
            // Looked up like any other child, so a layout without this id fails here even though
            // the root is itself a ConstraintLayout.
            ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            id = ResourceIds.textHandleSecondIconView;
            ImageView secondIconView = ViewBindings.findChildViewById(rootView, id);
            if (secondIconView == null) {
                break missingId;
            }

            id = ResourceIds.textHandleFirstLabel;
            TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
            if (firstLabel == null) {
                break missingId;
            }

            id = ResourceIds.textHandleSecondLabel;
            TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
            if (secondLabel == null) {
                break missingId;
            }

            id = ResourceIds.textHandleThirdLabel;
            TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
            if (thirdLabel == null) {
                break missingId;
            }

            id = ResourceIds.textHandleThirdIconView;
            // Last lookup. Example: a layout lacking only this view passes every earlier check and
            // then leaves the block with id set to ResourceIds.textHandleThirdIconView.
            ImageView thirdIconView = ViewBindings.findChildViewById(rootView, id);
            if (thirdIconView == null) {
                break missingId;
            }

            // rootView is cast here, after all lookups, while containerLayout is passed as found
            // by id.
            return new ViewContainerTextHandleBinding((ConstraintLayout) rootView, frameLayout, firstButton, secondButton, thirdButton, fourthButton, fifthButton, sixthButton, linearLayout, firstSeekBar, secondSeekBar, thirdSeekBar, titleText, iconView, colorListView, fontView, containerLayout, secondIconView, firstLabel, secondLabel, thirdLabel, thirdIconView);
        }
        // Reached only through a break; getResourceName turns the id that failed into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
