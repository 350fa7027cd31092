/*
 * Binds a horizontally scrolling row of fourteen NewImageTextButton views from the
 * view_collage_compose_bottom_forsingle_new layout to public final fields. A caller either
 * inflates the layout through the inflate overloads, which both finish in bind, or calls bind on
 * an existing view. bind fetches the buttons by ID one after another and constructs the binding
 * only if all fourteen exist; the first missing ID stops the chain and is named in a
 * NullPointerException. Field numbers do not follow ID suffixes, so the mapping traced in bind
 * decides which on-screen button each field refers to.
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

public final class ViewCollageComposeBottomForsingleNewBinding implements ViewBinding {
  /**
   * The HorizontalScrollView passed to bind; getRoot returns this same object.
   */
  public final HorizontalScrollView root;

  /**
   * bind fills button1 through button14 from bottomButton14, 2, 3, 4, 15, 16, 17, 7, 18, 9, 19,
   * 20, 11 and 12, in that order. So button1 is bottomButton14, button5 is bottomButton15, and
   * button8 is bottomButton7, not bottomButton8.
   */
  public final NewImageTextButton button1;

  public final NewImageTextButton button10;

  public final NewImageTextButton button11;

  public final NewImageTextButton button12;

  public final NewImageTextButton button13;

  public final NewImageTextButton button14;

  public final NewImageTextButton button2;

  public final NewImageTextButton button3;

  public final NewImageTextButton button4;

  public final NewImageTextButton button5;

  public final NewImageTextButton button6;

  public final NewImageTextButton button7;

  public final NewImageTextButton button8;

  public final NewImageTextButton button9;

  /**
   * The parameter order is button1 through button14 after the root, matching lines that assign
   * them. Any change to the ID order in bind must keep the argument order in step, or fields will
   * point at the wrong buttons without any error.
   */
  public ViewCollageComposeBottomForsingleNewBinding(HorizontalScrollView paramHorizontalScrollView,
      NewImageTextButton paramNewImageTextButton1, NewImageTextButton paramNewImageTextButton2,
      NewImageTextButton paramNewImageTextButton3, NewImageTextButton paramNewImageTextButton4,
      NewImageTextButton paramNewImageTextButton5, NewImageTextButton paramNewImageTextButton6,
      NewImageTextButton paramNewImageTextButton7, NewImageTextButton paramNewImageTextButton8,
      NewImageTextButton paramNewImageTextButton9, NewImageTextButton paramNewImageTextButton10,
      NewImageTextButton paramNewImageTextButton11, NewImageTextButton paramNewImageTextButton12,
      NewImageTextButton paramNewImageTextButton13, NewImageTextButton paramNewImageTextButton14) {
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
    this.button10 = paramNewImageTextButton10;
    this.button11 = paramNewImageTextButton11;
    this.button12 = paramNewImageTextButton12;
    this.button13 = paramNewImageTextButton13;
    this.button14 = paramNewImageTextButton14;
  }

  /**
   * Resolves fourteen IDs in a nested chain, where each findChildViewById searches paramView's
   * descendants and each non-null result allows the next lookup. i is updated before every lookup,
   * so when one returns null the method exits every if and throws with that ID. For example, if
   * bottomButton18 is missing, the chain stops at the ninth lookup and the message names
   * bottomButton18. A found view of the wrong class triggers a ClassCastException at its cast
   * instead.
   */
  public static ViewCollageComposeBottomForsingleNewBinding bind(View paramView) {
    int i = ResourceIds.bottomButton14;
    NewImageTextButton newImageTextButton1 = (NewImageTextButton)ViewBindings.findChildViewById(paramView, i);
    if (newImageTextButton1 != null) {
      i = ResourceIds.bottomButton2;
      NewImageTextButton newImageTextButton = (NewImageTextButton)ViewBindings.findChildViewById(paramView, i);
      if (newImageTextButton != null) {
        i = ResourceIds.bottomButton3;
        NewImageTextButton newImageTextButton2 = (NewImageTextButton)ViewBindings.findChildViewById(paramView, i);
        if (newImageTextButton2 != null) {
          i = ResourceIds.bottomButton4;
          NewImageTextButton newImageTextButton3 = (NewImageTextButton)ViewBindings.findChildViewById(paramView, i);
          if (newImageTextButton3 != null) {
            i = ResourceIds.bottomButton15;
            NewImageTextButton newImageTextButton4 = (NewImageTextButton)ViewBindings.findChildViewById(paramView, i);
            if (newImageTextButton4 != null) {
              i = ResourceIds.bottomButton16;
              NewImageTextButton newImageTextButton5 = (NewImageTextButton)ViewBindings.findChildViewById(paramView, i);
              if (newImageTextButton5 != null) {
                i = ResourceIds.bottomButton17;
                NewImageTextButton newImageTextButton6 = (NewImageTextButton)ViewBindings.findChildViewById(paramView, i);
                if (newImageTextButton6 != null) {
                  i = ResourceIds.bottomButton7;
                  NewImageTextButton newImageTextButton7 = (NewImageTextButton)ViewBindings.findChildViewById(paramView, i);
                  if (newImageTextButton7 != null) {
                    i = ResourceIds.bottomButton18;
                    NewImageTextButton newImageTextButton8 = (NewImageTextButton)ViewBindings.findChildViewById(paramView, i);
                    if (newImageTextButton8 != null) {
                      i = ResourceIds.bottomButton9;
                      NewImageTextButton newImageTextButton9 = (NewImageTextButton)ViewBindings.findChildViewById(paramView, i);
                      if (newImageTextButton9 != null) {
                        i = ResourceIds.bottomButton19;
                        NewImageTextButton newImageTextButton10 = (NewImageTextButton)ViewBindings.findChildViewById(paramView, i);
                        if (newImageTextButton10 != null) {
                          i = ResourceIds.bottomButton20;
                          NewImageTextButton newImageTextButton11 = (NewImageTextButton)ViewBindings.findChildViewById(paramView, i);
                          if (newImageTextButton11 != null) {
                            i = ResourceIds.bottomButton11;
                            NewImageTextButton newImageTextButton12 = (NewImageTextButton)ViewBindings.findChildViewById(paramView, i);
                            if (newImageTextButton12 != null) {
                              i = ResourceIds.bottomButton12;
                              NewImageTextButton newImageTextButton13 = (NewImageTextButton)ViewBindings.findChildViewById(paramView, i);
                              // Reached only when every lookup found a view. Casting paramView
                              // demands a HorizontalScrollView root; the locals are passed in
                              // lookup order, which becomes button1 to button14.
                              if (newImageTextButton13 != null)
                                return new ViewCollageComposeBottomForsingleNewBinding((HorizontalScrollView)paramView, newImageTextButton1, newImageTextButton, newImageTextButton2, newImageTextButton3, newImageTextButton4, newImageTextButton5, newImageTextButton6, newImageTextButton7, newImageTextButton8, newImageTextButton9, newImageTextButton10, newImageTextButton11, newImageTextButton12, newImageTextButton13); 
                            } 
                          } 
                        } 
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // getResourceName converts the failing numeric ID into its resource name, so the exception
    // points at the exact missing view.
    String str = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }

  /**
   * Inflates with no parent and no attach; the caller is responsible for adding getRoot() to the
   * hierarchy.
   */
  public static ViewCollageComposeBottomForsingleNewBinding inflate(LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, null, false);
  }

  /**
   * attachToRoot is fixed at false so that inflate returns the layout's root, which bind needs,
   * rather than the parent; paramBoolean then decides whether addView attaches it. Passing true
   * requires paramViewGroup to be non-null.
   */
  public static ViewCollageComposeBottomForsingleNewBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
    View view = paramLayoutInflater.inflate(LayoutIds2.view_collage_compose_bottom_forsingle_new, paramViewGroup, false);
    if (paramBoolean)
      paramViewGroup.addView(view); 
    return bind(view);
  }

  /**
   * Returns the root field typed as HorizontalScrollView instead of View.
   */
  @Override
  public HorizontalScrollView getRoot() {
    return this.root;
  }
}
