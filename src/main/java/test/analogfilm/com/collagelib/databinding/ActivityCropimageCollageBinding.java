/*
 * Binds the views of the activity_cropimage_collage layout into one object whose fields are typed
 * and non-null. A caller can use inflate, which inflates the layout and hands its root to bind, or
 * can call bind directly on a root that is already inflated. bind looks up each required child by
 * resource ID in a fixed order. If a lookup comes back empty, bind stops there and throws an
 * exception that names that view. The binding is built only when every lookup succeeds, and its
 * final fields never change after the constructor sets them.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.theartofdev.edmodo.cropper.CropImageView;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCropimageCollageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Refers to the same object as rootView, because bind assigns the root view here instead of
   * looking up a child by ID.
   */
  @NonNull
  public final ConstraintLayout bottomCollageContainer;

  @NonNull
  public final CropImageView cropImage;

  @NonNull
  public final FrameLayout flCollageContainer;

  @NonNull
  public final ImageButton nextBtn;

  @NonNull
  public final RecyclerView rvImageRatios;

  @NonNull
  public final ImageButton ivRotate;

  @NonNull
  public final LinearLayout llRatios;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageButton ivFlip;

  /**
   * Arguments are positional and must follow the field order; bind is the only caller shown, and
   * it passes views it has already checked for null.
   */
  public ActivityCropimageCollageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout bottomCollageContainer, @NonNull CropImageView cropImage,
      @NonNull FrameLayout flCollageContainer, @NonNull ImageButton nextBtn,
      @NonNull RecyclerView rvImageRatios, @NonNull ImageButton ivRotate,
      @NonNull LinearLayout llRatios, @NonNull ImageView ivClose, @NonNull ImageButton ivFlip) {
    this.rootView = rootView;
    this.adView = adView;
    this.backBtn = backBtn;
    this.bottomCollageContainer = bottomCollageContainer;
    this.cropImage = cropImage;
    this.flCollageContainer = flCollageContainer;
    this.nextBtn = nextBtn;
    this.rvImageRatios = rvImageRatios;
    this.ivRotate = ivRotate;
    this.llRatios = llRatios;
    this.ivClose = ivClose;
    this.ivFlip = ivFlip;
  }

  /**
   * Returns the layout's top-level view, already typed as ConstraintLayout, so an activity can
   * pass it straight to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropimageCollageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot set to false even when attaching, so the parent only supplies
   * layout parameters and bind always receives the layout's own root, not the parent. When
   * attachToParent is true the view is added by hand, and parent must then be non-null or addView
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityCropimageCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.activity_cropimage_collage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is cast to its field type, so a view that exists under an ID but has another
   * class throws ClassCastException rather than being reported as missing.
   */
  @NonNull
  public static ActivityCropimageCollageBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break it still names exactly the
    // view that was not found.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path.
    // Lookups run in order, so only the first missing ID is reported. For example, if back_btn is
    // absent, id stays at ResourceIds.back_btn and the later lookups never run.
    missingId: {
      id = ResourceIds.ad_view;
      FrameLayout adView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = ResourceIds.back_btn;
      ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // This is a cast of the root, not a search: it throws ClassCastException if the inflated
      // root is not a ConstraintLayout.
      ConstraintLayout bottomCollageContainer = (ConstraintLayout) rootView;

      id = ResourceIds.crop_image;
      CropImageView cropImage = (CropImageView) ViewBindings.findChildViewById(rootView, id);
      if (cropImage == null) {
        break missingId;
      }

      id = ResourceIds.fl_collage_container;
      FrameLayout flCollageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flCollageContainer == null) {
        break missingId;
      }

      id = ResourceIds.next_btn;
      ImageButton nextBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = ResourceIds.rv_image_ratios;
      RecyclerView rvImageRatios = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvImageRatios == null) {
        break missingId;
      }

      id = ResourceIds.iv_rotate;
      ImageButton ivRotate = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivRotate == null) {
        break missingId;
      }

      id = ResourceIds.ll_ratios;
      LinearLayout llRatios = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRatios == null) {
        break missingId;
      }

      id = ResourceIds.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ResourceIds.iv_flip;
      ImageButton ivFlip = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivFlip == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and
      // bottomCollageContainer hold the same instance.
      return new ActivityCropimageCollageBinding((ConstraintLayout) rootView, adView, backBtn,
          bottomCollageContainer, cropImage, flCollageContainer, nextBtn, rvImageRatios, ivRotate,
          llRatios, ivClose, ivFlip);
    }
    // Reached only through a break. The numeric ID is converted to its resource name so the
    // exception message is readable instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
