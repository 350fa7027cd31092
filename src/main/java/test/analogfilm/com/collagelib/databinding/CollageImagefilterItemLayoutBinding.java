/*
 * Binds the image filter item layout: a ConstraintLayout root containing a FrameLayout, three
 * ImageViews and a HelvaTextView. Both inflate overloads build the tree and return bind's result.
 * bind runs five lookups in a fixed order, each of which must succeed before the next starts. Only
 * when all five children resolve does it construct the binding, so every field of a returned
 * instance is non-null.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class CollageImagefilterItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final HelvaTextView textView;

  public CollageImagefilterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView firstImageView,
      @NonNull ImageView secondImageView, @NonNull ImageView thirdImageView,
      @NonNull HelvaTextView textView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollageImagefilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollageImagefilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's own root rather
    // than the parent. That lets bind cast it directly; attaching is done next and needs parent
    // non-null.
    View root = inflater.inflate(LayoutIds2.imagefilterItemLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflate path and a direct bind on an existing view share the same validation.
    return bind(root);
  }

  @NonNull
  public static CollageImagefilterItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The frame is looked up first. If it is absent, the later image and text lookups never run.
      id = ResourceIds.filterItemFrame;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // Beyond this point the frame is known to exist.
      id = ResourceIds.filterItemFirstImage;
      ImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      // If this lookup fails, id holds filterItemSecondImage and the message names the second
      // image even when the third is also missing.
      id = ResourceIds.filterItemSecondImage;
      ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      // Each step overwrites id just before its lookup, so the break always carries the id that
      // returned null.
      id = ResourceIds.filterItemThirdImage;
      ImageView thirdImageView = ViewBindings.findChildViewById(rootView, id);
      if (thirdImageView == null) {
        break missingId;
      }

      // The text view uses the shared itemTextView id, which is looked up under this root only.
      id = ResourceIds.itemTextView;
      HelvaTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five children are found.
      return new CollageImagefilterItemLayoutBinding((ConstraintLayout) rootView, frameLayout,
          firstImageView, secondImageView, thirdImageView, textView);
    }
    // Converts the failing id to its resource name so the exception identifies the child that is
    // absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
