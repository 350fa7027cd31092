/*
 * Binds the views of the activity_collage_compose_single_new layout to typed final fields. inflate
 * builds the layout, optionally adds it to a parent, and calls bind. bind resolves each required
 * child by id in a fixed order, uses the root itself as mainLayout, and throws for the first id it
 * cannot find. The layout resembles the activity_collage_compose one without the menu buttons and
 * scroll view, and it uses a NormalOriginFitPuzzleView and a TCollageBottomButtonSingleView.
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

import com.zaltevan.activity.commonview.collageview.TCollageBottomButtonSingleView;
import com.xiaopo.flying.puzzle.NormalOriginFitPuzzleView;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

/**
 * The public constructor checks nothing; bind is where each view's presence and class are
 * verified.
 */
public final class ActivityCollageComposeSingleNewBinding implements ViewBinding {
  /**
   * Same object as mainLayout, because bind passes the cast root for both parameters.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final FrameLayout containerLayout;

  /**
   * Resolved under the id mBottomButtonView, the same id the activity_collage_compose and
   * freestyle bindings use for their bottom bars, not the mBottomViewForSingle id.
   */
  @NonNull
  public final TCollageBottomButtonSingleView mBottomButtonSingleView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final FrameLayout mContentLayout;

  @NonNull
  public final FrameLayout mFrameMenuContainer;

  @NonNull
  public final FrameLayout mMenuContainer2;

  @NonNull
  public final ConstraintLayout mPuzzleViewLayout;

  /**
   * Shares the mPuzzleViewTwo id with the activity_collage_compose binding but is typed
   * NormalOriginFitPuzzleView. The view in this layout must be of that class, or bind fails on the
   * cast.
   */
  @NonNull
  public final NormalOriginFitPuzzleView mPuzzleViewTwo;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final HelvaTextView tv_title;

  /**
   * Stores each argument unchanged, with tvTitle going into tv_title.
   */
  public ActivityCollageComposeSingleNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView previewImage, @NonNull FrameLayout containerLayout,
      @NonNull TCollageBottomButtonSingleView mBottomButtonSingleView,
      @NonNull ConstraintLayout mainLayout, @NonNull FrameLayout mContentLayout,
      @NonNull FrameLayout mFrameMenuContainer, @NonNull FrameLayout mMenuContainer2,
      @NonNull ConstraintLayout mPuzzleViewLayout,
      @NonNull NormalOriginFitPuzzleView mPuzzleViewTwo, @NonNull Button actionButton,
      @NonNull HelvaTextView tvTitle) {
    this.rootView = rootView;
    this.previewImage = previewImage;
    this.containerLayout = containerLayout;
    this.mBottomButtonSingleView = mBottomButtonSingleView;
    this.mainLayout = mainLayout;
    this.mContentLayout = mContentLayout;
    this.mFrameMenuContainer = mFrameMenuContainer;
    this.mMenuContainer2 = mMenuContainer2;
    this.mPuzzleViewLayout = mPuzzleViewLayout;
    this.mPuzzleViewTwo = mPuzzleViewTwo;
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
  public static ActivityCollageComposeSingleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static ActivityCollageComposeSingleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params. Attaching by hand keeps root equal
    // to the inflated layout.
    View root = inflater.inflate(LayoutIds2.activity_collage_compose_single_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view throws after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id. It throws ClassCastException if
   * rootView is not a ConstraintLayout or if a found view has the wrong class.
   */
  @NonNull
  public static ActivityCollageComposeSingleNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that was not
    // found. The block ends in a return, so the code after it runs only after a break.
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

      // The assignment casts the found view to TCollageBottomButtonSingleView, so a view of
      // another class under this id fails here.
      id = ResourceIds.mBottomButtonView;
      TCollageBottomButtonSingleView mBottomButtonSingleView = ViewBindings.findChildViewById(rootView, id);
      if (mBottomButtonSingleView == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout. The cast never changes id, so it
      // cannot be the view reported as missing.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = ResourceIds.mContentLayout;
      FrameLayout mContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContentLayout == null) {
        break missingId;
      }

      id = ResourceIds.mFrameMenuContainer;
      FrameLayout mFrameMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (mFrameMenuContainer == null) {
        break missingId;
      }

      id = ResourceIds.mMenuContainer2;
      FrameLayout mMenuContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (mMenuContainer2 == null) {
        break missingId;
      }

      id = ResourceIds.mPuzzleViewLayout;
      ConstraintLayout mPuzzleViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (mPuzzleViewLayout == null) {
        break missingId;
      }

      // The second-to-last check, followed by action_button and tv_title.
      id = ResourceIds.mPuzzleViewTwo;
      NormalOriginFitPuzzleView mPuzzleViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (mPuzzleViewTwo == null) {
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

      // Reached only after all ten lookups succeed. mainLayout is passed both as rootView and as
      // mainLayout.
      return new ActivityCollageComposeSingleNewBinding(mainLayout, previewImage, containerLayout,
          mBottomButtonSingleView, mainLayout, mContentLayout, mFrameMenuContainer,
          mMenuContainer2, mPuzzleViewLayout, mPuzzleViewTwo, actionButton, tvTitle);
    }
    // Converts the failing id to its resource name. For example, if mMenuContainer2 is absent, id
    // equals ResourceIds.mMenuContainer2, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
