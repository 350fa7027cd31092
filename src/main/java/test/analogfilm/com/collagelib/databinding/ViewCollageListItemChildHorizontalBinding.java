/*
 * Binds the layout LayoutIds2.view_collage_list_item_child_horizontal, a ConstraintLayout root
 * with a FrameLayout, two ImageViews and a HelvaTextView. inflate builds the tree and passes it to
 * bind, which finds the four children in field order. bind returns a binding or throws
 * NullPointerException naming the first missing child.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewCollageListItemChildHorizontalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView itemOverlayImage;

  @NonNull
  public final HelvaTextView itemText;

  /**
   * Stores the references without checks; bind is the path that verifies each child exists.
   */
  public ViewCollageListItemChildHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout imageContainer, @NonNull ImageView itemImage,
      @NonNull ImageView itemOverlayImage, @NonNull HelvaTextView itemText) {
    this.rootView = rootView;
    this.imageContainer = imageContainer;
    this.itemImage = itemImage;
    this.itemOverlayImage = itemOverlayImage;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollageListItemChildHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollageListItemChildHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the root gets the layout params
    // of parent. The addView below attaches it only on request and requires parent to be non-null.
    View root = inflater.inflate(LayoutIds2.view_collage_list_item_child_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollageListItemChildHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first absent child: if imageContainer is missing, id stays
      // ResourceIds.imageContainer and none of itemImage, itemOverlayImage or itemText is
      // searched.
      id = ResourceIds.imageContainer;
      FrameLayout imageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = ResourceIds.itemImage;
      ImageView itemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = ResourceIds.itemOverlayImage;
      ImageView itemOverlayImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemOverlayImage == null) {
        break missingId;
      }

      id = ResourceIds.itemText;
      HelvaTextView itemText = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; bind on a tree with another top element throws
      // ClassCastException here even when all four children were found.
      return new ViewCollageListItemChildHorizontalBinding((ConstraintLayout) rootView,
          imageContainer, itemImage, itemOverlayImage, itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
