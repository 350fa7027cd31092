/*
 * Binds a store item card: a CardView root with an ImageView, a TextView title and a
 * WatchVideoHandleButton. bind casts the root first and reuses it as card. It then looks up the
 * three children in order and throws, naming the first missing one; inflate builds the layout and
 * delegates to bind.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.zaltevan.activity.commonview.watchaddialog.WatchVideoHandleButton;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewStoreFontItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Same CardView instance as rootView; bind does not search for it.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final WatchVideoHandleButton watchButton;

  public ViewStoreFontItemBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull ImageView image, @NonNull TextView title,
      @NonNull WatchVideoHandleButton watchButton) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
    this.title = title;
    this.watchButton = watchButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreFontItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreFontItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only below, and only when attachToParent is true; parent must
    // then be non-null.
    View root = inflater.inflate(LayoutIds2.viewStoreFontItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreFontItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView throws
      // ClassCastException instead of the missing-view error.
      CardView card = (CardView) rootView;

      // image is resolved through the itemBadge ID; if it is absent, that ID's name is what the
      // exception reports.
      id = ResourceIds.itemBadge;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.storeFontTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // watchButton is the last lookup; reaching the constructor means all three children exist.
      id = ResourceIds.watchVideoButton;
      WatchVideoHandleButton watchButton = (WatchVideoHandleButton) ViewBindings.findChildViewById(rootView, id);
      if (watchButton == null) {
        break missingId;
      }

      return new ViewStoreFontItemBinding(card, card, image, title, watchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
