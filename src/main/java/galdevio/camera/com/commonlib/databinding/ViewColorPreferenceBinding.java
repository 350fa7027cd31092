/*
 * Binds a preference row that contains a ColorView from com.yarolegovich.mp under
 * ViewIds.color_view. The root stays a plain View, so any root type is accepted.
 */
package galdevio.camera.com.commonlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.yarolegovich.mp.view.ColorView;

import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewColorPreferenceBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ColorView colorView;

  public ViewColorPreferenceBinding(@NonNull View rootView, @NonNull ColorView colorView) {
    this.rootView = rootView;
    this.colorView = colorView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewColorPreferenceBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    missingId: {
      id = ViewIds.color_view;
      // findChildViewById searches the views below rootView but not rootView itself, so a root
      // that is the ColorView would not be found.
      ColorView colorView = (ColorView) ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      return new ViewColorPreferenceBinding(rootView, colorView);
    }
    // id still holds the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
