/*
 * Binds the views of the activity_cropimage_collage_black layout into one object with typed,
 * non-null fields. inflate builds the view tree from that layout and passes the root to bind; bind
 * can also be called on a root inflated elsewhere. bind resolves each required child by resource
 * ID in a fixed order. At the first lookup that returns nothing it abandons construction and
 * throws an exception naming that ID. The field set and the lookup order match
 * ActivityCropimageCollageBinding, and only the layout resource that inflate loads is different.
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

public final class ActivityCropimageCollageBlackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Set from the root view itself rather than from a child lookup, so it and rootView are the same
   * object.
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
   * Parameters map one-to-one onto the fields in declaration order. Swapping two arguments of the
   * same type would compile but would bind the wrong view.
   */
  public ActivityCropimageCollageBlackBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The inflated root therefore gets no layout parameters from a
   * container until something adds it to one.
   */
  @NonNull
  public static ActivityCropimageCollageBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always calls inflate with attachToRoot false, so the returned root is the layout's own top
   * view. If attachToParent is true, the view is added to parent afterwards, which requires parent
   * to be non-null.
   */
  @NonNull
  public static ActivityCropimageCollageBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.activity_cropimage_collage_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup casts its result. A child found under the right ID but of a different class
   * throws ClassCastException instead of taking the missing-view path.
   */
  @NonNull
  public static ActivityCropimageCollageBlackBinding bind(@NonNull View rootView) {
    // Updated before each lookup. After a break it still holds the ID that failed, and the error
    // path below relies on that.
    int id;
    // Any break leaves this block and skips the successful return. Because lookups run top to
    // bottom and stop at the first null, a layout missing both crop_image and iv_flip reports only
    // crop_image.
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

      // A cast of the root rather than a search, so it fails with ClassCastException if the
      // layout's top view is not a ConstraintLayout.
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

      // rootView and bottomCollageContainer receive the same instance here, one cast directly and
      // one taken from the earlier local.
      return new ActivityCropimageCollageBlackBinding((ConstraintLayout) rootView, adView, backBtn,
          bottomCollageContainer, cropImage, flCollageContainer, nextBtn, rvImageRatios, ivRotate,
          llRatios, ivClose, ivFlip);
    }
    // Runs only after a break. getResourceName turns the integer ID into its resource name so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
