/*
 * Binds a FrameLayout root and one FrameLayout child. inflate builds the view_color_scroll layout,
 * and bind looks the child up by ViewIds.colorFrame, returning the binding or throwing if the
 * child is absent.
 */
package com.lorsatec.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewColorScrollBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout colorFrame;

  public ViewColorScrollBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout colorFrame) {
    this.rootView = rootView;
    this.colorFrame = colorFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewColorScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewColorScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned. If
    // attachToParent is true, the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.view_color_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewColorScrollBinding bind(@NonNull View rootView) {
    int id = ViewIds.colorFrame;
    FrameLayout colorFrame = ViewBindings.findChildViewById(rootView, id);
    if (colorFrame == null) {
      // The failing id is turned into its resource name so the exception says which view is
      // missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root passed in is not a FrameLayout.
    return new ViewColorScrollBinding((FrameLayout) rootView, colorFrame);
  }
}
