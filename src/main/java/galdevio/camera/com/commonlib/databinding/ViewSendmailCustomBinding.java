/*
 * Gives typed access to the view_sendmail_custom layout: a CardView root holding four TextViews
 * for action, detail, summary and title. inflate creates the view tree and passes it to bind. bind
 * finds the four children in a fixed order and throws naming the first missing one. The cast to
 * CardView comes only after all four are found.
 */
package galdevio.camera.com.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSendmailCustomBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView titleText;

  public ViewSendmailCustomBinding(@NonNull CardView rootView, @NonNull TextView actionText,
      @NonNull TextView detailText, @NonNull TextView summaryText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.detailText = detailText;
    this.summaryText = summaryText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSendmailCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a binding that has no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSendmailCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so parent only supplies layout params. Attaching is left to addView,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(LayoutIds.view_sendmail_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSendmailCustomBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    // Lookups run action_text, detail_text, summary_text, then title_text. If detail_text and
    // title_text are both absent, the message names detail_text, because the block exits at the
    // first null.
    missingId: {
      id = ViewIds.action_text;
      TextView actionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = ViewIds.detail_text;
      TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = ViewIds.summary_text;
      TextView summaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = ViewIds.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ViewSendmailCustomBinding((CardView) rootView, actionText, detailText, summaryText,
          titleText);
    }
    // At this point id is the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
