/*
 * Binds a bottom bar whose root is a HorizontalScrollView holding seven NewImageTextButton
 * children. inflate loads the layout and hands its root to bind. bind resolves the buttons by id
 * from first to seventh and either builds the binding or throws naming the first id not found. The
 * root is not a looked-up child; it is only cast to HorizontalScrollView when the binding is
 * built.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import galdevio.camera.com.commonlib.view.NewImageTextButton;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCollageComposeBottomBinding implements ViewBinding {
  /**
   * getRoot returns this field with its HorizontalScrollView type, so callers get scroll methods
   * without casting.
   */
  public final HorizontalScrollView rootView;

  public final NewImageTextButton firstButton;

  public final NewImageTextButton secondButton;

  public final NewImageTextButton thirdButton;

  public final NewImageTextButton fourthButton;

  public final NewImageTextButton fifthButton;

  public final NewImageTextButton sixthButton;

  public final NewImageTextButton seventhButton;

  /**
   * All seven button parameters share one type, so the compiler cannot catch a swapped argument;
   * bind passes them in first-to-seventh order, which matches the fields.
   */
  public ViewCollageComposeBottomBinding(HorizontalScrollView rootView,
      NewImageTextButton firstButton, NewImageTextButton secondButton,
      NewImageTextButton thirdButton, NewImageTextButton fourthButton,
      NewImageTextButton fifthButton, NewImageTextButton sixthButton,
      NewImageTextButton seventhButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.sixthButton = sixthButton;
    this.seventhButton = seventhButton;
  }

  @Override
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  public static ViewCollageComposeBottomBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  public static ViewCollageComposeBottomBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps root as the inflated scroll view rather
    // than the parent; a null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(LayoutIds2.viewCollageComposeBottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewCollageComposeBottomBinding bind(View rootView) {
    // Leaving the block means a required child view was not found.
    int id;
    missingId: {
      // Buttons are checked in order. If the fourth and sixth are both missing, the first three
      // lookups succeed and the loop breaks with id set to ResourceIds.fourthButton, so the sixth
      // is never checked.
      id = ResourceIds.firstButton;
      NewImageTextButton firstButton = (NewImageTextButton) ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ResourceIds.secondButton;
      NewImageTextButton secondButton = (NewImageTextButton) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ResourceIds.thirdButton;
      NewImageTextButton thirdButton = (NewImageTextButton) ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = ResourceIds.fourthButton;
      NewImageTextButton fourthButton = (NewImageTextButton) ViewBindings.findChildViewById(rootView, id);
      if (fourthButton == null) {
        break missingId;
      }

      id = ResourceIds.fifthButton;
      NewImageTextButton fifthButton = (NewImageTextButton) ViewBindings.findChildViewById(rootView, id);
      if (fifthButton == null) {
        break missingId;
      }

      id = ResourceIds.sixthButton;
      NewImageTextButton sixthButton = (NewImageTextButton) ViewBindings.findChildViewById(rootView, id);
      if (sixthButton == null) {
        break missingId;
      }

      id = ResourceIds.seventhButton;
      NewImageTextButton seventhButton = (NewImageTextButton) ViewBindings.findChildViewById(rootView, id);
      if (seventhButton == null) {
        break missingId;
      }

      // The root cast happens only after all seven lookups succeed, so a root that is not a
      // HorizontalScrollView fails here with ClassCastException.
      return new ViewCollageComposeBottomBinding((HorizontalScrollView) rootView, firstButton,
          secondButton, thirdButton, fourthButton, fifthButton, sixthButton, seventhButton);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
