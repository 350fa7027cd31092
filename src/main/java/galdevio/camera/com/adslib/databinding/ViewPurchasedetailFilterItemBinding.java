/*
 * Binds the view_purchasedetail_filter_item layout, a FrameLayout root holding one ImageView, so
 * callers reach that image through a typed field. inflate creates the tree, and bind resolves the
 * single child or throws.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.adslib.R;

public final class ViewPurchasedetailFilterItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageview;

  private ViewPurchasedetailFilterItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageview) {
    this.rootView = rootView;
    this.imageview = imageview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPurchasedetailFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPurchasedetailFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned. The addView below attaches it only on
    // request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_purchasedetail_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPurchasedetailFilterItemBinding bind(@NonNull View rootView) {
    // With a single required child, no labeled block is needed. The id is resolved to its resource
    // name only on the failure path.
    int id = R.id.imageview;
    ImageView imageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (imageview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Fails with ClassCastException if the layout root is not a FrameLayout.
    return new ViewPurchasedetailFilterItemBinding((FrameLayout) rootView, imageview);
  }
}
