package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.adslib.R;
import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class RootviewBannerLocalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelvaTextView normaltextview;

  @NonNull
  public final ImageView rootimageview;

  @NonNull
  public final HelvaTextView roottextview;

  /**
   * Inflates the views in the layout.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @return A new instance of the binding class.
   */
  @NonNull
  public static RootviewBannerLocalBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static RootviewBannerLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is handled separately so the returned binding always wraps the inflated root, not the
    // parent.
    View root = inflater.inflate(R.layout.rootview_banner_local, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private RootviewBannerLocalBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelvaTextView normaltextview, @NonNull ImageView rootimageview,
      @NonNull HelvaTextView roottextview) {
    this.rootView = rootView;
    this.normaltextview = normaltextview;
    this.rootimageview = rootimageview;
    this.roottextview = roottextview;
  }

  @NonNull
  public static RootviewBannerLocalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the id left in place on a break is the one reported below.
    missing_id: {
      id = R.id.normaltextview;
      HelvaTextView normaltextview = ViewBindings.findChildViewById(rootView, id);
      if (normaltextview == null) {
        break missing_id;
      }

      id = R.id.rootimageview;
      ImageView rootimageview = ViewBindings.findChildViewById(rootView, id);
      if (rootimageview == null) {
        break missing_id;
      }

      id = R.id.roottextview;
      HelvaTextView roottextview = ViewBindings.findChildViewById(rootView, id);
      if (roottextview == null) {
        break missing_id;
      }

      // Casting assumes the layout root is a ConstraintLayout.
      return new RootviewBannerLocalBinding((ConstraintLayout) rootView, normaltextview,
          rootimageview, roottextview);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
