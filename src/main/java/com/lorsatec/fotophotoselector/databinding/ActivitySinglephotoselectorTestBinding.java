/*
 * Holds typed references to the views of the activity_singlephotoselector_test layout. bind
 * resolves four children by id and throws naming the first one absent; inflate feeds it a freshly
 * inflated tree. Field names differ from the ids they come from: frameContent comes from content,
 * and singlephotoselectortestActivity comes from showFrm, read as a RelativeLayout.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatec.photoselector.activity.PhotoActionBarView;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySinglephotoselectorTestBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PhotoActionBarView actionBarView;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final LinearLayout hiddenBar;

  @NonNull
  public final RelativeLayout singlephotoselectortestActivity;

  public ActivitySinglephotoselectorTestBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoActionBarView actionBarView, @NonNull FrameLayout frameContent,
      @NonNull LinearLayout hiddenBar,
      @NonNull RelativeLayout singlephotoselectortestActivity) {
    this.rootView = rootView;
    this.actionBarView = actionBarView;
    this.frameContent = frameContent;
    this.hiddenBar = hiddenBar;
    this.singlephotoselectortestActivity = singlephotoselectortestActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySinglephotoselectorTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySinglephotoselectorTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; the view is
    // added to it afterwards when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_singlephotoselector_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySinglephotoselectorTestBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves it holding the id that failed, which the
    // code after this block turns into the error message.
    missingId: {
      id = ViewIds.action_bar_view;
      PhotoActionBarView actionBarView =
          (PhotoActionBarView) ViewBindings.findChildViewById(rootView, id);
      if (actionBarView == null) {
        break missingId;
      }

      id = ViewIds.content;
      FrameLayout frameContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = ViewIds.hiddenBar;
      LinearLayout hiddenBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hiddenBar == null) {
        break missingId;
      }

      id = ViewIds.showFrm;
      // The cast expects the showFrm view in this layout to be a RelativeLayout; another widget
      // type would throw ClassCastException instead of the missing-view error.
      RelativeLayout singlephotoselectortestActivity =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (singlephotoselectortestActivity == null) {
        break missingId;
      }

      return new ActivitySinglephotoselectorTestBinding((RelativeLayout) rootView, actionBarView,
          frameContent, hiddenBar, singlephotoselectortestActivity);
    }
    // For example, if action_bar_view and content are found but hiddenBar is not, the message
    // names hiddenBar and showFrm is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
