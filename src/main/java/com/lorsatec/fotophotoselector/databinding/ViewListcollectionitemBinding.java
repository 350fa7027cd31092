/*
 * Gives typed access to a collection list item layout: a RelativeLayout root with a title, a
 * subtitle, an image and a frame container. Inflation goes through inflate, which defers to bind.
 * bind finds the four children by id and builds the binding only if all of them exist; otherwise
 * it throws, naming the missing id.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewListcollectionitemBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final FrameLayout container;

  public final ImageView image;

  public final TextView subTitle;

  public final TextView title;

  /**
   * Constructor arguments run subTitle, image, container, title, unlike the field order, and bind
   * passes them in exactly this order.
   */
  public ViewListcollectionitemBinding(RelativeLayout rootView,
      TextView subTitle, ImageView image, FrameLayout container,
      TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewListcollectionitemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewListcollectionitemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that attaching, when requested, happens once through
    // parent.addView below.
    View root = inflater.inflate(LayoutIds.viewListcollectionitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewListcollectionitemBinding bind(View rootView) {
    // Each missing child view leaves the block and reports its resource name.
    int id;
    // Search order is subtitle, image, container, title, and id keeps the one that came back null,
    // for example ViewIds.collectionImage when only the image is missing.
    missingId: {
      id = ViewIds.collectionSubtitle;
      TextView subTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = ViewIds.collectionImage;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.collectionContainer;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.collectionTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewListcollectionitemBinding((RelativeLayout) rootView, subTitle, image,
          container, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
