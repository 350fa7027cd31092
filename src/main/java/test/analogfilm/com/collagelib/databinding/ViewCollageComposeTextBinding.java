/*
 * Binds the layout LayoutIds2.view_collage_compose_text, whose LinearLayout root must contain a
 * single required TCollageTextChildView. inflate creates the tree and delegates to bind, which
 * either returns the binding or throws NullPointerException naming the missing ID.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltevan.activity.commonview.collageview.TCollageTextChildView;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCollageComposeTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TCollageTextChildView composeTextChildView;

  public ViewCollageComposeTextBinding(@NonNull LinearLayout rootView,
      @NonNull TCollageTextChildView composeTextChildView) {
    this.rootView = rootView;
    this.composeTextChildView = composeTextChildView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ViewCollageComposeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollageComposeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.view_collage_compose_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollageComposeTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.composeTextChildView;
      // A null result means no view with this ID exists in the tree. A view with the ID but of
      // another class fails at this cast with ClassCastException rather than the message below.
      TCollageTextChildView composeTextChildView =
          (TCollageTextChildView) ViewBindings.findChildViewById(rootView, id);
      if (composeTextChildView == null) {
        break missingId;
      }

      return new ViewCollageComposeTextBinding((LinearLayout) rootView, composeTextChildView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
