/*
 * Binds the view_nativead_mopub layout to typed fields. The layout is a ConstraintLayout root with
 * logo, body, call-to-action, icon, media image, title and sponsored label. The inflate overloads
 * create the view tree and pass it to bind. bind resolves seven children by id in a fixed order
 * and builds the binding, or throws a NullPointerException with the resource name of the first id
 * not found. The root is exposed both through getRoot and as the public adUnit field.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.adslib.R;
import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewNativeadMopubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, not to a child; bind casts the root rather than searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout adUnit;

  @NonNull
  public final ImageView adlogoview;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final Button nativeAdCallToAction;

  @NonNull
  public final ImageView nativeAdIcon;

  @NonNull
  public final ImageView nativeAdMediaView;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final HelvaTextView sponsoredTextView;

  private ViewNativeadMopubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adUnit, @NonNull ImageView adlogoview,
      @NonNull TextView nativeAdBody, @NonNull Button nativeAdCallToAction,
      @NonNull ImageView nativeAdIcon, @NonNull ImageView nativeAdMediaView,
      @NonNull TextView nativeAdTitle, @NonNull HelvaTextView sponsoredTextView) {
    this.rootView = rootView;
    this.adUnit = adUnit;
    this.adlogoview = adlogoview;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdMediaView = nativeAdMediaView;
    this.nativeAdTitle = nativeAdTitle;
    this.sponsoredTextView = sponsoredTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNativeadMopubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNativeadMopubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent here, not by the inflater, so bind always receives the layout
    // root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_nativead_mopub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNativeadMopubBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    // Every null lookup breaks out to the throw after this block. If both native_ad_icon and
    // native_ad_title are absent, native_ad_icon is reported since it is searched first.
    missingId: {
      // rootView must be a ConstraintLayout. It is cast before any child lookup, so a wrong root
      // type throws ClassCastException first.
      ConstraintLayout adUnit = (ConstraintLayout) rootView;

      id = R.id.adlogoview;
      ImageView adlogoview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adlogoview == null) {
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

      id = R.id.native_ad_media_view;
      // The media slot is bound as a plain ImageView, so the view under this id must be an
      // ImageView or the cast fails.
      ImageView nativeAdMediaView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMediaView == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      id = R.id.sponsoredTextView;
      HelvaTextView sponsoredTextView = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
      if (sponsoredTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. rootView and adUnit receive the same
      // instance.
      return new ViewNativeadMopubBinding((ConstraintLayout) rootView, adUnit, adlogoview,
          nativeAdBody, nativeAdCallToAction, nativeAdIcon, nativeAdMediaView, nativeAdTitle,
          sponsoredTextView);
    }
    // Turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
