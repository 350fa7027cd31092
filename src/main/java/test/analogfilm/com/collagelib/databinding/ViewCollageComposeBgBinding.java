/*
 * Binds a ConstraintLayout-rooted layout that holds a LinkRecylerView and a plain RecyclerView.
 * inflate loads the layout and optionally attaches it, then passes the root to bind. bind resolves
 * both lists by id, casts the root, and returns the binding or throws naming the first missing id.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltevan.activity.commonview.linkrecylerview.LinkRecylerView;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCollageComposeBgBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * The cast at each lookup fixes the view's class, so a view of another class under this id
   * throws ClassCastException inside bind instead of producing the missing-id message.
   */
  public final LinkRecylerView linkRecycler;

  public final RecyclerView recyclerView;

  public ViewCollageComposeBgBinding(ConstraintLayout rootView,
      LinkRecylerView linkRecycler, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.linkRecycler = linkRecycler;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewCollageComposeBgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewCollageComposeBgBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.viewCollageComposeBg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewCollageComposeBgBinding bind(View rootView) {
    // Leaving the block means a required child view was not found.
    int id;
    missingId: {
      // linkRecycler is looked up first; if both lists are absent, id stays at
      // ResourceIds.linkRecycler and recyclerView is never checked.
      id = ResourceIds.linkRecycler;
      LinkRecylerView linkRecycler = (LinkRecylerView) ViewBindings.findChildViewById(rootView, id);
      if (linkRecycler == null) {
        break missingId;
      }

      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after both lookups; a root of another type
      // passes the child checks and then fails with ClassCastException.
      return new ViewCollageComposeBgBinding((ConstraintLayout) rootView, linkRecycler,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
