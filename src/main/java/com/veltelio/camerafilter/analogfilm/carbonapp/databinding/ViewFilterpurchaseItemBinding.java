/*
 * Binds the layout R.layout.f8, a ConstraintLayout root with eight children: four HelvaTextViews,
 * three ImageViews and a LinearLayout. The inflate overloads hand the inflated root to bind. Bind
 * resolves the children in a fixed id order, stops at the first missing one and throws with that
 * id's resource name. A binding is produced only when all eight are found, so bind never yields
 * one with a null field.
 */
package com.veltelio.camerafilter.analogfilm.carbonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewFilterpurchaseItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HelvaTextView priceText;

  @NonNull
  public final HelvaTextView titleText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final HelvaTextView buyText;

  @NonNull
  public final HelvaTextView descriptionText;

  @NonNull
  public final ImageView checkIcon;

  public ViewFilterpurchaseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelvaTextView priceText, @NonNull HelvaTextView titleText,
      @NonNull ImageView iconView, @NonNull ImageView badge,
      @NonNull LinearLayout buttonRow, @NonNull HelvaTextView buyText,
      @NonNull HelvaTextView descriptionText, @NonNull ImageView checkIcon) {
    this.rootView = rootView;
    this.priceText = priceText;
    this.titleText = titleText;
    this.iconView = iconView;
    this.badge = badge;
    this.buttonRow = buttonRow;
    this.buyText = buyText;
    this.descriptionText = descriptionText;
    this.checkIcon = checkIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterpurchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form uses no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterpurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the item's own root even when a parent is
    // supplied; the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.f8, parent, false);
    // A non-null parent is needed whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterpurchaseItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in the order price, title, icon, badge, button row, buy text, description,
    // check icon. A break leaves id on the first missing one, so if both R.id.wa and R.id.yw are
    // absent, only R.id.wa is reported.
    missingId: {
      id = R.id.n_;
      HelvaTextView priceText = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.nf;
      HelvaTextView titleText = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // ViewFilterpreviewItemBinding also uses R.id.pt. Each search is limited to the root given
      // here, so the two layouts do not interfere.
      id = R.id.pt;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.wa;
      ImageView badge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.wk;
      LinearLayout buttonRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = R.id.wl;
      HelvaTextView buyText = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
      if (buyText == null) {
        break missingId;
      }

      id = R.id.wr;
      HelvaTextView descriptionText =
          (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.yw;
      ImageView checkIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all eight lookups succeed, and it throws
      // ClassCastException for any other root type.
      return new ViewFilterpurchaseItemBinding((ConstraintLayout) rootView, priceText, titleText,
          iconView, badge, buttonRow, buyText, descriptionText, checkIcon);
    }
    // getResourceName supplies the package, type and entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
