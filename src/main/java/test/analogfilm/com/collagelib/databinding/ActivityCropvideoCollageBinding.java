/*
 * Binds the views of the activity_cropvideo_collage layout into one object with typed, non-null
 * fields, including a video crop view and a slice seek bar. inflate loads the layout and passes
 * its root to bind, and bind may also be called on a root inflated elsewhere. bind resolves
 * fifteen children by ID in a fixed order, plus the root itself. At the first lookup that returns
 * null it leaves the construction path and throws an exception naming that ID. All sixteen fields
 * are final and set once through the constructor.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltevan.activity.commonview.VideoSliceSeekBarH;
import com.daasuu.mp4compose.cropview.CropVideoView;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCropvideoCollageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Holds the root view itself, because bind assigns the root here instead of searching for a
   * child ID.
   */
  @NonNull
  public final ConstraintLayout bottomCollageContainer;

  @NonNull
  public final CropVideoView cropVideoView;

  @NonNull
  public final FrameLayout flCollageContainer;

  @NonNull
  public final ImageButton nextBtn;

  @NonNull
  public final AppCompatImageView playBtn;

  @NonNull
  public final RecyclerView rvImageRatios;

  @NonNull
  public final LinearLayout llRatios;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final VideoSliceSeekBarH sliceSeekBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTips;

  /**
   * Filled from the view whose ID is iv_flip, not from an ID that matches this field's name, so
   * layout edits must keep that ID on the intended button.
   */
  @NonNull
  public final ImageButton ivCut;

  @NonNull
  public final ConstraintLayout videoBottomLayout;

  /**
   * Sixteen positional parameters that must match the field order. Several share a type, such as
   * the two TextViews and the two ConstraintLayouts, so swapped arguments would still compile.
   */
  public ActivityCropvideoCollageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout bottomCollageContainer, @NonNull CropVideoView cropVideoView,
      @NonNull FrameLayout flCollageContainer, @NonNull ImageButton nextBtn,
      @NonNull AppCompatImageView playBtn, @NonNull RecyclerView rvImageRatios,
      @NonNull LinearLayout llRatios, @NonNull ImageView ivClose,
      @NonNull VideoSliceSeekBarH sliceSeekBar, @NonNull TextView tvTitle, @NonNull TextView tvTips,
      @NonNull ImageButton ivCut, @NonNull ConstraintLayout videoBottomLayout) {
    this.rootView = rootView;
    this.adView = adView;
    this.backBtn = backBtn;
    this.bottomCollageContainer = bottomCollageContainer;
    this.cropVideoView = cropVideoView;
    this.flCollageContainer = flCollageContainer;
    this.nextBtn = nextBtn;
    this.playBtn = playBtn;
    this.rvImageRatios = rvImageRatios;
    this.llRatios = llRatios;
    this.ivClose = ivClose;
    this.sliceSeekBar = sliceSeekBar;
    this.tvTitle = tvTitle;
    this.tvTips = tvTips;
    this.ivCut = ivCut;
    this.videoBottomLayout = videoBottomLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form without a parent. The returned root has no container layout parameters until
   * it is added somewhere.
   */
  @NonNull
  public static ActivityCropvideoCollageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false for attachToRoot so that bind always sees the layout's own root. The optional
   * attach is then done by hand, which requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityCropvideoCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.activity_cropvideo_collage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each result is cast to its field type. A view present under the right ID but of another class,
   * for example a plain ImageView where an AppCompatImageView is expected, throws
   * ClassCastException rather than being reported as missing.
   */
  @NonNull
  public static ActivityCropvideoCollageBinding bind(@NonNull View rootView) {
    // Always holds the ID of the current lookup. The error path reads it after a break to name the
    // view that was absent.
    int id;
    // Any break skips the return and drops to the error path. Lookups are sequential, so if both
    // play_btn and tv_tips are missing, only play_btn appears in the message.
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

      // A direct cast of the root, not a lookup. It throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout bottomCollageContainer = (ConstraintLayout) rootView;

      id = ResourceIds.crop_video_view;
      CropVideoView cropVideoView = (CropVideoView) ViewBindings.findChildViewById(rootView, id);
      if (cropVideoView == null) {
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

      id = ResourceIds.play_btn;
      AppCompatImageView playBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = ResourceIds.rv_image_ratios;
      RecyclerView rvImageRatios = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvImageRatios == null) {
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

      id = ResourceIds.sliceSeekBar;
      VideoSliceSeekBarH sliceSeekBar = (VideoSliceSeekBarH) ViewBindings.findChildViewById(rootView, id);
      if (sliceSeekBar == null) {
        break missingId;
      }

      id = ResourceIds.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.tv_tips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The iv_flip ID is resolved into the ivCut local, and that value becomes the ivCut field,
      // so the error message for this step would say iv_flip.
      id = ResourceIds.iv_flip;
      ImageButton ivCut = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivCut == null) {
        break missingId;
      }

      id = ResourceIds.video_bottom_layout;
      ConstraintLayout videoBottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoBottomLayout == null) {
        break missingId;
      }

      // The root is cast again for rootView, which makes rootView and bottomCollageContainer the
      // same instance.
      return new ActivityCropvideoCollageBinding((ConstraintLayout) rootView, adView, backBtn,
          bottomCollageContainer, cropVideoView, flCollageContainer, nextBtn, playBtn, rvImageRatios,
          llRatios, ivClose, sliceSeekBar, tvTitle, tvTips, ivCut, videoBottomLayout);
    }
    // Reached only after a break. The integer ID is converted to its resource name so that the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
