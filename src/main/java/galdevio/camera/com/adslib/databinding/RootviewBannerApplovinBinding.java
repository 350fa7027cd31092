/*
 * View binding for the rootview_banner_applovin layout, rooted at a ConstraintLayout. inflate
 * creates the tree and defers to bind. bind looks up the five required children in a fixed order
 * and throws a NullPointerException naming the first absent id. Otherwise it stores typed
 * references that callers fill with ad content.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.adslib.R;
import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class RootviewBannerApplovinBinding implements ViewBinding {
  /**
   * Backs getRoot(). The public rootView field points to the same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * The media slot is a plain FrameLayout rather than an ad-SDK media view.
   */
  @NonNull
  public final FrameLayout adMedia;

  @NonNull
  public final HelvaTextView normaltextview;

  @NonNull
  public final ConstraintLayout rootView;

  private RootviewBannerApplovinBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView adBody, @NonNull Button adCallToAction, @NonNull TextView adHeadline,
      @NonNull FrameLayout adMedia, @NonNull HelvaTextView normaltextview,
      @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.normaltextview = normaltextview;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static RootviewBannerApplovinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootviewBannerApplovinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating, so the returned binding wraps the new root and not the
    // parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.rootview_banner_applovin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootviewBannerApplovinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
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
      FrameLayout adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.normaltextview;
      HelvaTextView normaltextview = ViewBindings.findChildViewById(rootView, id);
      if (normaltextview == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed. A missing child is therefore reported
      // by name before a wrong root type could surface as ClassCastException.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new RootviewBannerApplovinBinding((ConstraintLayout) rootView, adBody, adCallToAction,
          adHeadline, adMedia, normaltextview, rootView_);
    }
    // Converts the numeric id of the first missing child into its resource name. For example, a
    // missing normaltextview yields a message ending in "id/normaltextview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
