/*
 * Holds typed references to the views of the activity_photoselector_lib layout. inflate builds the
 * view tree and hands it to bind, which looks up each required child by id and throws if any is
 * absent, so an instance built by bind has every field set. Several fields are filled from ids
 * under other names: linearLayout2 from hiddenBar, secondButton from okBtn, titleBar from showBar
 * and titleView from tv_cont_sheet.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPhotoselectorLibBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout page1;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView titleView;

  public ActivityPhotoselectorLibBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull LinearLayout linearLayout2, @NonNull RelativeLayout page1,
      @NonNull Button secondButton, @NonNull LinearLayout titleBar,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.button = button;
    this.linearLayout2 = linearLayout2;
    this.page1 = page1;
    this.secondButton = secondButton;
    this.titleBar = titleBar;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoselectorLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoselectorLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout params
    // without attaching the view; attaching happens only when attachToParent asks for it.
    View root = inflater.inflate(LayoutIds.activity_photoselector_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoselectorLibBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so breaking out of this block leaves id naming the
    // first missing view; lookups run in the order written and stop at the first failure.
    missingId: {
      id = ViewIds.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.hiddenBar;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = ViewIds.page1;
      RelativeLayout page1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (page1 == null) {
        break missingId;
      }

      id = ViewIds.okBtn;
      Button secondButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ViewIds.showBar;
      LinearLayout titleBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = ViewIds.tv_cont_sheet;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityPhotoselectorLibBinding((RelativeLayout) rootView, button, linearLayout2,
          page1, secondButton, titleBar, titleView);
    }
    // For example, if button is found but hiddenBar is not, id still holds ViewIds.hiddenBar and
    // the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
