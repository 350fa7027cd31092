/*
 * Gives typed access to the views of the magfilter handle layout, using the same flow as the other
 * bindings. inflate builds the tree detached, adds it to parent only when asked, then passes the
 * root to bind. bind looks up five image buttons, an action button, a linear layout, a recycler
 * view and a slider in order, and throws on the first one that is missing. containerLayout is the
 * root itself, not a child.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltevan.activity.commonview.TCollageSliderView;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewContainerMagfilterHandleBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final Button actionButton;

    public final ConstraintLayout containerLayout;

    public final TCollageSliderView sliderView;

    public final ImageButton firstButton;

    public final ImageButton secondButton;

    public final ImageButton thirdButton;

    public final ImageButton fourthButton;

    public final ImageButton fifthButton;

    public final LinearLayout linearLayout;

    public final RecyclerView recyclerView;

    /**
     * Performs no checks; the arguments must follow this parameter order, which differs from the
     * order in which the fields are declared.
     */
    public ViewContainerMagfilterHandleBinding(ConstraintLayout rootView, ImageButton firstButton,
            ImageButton secondButton, ImageButton thirdButton, ImageButton fourthButton,
            ImageButton fifthButton, ConstraintLayout containerLayout, Button actionButton,
            LinearLayout linearLayout, RecyclerView recyclerView, TCollageSliderView sliderView) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.containerLayout = containerLayout;
        this.actionButton = actionButton;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.sliderView = sliderView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewContainerMagfilterHandleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewContainerMagfilterHandleBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent while inflating detached lets it supply the root's LayoutParams; when
        // attachToParent is true, a null parent fails at addView.
        View root = inflater.inflate(LayoutIds2.viewContainerMagfilterHandle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if secondButton is missing, the first lookup succeeds, the break leaves id at
     * ResourceIds.magFilterSecondButton, and the thrown message names that resource; the lookups
     * after it never run.
     */
    public static ViewContainerMagfilterHandleBinding bind(View rootView) {
        int id;
        // Leaves the block with id set to the first view that could not be found.
        missingId: {
            id = ResourceIds.magFilterFirstButton;
            ImageButton firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = ResourceIds.magFilterSecondButton;
            ImageButton secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = ResourceIds.magFilterThirdButton;
            ImageButton thirdButton = ViewBindings.findChildViewById(rootView, id);
            if (thirdButton == null) {
                break missingId;
            }

            id = ResourceIds.magFilterFourthButton;
            ImageButton fourthButton = ViewBindings.findChildViewById(rootView, id);
            if (fourthButton == null) {
                break missingId;
            }

            id = ResourceIds.magFilterFifthButton;
            ImageButton fifthButton = ViewBindings.findChildViewById(rootView, id);
            if (fifthButton == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a ConstraintLayout, which can only
            // happen after the five image buttons have been found.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

            id = ResourceIds.magFilterActionButton;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = ResourceIds.magFilterLinearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = ResourceIds.magFilterRecyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ResourceIds.magFilterSliderView;
            // The inferred cast to TCollageSliderView makes a view of another class with this id
            // throw ClassCastException rather than count as missing.
            TCollageSliderView sliderView = ViewBindings.findChildViewById(rootView, id);
            if (sliderView == null) {
                break missingId;
            }

            return new ViewContainerMagfilterHandleBinding((ConstraintLayout) rootView, firstButton, secondButton, thirdButton, fourthButton, fifthButton, containerLayout, actionButton, linearLayout, recyclerView, sliderView);
        }
        // getResourceName turns the failing id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
