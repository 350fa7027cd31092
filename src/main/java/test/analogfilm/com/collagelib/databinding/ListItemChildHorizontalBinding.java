/*
 * Binds one inflated list-item layout and keeps direct references to its frame, two images and
 * HelvaTextView title, so callers avoid repeated findViewById calls. Both inflate overloads end in
 * bind. bind looks up each required child by id and then either builds the binding or throws a
 * NullPointerException naming the first id it could not find. The root is cast to ConstraintLayout
 * only after every child has been found.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ListItemChildHorizontalBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout frameLayout;

  public final ImageView primaryImage;

  public final ImageView secondaryImage;

  public final HelvaTextView titleText;

  public ListItemChildHorizontalBinding(ConstraintLayout rootView,
      FrameLayout frameLayout, ImageView primaryImage,
      ImageView secondaryImage, HelvaTextView titleText) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListItemChildHorizontalBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  public static ListItemChildHorizontalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(LayoutIds2.listItemChildHorizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemChildHorizontalBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = ResourceIds.itemFrameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = ResourceIds.itemPrimaryImage;
      ImageView primaryImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (primaryImage == null) {
        break missingId;
      }

      id = ResourceIds.itemSecondaryImage;
      ImageView secondaryImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryImage == null) {
        break missingId;
      }

      id = ResourceIds.itemTitleText;
      HelvaTextView titleText = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ListItemChildHorizontalBinding((ConstraintLayout) rootView, frameLayout,
          primaryImage, secondaryImage, titleText);
    }
    // If both images are missing, id still holds itemPrimaryImage, because the walk broke at the
    // second lookup, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
