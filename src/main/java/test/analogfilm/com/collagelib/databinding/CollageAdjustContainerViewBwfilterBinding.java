/*
 * Wraps the Bwfilter adjust container layout, rooted in a ConstraintLayout, in a view binding that
 * holds only the root. Both inflate overloads lead to bind, which does no child lookups.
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

public final class CollageAdjustContainerViewBwfilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public CollageAdjustContainerViewBwfilterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollageAdjustContainerViewBwfilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollageAdjustContainerViewBwfilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that inflate returns its root. It is added to parent
    // afterwards only when asked, and parent must then be non-null.
    View root = inflater.inflate(LayoutIds2.collageAdjustContainerViewBwfilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollageAdjustContainerViewBwfilterBinding bind(@NonNull View rootView) {
    // With no children to resolve, bind only tests for null and casts. A root that is not a
    // ConstraintLayout throws ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CollageAdjustContainerViewBwfilterBinding((ConstraintLayout) rootView);
  }
}
