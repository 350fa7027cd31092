/*
 * Binds a ConstraintLayout-rooted layout holding a HelvaTextView, a LinkRecylerView, a
 * RecyclerView and an ImageButton. Both inflate overloads end in bind. bind looks up the four
 * children by id in field order and casts the root only once all four are found. A missing child
 * stops the sequence and raises a NullPointerException carrying that child's resource name.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltevan.activity.commonview.linkrecylerview.LinkRecylerView;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewCollageComposeBgSingleBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final HelvaTextView textView;

  public final LinkRecylerView linkRecycler;

  public final RecyclerView recyclerView;

  public final ImageButton actionButton;

  public ViewCollageComposeBgSingleBinding(ConstraintLayout rootView,
      HelvaTextView textView, LinkRecylerView linkRecycler,
      RecyclerView recyclerView, ImageButton actionButton) {
    this.rootView = rootView;
    this.textView = textView;
    this.linkRecycler = linkRecycler;
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewCollageComposeBgSingleBinding inflate(LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not applied until some container adopts
    // the view.
    return inflate(inflater, null, false);
  }

  public static ViewCollageComposeBgSingleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the return value as the layout's own
    // root; passing attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(LayoutIds2.viewCollageComposeBgSingle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind inflates nothing; the view passed in must already contain these four ids with matching
   * view classes, or bind throws.
   */
  public static ViewCollageComposeBgSingleBinding bind(View rootView) {
    // Leaving the block means a required child view was not found.
    int id;
    missingId: {
      // For example, if only actionButton is missing, the first three lookups succeed, the fourth
      // breaks with id set to ResourceIds.actionButton, and the message names that id.
      id = ResourceIds.textView;
      HelvaTextView textView = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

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

      id = ResourceIds.actionButton;
      ImageButton actionButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The root is cast last, so a non-ConstraintLayout root that contains all four children
      // fails with ClassCastException here, not with the missing-id message.
      return new ViewCollageComposeBgSingleBinding((ConstraintLayout) rootView, textView,
          linkRecycler, recyclerView, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
