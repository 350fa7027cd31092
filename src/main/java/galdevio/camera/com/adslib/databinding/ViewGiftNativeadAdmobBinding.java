/*
 * View binding for the view_gift_nativead_admob layout. Its root is a FrameLayout that contains an
 * Admob NativeAdView along with the ad's text, media, rating, icon and close-button views. inflate
 * creates the tree and calls bind, which resolves all thirteen required children in a fixed order.
 * bind throws a NullPointerException naming the first missing child; otherwise it returns a holder
 * whose final fields give typed access to each view.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.adslib.R;
import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewGiftNativeadAdmobBinding implements ViewBinding {
  /**
   * Unlike the Admob banner binding, the root here is a plain FrameLayout. The NativeAdView is a
   * descendant found by id, not the root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  @NonNull
  public final HelvaTextView adlogoview;

  /**
   * Looked up by id below the root like any other child, so the layout must give it the
   * admobnativeadview id. ViewBindings.findChildViewById searches the root's children and their
   * descendants but not the root itself.
   */
  @NonNull
  public final NativeAdView admobnativeadview;

  @NonNull
  public final ImageView buttonCloseads;

  @NonNull
  public final LinearLayout iconcontainer;

  private ViewGiftNativeadAdmobBinding(@NonNull FrameLayout rootView, @NonNull TextView adAdvertiser,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull Button adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull TextView adPrice,
      @NonNull RatingBar adStars, @NonNull TextView adStore, @NonNull HelvaTextView adlogoview,
      @NonNull NativeAdView admobnativeadview, @NonNull ImageView buttonCloseads,
      @NonNull LinearLayout iconcontainer) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
    this.adlogoview = adlogoview;
    this.admobnativeadview = admobnativeadview;
    this.buttonCloseads = buttonCloseads;
    this.iconcontainer = iconcontainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftNativeadAdmobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftNativeadAdmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only supplies layout parameters and the returned view is
    // the new FrameLayout. Attaching follows when asked, and a null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.view_gift_nativead_admob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftNativeadAdmobBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Every lookup must succeed. The first null, say ad_price, leaves id set to R.id.ad_price
      // and skips the remaining checks, going straight to the error below.
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView adPrice = ViewBindings.findChildViewById(rootView, id);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView adStore = ViewBindings.findChildViewById(rootView, id);
      if (adStore == null) {
        break missingId;
      }

      id = R.id.adlogoview;
      HelvaTextView adlogoview = ViewBindings.findChildViewById(rootView, id);
      if (adlogoview == null) {
        break missingId;
      }

      id = R.id.admobnativeadview;
      NativeAdView admobnativeadview = ViewBindings.findChildViewById(rootView, id);
      if (admobnativeadview == null) {
        break missingId;
      }

      id = R.id.button_closeads;
      ImageView buttonCloseads = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseads == null) {
        break missingId;
      }

      id = R.id.iconcontainer;
      LinearLayout iconcontainer = ViewBindings.findChildViewById(rootView, id);
      if (iconcontainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all thirteen lookups pass. A root of another
      // type throws ClassCastException here.
      return new ViewGiftNativeadAdmobBinding((FrameLayout) rootView, adAdvertiser, adAppIcon,
          adBody, adCallToAction, adHeadline, adMedia, adPrice, adStars, adStore, adlogoview,
          admobnativeadview, buttonCloseads, iconcontainer);
    }
    // Resource name of the missing view, in the package:type/name form Android returns, used to
    // build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
