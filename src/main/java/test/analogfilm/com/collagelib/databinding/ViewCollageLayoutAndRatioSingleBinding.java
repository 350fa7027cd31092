/*
 * Binds the layout LayoutIds2.view_collage_layout_and_ratio_single, a ConstraintLayout root
 * holding a HelvaTextView, an ImageButton and two RecyclerViews. bind resolves them in the order
 * selectText, selBtn, layoutList, ratioList. It builds the binding only if all four exist. inflate
 * creates the tree and delegates to bind.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewCollageLayoutAndRatioSingleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HelvaTextView selectText;

  @NonNull
  public final ImageButton selBtn;

  @NonNull
  public final RecyclerView layoutList;

  @NonNull
  public final RecyclerView ratioList;

  public ViewCollageLayoutAndRatioSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelvaTextView selectText, @NonNull ImageButton selBtn,
      @NonNull RecyclerView layoutList, @NonNull RecyclerView ratioList) {
    this.rootView = rootView;
    this.selectText = selectText;
    this.selBtn = selBtn;
    this.layoutList = layoutList;
    this.ratioList = ratioList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent-derived layout
   * params.
   */
  @NonNull
  public static ViewCollageLayoutAndRatioSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollageLayoutAndRatioSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.view_collage_layout_and_ratio_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollageLayoutAndRatioSingleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first records its ID in id, so when findChildViewById returns null the code
      // after the block still knows which view was missing. Example: with selectText and selBtn
      // present but no layoutList, id ends as ResourceIds.layoutList and ratioList is never
      // searched.
      id = ResourceIds.selectText;
      HelvaTextView selectText = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      id = ResourceIds.selBtn;
      ImageButton selBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (selBtn == null) {
        break missingId;
      }

      id = ResourceIds.layoutList;
      RecyclerView layoutList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = ResourceIds.ratioList;
      RecyclerView ratioList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (ratioList == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which is what lets every field carry
      // @NonNull.
      return new ViewCollageLayoutAndRatioSingleBinding((ConstraintLayout) rootView, selectText,
          selBtn, layoutList, ratioList);
    }
    // Resolves the failing ID to its resource name; the thrown NullPointerException carries that
    // name after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
