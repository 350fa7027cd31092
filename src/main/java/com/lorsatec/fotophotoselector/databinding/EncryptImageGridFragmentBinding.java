/*
 * Wraps the encrypt_image_grid_fragment layout, whose root is itself the RecyclerView. bind does
 * no child lookup, so an instance from bind has rvGridView and rootView as the same object.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class EncryptImageGridFragmentBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvGridView;

  public EncryptImageGridFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvGridView) {
    this.rootView = rootView;
    this.rvGridView = rvGridView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static EncryptImageGridFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EncryptImageGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root instead of the parent.
    View root = inflater.inflate(LayoutIds.encrypt_image_grid_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EncryptImageGridFragmentBinding bind(@NonNull View rootView) {
    // With no findChildViewById call that could fail, this explicit check is what rejects a null
    // root here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a RecyclerView.
    RecyclerView rvGridView = (RecyclerView) rootView;

    return new EncryptImageGridFragmentBinding((RecyclerView) rootView, rvGridView);
  }
}
