/*
 * Binds the purchase-detail popup layout to typed fields: the inflate overloads build the view
 * tree and hand its root to bind, which looks up the two required children by ID and wraps them
 * with the root. bind throws as soon as a required child is missing, so any binding it returns has
 * every field filled in.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.adslib.R;
import galdevio.camera.com.adslib.purchase.xpopup.PurchaseDetailItemView;

public final class XpopupPurchasedetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PurchaseDetailItemView filtercardview;

  @NonNull
  public final Button purchasebutton;

  /**
   * Private, so bind is the only way to create a binding, and only after both children have been
   * found.
   */
  private XpopupPurchasedetailBinding(@NonNull FrameLayout rootView,
      @NonNull PurchaseDetailItemView filtercardview, @NonNull Button purchasebutton) {
    this.rootView = rootView;
    this.filtercardview = filtercardview;
    this.purchasebutton = purchasebutton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupPurchasedetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupPurchasedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then adds the root by hand, so a caller passing
    // attachToParent true must also pass a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.xpopup_purchasedetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupPurchasedetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding that view's ID,
    // so the exception names the first missing view, not a generic one.
    missingId: {
      id = R.id.filtercardview;
      PurchaseDetailItemView filtercardview = (PurchaseDetailItemView) ViewBindings.findChildViewById(rootView, id);
      if (filtercardview == null) {
        break missingId;
      }

      id = R.id.purchasebutton;
      Button purchasebutton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (purchasebutton == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout; any other root type fails here with a
      // ClassCastException.
      return new XpopupPurchasedetailBinding((FrameLayout) rootView, filtercardview,
          purchasebutton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
