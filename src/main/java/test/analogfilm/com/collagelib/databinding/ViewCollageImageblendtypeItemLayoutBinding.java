/*
 * Binds the layout LayoutIds2.view_collage_imageblendtype_item_layout, a FrameLayout root with one
 * required TextView, blendTypeText. inflate builds the tree and hands it to bind, which returns a
 * binding or throws if the TextView is missing.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCollageImageblendtypeItemLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView blendTypeText;

  public ViewCollageImageblendtypeItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView blendTypeText) {
    this.rootView = rootView;
    this.blendTypeText = blendTypeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollageImageblendtypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollageImageblendtypeItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the layout params of parent
    // to the root without adding it. Adding happens only below, on request.
    View root = inflater.inflate(LayoutIds2.view_collage_imageblendtype_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollageImageblendtypeItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.blendTypeText;
      TextView blendTypeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (blendTypeText == null) {
        break missingId;
      }

      // getRoot returns this same cast reference, so the top element of the layout must be a
      // FrameLayout or this cast throws.
      return new ViewCollageImageblendtypeItemLayoutBinding((FrameLayout) rootView, blendTypeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
