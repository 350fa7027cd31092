/*
 * Wraps a layout whose root is a FrameLayout and gives typed final references to its inner
 * FrameLayout and HorizontalScrollView. Each inflate overload loads the layout and passes its root
 * to bind. bind looks up each child by id and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TiezhiCollectionViewBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final FrameLayout contentLayout;

  public final HorizontalScrollView scrollView;

  public TiezhiCollectionViewBinding(FrameLayout rootView,
      FrameLayout contentLayout, HorizontalScrollView scrollView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static TiezhiCollectionViewBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout attributes take effect only once it is added to one.
    return inflate(inflater, null, false);
  }

  public static TiezhiCollectionViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the inflated root rather than
    // the parent, and addView then attaches it by hand; a null parent with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(LayoutIds2.tiezhiCollection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TiezhiCollectionViewBinding bind(View rootView) {
    // Leaving the block means a required child view was not found.
    int id;
    missingId: {
      id = ResourceIds.contentLayout;
      FrameLayout contentLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.scrollView;
      HorizontalScrollView scrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new TiezhiCollectionViewBinding((FrameLayout) rootView, contentLayout, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
