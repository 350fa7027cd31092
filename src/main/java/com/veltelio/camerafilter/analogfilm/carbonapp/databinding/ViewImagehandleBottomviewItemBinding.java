/*
 * Binds the CardView-rooted layout R.layout.fc, which holds a single HelvaTextView found under
 * R.id.a36. Both inflate forms end in bind, which throws when that view is absent.
 */
package com.veltelio.camerafilter.analogfilm.carbonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewImagehandleBottomviewItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final HelvaTextView labelText;

  public ViewImagehandleBottomviewItemBinding(@NonNull CardView rootView,
      @NonNull HelvaTextView labelText) {
    this.rootView = rootView;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImagehandleBottomviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImagehandleBottomviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is kept unattached here so that bind receives the card itself. The attach request
    // is honoured below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImagehandleBottomviewItemBinding bind(@NonNull View rootView) {
    // The lookup records its id so a missing view can be reported by name.
    int id;
    // With only one lookup, a break can only mean R.id.a36 was not found, and that is the id the
    // message names.
    missingId: {
      id = R.id.a36;
      HelvaTextView labelText = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // Unlike ImagefilterTypeItemLayoutBinding, the root card has no second field; only rootView
      // holds it. The cast throws ClassCastException if the root is not a CardView.
      return new ViewImagehandleBottomviewItemBinding((CardView) rootView, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
