/*
 * Binds a preference category view made of a LinearLayout container and a TextView title, both
 * found below the given root, which stays a plain View. There is no inflate method, so callers
 * must supply an already built root.
 */
package galdevio.camera.com.commonlib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPreferenceCategoryBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView title;

  public ViewPreferenceCategoryBinding(@NonNull View rootView, @NonNull LinearLayout layout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.layout = layout;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreferenceCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    // category_container is looked up before category_title, so when both are missing the error
    // names category_container.
    missingId: {
      id = ViewIds.category_container;
      LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ViewIds.category_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewPreferenceCategoryBinding(rootView, layout, title);
    }
    // Only reached after a null lookup. The numeric ID is turned back into its resource name so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
