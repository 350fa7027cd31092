/*
 * Binds a page layout whose ConstraintLayout root contains a FrameLayout, a RecyclerView, a
 * StateLayout, a PurchaseHandleButton and a WatchVideoHandleButton. Both inflate overloads end in
 * bind, which resolves the five children in that order and builds the binding only when all are
 * present. A missing child stops the walk at once and is reported by resource name in a
 * NullPointerException. A child of the wrong class fails its cast instead.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltevan.activity.commonview.watchaddialog.PurchaseHandleButton;
import com.zaltevan.activity.commonview.watchaddialog.WatchVideoHandleButton;
import com.drake.statelayout.StateLayout;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TiezhiCollectionPageRecylerViewBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout contentFrame;

  public final RecyclerView recyclerView;

  public final StateLayout stateLayout;

  public final PurchaseHandleButton purchaseButton;

  public final WatchVideoHandleButton watchVideoButton;

  /**
   * Takes the views as given without checks; bind is what guarantees each one is non-null.
   */
  public TiezhiCollectionPageRecylerViewBinding(ConstraintLayout rootView,
      FrameLayout contentFrame, RecyclerView recyclerView,
      StateLayout stateLayout, PurchaseHandleButton purchaseButton,
      WatchVideoHandleButton watchVideoButton) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
    this.purchaseButton = purchaseButton;
    this.watchVideoButton = watchVideoButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TiezhiCollectionPageRecylerViewBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the returned root.
    return inflate(inflater, null, false);
  }

  public static TiezhiCollectionPageRecylerViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes inflation. Attaching happens through addView below,
    // which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(LayoutIds2.tiezhiCollectionPageRecylerView, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout only in the final constructor call, after all five
   * lookups succeed.
   */
  public static TiezhiCollectionPageRecylerViewBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = ResourceIds.tiezhiContentFrame;
      FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = ResourceIds.tiezhiRecyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.tiezhiStateLayout;
      StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = ResourceIds.tiezhiPurchaseButton;
      PurchaseHandleButton purchaseButton =
          (PurchaseHandleButton) ViewBindings.findChildViewById(rootView, id);
      if (purchaseButton == null) {
        break missingId;
      }

      id = ResourceIds.tiezhiWatchVideoButton;
      WatchVideoHandleButton watchVideoButton =
          (WatchVideoHandleButton) ViewBindings.findChildViewById(rootView, id);
      if (watchVideoButton == null) {
        break missingId;
      }

      return new TiezhiCollectionPageRecylerViewBinding((ConstraintLayout) rootView, contentFrame,
          recyclerView, stateLayout, purchaseButton, watchVideoButton);
    }
    // Example: with the StateLayout and both buttons absent, the break comes at the third lookup,
    // so id is tiezhiStateLayout and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
