/*
 * Binds a preference row that holds a CheckBox under ViewIds.checkable, giving callers typed
 * access to that box and to the root they pass in, kept as a plain View. Only bind is offered, so
 * the caller inflates the layout itself and passes its root in.
 */
package galdevio.camera.com.commonlib.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCheckboxPreferenceBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final CheckBox checkBox;

  public ViewCheckboxPreferenceBinding(@NonNull View rootView, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckboxPreferenceBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    missingId: {
      id = ViewIds.checkable;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      return new ViewCheckboxPreferenceBinding(rootView, checkBox);
    }
    // Reached only when the lookup returned null. getResourceName turns the numeric ID back into
    // its resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
