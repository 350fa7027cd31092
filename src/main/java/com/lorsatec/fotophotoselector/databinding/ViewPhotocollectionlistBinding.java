/*
 * Binds a layout whose root is itself a RecyclerView, so there are no child lookups: bind checks
 * for null, casts the root and stores it in both fields.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class ViewPhotocollectionlistBinding implements ViewBinding {
  public final RecyclerView rootView;

  /**
   * Same object as rootView.
   */
  public final RecyclerView recycleView;

  public ViewPhotocollectionlistBinding(RecyclerView rootView,
      RecyclerView recycleView) {
    this.rootView = rootView;
    this.recycleView = recycleView;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static ViewPhotocollectionlistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewPhotocollectionlistBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.viewPhotocollectionlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewPhotocollectionlistBinding bind(View rootView) {
    // Casting null succeeds, so without this check a null root would yield a binding whose fields
    // are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with a ClassCastException.
    RecyclerView recycleView = (RecyclerView) rootView;

    return new ViewPhotocollectionlistBinding((RecyclerView) rootView, recycleView);
  }
}
