/*
 * Binds a preference row whose input field is a TextView under ViewIds.text_input, keeping the
 * given root as a plain View. Callers inflate the layout themselves and pass its root to bind.
 */
package galdevio.camera.com.commonlib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewTextInputPreferenceBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView inputText;

  public ViewTextInputPreferenceBinding(@NonNull View rootView, @NonNull TextView inputText) {
    this.rootView = rootView;
    this.inputText = inputText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextInputPreferenceBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    missingId: {
      id = ViewIds.text_input;
      // The lookup is typed as TextView, so any TextView subclass under text_input passes the
      // cast.
      TextView inputText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      return new ViewTextInputPreferenceBinding(rootView, inputText);
    }
    // id holds text_input here, the only lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
