/*
 * Binds a collection-cell layout whose ConstraintLayout root holds an ImageView, a
 * TTieZhiSafeImageView and an overlay View. inflate hands the new tree to bind, which checks the
 * three children in order and throws a NullPointerException naming the first absent one. The root
 * is cast once and stored in two fields.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaltevan.activity.commonview.tiezhiview.TTieZhiSafeImageView;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TiezhiCollectionCellBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView cellImage;

  /**
   * This holds the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  public final ConstraintLayout cellContent;

  public final TTieZhiSafeImageView tieZhiImage;

  public final View cellOverlay;

  public TiezhiCollectionCellBinding(ConstraintLayout rootView,
      ImageView cellImage, ConstraintLayout cellContent,
      TTieZhiSafeImageView tieZhiImage, View cellOverlay) {
    this.rootView = rootView;
    this.cellImage = cellImage;
    this.cellContent = cellContent;
    this.tieZhiImage = tieZhiImage;
    this.cellOverlay = cellOverlay;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TiezhiCollectionCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TiezhiCollectionCellBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. With attachToParent true, the addView below
    // requires a non-null parent.
    View root = inflater.inflate(LayoutIds2.tiezhiCollectionCell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TiezhiCollectionCellBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = ResourceIds.tiezhiCellImage;
      ImageView cellImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cellImage == null) {
        break missingId;
      }

      // The root view itself is also exposed as cellContent.
      ConstraintLayout cellContent = (ConstraintLayout) rootView;

      id = ResourceIds.tiezhiSafeImage;
      TTieZhiSafeImageView tieZhiImage =
          (TTieZhiSafeImageView) ViewBindings.findChildViewById(rootView, id);
      if (tieZhiImage == null) {
        break missingId;
      }

      id = ResourceIds.tiezhiCellOverlay;
      // There is no cast here, so a view of any class with this id satisfies the overlay.
      View cellOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cellOverlay == null) {
        break missingId;
      }

      return new TiezhiCollectionCellBinding(cellContent, cellImage, cellContent,
          tieZhiImage, cellOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
