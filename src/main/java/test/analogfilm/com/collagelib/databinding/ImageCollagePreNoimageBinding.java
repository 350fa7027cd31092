/*
 * Binds the collage preview layout for the no-image case. Its ConstraintLayout root is exposed
 * both as rootView and as contentLayout, together with a SquarePuzzleView child. bind casts the
 * root, looks up the puzzle view by ResourceIds.puzzleView, and builds the binding only when that
 * view is found. Otherwise it throws naming puzzleView.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.xiaopo.flying.puzzle.SquarePuzzleView;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageCollagePreNoimageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SquarePuzzleView puzzleView;

  public ImageCollagePreNoimageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull SquarePuzzleView puzzleView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.puzzleView = puzzleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageCollagePreNoimageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the preview root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageCollagePreNoimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; when attachToParent is true, addView below needs
    // parent non-null.
    View root = inflater.inflate(LayoutIds2.imageCollagePreNoimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageCollagePreNoimageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // contentLayout is the root itself, not a looked-up child, so the two fields refer to the
      // same object. The cast comes before any lookup, so a wrong root type throws
      // ClassCastException before a missing puzzle view is reported.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ResourceIds.puzzleView;
      // Only the root's descendants are searched, so the puzzle view must sit inside this tree.
      SquarePuzzleView puzzleView = ViewBindings.findChildViewById(rootView, id);
      if (puzzleView == null) {
        break missingId;
      }

      return new ImageCollagePreNoimageBinding((ConstraintLayout) rootView, contentLayout,
          puzzleView);
    }
    // Only the puzzle view lookup can break out, so the message always names puzzleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
