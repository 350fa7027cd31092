/*
 * Binds the views of the view_gift_nativead_applovin layout to typed final fields. The layout has
 * a FrameLayout root holding a card, logo text, close button, body text, call-to-action button,
 * icon, media container and social-context text. Both inflate overloads build the view tree and
 * pass it to bind, which looks up each required child by id. It either builds the binding or
 * throws, naming the first id it could not find. Instances are created only by bind, so a returned
 * binding has every field filled.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.adslib.R;
import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewGiftNativeadApplovinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView adUnit;

  @NonNull
  public final HelvaTextView adlogoview;

  @NonNull
  public final ImageView buttonCloseads;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final Button nativeAdCallToAction;

  @NonNull
  public final ImageView nativeAdIcon;

  @NonNull
  public final FrameLayout nativeAdMediaContainer;

  @NonNull
  public final TextView nativeAdSocialContext;

  private ViewGiftNativeadApplovinBinding(@NonNull FrameLayout rootView, @NonNull CardView adUnit,
      @NonNull HelvaTextView adlogoview, @NonNull ImageView buttonCloseads,
      @NonNull TextView nativeAdBody, @NonNull Button nativeAdCallToAction,
      @NonNull ImageView nativeAdIcon, @NonNull FrameLayout nativeAdMediaContainer,
      @NonNull TextView nativeAdSocialContext) {
    this.rootView = rootView;
    this.adUnit = adUnit;
    this.adlogoview = adlogoview;
    this.buttonCloseads = buttonCloseads;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdMediaContainer = nativeAdMediaContainer;
    this.nativeAdSocialContext = nativeAdSocialContext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftNativeadApplovinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftNativeadApplovinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the call returns the layout root and not the
    // parent; parent is passed only so its layout params apply. Attaching is done by the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_gift_nativead_applovin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftNativeadApplovinBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this labeled block, skipping the constructor and
    // falling through to the throw with id still set to the failed lookup.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported. For example, with both native_ad_body and native_ad_icon absent, the message
      // names native_ad_body.
      id = R.id.ad_unit;
      CardView adUnit = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (adUnit == null) {
        break missingId;
      }

      id = R.id.adlogoview;
      HelvaTextView adlogoview = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
      if (adlogoview == null) {
        break missingId;
      }

      id = R.id.button_closeads;
      ImageView buttonCloseads = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseads == null) {
        break missingId;
      }

      id = R.id.native_ad_body;
      TextView nativeAdBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action;
      Button nativeAdCallToAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = R.id.native_ad_icon;
      ImageView nativeAdIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_media_container;
      FrameLayout nativeAdMediaContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMediaContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_social_context;
      TextView nativeAdSocialContext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSocialContext == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root is cast here, after the children,
      // so a root that is not a FrameLayout is detected last.
      return new ViewGiftNativeadApplovinBinding((FrameLayout) rootView, adUnit, adlogoview,
          buttonCloseads, nativeAdBody, nativeAdCallToAction, nativeAdIcon, nativeAdMediaContainer,
          nativeAdSocialContext);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
