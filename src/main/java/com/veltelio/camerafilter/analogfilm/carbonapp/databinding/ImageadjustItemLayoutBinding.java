/*
 * Gives typed access to a layout with a ConstraintLayout root, a frame, two images and a text
 * view. inflate builds the tree and passes the root to bind. bind finds the four children by ID in
 * a fixed order, throws NullPointerException naming the first one missing, and otherwise calls the
 * constructor.
 */
package com.veltelio.camerafilter.analogfilm.carbonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ImageadjustItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutBackgroundCrops;

  @NonNull
  public final ImageView resizeImg;

  @NonNull
  public final ImageView selectedImg;

  @NonNull
  public final HelvaTextView sizeCrops;

  /**
   * Arguments are assigned by position. resizeImg and selectedImg are both ImageViews, so swapping
   * them in bind would compile but put each view in the other's field.
   */
  public ImageadjustItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutBackgroundCrops, @NonNull ImageView resizeImg,
      @NonNull ImageView selectedImg, @NonNull HelvaTextView sizeCrops) {
    this.rootView = rootView;
    this.layoutBackgroundCrops = layoutBackgroundCrops;
    this.resizeImg = resizeImg;
    this.selectedImg = selectedImg;
    this.sizeCrops = sizeCrops;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageadjustItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageadjustItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; parent, when present,
    // only supplies layout params until addView attaches the root. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.ci, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageadjustItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it holding the failing ID. For example, if
    // R.id.q9 and R.id.qc are found but R.id.yw is not, the message names R.id.yw, and R.id.a36 is
    // never tried.
    missingId: {
      id = R.id.q9;
      FrameLayout layoutBackgroundCrops =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBackgroundCrops == null) {
        break missingId;
      }

      id = R.id.qc;
      ImageView resizeImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (resizeImg == null) {
        break missingId;
      }

      id = R.id.yw;
      ImageView selectedImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectedImg == null) {
        break missingId;
      }

      id = R.id.a36;
      HelvaTextView sizeCrops = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeCrops == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ImageadjustItemLayoutBinding((ConstraintLayout) rootView, layoutBackgroundCrops,
          resizeImg, selectedImg, sizeCrops);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
