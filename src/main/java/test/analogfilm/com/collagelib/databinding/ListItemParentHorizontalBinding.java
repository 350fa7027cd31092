/*
 * Binds a list-item layout whose FrameLayout root holds one required HelvaTextView title. inflate
 * delegates to bind, which throws a NullPointerException naming the title's id if the title is
 * absent.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ListItemParentHorizontalBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final HelvaTextView titleText;

  public ListItemParentHorizontalBinding(FrameLayout rootView,
      HelvaTextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ListItemParentHorizontalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemParentHorizontalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the manual addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds2.listItemParentHorizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The title is looked up among the root's descendants. The root is cast to FrameLayout only
   * after that check, so a wrong root type surfaces as a ClassCastException rather than the
   * missing-view error.
   */
  public static ListItemParentHorizontalBinding bind(View rootView) {
    int id = ResourceIds.itemTitleText;
    HelvaTextView titleText = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ListItemParentHorizontalBinding((FrameLayout) rootView, titleText);
  }
}
