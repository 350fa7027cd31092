/*
 * Binds a photo grid cell layout whose ConstraintLayout root, also exposed as content, holds a
 * NativeAdImageView and an EncryptItemView. inflate produces the root, and bind finds the two
 * custom views by id. bind throws a NullPointerException with the missing resource name when
 * either view is absent.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorsatec.photoselector.uicomp.EncryptItemView;
import com.lorsatec.photoselector.uicomp.NativeAdImageView;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPhotoSelectGridItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final NativeAdImageView ad;

  /**
   * Same object as rootView, taken from the root cast in bind.
   */
  public final ConstraintLayout content;

  public final EncryptItemView ivPhoto;

  public ViewPhotoSelectGridItemBinding(ConstraintLayout rootView,
      ConstraintLayout content, NativeAdImageView ad,
      EncryptItemView ivPhoto) {
    this.rootView = rootView;
    this.ad = ad;
    this.content = content;
    this.ivPhoto = ivPhoto;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewPhotoSelectGridItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewPhotoSelectGridItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.viewPhotoSelectGridItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewPhotoSelectGridItemBinding bind(View rootView) {
    // The cast happens before the lookups, so a root that is not a ConstraintLayout fails first
    // with a ClassCastException.
    ConstraintLayout content = (ConstraintLayout) rootView;
    // Each missing child view leaves the block and reports its resource name.
    int id;
    missingId: {
      id = ViewIds.ad;
      // The cast to the custom type relies on the layout declaring that view class under
      // ViewIds.ad; a different class there throws a ClassCastException instead of a missing-view
      // error.
      NativeAdImageView ad = (NativeAdImageView) ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = ViewIds.ivPhoto;
      EncryptItemView ivPhoto = (EncryptItemView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // content is passed for both rootView and content.
      return new ViewPhotoSelectGridItemBinding(content, content, ad, ivPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
