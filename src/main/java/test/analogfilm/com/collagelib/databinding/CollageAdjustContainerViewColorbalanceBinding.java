/*
 * Binds the Colorbalance adjust container layout, rooted in a ConstraintLayout, to its three
 * AdjustItemView children. inflate creates the layout and passes its root to bind. bind resolves
 * the three items by id, first to third. It either returns a binding that holds all of them or
 * throws and names the first one missing.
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

public final class CollageAdjustContainerViewColorbalanceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AdjustItemView colorBalanceFirstItem;

  @NonNull
  public final AdjustItemView colorBalanceSecondItem;

  @NonNull
  public final AdjustItemView colorBalanceThirdItem;

  /**
   * All three items share the type AdjustItemView. Swapping arguments here or in bind would still
   * compile but would store the wrong items, so the order must match the field names.
   */
  public CollageAdjustContainerViewColorbalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdjustItemView colorBalanceFirstItem, @NonNull AdjustItemView colorBalanceSecondItem,
      @NonNull AdjustItemView colorBalanceThirdItem) {
    this.rootView = rootView;
    this.colorBalanceFirstItem = colorBalanceFirstItem;
    this.colorBalanceSecondItem = colorBalanceSecondItem;
    this.colorBalanceThirdItem = colorBalanceThirdItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollageAdjustContainerViewColorbalanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollageAdjustContainerViewColorbalanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the result is the layout root. When attachToParent is
    // true, the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(LayoutIds2.collageAdjustContainerViewColorbalance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollageAdjustContainerViewColorbalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.colorBalanceFirstItem;
      AdjustItemView colorBalanceFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (colorBalanceFirstItem == null) {
        break missingId;
      }

      id = ResourceIds.colorBalanceSecondItem;
      AdjustItemView colorBalanceSecondItem = ViewBindings.findChildViewById(rootView, id);
      if (colorBalanceSecondItem == null) {
        break missingId;
      }

      id = ResourceIds.colorBalanceThirdItem;
      AdjustItemView colorBalanceThirdItem = ViewBindings.findChildViewById(rootView, id);
      if (colorBalanceThirdItem == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CollageAdjustContainerViewColorbalanceBinding((ConstraintLayout) rootView,
          colorBalanceFirstItem, colorBalanceSecondItem, colorBalanceThirdItem);
    }
    // Say the first item is found and the second is absent. Then id is
    // ResourceIds.colorBalanceSecondItem here, the message names that resource, and the third item
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
