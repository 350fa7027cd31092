/*
 * Binds a native ad image layout: a FrameLayout root with headline and body texts, an icon, an
 * image and a frame container for ad media. inflate produces the root and passes it to bind, which
 * locates the five children. bind returns a binding holding direct references to them, or throws a
 * NullPointerException carrying the resource name of the first child not found.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewNativeadimagBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final FrameLayout adMediaViewContainer;

  public final TextView body;

  public final TextView headline;

  public final ImageView icon;

  public final ImageView image;

  /**
   * Parameters come in lookup order (body, headline, adMediaViewContainer, icon, image) rather
   * than in field order.
   */
  public ViewNativeadimagBinding(FrameLayout rootView, TextView body,
      TextView headline, FrameLayout adMediaViewContainer, ImageView icon,
      ImageView image) {
    this.rootView = rootView;
    this.adMediaViewContainer = adMediaViewContainer;
    this.body = body;
    this.headline = headline;
    this.icon = icon;
    this.image = image;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewNativeadimagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewNativeadimagBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the addView call so the view is
    // never added twice.
    View root = inflater.inflate(LayoutIds.viewNativeadimag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewNativeadimagBinding bind(View rootView) {
    // Each missing child view leaves the block and reports its resource name.
    int id;
    missingId: {
      id = ViewIds.adBody;
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = ViewIds.adHeadline;
      TextView headline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      // This field shares its name with its id constant, unlike body and headline, which come from
      // ViewIds.adBody and ViewIds.adHeadline.
      id = ViewIds.adMediaViewContainer;
      FrameLayout adMediaViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adMediaViewContainer == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // image comes from ViewIds.adImage, while icon above comes from the plain ViewIds.icon.
      id = ViewIds.adImage;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ViewNativeadimagBinding((FrameLayout) rootView, body, headline,
          adMediaViewContainer, icon, image);
    }
    // Reached only through a break, so id is the child that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
