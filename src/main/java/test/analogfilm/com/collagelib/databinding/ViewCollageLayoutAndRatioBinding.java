/*
 * Binds the layout LayoutIds2.view_collage_layout_and_ratio: a FrameLayout root with two
 * RecyclerViews, two FrameLayouts and two ImageButtons. inflate produces the tree and hands it to
 * bind, which looks up the six children in field order. bind returns a binding only when every
 * child is present. A failed lookup ends the search at once and raises NullPointerException naming
 * the resource of that child. The fields are final and never reassigned.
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

public final class ViewCollageLayoutAndRatioBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView layoutList;

  @NonNull
  public final FrameLayout fullHorzSelFrame;

  @NonNull
  public final ImageButton fullHorzSelBtn;

  @NonNull
  public final RecyclerView ratioList;

  @NonNull
  public final ImageButton squareSelBtn;

  @NonNull
  public final FrameLayout squareSelFrame;

  public ViewCollageLayoutAndRatioBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView layoutList, @NonNull FrameLayout fullHorzSelFrame,
      @NonNull ImageButton fullHorzSelBtn, @NonNull RecyclerView ratioList,
      @NonNull ImageButton squareSelBtn, @NonNull FrameLayout squareSelFrame) {
    this.rootView = rootView;
    this.layoutList = layoutList;
    this.fullHorzSelFrame = fullHorzSelFrame;
    this.fullHorzSelBtn = fullHorzSelBtn;
    this.ratioList = ratioList;
    this.squareSelBtn = squareSelBtn;
    this.squareSelFrame = squareSelFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollageLayoutAndRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollageLayoutAndRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating into parent without attaching gives the root the layout params of parent.
    // Attaching, if requested, is done by the addView call, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds2.view_collage_layout_and_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollageLayoutAndRatioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order layoutList, fullHorzSelFrame, fullHorzSelBtn, ratioList,
      // squareSelBtn, squareSelFrame. If ratioList is absent, three lookups succeed, id becomes
      // ResourceIds.ratioList, and the break skips both square lookups.
      id = ResourceIds.layoutList;
      RecyclerView layoutList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = ResourceIds.fullHorzSelFrame;
      FrameLayout fullHorzSelFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fullHorzSelFrame == null) {
        break missingId;
      }

      id = ResourceIds.fullHorzSelBtn;
      ImageButton fullHorzSelBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (fullHorzSelBtn == null) {
        break missingId;
      }

      id = ResourceIds.ratioList;
      RecyclerView ratioList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (ratioList == null) {
        break missingId;
      }

      id = ResourceIds.squareSelBtn;
      ImageButton squareSelBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (squareSelBtn == null) {
        break missingId;
      }

      id = ResourceIds.squareSelFrame;
      FrameLayout squareSelFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (squareSelFrame == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a root of any other class throws ClassCastException here
      // even when all six children were found.
      return new ViewCollageLayoutAndRatioBinding((FrameLayout) rootView, layoutList,
          fullHorzSelFrame, fullHorzSelBtn, ratioList, squareSelBtn, squareSelFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
