/*
 * Binds the purchase-detail popup layout. inflate builds the view tree from the layout resource
 * and hands its root to bind. bind looks up six required child views by id and wraps them,
 * together with the root, in an immutable holder. Callers read the public fields to fill the app
 * name, HTML content, filter list and purchase card, and to wire the close and purchase buttons.
 * Creation throws instead of returning a binding with a view missing.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.adslib.R;
import galdevio.camera.com.commonlib.view.AssetFontTextView;
import galdevio.camera.com.commonlib.view.HtmlTextView;
import galdevio.camera.com.commonlib.view.LightingAnimationButton;

public final class CoffeeXpopupPurchasedetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AssetFontTextView appnameview;

  @NonNull
  public final ImageButton closebutton;

  @NonNull
  public final HtmlTextView contentview;

  @NonNull
  public final RecyclerView filterrecyclerview;

  @NonNull
  public final LightingAnimationButton purchasebutton;

  @NonNull
  public final CardView purchasecardview;

  /**
   * Inflates the views in the layout.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @return A new instance of the binding class.
   */
  @NonNull
  public static CoffeeXpopupPurchasedetailBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CoffeeXpopupPurchasedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so root is always the layout's own root rather than
    // the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.coffee_xpopup_purchasedetail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws; when it is
      // false, parent only supplies layout parameters to the inflater.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  private CoffeeXpopupPurchasedetailBinding(@NonNull FrameLayout rootView,
      @NonNull AssetFontTextView appnameview, @NonNull ImageButton closebutton,
      @NonNull HtmlTextView contentview, @NonNull RecyclerView filterrecyclerview,
      @NonNull LightingAnimationButton purchasebutton, @NonNull CardView purchasecardview) {
    this.rootView = rootView;
    this.appnameview = appnameview;
    this.closebutton = closebutton;
    this.contentview = contentview;
    this.filterrecyclerview = filterrecyclerview;
    this.purchasebutton = purchasebutton;
    this.purchasecardview = purchasecardview;
  }

  @NonNull
  public static CoffeeXpopupPurchasedetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // naming the first missing view in declaration order. For example, if appnameview is found but
    // closebutton is not, the exception names closebutton and the remaining views are never looked
    // up.
    missing_id: {
      id = R.id.appnameview;
      AssetFontTextView appnameview = ViewBindings.findChildViewById(rootView, id);
      if (appnameview == null) {
        break missing_id;
      }

      id = R.id.closebutton;
      ImageButton closebutton = ViewBindings.findChildViewById(rootView, id);
      if (closebutton == null) {
        break missing_id;
      }

      id = R.id.contentview;
      HtmlTextView contentview = ViewBindings.findChildViewById(rootView, id);
      if (contentview == null) {
        break missing_id;
      }

      id = R.id.filterrecyclerview;
      RecyclerView filterrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (filterrecyclerview == null) {
        break missing_id;
      }

      id = R.id.purchasebutton;
      LightingAnimationButton purchasebutton = ViewBindings.findChildViewById(rootView, id);
      if (purchasebutton == null) {
        break missing_id;
      }

      id = R.id.purchasecardview;
      CardView purchasecardview = ViewBindings.findChildViewById(rootView, id);
      if (purchasecardview == null) {
        break missing_id;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new CoffeeXpopupPurchasedetailBinding((FrameLayout) rootView, appnameview, closebutton,
          contentview, filterrecyclerview, purchasebutton, purchasecardview);
    }
    // getResourceName gives the full name in package:type/entry form, so the message identifies
    // the exact layout id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
