/*
 * Binds the single-photo selector layout, whose root is a RelativeLayout, to typed fields for its
 * action bar and three containers. Both inflate overloads end in bind, and bind can also take a
 * view inflated elsewhere. bind finds each child by id in a fixed order. It builds the binding
 * only if all four children exist; otherwise it throws and names the first missing id.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatec.photoselector.activity.PhotoActionBarView;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySinglephotoselectorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PhotoActionBarView actionBarView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final RelativeLayout relativeContainer;

  public ActivitySinglephotoselectorBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoActionBarView actionBarView, @NonNull FrameLayout frameContainer,
      @NonNull LinearLayout linearContainer, @NonNull RelativeLayout relativeContainer) {
    this.rootView = rootView;
    this.actionBarView = actionBarView;
    this.frameContainer = frameContainer;
    this.linearContainer = linearContainer;
    this.relativeContainer = relativeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySinglephotoselectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySinglephotoselectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the new layout root rather than the
    // parent, and bind needs that root. The parent only lends layout parameters. When
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(LayoutIds2.activitySinglephotoselector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySinglephotoselectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.actionBarView;
      PhotoActionBarView actionBarView = ViewBindings.findChildViewById(rootView, id);
      if (actionBarView == null) {
        break missingId;
      }

      id = ResourceIds.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = ResourceIds.linearContainer;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = ResourceIds.relativeContainer;
      RelativeLayout relativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeContainer == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivitySinglephotoselectorBinding((RelativeLayout) rootView, actionBarView,
          frameContainer, linearContainer, relativeContainer);
    }
    // Say actionBarView and frameContainer are found but linearContainer is not. Then id still
    // holds ResourceIds.linearContainer, so the message names that resource, and relativeContainer
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
