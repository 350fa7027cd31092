/*
 * Binds the layout LayoutIds2.view_collage_imagefilter_item_layout: a ConstraintLayout root with a
 * FrameLayout container, three ImageViews and a HelvaTextView. inflate creates the tree and calls
 * bind, which checks the five children in field order. bind returns a binding only when all five
 * are found. Otherwise it throws NullPointerException with the resource name of the first missing
 * ID.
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

public final class ViewCollageImagefilterItemLayoutBinding implements ViewBinding {
  /**
   * The same object getRoot returns; bind casts the passed root to ConstraintLayout, so only trees
   * with that top element can be bound.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView itemOverlayImage;

  @NonNull
  public final ImageView itemMarkImage;

  @NonNull
  public final HelvaTextView itemText;

  public ViewCollageImagefilterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout imageContainer, @NonNull ImageView itemImage,
      @NonNull ImageView itemOverlayImage, @NonNull ImageView itemMarkImage,
      @NonNull HelvaTextView itemText) {
    this.rootView = rootView;
    this.imageContainer = imageContainer;
    this.itemImage = itemImage;
    this.itemOverlayImage = itemOverlayImage;
    this.itemMarkImage = itemMarkImage;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload equivalent to inflate(inflater, null, false), so the root is not attached
   * here.
   */
  @NonNull
  public static ViewCollageImagefilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollageImagefilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.view_collage_imagefilter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollageImagefilterItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.imageContainer;
      // Each lookup searches below rootView by ID, and each result is cast to its declared class.
      // A view with a matching ID but another type therefore throws ClassCastException instead of
      // reaching the missingId message.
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

      id = ResourceIds.itemMarkImage;
      ImageView itemMarkImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemMarkImage == null) {
        break missingId;
      }

      // itemText is the last lookup, so it is searched only after the four earlier views were all
      // found. For example, a tree lacking itemMarkImage stops there and never checks itemText,
      // and the exception names the resource of itemMarkImage.
      id = ResourceIds.itemText;
      HelvaTextView itemText = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      return new ViewCollageImagefilterItemLayoutBinding((ConstraintLayout) rootView,
          imageContainer, itemImage, itemOverlayImage, itemMarkImage, itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
