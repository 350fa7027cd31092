/*
 * Binds the Hsl adjust container layout, rooted in a ConstraintLayout, to three AdjustItemView
 * children. inflate produces the layout and hands its root to bind. bind resolves the items by id
 * in first, second, third order and returns a binding only when all three exist. Otherwise it
 * throws with the name of the first missing id.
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

public final class CollageAdjustContainerViewHslBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AdjustItemView hslFirstItem;

  @NonNull
  public final AdjustItemView hslSecondItem;

  @NonNull
  public final AdjustItemView hslThirdItem;

  /**
   * The items share one type, so position alone maps each view to its field. bind passes them
   * first, second, third.
   */
  public CollageAdjustContainerViewHslBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdjustItemView hslFirstItem, @NonNull AdjustItemView hslSecondItem,
      @NonNull AdjustItemView hslThirdItem) {
    this.rootView = rootView;
    this.hslFirstItem = hslFirstItem;
    this.hslSecondItem = hslSecondItem;
    this.hslThirdItem = hslThirdItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollageAdjustContainerViewHslBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollageAdjustContainerViewHslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the result is its root. When attachToParent is true, the
    // root is then added to parent, which must not be null.
    View root = inflater.inflate(LayoutIds2.collageAdjustContainerViewHsl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollageAdjustContainerViewHslBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.hslFirstItem;
      AdjustItemView hslFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (hslFirstItem == null) {
        break missingId;
      }

      id = ResourceIds.hslSecondItem;
      AdjustItemView hslSecondItem = ViewBindings.findChildViewById(rootView, id);
      if (hslSecondItem == null) {
        break missingId;
      }

      id = ResourceIds.hslThirdItem;
      AdjustItemView hslThirdItem = ViewBindings.findChildViewById(rootView, id);
      if (hslThirdItem == null) {
        break missingId;
      }

      // All three lookups have succeeded here. The cast requires the layout root to be a
      // ConstraintLayout.
      return new CollageAdjustContainerViewHslBinding((ConstraintLayout) rootView, hslFirstItem,
          hslSecondItem, hslThirdItem);
    }
    // Say hslFirstItem is found and hslSecondItem is missing. Then id is
    // ResourceIds.hslSecondItem, and hslThirdItem is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
