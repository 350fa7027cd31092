/*
 * Binds the views of the activity_collage_compose_freestyle layout to typed final fields. The flow
 * matches the activity_collage_compose binding: inflate creates the root from a LayoutInflater,
 * optionally adds it to a parent, and calls bind. bind then resolves each required child by id and
 * either builds the object or throws for the first id it cannot find. Unlike that binding, this
 * one holds a TTieZhiComposeNewView and a TCollageFreeStyleBottomButtonView, and it has no puzzle
 * view field. getRoot exposes the top ConstraintLayout.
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

import com.zaltevan.activity.commonview.collageview.TCollageFreeStyleBottomButtonView;
import com.zaltevan.activity.commonview.tiezhiview.TTieZhiComposeNewView;
import galdevio.camera.com.commonlib.view.NewImageTextButton;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

/**
 * The view references are checked in bind, not in the public constructor, which accepts whatever
 * it is passed.
 */
public final class ActivityCollageComposeFreestyleBinding implements ViewBinding {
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
   * The eight freeToolItemLeft buttons are checked in order from 1 to 8, so if several are absent,
   * the lowest-numbered one is reported.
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

  /**
   * bind resolves this field under the id mBottomButtonView, not an id matching the field name.
   * Changing that id in the layout means changing the lookup in bind as well.
   */
  @NonNull
  public final TCollageFreeStyleBottomButtonView mBottomButtonFreestyleView;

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

  /**
   * A ConstraintLayout container found by id. Unlike the activity_collage_compose binding, no
   * puzzle view is bound inside it here.
   */
  @NonNull
  public final ConstraintLayout mPuzzleViewLayout;

  @NonNull
  public final Button actionButton;

  /**
   * The field is named tv_title while the constructor parameter is tvTitle.
   */
  @NonNull
  public final HelvaTextView tv_title;

  /**
   * Checked last in bind, so it is reported as missing only when every earlier view was found.
   */
  @NonNull
  public final TTieZhiComposeNewView tvTieZhiView;

  /**
   * Assigns each argument to its field unchanged. When called from bind, rootView and mainLayout
   * are the same view.
   */
  public ActivityCollageComposeFreestyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView previewImage, @NonNull FrameLayout containerLayout,
      @NonNull NewImageTextButton freeToolItemLeft1,
      @NonNull NewImageTextButton freeToolItemLeft2,
      @NonNull NewImageTextButton freeToolItemLeft3,
      @NonNull NewImageTextButton freeToolItemLeft4,
      @NonNull NewImageTextButton freeToolItemLeft5,
      @NonNull NewImageTextButton freeToolItemLeft6,
      @NonNull NewImageTextButton freeToolItemLeft7,
      @NonNull NewImageTextButton freeToolItemLeft8,
      @NonNull TCollageFreeStyleBottomButtonView mBottomButtonFreestyleView,
      @NonNull ConstraintLayout mainLayout, @NonNull FrameLayout mContentLayout,
      @NonNull HorizontalScrollView mHorizontalScrollViewMenu,
      @NonNull FrameLayout mFrameMenuContainer, @NonNull FrameLayout mMenuContainer2,
      @NonNull ConstraintLayout mPuzzleViewLayout, @NonNull Button actionButton,
      @NonNull HelvaTextView tvTitle, @NonNull TTieZhiComposeNewView tvTieZhiView) {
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
    this.mBottomButtonFreestyleView = mBottomButtonFreestyleView;
    this.mainLayout = mainLayout;
    this.mContentLayout = mContentLayout;
    this.mHorizontalScrollViewMenu = mHorizontalScrollViewMenu;
    this.mFrameMenuContainer = mFrameMenuContainer;
    this.mMenuContainer2 = mMenuContainer2;
    this.mPuzzleViewLayout = mPuzzleViewLayout;
    this.actionButton = actionButton;
    this.tv_title = tvTitle;
    this.tvTieZhiView = tvTieZhiView;
  }

  /**
   * Satisfies ViewBinding by returning the layout root, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params by a parent.
   */
  @NonNull
  public static ActivityCollageComposeFreestyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static ActivityCollageComposeFreestyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given, so the parent only supplies layout params.
    // Attaching by hand below keeps root equal to the inflated layout rather than the parent.
    View root = inflater.inflate(LayoutIds2.activity_collage_compose_freestyle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view throws after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id. It can throw ClassCastException if
   * rootView is not a ConstraintLayout or if a found view is of the wrong class.
   */
  @NonNull
  public static ActivityCollageComposeFreestyleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id that failed.
    // The block ends in a return, so control reaches the code after it only through a break.
    missingId: {
      id = ResourceIds.preview_image;
      // Searches the views under rootView for this id; null means the hierarchy has no such
      // descendant.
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

      // Uses the same mBottomButtonView id as the other collage layouts. If the view under that id
      // is not a TCollageFreeStyleBottomButtonView, the assignment's cast fails.
      id = ResourceIds.mBottomButtonView;
      TCollageFreeStyleBottomButtonView mBottomButtonFreestyleView = ViewBindings.findChildViewById(rootView, id);
      if (mBottomButtonFreestyleView == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout. The cast leaves id untouched and
      // never triggers the missing-view path.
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

      // This is the lookup that sets apart the freestyle layout from the activity_collage_compose
      // one; it runs last.
      id = ResourceIds.tvTieZhiView;
      TTieZhiComposeNewView tvTieZhiView = ViewBindings.findChildViewById(rootView, id);
      if (tvTieZhiView == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. mainLayout fills both the rootView and the
      // mainLayout slots.
      return new ActivityCollageComposeFreestyleBinding(mainLayout, previewImage, containerLayout,
          freeToolItemLeft1, freeToolItemLeft2, freeToolItemLeft3, freeToolItemLeft4,
          freeToolItemLeft5, freeToolItemLeft6, freeToolItemLeft7, freeToolItemLeft8,
          mBottomButtonFreestyleView, mainLayout, mContentLayout, mHorizontalScrollViewMenu,
          mFrameMenuContainer, mMenuContainer2, mPuzzleViewLayout, actionButton, tvTitle,
          tvTieZhiView);
    }
    // Converts the failing numeric id into its resource name. For example, a missing tvTieZhiView
    // leaves id equal to ResourceIds.tvTieZhiView, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The label and this variable can both be called missingId because Java keeps labels in their
    // own namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
