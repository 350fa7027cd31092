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
import galdevio.camera.com.commonlib.view.AssetFontTextView;

public final class CoffeeViewPurchasedetailFilterItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final AssetFontTextView tv;

  /**
   * Inflates the views in the layout.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @return A new instance of the binding class.
   */
  @NonNull
  public static CoffeeViewPurchasedetailFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the views in the layout.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param parent The view group which will hold the inflated views.
   * @param attachToParent Whether or not to attach the inflated view to its parent.
   * @return A new instance of the binding class.
   */
  @NonNull
  public static CoffeeViewPurchasedetailFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout params resolve against it; attaching is done by hand
    // below so bind() always receives the inflated root itself.
    View root = inflater.inflate(R.layout.coffee_view_purchasedetail_filter_item, parent, false);
    // Passing true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  private CoffeeViewPurchasedetailFilterItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageview, @NonNull AssetFontTextView tv) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.tv = tv;
  }

  @NonNull
  public static CoffeeViewPurchasedetailFilterItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking, so a break reports exactly the first view that
    // was not found.
    missing_id: {
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missing_id;
      }

      id = R.id.tv;
      AssetFontTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missing_id;
      }

      // The cast assumes the layout root is a FrameLayout; a different root type throws
      // ClassCastException here instead of the missing-view error.
      return new CoffeeViewPurchasedetailFilterItemBinding((FrameLayout) rootView, imageview, tv);
    }
    // Reached only through a break; id still holds the resource that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
