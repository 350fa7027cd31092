/*
 * Binds a FrameLayout-rooted item layout that holds three ImageViews and also exposes the root as
 * itemLayout. bind resolves thumbnailImage, selectedImage and overlayImage by id in that order. It
 * takes the root as itemLayout between the second and third lookups. It throws a
 * NullPointerException naming the first id that was not found.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCollageBgItemBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ImageView thumbnailImage;

  public final ImageView selectedImage;

  /**
   * Not a child lookup: bind stores the root view here, so itemLayout and rootView refer to the
   * same object.
   */
  public final FrameLayout itemLayout;

  public final ImageView overlayImage;

  public ViewCollageBgItemBinding(FrameLayout rootView,
      ImageView thumbnailImage, ImageView selectedImage,
      FrameLayout itemLayout, ImageView overlayImage) {
    this.rootView = rootView;
    this.thumbnailImage = thumbnailImage;
    this.selectedImage = selectedImage;
    this.itemLayout = itemLayout;
    this.overlayImage = overlayImage;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewCollageBgItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewCollageBgItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.viewCollageBgItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewCollageBgItemBinding bind(View rootView) {
    // Leaving the block means a required child view was not found.
    int id;
    missingId: {
      id = ResourceIds.thumbnailImage;
      ImageView thumbnailImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = ResourceIds.selectedImage;
      ImageView selectedImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectedImage == null) {
        break missingId;
      }

      // This cast runs only after the first two lookups succeed. If thumbnailImage is missing, the
      // NullPointerException naming it comes before any type check of the root. A root that is not
      // a FrameLayout, with both earlier views present, fails here with ClassCastException.
      FrameLayout itemLayout = (FrameLayout) rootView;

      id = ResourceIds.overlayImage;
      ImageView overlayImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (overlayImage == null) {
        break missingId;
      }

      return new ViewCollageBgItemBinding((FrameLayout) rootView, thumbnailImage, selectedImage,
          itemLayout, overlayImage);
    }
    // id still holds the last value assigned, which is the one whose lookup returned null; for
    // example, it is ResourceIds.overlayImage when the first two views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
