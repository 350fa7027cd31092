/*
 * Binds the Haze adjust container layout, rooted in a ConstraintLayout, to ten children: three
 * LinearLayouts, five AdjustItemViews and two AnimateButtons. inflate creates the layout and
 * passes its root to bind. bind looks each child up by id in the order the fields are declared and
 * builds the binding only when all ten are found. Otherwise it throws and names the first id it
 * could not resolve. The fields are final and set once by the constructor.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaltevan.activity.commonview.collageadjustview.view.AnimateButton;
import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustItemView;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CollageAdjustContainerViewHazeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The ids for mainLayout, mainAdjustItem, secondaryAdjustItem and tertiaryAdjustItem are the
   * same ResourceIds constants that the Hsv binding uses. Each bind searches only under the root
   * it is given, so the two layouts do not mix.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final AdjustItemView mainAdjustItem;

  @NonNull
  public final AnimateButton hazeFirstButton;

  @NonNull
  public final LinearLayout hazeFirstLayout;

  @NonNull
  public final AdjustItemView hazeFirstItem;

  @NonNull
  public final AdjustItemView secondaryAdjustItem;

  @NonNull
  public final AnimateButton hazeSecondButton;

  @NonNull
  public final LinearLayout hazeSecondLayout;

  @NonNull
  public final AdjustItemView tertiaryAdjustItem;

  @NonNull
  public final AdjustItemView hazeSecondItem;

  /**
   * Five parameters are AdjustItemView and two are AnimateButton. A swapped argument in bind would
   * compile but bind the wrong view, so the call there must follow this order exactly.
   */
  public CollageAdjustContainerViewHazeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mainLayout, @NonNull AdjustItemView mainAdjustItem,
      @NonNull AnimateButton hazeFirstButton, @NonNull LinearLayout hazeFirstLayout,
      @NonNull AdjustItemView hazeFirstItem, @NonNull AdjustItemView secondaryAdjustItem,
      @NonNull AnimateButton hazeSecondButton, @NonNull LinearLayout hazeSecondLayout,
      @NonNull AdjustItemView tertiaryAdjustItem, @NonNull AdjustItemView hazeSecondItem) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.mainAdjustItem = mainAdjustItem;
    this.hazeFirstButton = hazeFirstButton;
    this.hazeFirstLayout = hazeFirstLayout;
    this.hazeFirstItem = hazeFirstItem;
    this.secondaryAdjustItem = secondaryAdjustItem;
    this.hazeSecondButton = hazeSecondButton;
    this.hazeSecondLayout = hazeSecondLayout;
    this.tertiaryAdjustItem = tertiaryAdjustItem;
    this.hazeSecondItem = hazeSecondItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollageAdjustContainerViewHazeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollageAdjustContainerViewHazeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root that bind expects. If attachToParent is true, the
    // root is then added to parent, which must be non-null.
    View root = inflater.inflate(LayoutIds2.collageAdjustContainerViewHaze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollageAdjustContainerViewHazeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = ResourceIds.mainAdjustItem;
      AdjustItemView mainAdjustItem = ViewBindings.findChildViewById(rootView, id);
      if (mainAdjustItem == null) {
        break missingId;
      }

      // hazeFirstButton and hazeFirstLayout come between mainAdjustItem and hazeFirstItem because
      // the lookups follow field order, not type. That order decides which id is reported first.
      id = ResourceIds.hazeFirstButton;
      AnimateButton hazeFirstButton = ViewBindings.findChildViewById(rootView, id);
      if (hazeFirstButton == null) {
        break missingId;
      }

      id = ResourceIds.hazeFirstLayout;
      LinearLayout hazeFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (hazeFirstLayout == null) {
        break missingId;
      }

      id = ResourceIds.hazeFirstItem;
      AdjustItemView hazeFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (hazeFirstItem == null) {
        break missingId;
      }

      id = ResourceIds.secondaryAdjustItem;
      AdjustItemView secondaryAdjustItem = ViewBindings.findChildViewById(rootView, id);
      if (secondaryAdjustItem == null) {
        break missingId;
      }

      id = ResourceIds.hazeSecondButton;
      AnimateButton hazeSecondButton = ViewBindings.findChildViewById(rootView, id);
      if (hazeSecondButton == null) {
        break missingId;
      }

      id = ResourceIds.hazeSecondLayout;
      LinearLayout hazeSecondLayout = ViewBindings.findChildViewById(rootView, id);
      if (hazeSecondLayout == null) {
        break missingId;
      }

      id = ResourceIds.tertiaryAdjustItem;
      AdjustItemView tertiaryAdjustItem = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryAdjustItem == null) {
        break missingId;
      }

      // This is the last of ten lookups. Passing it means every required view is present.
      id = ResourceIds.hazeSecondItem;
      AdjustItemView hazeSecondItem = ViewBindings.findChildViewById(rootView, id);
      if (hazeSecondItem == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, or it throws ClassCastException.
      return new CollageAdjustContainerViewHazeBinding((ConstraintLayout) rootView, mainLayout,
          mainAdjustItem, hazeFirstButton, hazeFirstLayout, hazeFirstItem, secondaryAdjustItem,
          hazeSecondButton, hazeSecondLayout, tertiaryAdjustItem, hazeSecondItem);
    }
    // Say every view up to hazeFirstItem is found but secondaryAdjustItem is not. Then id holds
    // ResourceIds.secondaryAdjustItem, the message names it, and the four later lookups,
    // hazeSecondButton through hazeSecondItem, are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
