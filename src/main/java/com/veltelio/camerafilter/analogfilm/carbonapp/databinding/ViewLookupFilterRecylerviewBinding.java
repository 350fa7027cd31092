/*
 * Binds the layout R.layout.fj, a ConstraintLayout holding two RecyclerViews found under R.id.wb
 * and R.id.yt. Both inflate forms end in bind, which requires both lists to be present. The
 * binding sets no adapters or layout managers; it only hands out the views.
 */
package com.veltelio.camerafilter.analogfilm.carbonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewLookupFilterRecylerviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final RecyclerView typeList;

  public ViewLookupFilterRecylerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView filterList, @NonNull RecyclerView typeList) {
    this.rootView = rootView;
    this.filterList = filterList;
    this.typeList = typeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLookupFilterRecylerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLookupFilterRecylerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the root, not the parent, as the view passed to bind. When
    // attachToParent is true, a non-null parent is needed.
    View root = inflater.inflate(R.layout.fj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLookupFilterRecylerviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // filterList is looked up first, so if both lists are absent the error names R.id.wb.
    missingId: {
      id = R.id.wb;
      RecyclerView filterList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      id = R.id.yt;
      RecyclerView typeList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a root that is not a ConstraintLayout, and it
      // runs only after both lists were found.
      return new ViewLookupFilterRecylerviewBinding((ConstraintLayout) rootView, filterList,
          typeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
