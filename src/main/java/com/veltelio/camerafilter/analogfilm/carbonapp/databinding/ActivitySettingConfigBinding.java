/*
 * Gives typed access to the views of a settings-style layout with a LinearLayout root, covering a
 * back image, several preference rows and two buttons. inflate builds the tree and passes its root
 * to bind. bind finds nine children by ID, fills one more field from the root itself, and throws
 * NullPointerException naming the first missing ID; otherwise it calls the constructor.
 */
package com.veltelio.camerafilter.analogfilm.carbonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;
import com.yarolegovich.mp.MaterialRightIconPreference;
import com.yarolegovich.mp.MaterialStandardPreference;
import com.yarolegovich.mp.MaterialSwitchPreference;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySettingConfigBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnPre;

  @NonNull
  public final MaterialStandardPreference buttons;

  @NonNull
  public final MaterialStandardPreference telephone;

  @NonNull
  public final MaterialSwitchPreference workingHours;

  @NonNull
  public final MaterialStandardPreference floatSet;

  /**
   * Refers to the same object as rootView; bind takes it from the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout linearButton;

  @NonNull
  public final MaterialRightIconPreference orientation;

  @NonNull
  public final Button resetSettingConfig;

  @NonNull
  public final MaterialStandardPreference retentionTime;

  @NonNull
  public final Button setAsHomepage;

  /**
   * Arguments are assigned by position, and four of them share the type
   * MaterialStandardPreference, so bind must keep this exact order or preferences get swapped
   * silently. linearButton receives the root view.
   */
  public ActivitySettingConfigBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnPre,
      @NonNull MaterialStandardPreference buttons, @NonNull MaterialStandardPreference telephone,
      @NonNull MaterialSwitchPreference workingHours, @NonNull MaterialStandardPreference floatSet,
      @NonNull LinearLayout linearButton, @NonNull MaterialRightIconPreference orientation,
      @NonNull Button resetSettingConfig, @NonNull MaterialStandardPreference retentionTime,
      @NonNull Button setAsHomepage) {
    this.rootView = rootView;
    this.btnPre = btnPre;
    this.buttons = buttons;
    this.telephone = telephone;
    this.workingHours = workingHours;
    this.floatSet = floatSet;
    this.linearButton = linearButton;
    this.orientation = orientation;
    this.resetSettingConfig = resetSettingConfig;
    this.retentionTime = retentionTime;
    this.setAsHomepage = setAsHomepage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attachToRoot false and only then added to parent, so parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static ActivitySettingConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.az, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a tree whose root is a LinearLayout and which contains all nine looked-up IDs. A view
   * found with the right ID but the wrong class throws ClassCastException at its cast.
   */
  @NonNull
  public static ActivitySettingConfigBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id always holds the ID being tried, so a break reports the first missing one in lookup
    // order. For example, if R.id.ix and R.id.k3 are found but R.id.kq is not, the message names
    // R.id.kq.
    missingId: {
      id = R.id.ix;
      ImageView btnPre = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnPre == null) {
        break missingId;
      }

      id = R.id.k3;
      MaterialStandardPreference buttons =
          (MaterialStandardPreference) ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.kq;
      MaterialStandardPreference telephone =
          (MaterialStandardPreference) ViewBindings.findChildViewById(rootView, id);
      if (telephone == null) {
        break missingId;
      }

      id = R.id.tj;
      MaterialSwitchPreference workingHours =
          (MaterialSwitchPreference) ViewBindings.findChildViewById(rootView, id);
      if (workingHours == null) {
        break missingId;
      }

      id = R.id.vg;
      MaterialStandardPreference floatSet =
          (MaterialStandardPreference) ViewBindings.findChildViewById(rootView, id);
      if (floatSet == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because ViewBindings.findChildViewById searches
      // only below the root; the cast throws ClassCastException for any other root type.
      LinearLayout btnCamerasettingMainlayout = (LinearLayout) rootView;

      id = R.id.wc;
      MaterialRightIconPreference orientation =
          (MaterialRightIconPreference) ViewBindings.findChildViewById(rootView, id);
      if (orientation == null) {
        break missingId;
      }

      id = R.id.wx;
      Button resetSettingConfig = (Button) ViewBindings.findChildViewById(rootView, id);
      if (resetSettingConfig == null) {
        break missingId;
      }

      id = R.id.a1r;
      MaterialStandardPreference retentionTime =
          (MaterialStandardPreference) ViewBindings.findChildViewById(rootView, id);
      if (retentionTime == null) {
        break missingId;
      }

      id = R.id.a2e;
      Button setAsHomepage = (Button) ViewBindings.findChildViewById(rootView, id);
      if (setAsHomepage == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and linearButton hold the
      // same object.
      return new ActivitySettingConfigBinding((LinearLayout) rootView, btnPre, buttons, telephone,
          workingHours, floatSet, btnCamerasettingMainlayout, orientation, resetSettingConfig,
          retentionTime, setAsHomepage);
    }
    // The failing ID is turned into its resource name for the exception message, and no partial
    // binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
