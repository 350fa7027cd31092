/*
 * Wraps the Blursharpen adjust container layout, whose root is a ConstraintLayout, in a view
 * binding with no id-bound children. The three-argument inflate creates the layout and hands its
 * root to bind.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds2;
import androidx.viewbinding.ViewBinding;

public final class CollageAdjustContainerViewBlursharpenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public CollageAdjustContainerViewBlursharpenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollageAdjustContainerViewBlursharpenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollageAdjustContainerViewBlursharpenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the view passed to bind is the layout root
    // itself. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(LayoutIds2.collageAdjustContainerViewBlursharpen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollageAdjustContainerViewBlursharpenBinding bind(@NonNull View rootView) {
    // No children are looked up here. The only checks are this null test and the cast below, which
    // needs a ConstraintLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CollageAdjustContainerViewBlursharpenBinding((ConstraintLayout) rootView);
  }
}
