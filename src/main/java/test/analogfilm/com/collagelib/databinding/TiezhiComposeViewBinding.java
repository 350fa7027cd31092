/*
 * Gives typed access to a FrameLayout-rooted layout holding an ImageView and two FrameLayout
 * children. inflate loads the layout, optionally adds it to a parent, then calls bind. bind
 * resolves the three children by id in a fixed order and returns the binding only when all are
 * present.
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

public final class TiezhiComposeViewBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ImageView imageView;

  public final FrameLayout containerLayout;

  public final FrameLayout overlayLayout;

  public TiezhiComposeViewBinding(FrameLayout rootView, ImageView imageView,
      FrameLayout containerLayout, FrameLayout overlayLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.containerLayout = containerLayout;
    this.overlayLayout = overlayLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static TiezhiComposeViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TiezhiComposeViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.tiezhiCompose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TiezhiComposeViewBinding bind(View rootView) {
    // Leaving the block means a required child view was not found.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so if both containerLayout and
      // overlayLayout are absent, id is left at ResourceIds.containerLayout and only that name is
      // reported.
      id = ResourceIds.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.containerLayout;
      FrameLayout containerLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = ResourceIds.overlayLayout;
      FrameLayout overlayLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root of another type fails
      // here with ClassCastException, while a missing child is reported first.
      return new TiezhiComposeViewBinding((FrameLayout) rootView, imageView, containerLayout,
          overlayLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
