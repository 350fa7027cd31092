/*
 * Binds the icon-style native ad layout, whose root is an AdMob NativeAdView. bind checks in turn
 * for the headline, media, label, inner container and text views by id, then builds a holder that
 * exposes them. The root itself is exposed twice, through getRoot and through admobnativeadview. A
 * missing view makes bind throw with the missing id in the message.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import galdevio.camera.com.adslib.R;
import galdevio.camera.com.commonlib.view.AssetFontTextView;
import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class RootviewIconNativeadAdmobNewBinding implements ViewBinding {
  /**
   * The layout's root; getRoot returns this and not the rootView field below.
   */
  @NonNull
  private final NativeAdView rootNativeAdView;

  @NonNull
  public final AssetFontTextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final NativeAdView admobnativeadview;

  @NonNull
  public final HelvaTextView normaltextview;

  /**
   * A child ConstraintLayout looked up by id root_view inside the NativeAdView; getRoot does not
   * return it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Inflates the views in the layout.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @return A new instance of the binding class.
   */
  @NonNull
  public static RootviewIconNativeadAdmobNewBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static RootviewIconNativeadAdmobNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind always receives the layout root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.rootview_icon_nativead_admob_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public NativeAdView getRoot() {
    return rootNativeAdView;
  }

  private RootviewIconNativeadAdmobNewBinding(@NonNull NativeAdView rootNativeAdView,
      @NonNull AssetFontTextView adHeadline, @NonNull MediaView adMedia,
      @NonNull NativeAdView admobnativeadview, @NonNull HelvaTextView normaltextview,
      @NonNull ConstraintLayout rootView, @NonNull TextView textView) {
    this.rootNativeAdView = rootNativeAdView;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.admobnativeadview = admobnativeadview;
    this.normaltextview = normaltextview;
    this.rootView = rootView;
    this.textView = textView;
  }

  @NonNull
  public static RootviewIconNativeadAdmobNewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so breaking out leaves it naming the first missing view.
    // For example, a layout lacking textView passes the first four lookups and then reports
    // textView.
    missing_id: {
      id = R.id.ad_headline;
      AssetFontTextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missing_id;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missing_id;
      }

      // The root itself is used instead of a lookup, so no id is set and no null check is needed;
      // the cast throws ClassCastException if the layout root is not a NativeAdView.
      NativeAdView admobnativeadview = (NativeAdView) rootView;

      id = R.id.normaltextview;
      HelvaTextView normaltextview = ViewBindings.findChildViewById(rootView, id);
      if (normaltextview == null) {
        break missing_id;
      }

      // The local rootView_ keeps the child container apart from the rootView parameter, which
      // still holds the NativeAdView passed to bind.
      id = R.id.root_view;
      ConstraintLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missing_id;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missing_id;
      }

      // The same NativeAdView object is passed both as the root and as admobnativeadview.
      return new RootviewIconNativeadAdmobNewBinding((NativeAdView) rootView, adHeadline, adMedia,
          admobnativeadview, normaltextview, rootView_, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
