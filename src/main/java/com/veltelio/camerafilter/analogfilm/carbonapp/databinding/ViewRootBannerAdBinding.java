/*
 * Binds the layout R.layout.g0: a ConstraintLayout root with two CardViews, a HelvaTextView, an
 * ImageView and a plain TextView. The inflate overloads pass the inflated root to bind. Bind
 * resolves each child in order and throws, naming the first missing id, so a binding obtained from
 * bind never holds a null view.
 */
package com.veltelio.camerafilter.analogfilm.carbonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewRootBannerAdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView adCard;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final HelvaTextView headlineText;

  @NonNull
  public final ImageView adIcon;

  /**
   * bodyText is typed as a plain TextView rather than a HelvaTextView, so only TextView members
   * are reachable through this field.
   */
  @NonNull
  public final TextView bodyText;

  public ViewRootBannerAdBinding(@NonNull ConstraintLayout rootView, @NonNull CardView adCard,
      @NonNull CardView adContainer, @NonNull HelvaTextView headlineText,
      @NonNull ImageView adIcon, @NonNull TextView bodyText) {
    this.rootView = rootView;
    this.adCard = adCard;
    this.adContainer = adContainer;
    this.headlineText = headlineText;
    this.adIcon = adIcon;
    this.bodyText = bodyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRootBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRootBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is kept unattached so that it, not the parent, goes to bind. The attach step below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.g0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRootBannerAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order is R.id.sh, R.id.ul, R.id.v0, R.id.xx, R.id.xy. If the first card is found but
    // R.id.ul is not, id stays at R.id.ul and the three later lookups never run.
    missingId: {
      id = R.id.sh;
      CardView adCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (adCard == null) {
        break missingId;
      }

      id = R.id.ul;
      CardView adContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.v0;
      HelvaTextView headlineText = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
      if (headlineText == null) {
        break missingId;
      }

      id = R.id.xx;
      ImageView adIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.xy;
      TextView bodyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      // This point is reached only after all five lookups succeed. The root cast throws
      // ClassCastException when the root is not a ConstraintLayout.
      return new ViewRootBannerAdBinding((ConstraintLayout) rootView, adCard, adContainer,
          headlineText, adIcon, bodyText);
    }
    // The message uses the full resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
