/*
 * Gives typed access to a layout with a FrameLayout root holding two images. inflate builds the
 * tree and passes the root to bind. bind finds both images by ID, throws NullPointerException
 * naming the first missing one, and otherwise builds the binding.
 */
package com.veltelio.camerafilter.analogfilm.carbonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImagecolorfilterItemLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imgAfter;

  @NonNull
  public final ImageView imgBefore;

  /**
   * imgAfter and imgBefore are both ImageViews and are assigned by position, so bind must pass
   * them in this order or the two fields are swapped.
   */
  public ImagecolorfilterItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgAfter, @NonNull ImageView imgBefore) {
    this.rootView = rootView;
    this.imgAfter = imgAfter;
    this.imgBefore = imgBefore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagecolorfilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagecolorfilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagecolorfilterItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // R.id.qc is tried first, so if both images are missing the message names R.id.qc and the
    // R.id.sj lookup never runs.
    missingId: {
      id = R.id.qc;
      ImageView imgAfter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAfter == null) {
        break missingId;
      }

      id = R.id.sj;
      ImageView imgBefore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBefore == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even though both
      // images were found.
      return new ImagecolorfilterItemLayoutBinding((FrameLayout) rootView, imgAfter, imgBefore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
