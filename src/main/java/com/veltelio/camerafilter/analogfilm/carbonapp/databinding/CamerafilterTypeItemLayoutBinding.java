/*
 * Gives typed access to a small layout with a FrameLayout root and one text view. inflate builds
 * the tree and passes the root to bind. bind finds the text view by ID, throws
 * NullPointerException naming the ID if it is absent, and otherwise builds the binding.
 */
package com.veltelio.camerafilter.analogfilm.carbonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.AssetFontTextView;

public final class CamerafilterTypeItemLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AssetFontTextView txtTypename;

  public CamerafilterTypeItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AssetFontTextView txtTypename) {
    this.rootView = rootView;
    this.txtTypename = txtTypename;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CamerafilterTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CamerafilterTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; addView then attaches it, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CamerafilterTypeItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // There is only one lookup, so a failure here always reports R.id.a2m.
    missingId: {
      id = R.id.a2m;
      AssetFontTextView txtTypename =
          (AssetFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTypename == null) {
        break missingId;
      }

      // The root must be a FrameLayout and the found view an AssetFontTextView, or the casts throw
      // ClassCastException.
      return new CamerafilterTypeItemLayoutBinding((FrameLayout) rootView, txtTypename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
