/*
 * Binds the color list view layout: a ConstraintLayout root with a RecyclerView, a LinearLayout, a
 * NormalTwoLineSeekBar, a FrameLayout and three ImageViews. Both inflate overloads create the tree
 * and return bind's result. bind checks the seven children one at a time in a fixed order, and the
 * first null result stops the checks and throws. A binding is therefore built only when all seven
 * are present, and callers can use every field without null checks.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltevan.activity.commonview.NormalTwoLineSeekBar;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HicollageColorlistViewNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NormalTwoLineSeekBar seekBar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final ImageView thirdImageView;

  public HicollageColorlistViewNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout linearLayout,
      @NonNull NormalTwoLineSeekBar seekBar, @NonNull FrameLayout frameLayout,
      @NonNull ImageView firstImageView, @NonNull ImageView secondImageView,
      @NonNull ImageView thirdImageView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.linearLayout = linearLayout;
    this.seekBar = seekBar;
    this.frameLayout = frameLayout;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HicollageColorlistViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the root must be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HicollageColorlistViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind then casts. Attaching
    // is done below and needs parent non-null.
    View root = inflater.inflate(LayoutIds2.colorlistViewNew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and a direct bind on an existing view go through the same seven checks.
    return bind(root);
  }

  @NonNull
  public static HicollageColorlistViewNewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The list is the first lookup. If it is missing, none of the six later lookups run and the
      // message names colorListRecyclerView.
      id = ResourceIds.colorListRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reassigning id before each lookup means that at a break it always names the view that
      // returned null.
      id = ResourceIds.colorListLinearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // If the list and linear layout exist but the seek bar does not, the break leaves id equal
      // to colorListSeekBar.
      id = ResourceIds.colorListSeekBar;
      NormalTwoLineSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The frame is resolved by id like the others; the lookup does not depend on it containing
      // any of the images.
      id = ResourceIds.colorListFrameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The three images are checked first, second, third; the earliest missing one is the one
      // reported.
      id = ResourceIds.colorListFirstImage;
      ImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      // Reaching this lookup means the first five children were all found.
      id = ResourceIds.colorListSecondImage;
      ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      // This is the last of the seven checks. Passing it means the constructor receives only
      // non-null views.
      id = ResourceIds.colorListThirdImage;
      ImageView thirdImageView = ViewBindings.findChildViewById(rootView, id);
      if (thirdImageView == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order, and the root cast to ConstraintLayout
      // happens only after all seven succeed.
      return new HicollageColorlistViewNewBinding((ConstraintLayout) rootView, recyclerView,
          linearLayout, seekBar, frameLayout, firstImageView, secondImageView, thirdImageView);
    }
    // The numeric id is turned into its resource name for the message only on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
