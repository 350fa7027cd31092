/*
 * Binds the layout LayoutIds2.view_collage_imagefilter_type_item_layout, whose CardView root must
 * contain an ImageView, itemImage, and a HelvaTextView, itemText. bind looks both up in that order
 * and either builds the binding or throws. inflate builds the tree first and then delegates to
 * bind.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewCollageImagefilterTypeItemLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final HelvaTextView itemText;

  public ViewCollageImagefilterTypeItemLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView itemImage, @NonNull HelvaTextView itemText) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollageImagefilterTypeItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollageImagefilterTypeItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.view_collage_imagefilter_type_item_layout, parent, false);
    // The root is attached by hand after inflating with attachToRoot false, so the inflater
    // returns the root itself rather than parent, which is what bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollageImagefilterTypeItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.itemImage;
      ImageView itemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = ResourceIds.itemText;
      HelvaTextView itemText = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      return new ViewCollageImagefilterTypeItemLayoutBinding((CardView) rootView, itemImage, itemText);
    }
    // Reached only when a lookup broke out; id then holds the ID of that lookup, and
    // getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
