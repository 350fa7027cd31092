/*
 * Binds the layout LayoutIds2.view_collage_imagecolorfilter_item_layout to its FrameLayout root,
 * two ImageViews and a TextView. bind resolves itemImage, itemOverlayImage and colorFilterText in
 * that order. It builds the binding only if every lookup succeeds. inflate produces the tree and
 * ends in bind.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCollageImagecolorfilterItemLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView itemOverlayImage;

  @NonNull
  public final TextView colorFilterText;

  public ViewCollageImagecolorfilterItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemImage, @NonNull ImageView itemOverlayImage,
      @NonNull TextView colorFilterText) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemOverlayImage = itemOverlayImage;
    this.colorFilterText = colorFilterText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollageImagecolorfilterItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollageImagecolorfilterItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.view_collage_imagecolorfilter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollageImagecolorfilterItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; it is declared outside the labelled block so the
    // code after the block can still read it.
    int id;
    missingId: {
      id = ResourceIds.itemImage;
      ImageView itemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // Example: if the tree has itemImage but no itemOverlayImage, the first lookup succeeds and
      // id becomes ResourceIds.itemOverlayImage. The break then skips the colorFilterText lookup,
      // and the exception names the resource of itemOverlayImage.
      id = ResourceIds.itemOverlayImage;
      ImageView itemOverlayImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemOverlayImage == null) {
        break missingId;
      }

      id = ResourceIds.colorFilterText;
      TextView colorFilterText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (colorFilterText == null) {
        break missingId;
      }

      return new ViewCollageImagecolorfilterItemLayoutBinding((FrameLayout) rootView, itemImage,
          itemOverlayImage, colorFilterText);
    }
    // Only reached by a break; the ID is resolved back to its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
