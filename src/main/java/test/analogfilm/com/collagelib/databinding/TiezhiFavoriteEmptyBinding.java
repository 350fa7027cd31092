/*
 * Binds a ConstraintLayout-rooted layout with one HelvaTextView and exposes the root twice, as
 * rootView and as layout. bind casts the root, looks up the text view by id, and throws a
 * NullPointerException naming that id when the text view is missing.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class TiezhiFavoriteEmptyBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * When built by bind, this is the same object as rootView, since both come from casting the one
   * root view.
   */
  public final ConstraintLayout layout;

  public final HelvaTextView textView;

  public TiezhiFavoriteEmptyBinding(ConstraintLayout rootView,
      ConstraintLayout layout, HelvaTextView textView) {
    this.rootView = rootView;
    this.layout = layout;
    this.textView = textView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TiezhiFavoriteEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TiezhiFavoriteEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.tiezhiFavoriteEmpty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TiezhiFavoriteEmptyBinding bind(View rootView) {
    // The cast comes before the block, so a root of another type throws ClassCastException before
    // any child lookup runs; a missing child is reported only when the root type is right.
    ConstraintLayout layout = (ConstraintLayout) rootView;

    // Leaving the block means a required child view was not found.
    int id;
    missingId: {
      // id is set before the lookup so that, after a break, the code past the block knows which
      // view was absent.
      id = ResourceIds.emptyTextView;
      HelvaTextView textView = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new TiezhiFavoriteEmptyBinding((ConstraintLayout) rootView, layout, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
