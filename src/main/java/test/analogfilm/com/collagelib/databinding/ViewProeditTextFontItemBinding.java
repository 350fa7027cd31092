/*
 * Binds a font list item: a RelativeLayout root containing a FrameLayout, an ImageView icon, a
 * TextView name and an ImageView badge. inflate creates the view and delegates to bind. bind looks
 * up the four children one after another and throws on the first missing one, giving its resource
 * name.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewProeditTextFontItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icon;

  /**
   * name is a plain TextView, unlike the HelvaTextView labels in several other bindings here.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView badge;

  public ViewProeditTextFontItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView icon, @NonNull TextView name,
      @NonNull ImageView badge) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.name = name;
    this.badge = badge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProeditTextFontItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProeditTextFontItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is added by hand next when asked, which
    // needs parent to be non-null.
    View root = inflater.inflate(LayoutIds2.viewProeditTextFontItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProeditTextFontItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // The order is container, icon, name, badge; for example, a layout without name or badge
    // produces an error naming fontItemName.
    missingId: {
      id = ResourceIds.fontItemContainer;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.fontItemIcon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.fontItemName;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ResourceIds.fontItemBadge;
      ImageView badge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; the root must be a RelativeLayout for this
      // cast.
      return new ViewProeditTextFontItemBinding((RelativeLayout) rootView, container, icon, name,
          badge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
