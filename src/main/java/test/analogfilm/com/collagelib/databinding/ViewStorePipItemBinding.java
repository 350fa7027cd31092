/*
 * Wraps a CardView layout holding two ImageViews and a WatchVideoHandleButton. bind takes the root
 * as card, looks up image, badge and the watch button in that order, and throws naming the first
 * it cannot find. inflate creates the layout and passes the root to bind.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.zaltevan.activity.commonview.watchaddialog.WatchVideoHandleButton;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewStorePipItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Refers to the same CardView as rootView, since bind passes the root for both.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final WatchVideoHandleButton watchButton;

  public ViewStorePipItemBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull ImageView image, @NonNull ImageView badge,
      @NonNull WatchVideoHandleButton watchButton) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
    this.badge = badge;
    this.watchButton = watchButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStorePipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStorePipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation, with parent giving layout params only; a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(LayoutIds2.viewStorePipItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStorePipItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // Cast before the lookups, so a non-CardView root fails with ClassCastException before id is
      // set.
      CardView card = (CardView) rootView;

      id = ResourceIds.storePipImage;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // badge uses itemBadge, the ID shared with the link list row binding; for example, with
      // image present and badge missing, the message names itemBadge.
      id = ResourceIds.itemBadge;
      ImageView badge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = ResourceIds.watchVideoButton;
      WatchVideoHandleButton watchButton = (WatchVideoHandleButton) ViewBindings.findChildViewById(rootView, id);
      if (watchButton == null) {
        break missingId;
      }

      // Every lookup succeeded, so all constructor arguments are non-null.
      return new ViewStorePipItemBinding(card, card, image, badge, watchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
