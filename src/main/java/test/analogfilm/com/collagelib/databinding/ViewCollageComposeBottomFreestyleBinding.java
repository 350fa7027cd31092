/*
 * Gives typed access to nine NewImageTextButton views in a horizontally scrolling bar inflated
 * from view_collage_compose_bottom_freestyle. The inflate overloads create the view hierarchy and
 * pass it to bind, which can also be called on its own with an already inflated view. bind checks
 * the nine IDs in sequence and returns a binding only when all are found, otherwise it throws with
 * the name of the first absent ID. Field numbers are positional and differ from the ID suffixes
 * used in bind.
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

public final class ViewCollageComposeBottomFreestyleBinding implements ViewBinding {
  /**
   * The scroll view given to bind, returned by getRoot.
   */
  public final HorizontalScrollView root;

  /**
   * bind fills button1 through button9 from bottomButton21, 1, 22, 4, 16, 7, 9, 11 and 12 in that
   * order. For example, button2 refers to bottomButton1, and button9 refers to bottomButton12.
   */
  public final NewImageTextButton button1;

  public final NewImageTextButton button2;

  public final NewImageTextButton button3;

  public final NewImageTextButton button4;

  public final NewImageTextButton button5;

  public final NewImageTextButton button6;

  public final NewImageTextButton button7;

  public final NewImageTextButton button8;

  public final NewImageTextButton button9;

  /**
   * Root first, then button1 to button9 in the order bind looked them up; keeping the two orders
   * aligned is what ties each field to its ID.
   */
  public ViewCollageComposeBottomFreestyleBinding(HorizontalScrollView paramHorizontalScrollView,
      NewImageTextButton paramNewImageTextButton1, NewImageTextButton paramNewImageTextButton2,
      NewImageTextButton paramNewImageTextButton3, NewImageTextButton paramNewImageTextButton4,
      NewImageTextButton paramNewImageTextButton5, NewImageTextButton paramNewImageTextButton6,
      NewImageTextButton paramNewImageTextButton7, NewImageTextButton paramNewImageTextButton8,
      NewImageTextButton paramNewImageTextButton9) {
    this.root = paramHorizontalScrollView;
    this.button1 = paramNewImageTextButton1;
    this.button2 = paramNewImageTextButton2;
    this.button3 = paramNewImageTextButton3;
    this.button4 = paramNewImageTextButton4;
    this.button5 = paramNewImageTextButton5;
    this.button6 = paramNewImageTextButton6;
    this.button7 = paramNewImageTextButton7;
    this.button8 = paramNewImageTextButton8;
    this.button9 = paramNewImageTextButton9;
  }

  /**
   * Each findChildViewById call searches paramView's descendants for one ID. A non-null result
   * lets the next lookup run, and i tracks the ID currently being searched. When a lookup fails,
   * control leaves all nested blocks with i unchanged and reaches the throw. For example, if
   * bottomButton16 is missing, the fifth lookup returns null and the message names bottomButton16.
   * A view of an unexpected class at one of these IDs raises ClassCastException instead.
   */
  public static ViewCollageComposeBottomFreestyleBinding bind(View paramView) {
    int i = ResourceIds.bottomButton21;
    NewImageTextButton newImageTextButton1 = (NewImageTextButton)ViewBindings.findChildViewById(paramView, i);
    if (newImageTextButton1 != null) {
      i = ResourceIds.bottomButton1;
      NewImageTextButton newImageTextButton = (NewImageTextButton)ViewBindings.findChildViewById(paramView, i);
      if (newImageTextButton != null) {
        i = ResourceIds.bottomButton22;
        NewImageTextButton newImageTextButton2 = (NewImageTextButton)ViewBindings.findChildViewById(paramView, i);
        if (newImageTextButton2 != null) {
          i = ResourceIds.bottomButton4;
          NewImageTextButton newImageTextButton3 = (NewImageTextButton)ViewBindings.findChildViewById(paramView, i);
          if (newImageTextButton3 != null) {
            i = ResourceIds.bottomButton16;
            NewImageTextButton newImageTextButton4 = (NewImageTextButton)ViewBindings.findChildViewById(paramView, i);
            if (newImageTextButton4 != null) {
              i = ResourceIds.bottomButton7;
              NewImageTextButton newImageTextButton5 = (NewImageTextButton)ViewBindings.findChildViewById(paramView, i);
              if (newImageTextButton5 != null) {
                i = ResourceIds.bottomButton9;
                NewImageTextButton newImageTextButton6 = (NewImageTextButton)ViewBindings.findChildViewById(paramView, i);
                if (newImageTextButton6 != null) {
                  i = ResourceIds.bottomButton11;
                  NewImageTextButton newImageTextButton7 = (NewImageTextButton)ViewBindings.findChildViewById(paramView, i);
                  if (newImageTextButton7 != null) {
                    i = ResourceIds.bottomButton12;
                    NewImageTextButton newImageTextButton8 = (NewImageTextButton)ViewBindings.findChildViewById(paramView, i);
                    // Every ID resolved; the root must be a HorizontalScrollView for this cast to
                    // succeed.
                    if (newImageTextButton8 != null)
                      return new ViewCollageComposeBottomFreestyleBinding((HorizontalScrollView)paramView, newImageTextButton1, newImageTextButton, newImageTextButton2, newImageTextButton3, newImageTextButton4, newImageTextButton5, newImageTextButton6, newImageTextButton7, newImageTextButton8); 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Only reached after a null lookup; getResourceName resolves i to a readable name for the
    // error text.
    String str = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }

  /**
   * No parent and no attach; the root gets layout parameters only when a caller adds it to a
   * container.
   */
  public static ViewCollageComposeBottomFreestyleBinding inflate(LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, null, false);
  }

  /**
   * The parent, if any, only supplies layout parameters, because attachToRoot is false. Attachment
   * happens through addView afterwards, so bind always receives the inflated root rather than the
   * parent. Passing true needs a non-null parent.
   */
  public static ViewCollageComposeBottomFreestyleBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
    View view = paramLayoutInflater.inflate(LayoutIds2.view_collage_compose_bottom_freestyle, paramViewGroup, false);
    if (paramBoolean)
      paramViewGroup.addView(view); 
    return bind(view);
  }

  /**
   * Covariant override that exposes the root as HorizontalScrollView.
   */
  @Override
  public HorizontalScrollView getRoot() {
    return this.root;
  }
}
