/*
 * Binds the adjust item layout: a ConstraintLayout root with a NormalTwoLineSeekBar and two
 * HelvaTextViews. Both inflate paths end in bind. bind resolves the seek bar first and then the
 * two texts, and constructs the binding only when all three are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first view not found.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaltevan.activity.commonview.NormalTwoLineSeekBar;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class CollageViewAdjustItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NormalTwoLineSeekBar seekBar;

  @NonNull
  public final HelvaTextView firstTextView;

  @NonNull
  public final HelvaTextView secondTextView;

  public CollageViewAdjustItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull NormalTwoLineSeekBar seekBar, @NonNull HelvaTextView firstTextView,
      @NonNull HelvaTextView secondTextView) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollageViewAdjustItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollageViewAdjustItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. The false flag plus the explicit addView below
    // attach the root at most once, and only with a non-null parent.
    View root = inflater.inflate(LayoutIds2.viewAdjustItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflate, so a layout missing one of the three ids fails at creation time.
    return bind(root);
  }

  @NonNull
  public static CollageViewAdjustItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The seek bar is checked first. If it and both texts are missing, only adjustItemSeekBar is
      // reported.
      id = ResourceIds.adjustItemSeekBar;
      NormalTwoLineSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // id is reassigned before the search so that a failure here reports adjustItemFirstText.
      id = ResourceIds.adjustItemFirstText;
      HelvaTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      // This is the last lookup. A break here means the seek bar and first text were both found.
      id = ResourceIds.adjustItemSecondText;
      HelvaTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      // The constructor order is seek bar, first text, second text, matching the order of the
      // lookups.
      return new CollageViewAdjustItemBinding((ConstraintLayout) rootView, seekBar, firstTextView,
          secondTextView);
    }
    // getResourceName resolves the failing id against the root view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
