/*
 * Binds a small LinearLayout holding an ImageView and a HelvaTextView. bind resolves the two
 * children in order and returns the binding, or throws an exception naming whichever child was
 * missing first; inflate creates the layout and then calls bind.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewPhotoCollageRatioBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final HelvaTextView label;

  public ViewPhotoCollageRatioBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull HelvaTextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoCollageRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhotoCollageRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; a given parent only shapes the root's layout params, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds2.viewPhotoCollageRatio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhotoCollageRatioBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // With only two lookups in this order, a missing icon is the one reported even if the label is
    // missing too.
    missingId: {
      id = ResourceIds.ratioIcon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.ratioLabel;
      HelvaTextView label = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ViewPhotoCollageRatioBinding((LinearLayout) rootView, icon, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a lookup returned null; a layout with both children never gets here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
