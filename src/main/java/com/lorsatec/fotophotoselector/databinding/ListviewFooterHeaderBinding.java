/*
 * Holds the LinearLayout root and the footerView FrameLayout of the listview_footer_header layout.
 * inflate builds the tree and delegates to bind, which finds footerView by id and throws naming it
 * if absent.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListviewFooterHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout footerView;

  public ListviewFooterHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout footerView) {
    this.rootView = rootView;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewFooterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewFooterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation; the view joins parent only through the
    // explicit addView below.
    View root = inflater.inflate(LayoutIds.listview_footer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewFooterHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Recording the id before searching lets the code after the block report which view was
      // missing.
      id = ViewIds.footerView;
      FrameLayout footerView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ListviewFooterHeaderBinding((LinearLayout) rootView, footerView);
    }
    // The only way here is a missing footerView, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
