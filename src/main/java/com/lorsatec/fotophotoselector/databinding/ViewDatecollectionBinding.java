/*
 * Holds the LinearLayout root and the tvHeaderDate TextView of the view_datecollection layout.
 * bind finds the text view by the tv_header_date id and throws if it is absent, and inflate
 * inflates the layout before calling bind.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewDatecollectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvHeaderDate;

  public ViewDatecollectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHeaderDate) {
    this.rootView = rootView;
    this.tvHeaderDate = tvHeaderDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatecollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatecollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; it is added to parent
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.view_datecollection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatecollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored first so the error path can name it when the lookup returns null.
      id = ViewIds.tv_header_date;
      TextView tvHeaderDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewDatecollectionBinding((LinearLayout) rootView, tvHeaderDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
