/*
 * Binds a list row layout to typed fields: a ConstraintLayout root with a FrameLayout, a
 * ProgressBar, three ImageViews and a HelvaTextView. The two inflate overloads create the view and
 * delegate to bind. bind checks each required child once, in a set order, so a returned binding
 * has every field filled, and a layout lacking any of them fails with an exception naming that
 * child.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewLinkListRecylerviewItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final HelvaTextView label;

  /**
   * badge is found through itemBadge, an ID that the two store item bindings in this package also
   * look up.
   */
  @NonNull
  public final ImageView badge;

  public ViewLinkListRecylerviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull ProgressBar progress, @NonNull ImageView image,
      @NonNull ImageView icon, @NonNull HelvaTextView label, @NonNull ImageView badge) {
    this.rootView = rootView;
    this.container = container;
    this.progress = progress;
    this.image = image;
    this.icon = icon;
    this.label = label;
    this.badge = badge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLinkListRecylerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLinkListRecylerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true and parent null, the
    // addView call below throws a NullPointerException.
    View root = inflater.inflate(LayoutIds2.viewLinkListRecylerviewItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLinkListRecylerviewItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Six lookups run in field order; for example, if progress is absent, id still holds
    // linkListProgress when the block is left, and the later four lookups never run.
    missingId: {
      // This row looks its container up by linkItemContainer, the same ID the link item binding
      // uses for its container.
      id = ResourceIds.linkItemContainer;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.linkListProgress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ResourceIds.linkListImage;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.linkListIcon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.linkListLabel;
      HelvaTextView label = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ResourceIds.itemBadge;
      ImageView badge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null; the root is cast to ConstraintLayout.
      return new ViewLinkListRecylerviewItemBinding((ConstraintLayout) rootView, container,
          progress, image, icon, label, badge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
