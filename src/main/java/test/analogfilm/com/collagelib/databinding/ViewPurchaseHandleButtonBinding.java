/*
 * Binds a CardView button layout containing an ImageView and an AssetFontTextView. bind finds the
 * two children in order, then reuses the root as buttonCard, so rootView and buttonCard refer to
 * one CardView. A missing child makes bind throw with that child's resource name.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.AssetFontTextView;

public final class ViewPurchaseHandleButtonBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AssetFontTextView label;

  /**
   * Not looked up by ID: bind fills it with the same CardView as rootView.
   */
  @NonNull
  public final CardView buttonCard;

  public ViewPurchaseHandleButtonBinding(@NonNull CardView rootView, @NonNull ImageView icon,
      @NonNull AssetFontTextView label, @NonNull CardView buttonCard) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
    this.buttonCard = buttonCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPurchaseHandleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPurchaseHandleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching below happens only when requested, and then it needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds2.viewPurchaseHandleButton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPurchaseHandleButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // icon is checked before label, so with both missing only purchaseIcon is named.
    missingId: {
      id = ResourceIds.purchaseIcon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.purchaseLabel;
      AssetFontTextView label = (AssetFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // This cast runs only once both children are found, so a non-CardView root with both
      // children present throws ClassCastException here.
      CardView buttonCard = (CardView) rootView;
      return new ViewPurchaseHandleButtonBinding(buttonCard, icon, label, buttonCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
