/*
 * Binds the Colormul adjust container layout, rooted in a ConstraintLayout, to three
 * AdjustItemView children. inflate builds the layout and hands its root to bind. bind fetches the
 * items by id, first to third, and returns a binding only when all three exist. Otherwise it
 * throws naming the first id it could not find.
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

public final class CollageAdjustContainerViewColormulBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AdjustItemView colorMulFirstItem;

  @NonNull
  public final AdjustItemView colorMulSecondItem;

  @NonNull
  public final AdjustItemView colorMulThirdItem;

  /**
   * Because all three items are AdjustItemView, an argument swap compiles silently. Keep the order
   * in bind matched to this signature.
   */
  public CollageAdjustContainerViewColormulBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdjustItemView colorMulFirstItem, @NonNull AdjustItemView colorMulSecondItem,
      @NonNull AdjustItemView colorMulThirdItem) {
    this.rootView = rootView;
    this.colorMulFirstItem = colorMulFirstItem;
    this.colorMulSecondItem = colorMulSecondItem;
    this.colorMulThirdItem = colorMulThirdItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollageAdjustContainerViewColormulBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollageAdjustContainerViewColormulBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root. Attaching happens by hand
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(LayoutIds2.collageAdjustContainerViewColormul, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollageAdjustContainerViewColormulBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.colorMulFirstItem;
      AdjustItemView colorMulFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (colorMulFirstItem == null) {
        break missingId;
      }

      id = ResourceIds.colorMulSecondItem;
      AdjustItemView colorMulSecondItem = ViewBindings.findChildViewById(rootView, id);
      if (colorMulSecondItem == null) {
        break missingId;
      }

      id = ResourceIds.colorMulThirdItem;
      AdjustItemView colorMulThirdItem = ViewBindings.findChildViewById(rootView, id);
      if (colorMulThirdItem == null) {
        break missingId;
      }

      // Reaching this line means all three lookups succeeded. The cast then requires a
      // ConstraintLayout root.
      return new CollageAdjustContainerViewColormulBinding((ConstraintLayout) rootView,
          colorMulFirstItem, colorMulSecondItem, colorMulThirdItem);
    }
    // Say colorMulFirstItem is missing. Then id is still ResourceIds.colorMulFirstItem, and the
    // second and third lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
