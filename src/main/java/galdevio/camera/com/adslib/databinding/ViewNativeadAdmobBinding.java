/*
 * Binds the views of the view_nativead_admob layout to typed fields. The root is an AdMob
 * NativeAdView, and the fields cover advertiser, app icon, body, call-to-action, headline, media,
 * star rating and several containers. inflate builds the tree and passes it to bind, which
 * resolves ten children by id. bind also exposes the root twice: as the private rootView returned
 * by getRoot and as the public admobnativeadview field. A missing child aborts binding with a
 * NullPointerException naming its resource id, so a returned binding never holds a null field.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.adslib.R;
import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewNativeadAdmobBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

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
  public final RatingBar adStars;

  /**
   * Holds the same object as rootView, cast from the root in bind rather than looked up, which
   * gives callers a public NativeAdView handle.
   */
  @NonNull
  public final NativeAdView admobnativeadview;

  @NonNull
  public final LinearLayout centerratebar;

  @NonNull
  public final ConstraintLayout mediacontainer;

  @NonNull
  public final HelvaTextView normaltextview;

  private ViewNativeadAdmobBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull Button adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull RatingBar adStars,
      @NonNull NativeAdView admobnativeadview, @NonNull LinearLayout centerratebar,
      @NonNull ConstraintLayout mediacontainer, @NonNull HelvaTextView normaltextview) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adStars = adStars;
    this.admobnativeadview = admobnativeadview;
    this.centerratebar = centerratebar;
    this.mediacontainer = mediacontainer;
    this.normaltextview = normaltextview;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNativeadAdmobBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNativeadAdmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root comes back, then adds the root itself when
    // asked. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_nativead_admob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNativeadAdmobBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    // This is the break target for every failed lookup. Normal completion leaves through the
    // return inside, so the code after the block runs only when a view is missing.
    missingId: {
      // If several ids are missing, this order decides which is reported: with ad_media and
      // centerratebar both absent, the message names ad_media.
      id = R.id.ad_advertiser;
      TextView adAdvertiser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      // The root needs no lookup. The cast throws ClassCastException if the layout root is not a
      // NativeAdView, and it does so before the remaining three lookups run.
      NativeAdView admobnativeadview = (NativeAdView) rootView;

      id = R.id.centerratebar;
      LinearLayout centerratebar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (centerratebar == null) {
        break missingId;
      }

      id = R.id.mediacontainer;
      ConstraintLayout mediacontainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mediacontainer == null) {
        break missingId;
      }

      id = R.id.normaltextview;
      HelvaTextView normaltextview = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
      if (normaltextview == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view. rootView and admobnativeadview receive
      // the same instance.
      return new ViewNativeadAdmobBinding((NativeAdView) rootView, adAdvertiser, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adStars, admobnativeadview, centerratebar,
          mediacontainer, normaltextview);
    }
    // Converts the id that failed into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
