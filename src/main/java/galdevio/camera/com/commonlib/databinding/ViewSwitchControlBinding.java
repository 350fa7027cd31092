/*
 * Gives typed access to the view_switch_control layout: a RelativeLayout root holding a
 * MotionLayout, title and subtitle TextViews and a divider View. inflate builds the tree and
 * always hands it to bind. bind finds the children, reuses the root itself as container, and
 * throws naming the first missing child. The same RelativeLayout is therefore exposed through both
 * rootView and container.
 */
package galdevio.camera.com.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSwitchControlBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters come in a different order from the fields, with motionLayout before container and
   * divider last. Callers must follow this signature, not the field order.
   */
  public ViewSwitchControlBinding(@NonNull RelativeLayout rootView,
      @NonNull MotionLayout motionLayout, @NonNull RelativeLayout container,
      @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.motionLayout = motionLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwitchControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSwitchControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is left to addView, which needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.view_switch_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSwitchControlBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    missingId: {
      id = ViewIds.motion_layout;
      MotionLayout motionLayout = (MotionLayout) ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      // container is not looked up; it is the root cast to RelativeLayout. This cast runs only
      // after motion_layout is found, so a root of another type throws ClassCastException only
      // when motion_layout exists.
      RelativeLayout container = (RelativeLayout) rootView;

      id = ViewIds.switch_subtitle;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.switch_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.switch_divider;
      // divider is kept as a plain View, so any view type under switch_divider is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new ViewSwitchControlBinding(container, motionLayout, container,
          subtitleText, titleText, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
