/*
 * View binding for the rootview_banner_admob layout, whose root is an Admob NativeAdView. inflate
 * builds the view tree and hands it to bind. bind finds each required child by id and throws a
 * NullPointerException naming the first one missing. Otherwise it builds an immutable holder of
 * typed references, so callers can attach the whole view through getRoot() and fill in ad content
 * through the public fields.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

public final class RootviewBannerAdmobBinding implements ViewBinding {
  /**
   * The inflated root, which is the same object as admobnativeadview. The public field rootView is
   * a different view: the ConstraintLayout child with id root_view.
   */
  @NonNull
  private final NativeAdView rootView_;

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
  public final NativeAdView admobnativeadview;

  @NonNull
  public final HelvaTextView normaltextview;

  @NonNull
  public final ConstraintLayout rootView;

  private RootviewBannerAdmobBinding(@NonNull NativeAdView rootView_, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull Button adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull NativeAdView admobnativeadview,
      @NonNull HelvaTextView normaltextview, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.admobnativeadview = admobnativeadview;
    this.normaltextview = normaltextview;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView_;
  }

  @NonNull
  public static RootviewBannerAdmobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootviewBannerAdmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout gets its layout parameters; the inflater is told not
    // to attach. Attaching by hand below means bind always receives the inflated root rather than
    // the parent. Passing attachToParent true with a null parent throws at parent.addView.
    View root = inflater.inflate(R.layout.rootview_banner_admob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootviewBannerAdmobBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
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

      // The root doubles as admobnativeadview. This cast throws ClassCastException if the layout's
      // root is not a NativeAdView.
      NativeAdView admobnativeadview = (NativeAdView) rootView;

      id = R.id.normaltextview;
      HelvaTextView normaltextview = ViewBindings.findChildViewById(rootView, id);
      if (normaltextview == null) {
        break missingId;
      }

      id = R.id.root_view;
      // This local rootView_ is the root_view child and ends up in the public rootView field. The
      // constructor's first argument is the root itself.
      ConstraintLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      return new RootviewBannerAdmobBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, admobnativeadview, normaltextview, rootView_);
    }
    // Turns the numeric id into its full resource name. For example, a missing ad_body gives a
    // message ending in ":id/ad_body" after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
