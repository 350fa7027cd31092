/*
 * Binds the Colorlevelgamma adjust container layout, rooted in a ConstraintLayout, to three
 * AdjustItemView children. Both inflate overloads finish in bind. bind looks the items up by id in
 * first, second, third order and builds the binding only when every one is found. Otherwise it
 * throws with the resource name of the first gap.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustItemView;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CollageAdjustContainerViewColorlevelgammaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AdjustItemView levelGammaFirstItem;

  @NonNull
  public final AdjustItemView levelGammaSecondItem;

  @NonNull
  public final AdjustItemView levelGammaThirdItem;

  /**
   * The three item parameters have the same type, so only their position ties each view to its
   * field. bind must pass them in this exact order.
   */
  public CollageAdjustContainerViewColorlevelgammaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdjustItemView levelGammaFirstItem, @NonNull AdjustItemView levelGammaSecondItem,
      @NonNull AdjustItemView levelGammaThirdItem) {
    this.rootView = rootView;
    this.levelGammaFirstItem = levelGammaFirstItem;
    this.levelGammaSecondItem = levelGammaSecondItem;
    this.levelGammaThirdItem = levelGammaThirdItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollageAdjustContainerViewColorlevelgammaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollageAdjustContainerViewColorlevelgammaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes inflate return the layout root for bind. With attachToParent true,
    // the root is added after inflation, and a null parent would make addView throw.
    View root = inflater.inflate(LayoutIds2.collageAdjustContainerViewColorlevelgamma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollageAdjustContainerViewColorlevelgammaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.levelGammaFirstItem;
      AdjustItemView levelGammaFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (levelGammaFirstItem == null) {
        break missingId;
      }

      id = ResourceIds.levelGammaSecondItem;
      AdjustItemView levelGammaSecondItem = ViewBindings.findChildViewById(rootView, id);
      if (levelGammaSecondItem == null) {
        break missingId;
      }

      id = ResourceIds.levelGammaThirdItem;
      AdjustItemView levelGammaThirdItem = ViewBindings.findChildViewById(rootView, id);
      if (levelGammaThirdItem == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new CollageAdjustContainerViewColorlevelgammaBinding((ConstraintLayout) rootView,
          levelGammaFirstItem, levelGammaSecondItem, levelGammaThirdItem);
    }
    // Say levelGammaFirstItem and levelGammaSecondItem are found but the third is not. Then id is
    // ResourceIds.levelGammaThirdItem, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
