/*
 * Binds the CardView-rooted layout R.layout.cm and exposes the root card twice, along with one
 * HelvaTextView found under R.id.a36. Both inflate forms end in bind, which throws if that text
 * view is missing.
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

public final class ImagefilterTypeItemLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final HelvaTextView labelText;

  public ImagefilterTypeItemLayoutBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull HelvaTextView labelText) {
    this.rootView = rootView;
    this.card = card;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagefilterTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagefilterTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the inflated card and not the parent. The optional
    // attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.cm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagefilterTypeItemLayoutBinding bind(@NonNull View rootView) {
    // The root card is also exposed as its own field.
    int id;
    missingId: {
      // The card is not looked up; it is the root itself cast to CardView. So card and rootView
      // are the same object, and a root that is not a CardView fails here with ClassCastException
      // before any lookup.
      CardView card = (CardView) rootView;

      id = R.id.a36;
      HelvaTextView labelText = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      return new ImagefilterTypeItemLayoutBinding((CardView) rootView, card, labelText);
    }
    // Only the R.id.a36 lookup can break out, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
