/*
 * Holds typed references to the views of the activity_photoselector_mine layout, including a
 * PhotoActionBarView from the photoselector activity package. inflate produces the view tree and
 * passes it to bind, which resolves seven children by id and fails fast with the name of the first
 * missing one. photoselectoractivity is not looked up: it is the root view itself, so it and
 * rootView refer to the same object.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatec.photoselector.activity.PhotoActionBarView;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPhotoselectorMineBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PhotoActionBarView actionBarView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LinearLayout hiddenBar;

  @NonNull
  public final RelativeLayout hiddenFrm;

  @NonNull
  public final RelativeLayout photoselectoractivity;

  @NonNull
  public final ImageView sddefaultphotooptDefaultphoto;

  @NonNull
  public final LinearLayout showBar;

  @NonNull
  public final FrameLayout showFrm;

  public ActivityPhotoselectorMineBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoActionBarView actionBarView, @NonNull FrameLayout content,
      @NonNull LinearLayout hiddenBar, @NonNull RelativeLayout hiddenFrm,
      @NonNull RelativeLayout photoselectoractivity,
      @NonNull ImageView sddefaultphotooptDefaultphoto, @NonNull LinearLayout showBar,
      @NonNull FrameLayout showFrm) {
    this.rootView = rootView;
    this.actionBarView = actionBarView;
    this.content = content;
    this.hiddenBar = hiddenBar;
    this.hiddenFrm = hiddenFrm;
    this.photoselectoractivity = photoselectoractivity;
    this.sddefaultphotooptDefaultphoto = sddefaultphotooptDefaultphoto;
    this.showBar = showBar;
    this.showFrm = showFrm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoselectorMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoselectorMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params;
    // addView follows only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_photoselector_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoselectorMineBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so that, when a lookup returns null and the break leaves
    // this block, the error path below reports exactly that id.
    missingId: {
      id = ViewIds.action_bar_view;
      // findChildViewById searches below rootView and returns null when no child has the id, which
      // is what triggers the break.
      PhotoActionBarView actionBarView =
          (PhotoActionBarView) ViewBindings.findChildViewById(rootView, id);
      if (actionBarView == null) {
        break missingId;
      }

      id = ViewIds.content;
      FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.hiddenBar;
      LinearLayout hiddenBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hiddenBar == null) {
        break missingId;
      }

      id = ViewIds.hiddenFrm;
      RelativeLayout hiddenFrm = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (hiddenFrm == null) {
        break missingId;
      }

      // The root is reused here rather than searched for, and id is not updated, so this step can
      // never be the one reported as missing; a root that is not a RelativeLayout throws
      // ClassCastException here before the remaining lookups run.
      RelativeLayout photoselectoractivity = (RelativeLayout) rootView;

      id = ViewIds.sddefaultphotoopt__defaultphoto;
      ImageView sddefaultphotooptDefaultphoto =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sddefaultphotooptDefaultphoto == null) {
        break missingId;
      }

      id = ViewIds.showBar;
      LinearLayout showBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (showBar == null) {
        break missingId;
      }

      id = ViewIds.showFrm;
      FrameLayout showFrm = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (showFrm == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order.
      return new ActivityPhotoselectorMineBinding((RelativeLayout) rootView, actionBarView, content,
          hiddenBar, hiddenFrm, photoselectoractivity, sddefaultphotooptDefaultphoto, showBar,
          showFrm);
    }
    // For example, with every view present except showFrm, id still holds ViewIds.showFrm and the
    // exception message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
