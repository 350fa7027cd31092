/*
 * Binds the vignette adjust container layout, a ConstraintLayout root holding two AdjustItemView
 * children. Both inflate overloads create the tree and then call bind. bind looks up each child by
 * id in order and either returns a binding with all fields set or throws naming the first child
 * that is absent.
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

public final class CollageAdjustContainerViewVignetteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AdjustItemView firstItemView;

  @NonNull
  public final AdjustItemView secondItemView;

  public CollageAdjustContainerViewVignetteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdjustItemView firstItemView, @NonNull AdjustItemView secondItemView) {
    this.rootView = rootView;
    this.firstItemView = firstItemView;
    this.secondItemView = secondItemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollageAdjustContainerViewVignetteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving placement to the caller through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollageAdjustContainerViewVignetteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; the false flag means the root is added
    // by the next step, which requires parent to be non-null.
    View root = inflater.inflate(LayoutIds2.adjustContainerViewVignette, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollageAdjustContainerViewVignetteBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // vignetteFirstItem is searched among the root's descendants. A view carrying this id
      // outside the inflated tree is not found.
      id = ResourceIds.vignetteFirstItem;
      AdjustItemView firstItemView = ViewBindings.findChildViewById(rootView, id);
      if (firstItemView == null) {
        break missingId;
      }

      // The id is overwritten only after the first lookup succeeded, so at a break it always names
      // the lookup that returned null.
      id = ResourceIds.vignetteSecondItem;
      AdjustItemView secondItemView = ViewBindings.findChildViewById(rootView, id);
      if (secondItemView == null) {
        break missingId;
      }

      // The unchecked cast assumes the layout's root element is a ConstraintLayout; any other root
      // type fails here with ClassCastException.
      return new CollageAdjustContainerViewVignetteBinding((ConstraintLayout) rootView,
          firstItemView, secondItemView);
    }
    // Only the break paths reach this point; a successful bind has already returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
