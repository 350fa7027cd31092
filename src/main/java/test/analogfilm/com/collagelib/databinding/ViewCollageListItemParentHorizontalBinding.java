/*
 * Binds the layout LayoutIds2.view_collage_list_item_parent_horizontal, a FrameLayout root with
 * one required HelvaTextView, parentTitleText. inflate builds the tree and calls bind, which
 * returns the binding or throws when that view is absent.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewCollageListItemParentHorizontalBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final HelvaTextView parentTitleText;

  public ViewCollageListItemParentHorizontalBinding(@NonNull FrameLayout rootView,
      @NonNull HelvaTextView parentTitleText) {
    this.rootView = rootView;
    this.parentTitleText = parentTitleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no layout params from a parent and no attaching.
   */
  @NonNull
  public static ViewCollageListItemParentHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollageListItemParentHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.view_collage_list_item_parent_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollageListItemParentHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.parentTitleText;
      // A null result means no view with this ID exists below rootView. A view with the ID but
      // another type throws ClassCastException at this cast instead.
      HelvaTextView parentTitleText = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
      if (parentTitleText == null) {
        break missingId;
      }

      return new ViewCollageListItemParentHorizontalBinding((FrameLayout) rootView, parentTitleText);
    }
    // Only reached through the break above; the message ends with the resource name of the ID of
    // parentTitleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
