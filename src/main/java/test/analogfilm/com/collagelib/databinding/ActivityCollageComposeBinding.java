/*
 * Binds the views of the activity_collage_compose layout to typed final fields, so callers need no
 * findViewById calls of their own. inflate builds the layout from a LayoutInflater, optionally
 * adds it to a parent, and hands the root to bind. bind looks up each required child by id in a
 * fixed order and stops at the first one that is absent; otherwise it passes every view to the
 * constructor. The object keeps nothing but these references, and getRoot returns the top
 * ConstraintLayout for use as a content view.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaltevan.activity.commonview.collageview.TCollageBottomButtonView;
import galdevio.camera.com.commonlib.view.NewImageTextButton;
import com.xiaopo.flying.puzzle.NormalPuzzleView;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

/**
 * bind, called directly or through inflate, is the path that checks each view; the public
 * constructor checks nothing and stores whatever it is given.
 */
public final class ActivityCollageComposeBinding implements ViewBinding {
  /**
   * Same object as mainLayout, because bind passes the cast root view for both constructor
   * parameters.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final FrameLayout containerLayout;

  /**
   * Each of the eight freeToolItemLeft buttons is required. bind checks them in order from 1 to 8,
   * so if several are absent, the lowest-numbered one is reported.
   */
  @NonNull
  public final NewImageTextButton freeToolItemLeft1;

  @NonNull
  public final NewImageTextButton freeToolItemLeft2;

  @NonNull
  public final NewImageTextButton freeToolItemLeft3;

  @NonNull
  public final NewImageTextButton freeToolItemLeft4;

  @NonNull
  public final NewImageTextButton freeToolItemLeft5;

  @NonNull
  public final NewImageTextButton freeToolItemLeft6;

  @NonNull
  public final NewImageTextButton freeToolItemLeft7;

  @NonNull
  public final NewImageTextButton freeToolItemLeft8;

  @NonNull
  public final TCollageBottomButtonView mBottomButtonView;

  /**
   * Not looked up by id: it is the root view cast to ConstraintLayout, so it can never be the view
   * reported as missing.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final FrameLayout mContentLayout;

  @NonNull
  public final HorizontalScrollView mHorizontalScrollViewMenu;

  @NonNull
  public final FrameLayout mFrameMenuContainer;

  @NonNull
  public final FrameLayout mMenuContainer2;

  @NonNull
  public final ConstraintLayout mPuzzleViewLayout;

  /**
   * The lookup result is assigned to a NormalPuzzleView variable. Because that assignment casts
   * it, a view of another class under the mPuzzleViewTwo id makes bind fail with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final NormalPuzzleView mPuzzleViewTwo;

  @NonNull
  public final Button actionButton;

  /**
   * The field is named tv_title while the constructor parameter is tvTitle; callers reach the view
   * through the field name.
   */
  @NonNull
  public final HelvaTextView tv_title;

  /**
   * Stores each reference unchanged, with no null or type checks. When called from bind, rootView
   * and mainLayout are the same view.
   */
  public ActivityCollageComposeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView previewImage, @NonNull FrameLayout containerLayout,
      @NonNull NewImageTextButton freeToolItemLeft1,
      @NonNull NewImageTextButton freeToolItemLeft2,
      @NonNull NewImageTextButton freeToolItemLeft3,
      @NonNull NewImageTextButton freeToolItemLeft4,
      @NonNull NewImageTextButton freeToolItemLeft5,
      @NonNull NewImageTextButton freeToolItemLeft6,
      @NonNull NewImageTextButton freeToolItemLeft7,
      @NonNull NewImageTextButton freeToolItemLeft8,
      @NonNull TCollageBottomButtonView mBottomButtonView, @NonNull ConstraintLayout mainLayout,
      @NonNull FrameLayout mContentLayout,
      @NonNull HorizontalScrollView mHorizontalScrollViewMenu,
      @NonNull FrameLayout mFrameMenuContainer, @NonNull FrameLayout mMenuContainer2,
      @NonNull ConstraintLayout mPuzzleViewLayout, @NonNull NormalPuzzleView mPuzzleViewTwo,
      @NonNull Button actionButton, @NonNull HelvaTextView tvTitle) {
    this.rootView = rootView;
    this.previewImage = previewImage;
    this.containerLayout = containerLayout;
    this.freeToolItemLeft1 = freeToolItemLeft1;
    this.freeToolItemLeft2 = freeToolItemLeft2;
    this.freeToolItemLeft3 = freeToolItemLeft3;
    this.freeToolItemLeft4 = freeToolItemLeft4;
    this.freeToolItemLeft5 = freeToolItemLeft5;
    this.freeToolItemLeft6 = freeToolItemLeft6;
    this.freeToolItemLeft7 = freeToolItemLeft7;
    this.freeToolItemLeft8 = freeToolItemLeft8;
    this.mBottomButtonView = mBottomButtonView;
    this.mainLayout = mainLayout;
    this.mContentLayout = mContentLayout;
    this.mHorizontalScrollViewMenu = mHorizontalScrollViewMenu;
    this.mFrameMenuContainer = mFrameMenuContainer;
    this.mMenuContainer2 = mMenuContainer2;
    this.mPuzzleViewLayout = mPuzzleViewLayout;
    this.mPuzzleViewTwo = mPuzzleViewTwo;
    this.actionButton = actionButton;
    this.tv_title = tvTitle;
  }

  /**
   * Satisfies ViewBinding by returning the layout root, typed as ConstraintLayout rather than
   * plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCollageComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView without a check.
   */
  @NonNull
  public static ActivityCollageComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given, so the parent only supplies layout params.
    // Attaching by hand below keeps root equal to the inflated layout; inflating with attach true
    // would return the parent instead.
    View root = inflater.inflate(LayoutIds2.activity_collage_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a view is missing, the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id. It can throw ClassCastException
   * instead if rootView is not a ConstraintLayout or if a found view has an unexpected type.
   */
  @NonNull
  public static ActivityCollageComposeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block, and id still holds the id that failed.
    // Control never falls off the end of the block, because the block ends in a return.
    missingId: {
      id = ResourceIds.preview_image;
      // Searches the views under rootView for this id; a null result means the inflated hierarchy
      // has no such descendant.
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = ResourceIds.container_layout;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = ResourceIds.freeToolItemLeft1;
      NewImageTextButton freeToolItemLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (freeToolItemLeft1 == null) {
        break missingId;
      }

      id = ResourceIds.freeToolItemLeft2;
      NewImageTextButton freeToolItemLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (freeToolItemLeft2 == null) {
        break missingId;
      }

      id = ResourceIds.freeToolItemLeft3;
      NewImageTextButton freeToolItemLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (freeToolItemLeft3 == null) {
        break missingId;
      }

      id = ResourceIds.freeToolItemLeft4;
      NewImageTextButton freeToolItemLeft4 = ViewBindings.findChildViewById(rootView, id);
      if (freeToolItemLeft4 == null) {
        break missingId;
      }

      id = ResourceIds.freeToolItemLeft5;
      NewImageTextButton freeToolItemLeft5 = ViewBindings.findChildViewById(rootView, id);
      if (freeToolItemLeft5 == null) {
        break missingId;
      }

      id = ResourceIds.freeToolItemLeft6;
      NewImageTextButton freeToolItemLeft6 = ViewBindings.findChildViewById(rootView, id);
      if (freeToolItemLeft6 == null) {
        break missingId;
      }

      id = ResourceIds.freeToolItemLeft7;
      NewImageTextButton freeToolItemLeft7 = ViewBindings.findChildViewById(rootView, id);
      if (freeToolItemLeft7 == null) {
        break missingId;
      }

      id = ResourceIds.freeToolItemLeft8;
      NewImageTextButton freeToolItemLeft8 = ViewBindings.findChildViewById(rootView, id);
      if (freeToolItemLeft8 == null) {
        break missingId;
      }

      id = ResourceIds.mBottomButtonView;
      TCollageBottomButtonView mBottomButtonView = ViewBindings.findChildViewById(rootView, id);
      if (mBottomButtonView == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout. It sits between lookups, but it
      // does not change id, so a later failure still reports its own id.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = ResourceIds.mContentLayout;
      FrameLayout mContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContentLayout == null) {
        break missingId;
      }

      id = ResourceIds.mHorizontalScrollViewMenu;
      HorizontalScrollView mHorizontalScrollViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (mHorizontalScrollViewMenu == null) {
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

      id = ResourceIds.mPuzzleViewTwo;
      NormalPuzzleView mPuzzleViewTwo = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when every lookup above succeeded. mainLayout is passed twice, once as
      // rootView and once as mainLayout.
      return new ActivityCollageComposeBinding(mainLayout, previewImage, containerLayout,
          freeToolItemLeft1, freeToolItemLeft2, freeToolItemLeft3, freeToolItemLeft4,
          freeToolItemLeft5, freeToolItemLeft6, freeToolItemLeft7, freeToolItemLeft8,
          mBottomButtonView, mainLayout, mContentLayout, mHorizontalScrollViewMenu,
          mFrameMenuContainer, mMenuContainer2, mPuzzleViewLayout, mPuzzleViewTwo, actionButton,
          tvTitle);
    }
    // Turns the numeric id into its resource name for the message. For example, if previewImage
    // and containerLayout are found but freeToolItemLeft1 is not, id here is
    // ResourceIds.freeToolItemLeft1 and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The block label and this local variable share the name missingId without a clash, because
    // Java keeps labels and variables in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
