/*
 * Binds an action bar layout with toolbar and bottom bar RelativeLayouts, three ImageViews, three
 * FrameLayout buttons and two TextViews. Unlike the other children, container is not searched for:
 * bind takes it as the root itself, so the returned binding's rootView and container are the same
 * FrameLayout. inflate creates and optionally attaches the tree. bind then checks ten children in
 * declaration order and throws, naming the first one not found.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPhotoActionBarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView menuIcon;

  /**
   * leftButton, centerButton and rightButton are typed as FrameLayout, so callers work with them
   * as containers rather than Button widgets.
   */
  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final FrameLayout centerButton;

  @NonNull
  public final FrameLayout rightButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitle;

  public ViewPhotoActionBarBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull RelativeLayout toolbar, @NonNull RelativeLayout bottomBar,
      @NonNull ImageView backIcon, @NonNull ImageView shareIcon, @NonNull ImageView menuIcon,
      @NonNull FrameLayout leftButton, @NonNull FrameLayout centerButton,
      @NonNull FrameLayout rightButton, @NonNull TextView titleText, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.container = container;
    this.toolbar = toolbar;
    this.bottomBar = bottomBar;
    this.backIcon = backIcon;
    this.shareIcon = shareIcon;
    this.menuIcon = menuIcon;
    this.leftButton = leftButton;
    this.centerButton = centerButton;
    this.rightButton = rightButton;
    this.titleText = titleText;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhotoActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only supplies layout params; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(LayoutIds2.viewPhotoActionBar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhotoActionBarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before id is ever assigned.
      FrameLayout container = (FrameLayout) rootView;

      // Ten lookups follow in a fixed order; toolbar is checked first, so a layout missing both
      // toolbar and subtitle reports only the toolbar ID.
      id = ResourceIds.actionBarToolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.actionBarBottomBar;
      RelativeLayout bottomBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = ResourceIds.actionBarBackIcon;
      ImageView backIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = ResourceIds.actionBarShareIcon;
      ImageView shareIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = ResourceIds.actionBarMenuIcon;
      ImageView menuIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = ResourceIds.actionBarLeftButton;
      FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = ResourceIds.actionBarCenterButton;
      FrameLayout centerButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (centerButton == null) {
        break missingId;
      }

      id = ResourceIds.actionBarRightButton;
      FrameLayout rightButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = ResourceIds.actionBarTitleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // subtitle is the last check; passing it means all ten children exist.
      id = ResourceIds.actionBarSubtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Every argument here is non-null, which matches the @NonNull annotations on the
      // constructor.
      return new ViewPhotoActionBarBinding(container, container, toolbar, bottomBar,
          backIcon, shareIcon, menuIcon, leftButton, centerButton, rightButton, titleText, subtitle);
    }
    // Resolves the ID of the failed lookup to its resource name, so the exception says which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
