/*
 * Gives typed access to a list-item layout: a ConstraintLayout root with a FrameLayout, three
 * ImageViews and a HelvaTextView. inflate builds the layout, optionally attaches it to a parent,
 * and hands the root to bind. bind resolves each child in a fixed order and either returns the
 * filled binding or throws, naming the first child it could not find.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewLinkItemRecylerviewItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView overlay;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final HelvaTextView text;

  public ViewLinkItemRecylerviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView image, @NonNull ImageView overlay,
      @NonNull ImageView icon, @NonNull HelvaTextView text) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.overlay = overlay;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLinkItemRecylerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLinkItemRecylerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here; the root is added by hand below, which needs
    // a non-null parent.
    View root = inflater.inflate(LayoutIds2.viewLinkItemRecylerviewItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLinkItemRecylerviewItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run container, image, overlay, icon, text; the first null one stops the chain, so
    // with image and icon both missing only the image ID is reported.
    missingId: {
      id = ResourceIds.linkItemContainer;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.linkItemImage;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.linkItemOverlay;
      ImageView overlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = ResourceIds.linkItemIcon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.linkItemText;
      HelvaTextView text = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ViewLinkItemRecylerviewItemBinding((ConstraintLayout) rootView, container, image,
          overlay, icon, text);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
