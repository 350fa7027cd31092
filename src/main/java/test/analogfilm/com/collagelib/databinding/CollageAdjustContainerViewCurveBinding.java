/*
 * Wraps the Curve adjust container layout, rooted in a ConstraintLayout, in a view binding that
 * keeps only that root. Both inflate overloads route the inflated root into bind.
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

public final class CollageAdjustContainerViewCurveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public CollageAdjustContainerViewCurveBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollageAdjustContainerViewCurveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollageAdjustContainerViewCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so the returned view is the layout itself. With
    // attachToParent true it is added afterwards, and parent must not be null.
    View root = inflater.inflate(LayoutIds2.collageAdjustContainerViewCurve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollageAdjustContainerViewCurveBinding bind(@NonNull View rootView) {
    // Only the root is bound, so there is nothing to look up. A non-ConstraintLayout root fails at
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CollageAdjustContainerViewCurveBinding((ConstraintLayout) rootView);
  }
}
