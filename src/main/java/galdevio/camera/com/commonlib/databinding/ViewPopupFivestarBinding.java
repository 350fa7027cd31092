/*
 * Gives typed access to the view_popup_fivestar layout: a ConstraintLayout root holding a star
 * ImageView, an ImageButton and a HelvaTextView. Both inflate variants build the layout,
 * optionally add it to a parent and then call bind. bind looks up the three children in a fixed
 * order and throws on the first one absent.
 */
package galdevio.camera.com.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewPopupFivestarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final ImageButton button;

  @NonNull
  public final HelvaTextView helvaText;

  public ViewPopupFivestarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView starIcon,
      @NonNull ImageButton button, @NonNull HelvaTextView helvaText) {
    this.rootView = rootView;
    this.starIcon = starIcon;
    this.button = button;
    this.helvaText = helvaText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupFivestarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupFivestarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater uses parent only to create layout params. The
    // explicit addView below attaches instead, and throws NullPointerException if attachToParent
    // is true while parent is null.
    View root = inflater.inflate(LayoutIds.view_popup_fivestar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupFivestarBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    // The lookup order decides which ID is reported: if both star_icon and action_button are
    // missing, the message names star_icon, because the block exits at the first null.
    missingId: {
      id = ViewIds.star_icon;
      ImageView starIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (starIcon == null) {
        break missingId;
      }

      id = ViewIds.action_button;
      ImageButton button = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.summary_text;
      HelvaTextView helvaText = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
      if (helvaText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all three children were found, and throws
      // ClassCastException if the root is of another type.
      return new ViewPopupFivestarBinding((ConstraintLayout) rootView, starIcon, button, helvaText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
