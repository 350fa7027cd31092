/*
 * Binds the views of the activity_photo_editor_action_focus layout into one object with typed,
 * non-null fields, covering seek bar, mirror, bottom-button and apply/reset controls. inflate
 * loads the layout and forwards its root to bind, and bind also accepts a root inflated elsewhere.
 * bind finds thirteen children by ID in a fixed order and reuses the root for one more field. It
 * stops at the first lookup that returns null and throws an exception naming that ID. Every field
 * is final and assigned once in the constructor.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaltevan.activity.commonview.NormalTwoLineSeekBar;
import com.zaltevan.activity.commonview.collageview.TCollageBottomButtonSingleView;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ActivityPhotoEditorActionFocusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HelvaTextView applyBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final NormalTwoLineSeekBar filterSeekbar;

  /**
   * Filled from the child whose ID is ad_view, not from an ID spelled like this field, so that ID
   * must stay on a ConstraintLayout in this layout.
   */
  @NonNull
  public final ConstraintLayout filtersContainerMode;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TCollageBottomButtonSingleView mBottomButtonView;

  /**
   * Holds the root view itself; bind assigns it from a cast of rootView rather than from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout mCollageTouchLayout;

  @NonNull
  public final ImageButton mClickingBtn;

  @NonNull
  public final ImageButton mMirroringBtn;

  @NonNull
  public final FrameLayout mirrorMode;

  @NonNull
  public final ImageView mirrorRotate;

  @NonNull
  public final FrameLayout mirrorToolsContainerMode;

  @NonNull
  public final Button reset;

  /**
   * Fifteen positional parameters in field order. Many share types (three ConstraintLayouts, three
   * FrameLayouts, ImageViews, ImageButtons), so a swapped argument would compile and bind the
   * wrong view.
   */
  public ActivityPhotoEditorActionFocusBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelvaTextView applyBtn, @NonNull ImageView backBtn,
      @NonNull FrameLayout bottomContainer, @NonNull NormalTwoLineSeekBar filterSeekbar,
      @NonNull ConstraintLayout filtersContainerMode, @NonNull ImageView ivShare,
      @NonNull TCollageBottomButtonSingleView mBottomButtonView,
      @NonNull ConstraintLayout mCollageTouchLayout, @NonNull ImageButton mClickingBtn,
      @NonNull ImageButton mMirroringBtn, @NonNull FrameLayout mirrorMode,
      @NonNull ImageView mirrorRotate, @NonNull FrameLayout mirrorToolsContainerMode,
      @NonNull Button reset) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.backBtn = backBtn;
    this.bottomContainer = bottomContainer;
    this.filterSeekbar = filterSeekbar;
    this.filtersContainerMode = filtersContainerMode;
    this.ivShare = ivShare;
    this.mBottomButtonView = mBottomButtonView;
    this.mCollageTouchLayout = mCollageTouchLayout;
    this.mClickingBtn = mClickingBtn;
    this.mMirroringBtn = mMirroringBtn;
    this.mirrorMode = mirrorMode;
    this.mirrorRotate = mirrorRotate;
    this.mirrorToolsContainerMode = mirrorToolsContainerMode;
    this.reset = reset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The returned root has no container layout parameters until
   * something adds it.
   */
  @NonNull
  public static ActivityPhotoEditorActionFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that bind receives the layout's own root. When
   * attachToParent is true the view is added manually, which needs a non-null parent.
   */
  @NonNull
  public static ActivityPhotoEditorActionFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.activity_photo_editor_action_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is cast to its declared type. A child of another class under a listed ID
   * throws ClassCastException instead of taking the missing-view path.
   */
  @NonNull
  public static ActivityPhotoEditorActionFocusBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved so that, after a break, the error path can name the exact view
    // that was absent.
    int id;
    // Any break leaves this block before the return. Lookups run in order, so only the first
    // missing ID is reported: if filterSeekbar and reset are both absent, the message names
    // filterSeekbar.
    missingId: {
      id = ResourceIds.applyBtn;
      HelvaTextView applyBtn = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = ResourceIds.backBtn;
      ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = ResourceIds.bottomContainer;
      FrameLayout bottomContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = ResourceIds.filterSeekbar;
      NormalTwoLineSeekBar filterSeekbar = (NormalTwoLineSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (filterSeekbar == null) {
        break missingId;
      }

      // The ad_view ID feeds the filtersContainerMode field, so the missing-view message for this
      // step would say ad_view.
      id = ResourceIds.ad_view;
      ConstraintLayout filtersContainerMode = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (filtersContainerMode == null) {
        break missingId;
      }

      id = ResourceIds.iv_share;
      ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = ResourceIds.mBottomButtonView;
      TCollageBottomButtonSingleView mBottomButtonView =
          (TCollageBottomButtonSingleView) ViewBindings.findChildViewById(rootView, id);
      if (mBottomButtonView == null) {
        break missingId;
      }

      // Casts the root, not a lookup, so it throws ClassCastException if the layout's top view is
      // not a ConstraintLayout. This local becomes mCollageTouchLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;
      id = ResourceIds.mClickingBtn;
      ImageButton mClickingBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (mClickingBtn == null) {
        break missingId;
      }

      id = ResourceIds.mMirroringBtn;
      ImageButton mMirroringBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (mMirroringBtn == null) {
        break missingId;
      }

      id = ResourceIds.mirrorMode;
      FrameLayout mirrorMode = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mirrorMode == null) {
        break missingId;
      }

      id = ResourceIds.mirror_rotate;
      ImageView mirrorRotate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mirrorRotate == null) {
        break missingId;
      }

      id = ResourceIds.mirrorToolsContainerMode;
      FrameLayout mirrorToolsContainerMode = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mirrorToolsContainerMode == null) {
        break missingId;
      }

      id = ResourceIds.reset;
      Button reset = (Button) ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      // rootView gets a fresh cast of the root and mCollageTouchLayout gets the local root, so
      // both fields hold the same instance.
      return new ActivityPhotoEditorActionFocusBinding((ConstraintLayout) rootView, applyBtn,
          backBtn, bottomContainer, filterSeekbar, filtersContainerMode, ivShare,
          mBottomButtonView, root, mClickingBtn, mMirroringBtn, mirrorMode, mirrorRotate,
          mirrorToolsContainerMode, reset);
    }
    // Runs only after a break. The integer ID becomes its resource name so that the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
