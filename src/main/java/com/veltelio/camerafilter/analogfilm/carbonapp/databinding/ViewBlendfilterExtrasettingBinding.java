/*
 * Binds the ConstraintLayout-rooted panel R.layout.e4 and holds thirteen child views: a
 * FrameLayout, five ImageViews, two HelvaTextViews, two IndicatorSeekBar and IndicatorStayLayout
 * pairs, and a LinearLayout. Both inflate overloads feed the inflated root into bind. Bind looks
 * the children up one by one in a fixed order and stops at the first one that is absent. A binding
 * is built only from a fully resolved set, so none of its fields is null when it comes from bind.
 */
package com.veltelio.camerafilter.analogfilm.carbonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.IndicatorStayLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewBlendfilterExtrasettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final HelvaTextView titleText;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final IndicatorSeekBar seekBar1;

  @NonNull
  public final IndicatorStayLayout seekBarLayout1;

  @NonNull
  public final IndicatorSeekBar seekBar2;

  @NonNull
  public final IndicatorStayLayout seekBarLayout2;

  @NonNull
  public final HelvaTextView valueText;

  @NonNull
  public final LinearLayout arrowLayout;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final ImageView rightArrow;

  /**
   * The constructor does no checks of its own. A caller who builds a binding directly must pass
   * matching views from the same layout.
   */
  public ViewBlendfilterExtrasettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView icon,
      @NonNull HelvaTextView titleText, @NonNull ImageView previewImage,
      @NonNull ImageView closeButton, @NonNull IndicatorSeekBar seekBar1,
      @NonNull IndicatorStayLayout seekBarLayout1, @NonNull IndicatorSeekBar seekBar2,
      @NonNull IndicatorStayLayout seekBarLayout2, @NonNull HelvaTextView valueText,
      @NonNull LinearLayout arrowLayout, @NonNull ImageView leftArrow,
      @NonNull ImageView rightArrow) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.titleText = titleText;
    this.previewImage = previewImage;
    this.closeButton = closeButton;
    this.seekBar1 = seekBar1;
    this.seekBarLayout1 = seekBarLayout1;
    this.seekBar2 = seekBar2;
    this.seekBarLayout2 = seekBarLayout2;
    this.valueText = valueText;
    this.arrowLayout = arrowLayout;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlendfilterExtrasettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are derived from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlendfilterExtrasettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the panel's own root, which bind casts to
    // ConstraintLayout. Attaching, if asked for, happens below.
    View root = inflater.inflate(R.layout.e4, parent, false);
    // A true flag with a null parent fails at addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlendfilterExtrasettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves id on the first missing view in lookup order. For example, with the container
    // and icon present but R.id.np absent, the exception reports R.id.np and the ten later lookups
    // never run.
    missingId: {
      id = R.id.gh;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.jy;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.np;
      HelvaTextView titleText = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.o9;
      ImageView previewImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.o_;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The two seek bars and their IndicatorStayLayout views are found under separate ids. Each
      // of the four must be present on its own for binding to succeed.
      id = R.id.pq;
      IndicatorSeekBar seekBar1 = (IndicatorSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.pr;
      IndicatorStayLayout seekBarLayout1 =
          (IndicatorStayLayout) ViewBindings.findChildViewById(rootView, id);
      if (seekBarLayout1 == null) {
        break missingId;
      }

      id = R.id.qr;
      IndicatorSeekBar seekBar2 = (IndicatorSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.qs;
      IndicatorStayLayout seekBarLayout2 =
          (IndicatorStayLayout) ViewBindings.findChildViewById(rootView, id);
      if (seekBarLayout2 == null) {
        break missingId;
      }

      id = R.id.t1;
      HelvaTextView valueText = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.y0;
      LinearLayout arrowLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (arrowLayout == null) {
        break missingId;
      }

      id = R.id.y1;
      ImageView leftArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      // This is the last of the thirteen lookups; passing it means every constructor argument
      // below is non-null.
      id = R.id.y2;
      ImageView rightArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any root that is not a ConstraintLayout, and
      // it runs only after all children were found.
      return new ViewBlendfilterExtrasettingBinding((ConstraintLayout) rootView, container, icon,
          titleText, previewImage, closeButton, seekBar1, seekBarLayout1, seekBar2,
          seekBarLayout2, valueText, arrowLayout, leftArrow, rightArrow);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
