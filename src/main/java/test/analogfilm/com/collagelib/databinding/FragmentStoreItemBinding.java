/*
 * Binds the store item fragment layout, a ConstraintLayout root holding a RecyclerView and a
 * RecyclerRefreshLayout. inflate builds the tree and bind checks both children in order before
 * creating the binding. A missing child stops construction with a NullPointerException naming it.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dinuscxj.refresh.RecyclerRefreshLayout;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentStoreItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerRefreshLayout refreshLayout;

  public FragmentStoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: null parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false at inflation keeps the return value as the layout root. The manual
    // addView afterward requires parent non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds2.fragmentStoreItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The list is looked up before the refresh layout. When both are absent, the message names
      // storeRecyclerView.
      id = ResourceIds.storeRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh layout is looked up independently of the list, so the code does not require
      // one to be nested in the other.
      id = ResourceIds.storeRefreshLayout;
      RecyclerRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root element; any other type throws
      // ClassCastException here.
      return new FragmentStoreItemBinding((ConstraintLayout) rootView, recyclerView, refreshLayout);
    }
    // Reached only via a break; id holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
