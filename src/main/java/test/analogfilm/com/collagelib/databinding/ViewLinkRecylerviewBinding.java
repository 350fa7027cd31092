/*
 * Binds a screen layout made of a FrameLayout root, a back ImageButton, an inner FrameLayout and
 * two RecyclerViews. inflate creates the view tree and optionally adds it to a parent. bind then
 * resolves the four children in order and throws on the first absent one, naming its resource.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewLinkRecylerviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final FrameLayout container;

  /**
   * list and gridList are separate RecyclerView instances found under different IDs; the binding
   * sets no adapter or layout manager on either.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView gridList;

  public ViewLinkRecylerviewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton backButton, @NonNull FrameLayout container,
      @NonNull RecyclerView list, @NonNull RecyclerView gridList) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.container = container;
    this.list = list;
    this.gridList = gridList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLinkRecylerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and not attached, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLinkRecylerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater does not attach; attaching is done below only when
    // requested, and then parent must not be null.
    View root = inflater.inflate(LayoutIds2.viewLinkRecylerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLinkRecylerviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was missing,
    // for example linkList when the back button and container exist but the list does not.
    missingId: {
      id = ResourceIds.linkBackButton;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ResourceIds.linkContainer;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.linkList;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds.linkGridList;
      RecyclerView gridList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (gridList == null) {
        break missingId;
      }

      // The unchecked cast requires the root element to be a FrameLayout.
      return new ViewLinkRecylerviewBinding((FrameLayout) rootView, backButton, container, list,
          gridList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
