/*
 * Binds the layout R.layout.fe, which has the same shape as ViewIndicatorHuefilterBinding: a
 * LinearLayout root with one HelvaTextView under R.id.qy. Bind resolves that view after either
 * inflate overload.
 */
package com.veltelio.camerafilter.analogfilm.carbonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewIndicatorIntensityfilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HelvaTextView labelText;

  public ViewIndicatorIntensityfilterBinding(@NonNull LinearLayout rootView,
      @NonNull HelvaTextView labelText) {
    this.rootView = rootView;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIndicatorIntensityfilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built from one and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIndicatorIntensityfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view equal to the layout's root, which bind casts.
    // The optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIndicatorIntensityfilterBinding bind(@NonNull View rootView) {
    // The lookup records its id so a missing view can be reported by name.
    int id;
    // The only break path means R.id.qy was missing, and the message below names it.
    missingId: {
      id = R.id.qy;
      HelvaTextView labelText = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes ClassCastException, which is checked only after
      // the label lookup succeeds.
      return new ViewIndicatorIntensityfilterBinding((LinearLayout) rootView, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
