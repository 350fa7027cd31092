/*
 * Binds a preference row whose toggle is a SwitchCompat found under ViewIds.checkable. This is the
 * same ID ViewCheckboxPreferenceBinding looks up for its CheckBox. The root stays a plain View.
 */
package galdevio.camera.com.commonlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSwitchPreferenceBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final SwitchCompat switchControl;

  public ViewSwitchPreferenceBinding(@NonNull View rootView,
      @NonNull SwitchCompat switchControl) {
    this.rootView = rootView;
    this.switchControl = switchControl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwitchPreferenceBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    missingId: {
      id = ViewIds.checkable;
      // If the view under checkable is not a SwitchCompat, for example a plain CheckBox, this cast
      // throws ClassCastException instead of the missing-view error.
      SwitchCompat switchControl = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchControl == null) {
        break missingId;
      }

      return new ViewSwitchPreferenceBinding(rootView, switchControl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
