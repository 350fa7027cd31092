/*
 * Binds the photo action bar layout, whose FrameLayout root holds left and right bars, back,
 * search and menu icons, three frame containers, and title and count texts. The root itself is
 * also exposed as rootContainer, so rootView and rootContainer point to one object. inflate
 * creates the view tree, and bind walks ten child lookups in a fixed order, building the binding
 * only when each one returns a view. The first failure is reported by resource name in a
 * NullPointerException, and callers receive final references without repeating the id search.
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

public final class ViewPhotoActionBarBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ImageView backIcon;

  public final FrameLayout centerContainer;

  public final TextView countText;

  public final RelativeLayout leftBar;

  public final FrameLayout leftContainer;

  public final ImageView menuIcon;

  public final RelativeLayout rightBar;

  public final FrameLayout rightContainer;

  /**
   * Same object as rootView; bind takes it from the root cast rather than from a child lookup, so
   * no separate rootContainer id is needed.
   */
  public final FrameLayout rootContainer;

  public final ImageView searchIcon;

  public final TextView titleText;

  /**
   * Parameter order follows the lookups in bind, not the field declarations: rootContainer comes
   * second, then the bars, icons, containers and texts.
   */
  public ViewPhotoActionBarBinding(FrameLayout rootView, FrameLayout rootContainer,
      RelativeLayout leftBar, RelativeLayout rightBar, ImageView backIcon,
      ImageView searchIcon, ImageView menuIcon, FrameLayout leftContainer,
      FrameLayout centerContainer, FrameLayout rightContainer,
      TextView titleText, TextView countText) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.centerContainer = centerContainer;
    this.countText = countText;
    this.leftBar = leftBar;
    this.leftContainer = leftContainer;
    this.menuIcon = menuIcon;
    this.rightBar = rightBar;
    this.rightContainer = rightContainer;
    this.rootContainer = rootContainer;
    this.searchIcon = searchIcon;
    this.titleText = titleText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root's layout params are not resolved against a container and nothing is
   * attached.
   */
  public static ViewPhotoActionBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewPhotoActionBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; with attachToParent true it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(LayoutIds.viewPhotoActionBar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewPhotoActionBarBinding bind(View rootView) {
    // The cast runs before any lookup, so a root that is not a FrameLayout fails with a
    // ClassCastException before a missing child could be reported.
    FrameLayout rootContainer = (FrameLayout) rootView;
    // Each missing child view leaves the block and reports its resource name.
    int id;
    // Lookups go leftBar, rightBar, the three icons, the three containers, then titleText and
    // countText, so if countText and backIcon are both absent the message names backIcon.
    missingId: {
      id = ViewIds.leftBar;
      RelativeLayout leftBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftBar == null) {
        break missingId;
      }

      id = ViewIds.rightBar;
      RelativeLayout rightBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightBar == null) {
        break missingId;
      }

      id = ViewIds.backIcon;
      ImageView backIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = ViewIds.searchIcon;
      ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = ViewIds.menuIcon;
      ImageView menuIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = ViewIds.leftContainer;
      FrameLayout leftContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = ViewIds.centerContainer;
      FrameLayout centerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (centerContainer == null) {
        break missingId;
      }

      id = ViewIds.rightContainer;
      FrameLayout rightContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.countText;
      TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // rootContainer fills both the rootView and the rootContainer arguments.
      return new ViewPhotoActionBarBinding(rootContainer, rootContainer, leftBar, rightBar,
          backIcon, searchIcon, menuIcon, leftContainer, centerContainer, rightContainer,
          titleText, countText);
    }
    // id is the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
