/*
 * Binds a view that holds a title TextView and a summary HelvaTextView, both looked up below the
 * given root, which stays a plain View.
 */
package galdevio.camera.com.commonlib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewTitleSummaryBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final HelvaTextView summary;

  @NonNull
  public final TextView title;

  /**
   * The constructor takes title before summary, while the fields declare summary first. bind
   * passes them in the constructor's order.
   */
  public ViewTitleSummaryBinding(@NonNull View rootView, @NonNull TextView title,
      @NonNull HelvaTextView summary) {
    this.rootView = rootView;
    this.summary = summary;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleSummaryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    // title is checked first, so when both children are missing the message names title. summary
    // must be a HelvaTextView or its cast throws ClassCastException.
    missingId: {
      id = ViewIds.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.summary;
      HelvaTextView summary = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      return new ViewTitleSummaryBinding(rootView, title, summary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
