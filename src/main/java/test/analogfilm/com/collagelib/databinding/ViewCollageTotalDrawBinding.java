/*
 * Binds the draw panel layout. The inflate overloads load LayoutIds2.layoutCollageTotalDraw and
 * hand the root to bind. bind resolves thirteen children by id: five buttons, three image views, a
 * HorizontalListView, a BrushView, a NormalTwoLineSeekBar, a LinearLayout and a nested
 * ConstraintLayout. It stores them with the root in final fields. The lookups run in a fixed order
 * and stop at the first missing child, so a binding only exists once every child has been found.
 * Callers then reach each view through its field.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaltevan.activity.commonview.NormalTwoLineSeekBar;
import com.lorsatec.comlib.ui.HorizontalListView;
import com.raed.drawingview.BrushView;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCollageTotalDrawBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final HorizontalListView horizontalList;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final BrushView brushView;

    @NonNull
    public final Button button3;

    @NonNull
    public final Button button4;

    @NonNull
    public final Button button5;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Found by id inside the tree, unlike rootView, which is the inflated root itself.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final NormalTwoLineSeekBar seekBar;

    @NonNull
    public final ImageView imageView3;

    /**
     * Parameter order must match the call in bind. Several parameters share a type (Button,
     * ImageView), so swapped arguments still compile but bind the wrong views.
     */
    public ViewCollageTotalDrawBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button firstButton, @NonNull Button secondButton,
            @NonNull HorizontalListView horizontalList, @NonNull ImageView imageView,
            @NonNull BrushView brushView, @NonNull Button button3, @NonNull Button button4,
            @NonNull Button button5, @NonNull LinearLayout linearLayout,
            @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView2,
            @NonNull NormalTwoLineSeekBar seekBar, @NonNull ImageView imageView3) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.horizontalList = horizontalList;
        this.imageView = imageView;
        this.brushView = brushView;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.linearLayout = linearLayout;
        this.constraintLayout = constraintLayout;
        this.imageView2 = imageView2;
        this.seekBar = seekBar;
        this.imageView3 = imageView3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCollageTotalDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCollageTotalDrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false here, so the parent only supplies layout params. Adding the view is left
        // to the check below.
        View root = inflater.inflate(LayoutIds2.layoutCollageTotalDraw, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then parent must be non-null or addView
            // throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCollageTotalDrawBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id so the error can name it.
        int id;
        missingId: {
            // Each step sets id before its lookup, and the first null breaks out. If firstButton
            // is present but secondButton is absent, id is ResourceIds.drawSecondButton when the
            // block ends.
            id = ResourceIds.drawFirstButton;
            Button firstButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = ResourceIds.drawSecondButton;
            Button secondButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = ResourceIds.drawHorizontalList;
            // The cast needs the view with this id to be a HorizontalListView or a subclass. Any
            // other type throws ClassCastException instead of the missing-view error.
            HorizontalListView horizontalList = (HorizontalListView) ViewBindings.findChildViewById(rootView, id);
            if (horizontalList == null) {
                break missingId;
            }

            id = ResourceIds.drawImageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = ResourceIds.drawBrushView;
            // Like the list view above, the BrushView cast fails with ClassCastException when the
            // view with this id has another type.
            BrushView brushView = (BrushView) ViewBindings.findChildViewById(rootView, id);
            if (brushView == null) {
                break missingId;
            }

            id = ResourceIds.drawButton3;
            Button button3 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button3 == null) {
                break missingId;
            }

            id = ResourceIds.drawButton4;
            Button button4 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button4 == null) {
                break missingId;
            }

            id = ResourceIds.drawButton5;
            Button button5 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button5 == null) {
                break missingId;
            }

            id = ResourceIds.drawLinearLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = ResourceIds.drawConstraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = ResourceIds.drawImageView2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = ResourceIds.drawSeekBar;
            // A view with this id that is not a NormalTwoLineSeekBar makes the cast throw instead
            // of breaking out.
            NormalTwoLineSeekBar seekBar = (NormalTwoLineSeekBar) ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = ResourceIds.drawImageView3;
            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            // Arguments follow the constructor order exactly. The root is cast without a check, so
            // a root that is not a ConstraintLayout throws ClassCastException.
            return new ViewCollageTotalDrawBinding((ConstraintLayout) rootView, firstButton,
                    secondButton, horizontalList, imageView, brushView, button3, button4, button5,
                    linearLayout, constraintLayout, imageView2, seekBar, imageView3);
        }
        // getResourceName turns the id into its resource name for the message. It uses the root's
        // Resources, so the id must be one those Resources know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
