/*
 * Binds the view_purchasedetail_item layout to typed final fields. The layout is a
 * ConstraintLayout root containing a RecyclerView, a CardView, an ImageView and a text view. The
 * inflate overloads create the tree and hand it to bind, which looks up the four children in
 * order. It constructs the binding only when all four are present, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.adslib.R;
import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewPurchasedetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as a RecyclerView only; binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView filterdetaillistview;

  @NonNull
  public final CardView purchasecardview;

  @NonNull
  public final ImageView purchaseimageview;

  @NonNull
  public final HelvaTextView purchasetextview;

  private ViewPurchasedetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView filterdetaillistview, @NonNull CardView purchasecardview,
      @NonNull ImageView purchaseimageview, @NonNull HelvaTextView purchasetextview) {
    this.rootView = rootView;
    this.filterdetaillistview = filterdetaillistview;
    this.purchasecardview = purchasecardview;
    this.purchaseimageview = purchaseimageview;
    this.purchasetextview = purchasetextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPurchasedetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPurchasedetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so the inflater returns the layout root.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_purchasedetail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPurchasedetailItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    // A null from any of the four lookups breaks here. With purchaseimageview and purchasetextview
    // both missing, the message names purchaseimageview, the earlier lookup.
    missingId: {
      id = R.id.filterdetaillistview;
      RecyclerView filterdetaillistview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (filterdetaillistview == null) {
        break missingId;
      }

      id = R.id.purchasecardview;
      CardView purchasecardview = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (purchasecardview == null) {
        break missingId;
      }

      id = R.id.purchaseimageview;
      ImageView purchaseimageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (purchaseimageview == null) {
        break missingId;
      }

      id = R.id.purchasetextview;
      HelvaTextView purchasetextview = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
      if (purchasetextview == null) {
        break missingId;
      }

      // The root cast runs last, so a non-ConstraintLayout root throws ClassCastException only
      // after all four children were found.
      return new ViewPurchasedetailItemBinding((ConstraintLayout) rootView, filterdetaillistview,
          purchasecardview, purchaseimageview, purchasetextview);
    }
    // Resolves the failed id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
