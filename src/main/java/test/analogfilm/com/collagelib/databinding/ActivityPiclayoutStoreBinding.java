/*
 * Binds the views of the activity_piclayout_store layout into one object with typed, non-null
 * fields: an ad container and its frame, a back button, a ViewPager and a SmartTabLayout. inflate
 * loads the layout and passes its root to bind, and bind can also take a root inflated elsewhere.
 * bind finds five children by ID in a fixed order and throws an exception naming the first ID that
 * is not found. Every field is final and set once in the constructor.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPiclayoutStoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageButton backBtn;

  /**
   * A separate FrameLayout from adView, resolved from ad_view_container, so the layout must
   * contain both IDs.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ViewPager constraintViewPager;

  @NonNull
  public final SmartTabLayout constraintTabLayout;

  /**
   * Positional parameters in field order. adView and adViewContainer share a type, so swapping
   * them would compile but bind the wrong frames.
   */
  public ActivityPiclayoutStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ImageButton backBtn,
      @NonNull FrameLayout adViewContainer, @NonNull ViewPager constraintViewPager,
      @NonNull SmartTabLayout constraintTabLayout) {
    this.rootView = rootView;
    this.adView = adView;
    this.backBtn = backBtn;
    this.adViewContainer = adViewContainer;
    this.constraintViewPager = constraintViewPager;
    this.constraintTabLayout = constraintTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPiclayoutStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that bind receives the layout's own root. If
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityPiclayoutStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.activity_piclayout_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each result is cast to its field type. A view of another class under a listed ID throws
   * ClassCastException, and the root must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static ActivityPiclayoutStoreBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and reaches the error path. Lookups run in order, so if both
    // store_back_btn and constraint_tab_layout are absent, only store_back_btn is reported.
    missingId: {
      id = ResourceIds.store_ad_view;
      FrameLayout adView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = ResourceIds.store_back_btn;
      ImageButton backBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = ResourceIds.ad_view_container;
      FrameLayout adViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = ResourceIds.constraint_view_pager;
      ViewPager constraintViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (constraintViewPager == null) {
        break missingId;
      }

      id = ResourceIds.constraint_tab_layout;
      SmartTabLayout constraintTabLayout = (SmartTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintTabLayout == null) {
        break missingId;
      }

      // The root is cast here only, since no field in this binding reuses it apart from rootView.
      return new ActivityPiclayoutStoreBinding((ConstraintLayout) rootView, adView, backBtn,
          adViewContainer, constraintViewPager, constraintTabLayout);
    }
    // Runs only after a break. The ID still held in id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
