/*
 * Holds the LinearLayout root and the two buttons of the view_bottombtngroup layout. inflate
 * builds the tree and calls bind, which looks up leftBtn and then rightBtn by id and throws naming
 * the first one absent.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBottombtngroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button leftBtn;

  @NonNull
  public final Button rightBtn;

  public ViewBottombtngroupBinding(@NonNull LinearLayout rootView, @NonNull Button leftBtn,
      @NonNull Button rightBtn) {
    this.rootView = rootView;
    this.leftBtn = leftBtn;
    this.rightBtn = rightBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottombtngroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottombtngroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the view is attached to it by
    // addView when attachToParent is true.
    View root = inflater.inflate(LayoutIds.view_bottombtngroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottombtngroupBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup in progress, so the break hands the failing one to the error
    // path below.
    missingId: {
      id = ViewIds.leftBtn;
      Button leftBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = ViewIds.rightBtn;
      Button rightBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      // A root other than a LinearLayout fails this cast with ClassCastException.
      return new ViewBottombtngroupBinding((LinearLayout) rootView, leftBtn, rightBtn);
    }
    // For example, with leftBtn present and rightBtn absent, the message carries the resource name
    // of ViewIds.rightBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
