/*
 * Binds the Hsv adjust container layout, rooted in a ConstraintLayout, to eleven children: three
 * LinearLayouts, six AdjustItemViews and two AnimateButtons. Both inflate overloads end in bind.
 * bind looks each child up by id in the same order the fields and constructor parameters are
 * declared and builds the binding only when all eleven are found. Otherwise it throws and names
 * the first id it could not resolve. The order here differs from the Haze binding: hsvSecondItem
 * comes before tertiaryAdjustItem and hsvSecondButton.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaltevan.activity.commonview.collageadjustview.view.AnimateButton;
import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustItemView;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CollageAdjustContainerViewHsvBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * mainLayout, mainAdjustItem, secondaryAdjustItem and tertiaryAdjustItem use the same
   * ResourceIds constants as the Haze binding. Lookups are made only under the root passed to
   * bind, so each binding resolves them in its own layout.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final AdjustItemView mainAdjustItem;

  @NonNull
  public final AnimateButton hsvFirstButton;

  @NonNull
  public final LinearLayout hsvFirstLayout;

  @NonNull
  public final AdjustItemView hsvFirstItem;

  @NonNull
  public final AdjustItemView secondaryAdjustItem;

  @NonNull
  public final AdjustItemView hsvSecondItem;

  @NonNull
  public final AdjustItemView tertiaryAdjustItem;

  @NonNull
  public final AnimateButton hsvSecondButton;

  @NonNull
  public final LinearLayout hsvSecondLayout;

  @NonNull
  public final AdjustItemView hsvThirdItem;

  /**
   * Six parameters are AdjustItemView and two are AnimateButton. Swapping any of them in bind
   * would compile but store the wrong view, so the call must follow this order exactly.
   */
  public CollageAdjustContainerViewHsvBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mainLayout, @NonNull AdjustItemView mainAdjustItem,
      @NonNull AnimateButton hsvFirstButton, @NonNull LinearLayout hsvFirstLayout,
      @NonNull AdjustItemView hsvFirstItem, @NonNull AdjustItemView secondaryAdjustItem,
      @NonNull AdjustItemView hsvSecondItem, @NonNull AdjustItemView tertiaryAdjustItem,
      @NonNull AnimateButton hsvSecondButton, @NonNull LinearLayout hsvSecondLayout,
      @NonNull AdjustItemView hsvThirdItem) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.mainAdjustItem = mainAdjustItem;
    this.hsvFirstButton = hsvFirstButton;
    this.hsvFirstLayout = hsvFirstLayout;
    this.hsvFirstItem = hsvFirstItem;
    this.secondaryAdjustItem = secondaryAdjustItem;
    this.hsvSecondItem = hsvSecondItem;
    this.tertiaryAdjustItem = tertiaryAdjustItem;
    this.hsvSecondButton = hsvSecondButton;
    this.hsvSecondLayout = hsvSecondLayout;
    this.hsvThirdItem = hsvThirdItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollageAdjustContainerViewHsvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollageAdjustContainerViewHsvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root needed by bind. Attaching with attachToParent
    // true happens afterwards and needs a non-null parent.
    View root = inflater.inflate(LayoutIds2.collageAdjustContainerViewHsv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollageAdjustContainerViewHsvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = ResourceIds.mainAdjustItem;
      AdjustItemView mainAdjustItem = ViewBindings.findChildViewById(rootView, id);
      if (mainAdjustItem == null) {
        break missingId;
      }

      id = ResourceIds.hsvFirstButton;
      AnimateButton hsvFirstButton = ViewBindings.findChildViewById(rootView, id);
      if (hsvFirstButton == null) {
        break missingId;
      }

      id = ResourceIds.hsvFirstLayout;
      LinearLayout hsvFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (hsvFirstLayout == null) {
        break missingId;
      }

      id = ResourceIds.hsvFirstItem;
      AdjustItemView hsvFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (hsvFirstItem == null) {
        break missingId;
      }

      id = ResourceIds.secondaryAdjustItem;
      AdjustItemView secondaryAdjustItem = ViewBindings.findChildViewById(rootView, id);
      if (secondaryAdjustItem == null) {
        break missingId;
      }

      // hsvSecondItem is looked up before hsvSecondButton and hsvSecondLayout, matching the field
      // order. If several are missing, that order decides which one is reported.
      id = ResourceIds.hsvSecondItem;
      AdjustItemView hsvSecondItem = ViewBindings.findChildViewById(rootView, id);
      if (hsvSecondItem == null) {
        break missingId;
      }

      id = ResourceIds.tertiaryAdjustItem;
      AdjustItemView tertiaryAdjustItem = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryAdjustItem == null) {
        break missingId;
      }

      id = ResourceIds.hsvSecondButton;
      AnimateButton hsvSecondButton = ViewBindings.findChildViewById(rootView, id);
      if (hsvSecondButton == null) {
        break missingId;
      }

      id = ResourceIds.hsvSecondLayout;
      LinearLayout hsvSecondLayout = ViewBindings.findChildViewById(rootView, id);
      if (hsvSecondLayout == null) {
        break missingId;
      }

      // This is the last of eleven lookups. Getting past it means every required view exists.
      id = ResourceIds.hsvThirdItem;
      AdjustItemView hsvThirdItem = ViewBindings.findChildViewById(rootView, id);
      if (hsvThirdItem == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or it throws ClassCastException.
      return new CollageAdjustContainerViewHsvBinding((ConstraintLayout) rootView, mainLayout,
          mainAdjustItem, hsvFirstButton, hsvFirstLayout, hsvFirstItem, secondaryAdjustItem,
          hsvSecondItem, tertiaryAdjustItem, hsvSecondButton, hsvSecondLayout, hsvThirdItem);
    }
    // Say everything through secondaryAdjustItem is found but hsvSecondItem is not. Then id is
    // ResourceIds.hsvSecondItem, the message names it, and the four later lookups,
    // tertiaryAdjustItem through hsvThirdItem, never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
