/*
 * Binds the view_nativead_admob_icon layout, a NativeAdView root with a MediaView and a TextView,
 * to typed fields. inflate creates the tree and calls bind. bind finds the two children and reuses
 * the root as admobnativeadview. When a child is absent, it throws a NullPointerException naming
 * that id.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.adslib.R;

public final class ViewNativeadAdmobIconBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final MediaView adIcon;

  /**
   * Same object as rootView, obtained by casting the root rather than by a lookup.
   */
  @NonNull
  public final NativeAdView admobnativeadview;

  @NonNull
  public final TextView adtextview;

  private ViewNativeadAdmobIconBinding(@NonNull NativeAdView rootView, @NonNull MediaView adIcon,
      @NonNull NativeAdView admobnativeadview, @NonNull TextView adtextview) {
    this.rootView = rootView;
    this.adIcon = adIcon;
    this.admobnativeadview = admobnativeadview;
    this.adtextview = adtextview;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNativeadAdmobIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNativeadAdmobIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below so the inflater returns the layout root. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_nativead_admob_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNativeadAdmobIconBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    // Either lookup failing breaks here to the throw. If both ad_icon and adtextview are missing,
    // only ad_icon is reported because it is looked up first.
    missingId: {
      id = R.id.ad_icon;
      MediaView adIcon = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NativeAdView; this check falls between the
      // two child lookups.
      NativeAdView admobnativeadview = (NativeAdView) rootView;

      id = R.id.adtextview;
      TextView adtextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adtextview == null) {
        break missingId;
      }

      return new ViewNativeadAdmobIconBinding((NativeAdView) rootView, adIcon, admobnativeadview,
          adtextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
