/*
 * Binds a preference row that shows an ImageView under ViewIds.right_icon, keeping the caller's
 * root unchanged as a plain View.
 */
package galdevio.camera.com.commonlib.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewRightIconPreferenceBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView icon;

  public ViewRightIconPreferenceBinding(@NonNull View rootView, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRightIconPreferenceBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    // Only one child is required. A null lookup skips the constructor and falls through to the
    // throw below the block, whose message carries the right_icon resource name.
    missingId: {
      id = ViewIds.right_icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new ViewRightIconPreferenceBinding(rootView, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
