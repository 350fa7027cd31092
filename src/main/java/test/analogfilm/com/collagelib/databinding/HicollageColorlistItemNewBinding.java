/*
 * Binds the color list item layout, whose root is a RelativeLayout holding two ImageViews. Both
 * inflate overloads inflate it and call bind. bind resolves the first and then the second image,
 * and returns a binding only if both exist. Otherwise it throws with the name of the first missing
 * one.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HicollageColorlistItemNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  public HicollageColorlistItemNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView firstImageView, @NonNull ImageView secondImageView) {
    this.rootView = rootView;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HicollageColorlistItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HicollageColorlistItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent below, not by the inflater, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(LayoutIds2.colorlistItemNew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HicollageColorlistItemNewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The first image is searched first, so it is the one reported when both images are absent.
      id = ResourceIds.colorItemFirstImage;
      ImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      // id is overwritten only after the first image was found. A break here therefore reports
      // colorItemSecondImage.
      id = ResourceIds.colorItemSecondImage;
      ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      // Unlike most bindings here, the root is cast to RelativeLayout, matching getRoot's return
      // type; another root type throws ClassCastException.
      return new HicollageColorlistItemNewBinding((RelativeLayout) rootView, firstImageView,
          secondImageView);
    }
    // Only the break path gets here; the id's resource name is placed into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
