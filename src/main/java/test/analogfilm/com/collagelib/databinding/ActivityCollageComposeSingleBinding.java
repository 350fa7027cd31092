/*
 * Binds the views of the activity_collage_compose_single layout to typed final fields. inflate
 * creates the layout, optionally adds it to a parent, and passes the root to bind. bind resolves
 * ten children by id in order, uses the root itself as mainLayout, and throws for the first id it
 * cannot find. Compared with the other collage bindings, this one adds a cover image, a
 * HandleBmpView and a TCollageBottomViewForSingle, and it has no menu buttons or puzzle view.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaltevan.activity.commonview.TCollageBottomViewForSingle;
import com.lorsatec.shareinstagram.HandleBmpView;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

/**
 * The public constructor checks nothing; the per-view checks happen in bind.
 */
public final class ActivityCollageComposeSingleBinding implements ViewBinding {
  /**
   * Same object as mainLayout, because bind passes the cast root for both parameters.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ImageView coverImage;

  /**
   * Looked up under the id mBottomViewForSingle, unlike the other collage bindings, which use
   * mBottomButtonView.
   */
  @NonNull
  public final TCollageBottomViewForSingle mBottomButtonSingleView;

  /**
   * Found under the id contentLayout, which is a separate id from the mContentLayout used by the
   * other collage layouts.
   */
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final HandleBmpView handleBmpView;

  @NonNull
  public final FrameLayout mFrameMenuContainer;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final HelvaTextView tv_title;

  /**
   * Assigns each argument to its field unchanged, including tvTitle into tv_title.
   */
  public ActivityCollageComposeSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView previewImage, @NonNull FrameLayout containerLayout,
      @NonNull ImageView coverImage,
      @NonNull TCollageBottomViewForSingle mBottomButtonSingleView,
      @NonNull FrameLayout contentLayout, @NonNull FrameLayout frameContainer,
      @NonNull ConstraintLayout mainLayout, @NonNull HandleBmpView handleBmpView,
      @NonNull FrameLayout mFrameMenuContainer, @NonNull Button actionButton,
      @NonNull HelvaTextView tvTitle) {
    this.rootView = rootView;
    this.previewImage = previewImage;
    this.containerLayout = containerLayout;
    this.coverImage = coverImage;
    this.mBottomButtonSingleView = mBottomButtonSingleView;
    this.contentLayout = contentLayout;
    this.frameContainer = frameContainer;
    this.mainLayout = mainLayout;
    this.handleBmpView = handleBmpView;
    this.mFrameMenuContainer = mFrameMenuContainer;
    this.actionButton = actionButton;
    this.tv_title = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout params.
   */
  @NonNull
  public static ActivityCollageComposeSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because parent.addView is called without
   * a check.
   */
  @NonNull
  public static ActivityCollageComposeSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params; attaching happens just below, and
    // root stays the inflated layout.
    View root = inflater.inflate(LayoutIds2.activity_collage_compose_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id. It throws ClassCastException if
   * rootView is not a ConstraintLayout or if a found view has an unexpected class.
   */
  @NonNull
  public static ActivityCollageComposeSingleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out with id still holding the id that was not found.
    missingId: {
      id = ResourceIds.preview_image;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = ResourceIds.container_layout;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = ResourceIds.cover_image;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      // The assignment casts the found view to TCollageBottomViewForSingle, so a view of another
      // class under this id fails here.
      id = ResourceIds.mBottomViewForSingle;
      TCollageBottomViewForSingle mBottomButtonSingleView = ViewBindings.findChildViewById(rootView, id);
      if (mBottomButtonSingleView == null) {
        break missingId;
      }

      id = ResourceIds.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // Cast after frameContainer and before handleBmpView. It does not touch id, so a later
      // failure still reports its own id.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = ResourceIds.handleBmpView;
      HandleBmpView handleBmpView = ViewBindings.findChildViewById(rootView, id);
      if (handleBmpView == null) {
        break missingId;
      }

      id = ResourceIds.mFrameMenuContainer;
      FrameLayout mFrameMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (mFrameMenuContainer == null) {
        break missingId;
      }

      id = ResourceIds.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.tv_title;
      HelvaTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. mainLayout fills both the rootView and the
      // mainLayout slots.
      return new ActivityCollageComposeSingleBinding(mainLayout, previewImage, containerLayout,
          coverImage, mBottomButtonSingleView, contentLayout, frameContainer, mainLayout,
          handleBmpView, mFrameMenuContainer, actionButton, tvTitle);
    }
    // Converts the failing id to its resource name. For example, if only handleBmpView is absent,
    // id equals ResourceIds.handleBmpView, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
