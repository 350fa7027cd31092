/*
 * Binds the views of the activity_photoselector_mine layout into one object with typed, non-null
 * fields, with a RelativeLayout as the root. inflate loads the layout and hands its root to bind,
 * and bind also works on a root inflated elsewhere. bind finds seven children by ID in a fixed
 * order and reuses the root for one field. It throws an exception naming the first ID whose lookup
 * returns null. All fields are final and set once in the constructor.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatec.photoselector.activity.PhotoActionBarView;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPhotoselectorMineBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PhotoActionBarView actionBarView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final RelativeLayout chatInputMovie;

  /**
   * Holds the root view itself, not a child, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ImageView containerShow;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout previewFrame;

  /**
   * Positional parameters in field order. bind passes the same root object for both rootView and
   * containerLayout.
   */
  public ActivityPhotoselectorMineBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoActionBarView actionBarView, @NonNull FrameLayout adView,
      @NonNull LinearLayout buttonLayout, @NonNull RelativeLayout chatInputMovie,
      @NonNull RelativeLayout containerLayout, @NonNull ImageView containerShow,
      @NonNull LinearLayout contentLayout, @NonNull FrameLayout previewFrame) {
    this.rootView = rootView;
    this.actionBarView = actionBarView;
    this.adView = adView;
    this.buttonLayout = buttonLayout;
    this.chatInputMovie = chatInputMovie;
    this.containerLayout = containerLayout;
    this.containerShow = containerShow;
    this.contentLayout = contentLayout;
    this.previewFrame = previewFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The returned root has no container layout parameters until it
   * is added to one.
   */
  @NonNull
  public static ActivityPhotoselectorMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so bind sees the layout's own root. When
   * attachToParent is true, parent must be non-null because the view is then added with addView.
   */
  @NonNull
  public static ActivityPhotoselectorMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.activity_photoselector_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts every found child to its field type. A view of the wrong class under a listed ID throws
   * ClassCastException rather than being reported as missing.
   */
  @NonNull
  public static ActivityPhotoselectorMineBinding bind(@NonNull View rootView) {
    // Updated before each lookup. The error path reads it after a break to name the first child
    // that was not found.
    int id;
    // A break jumps past the return to the error path. Because lookups are sequential, only the
    // earliest missing ID in this order is reported.
    missingId: {
      id = ResourceIds.actionBarView;
      PhotoActionBarView actionBarView = (PhotoActionBarView) ViewBindings.findChildViewById(rootView, id);
      if (actionBarView == null) {
        break missingId;
      }

      // The adView field is resolved from the selector_ad_view ID, so a layout that uses a
      // different ad container ID fails at this step.
      id = ResourceIds.selector_ad_view;
      FrameLayout adView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = ResourceIds.buttonLayout;
      LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = ResourceIds.chat_input_movie;
      RelativeLayout chatInputMovie = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatInputMovie == null) {
        break missingId;
      }

      // A cast of the root rather than a search. It throws ClassCastException if the layout's top
      // view is not a RelativeLayout, and containerLayout is then used as rootView too.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = ResourceIds.container_show;
      ImageView containerShow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (containerShow == null) {
        break missingId;
      }

      id = ResourceIds.contentLayout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.previewFrame;
      FrameLayout previewFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (previewFrame == null) {
        break missingId;
      }

      return new ActivityPhotoselectorMineBinding(containerLayout, actionBarView, adView,
          buttonLayout, chatInputMovie, containerLayout, containerShow, contentLayout,
          previewFrame);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
