/*
 * Binds the ImageView and EditText of the view_collage_compose_keyboard layout, whose root is a
 * RelativeLayout. inflate creates the view and passes it to bind, which looks up the two children
 * by ID and throws, naming the missing ID, if either is absent.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCollageComposeKeyboardBinding implements ViewBinding {
  public final EditText editText;

  public final ImageView imageView;

  public final RelativeLayout root;

  /**
   * Root first, then the ImageView and EditText in the order bind finds them.
   */
  public ViewCollageComposeKeyboardBinding(RelativeLayout paramRelativeLayout,
      ImageView paramImageView, EditText paramEditText) {
    this.root = paramRelativeLayout;
    this.imageView = paramImageView;
    this.editText = paramEditText;
  }

  /**
   * The ImageView is looked up first; if it is missing, i still holds keyboardImageView and the
   * EditText is never searched. The root must be a RelativeLayout for the final cast.
   */
  public static ViewCollageComposeKeyboardBinding bind(View paramView) {
    int i = ResourceIds.keyboardImageView;
    ImageView imageView = (ImageView)ViewBindings.findChildViewById(paramView, i);
    if (imageView != null) {
      i = ResourceIds.keyboardEditText;
      EditText editText = (EditText)ViewBindings.findChildViewById(paramView, i);
      if (editText != null)
        return new ViewCollageComposeKeyboardBinding((RelativeLayout)paramView, imageView, editText); 
    } 
    String str = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }

  public static ViewCollageComposeKeyboardBinding inflate(LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that bind receives the layout root; addView attaches it
   * only when paramBoolean is true, which needs a non-null parent.
   */
  public static ViewCollageComposeKeyboardBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
    View view = paramLayoutInflater.inflate(LayoutIds2.view_collage_compose_keyboard, paramViewGroup, false);
    if (paramBoolean)
      paramViewGroup.addView(view); 
    return bind(view);
  }

  @Override
  public RelativeLayout getRoot() {
    return this.root;
  }
}
