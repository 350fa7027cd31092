/*
 * Holds typed references to a horizontally scrolling row of thirteen NewImageTextButton views from
 * the view_collage_compose_bottom_forsingle layout. A caller either uses one of the two inflate
 * overloads, which both end by handing the new view to bind, or calls bind directly on a view that
 * already exists. bind resolves each button by resource ID in a fixed order and builds the binding
 * only when every one is found; otherwise it throws, naming the first ID that was missing. The
 * object holds nothing beyond these final references, which the constructor sets once.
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

public final class ViewCollageComposeBottomForsingleBinding implements ViewBinding {
  /**
   * The scroll container that bind was called on; getRoot returns it, so this is the view a caller
   * adds to a parent or sets as content.
   */
  public final HorizontalScrollView root;

  /**
   * In this layout buttonN is bound to bottomButtonN for every N from 1 to 13, so field numbers
   * match ID suffixes here, unlike the two bottom-bar bindings that follow.
   */
  public final NewImageTextButton button1;

  public final NewImageTextButton button10;

  public final NewImageTextButton button11;

  public final NewImageTextButton button12;

  public final NewImageTextButton button13;

  public final NewImageTextButton button2;

  public final NewImageTextButton button3;

  public final NewImageTextButton button4;

  public final NewImageTextButton button5;

  public final NewImageTextButton button6;

  public final NewImageTextButton button7;

  public final NewImageTextButton button8;

  public final NewImageTextButton button9;

  /**
   * Arguments arrive as root, then button1 through button13, and bind passes them in that order.
   * All buttons share one type, so swapping two arguments would compile and silently wire a
   * handler or label to the wrong on-screen button.
   */
  public ViewCollageComposeBottomForsingleBinding(HorizontalScrollView paramHorizontalScrollView,
      NewImageTextButton paramNewImageTextButton1, NewImageTextButton paramNewImageTextButton2,
      NewImageTextButton paramNewImageTextButton3, NewImageTextButton paramNewImageTextButton4,
      NewImageTextButton paramNewImageTextButton5, NewImageTextButton paramNewImageTextButton6,
      NewImageTextButton paramNewImageTextButton7, NewImageTextButton paramNewImageTextButton8,
      NewImageTextButton paramNewImageTextButton9, NewImageTextButton paramNewImageTextButton10,
      NewImageTextButton paramNewImageTextButton11, NewImageTextButton paramNewImageTextButton12,
      NewImageTextButton paramNewImageTextButton13) {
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
  }

  /**
   * Each button is looked up under paramView with ViewBindings.findChildViewById, which searches
   * the root's descendants rather than the root itself, and every successful lookup opens one more
   * nesting level. i always holds the ID looked up most recently, so a null result drops out of
   * every enclosing if straight to the throw with that ID still in i. For example, if
   * bottomButton5 is absent, i equals ResourceIds.bottomButton5 and the error names it. A view of
   * another type at one of these IDs fails the cast with ClassCastException instead.
   */
  public static ViewCollageComposeBottomForsingleBinding bind(View paramView) {
    int i = ResourceIds.bottomButton1;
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
            i = ResourceIds.bottomButton5;
            NewImageTextButton newImageTextButton4 = (NewImageTextButton)ViewBindings.findChildViewById(paramView, i);
            if (newImageTextButton4 != null) {
              i = ResourceIds.bottomButton6;
              NewImageTextButton newImageTextButton5 = (NewImageTextButton)ViewBindings.findChildViewById(paramView, i);
              if (newImageTextButton5 != null) {
                i = ResourceIds.bottomButton7;
                NewImageTextButton newImageTextButton6 = (NewImageTextButton)ViewBindings.findChildViewById(paramView, i);
                if (newImageTextButton6 != null) {
                  i = ResourceIds.bottomButton8;
                  NewImageTextButton newImageTextButton7 = (NewImageTextButton)ViewBindings.findChildViewById(paramView, i);
                  if (newImageTextButton7 != null) {
                    i = ResourceIds.bottomButton9;
                    NewImageTextButton newImageTextButton8 = (NewImageTextButton)ViewBindings.findChildViewById(paramView, i);
                    if (newImageTextButton8 != null) {
                      i = ResourceIds.bottomButton10;
                      NewImageTextButton newImageTextButton9 = (NewImageTextButton)ViewBindings.findChildViewById(paramView, i);
                      if (newImageTextButton9 != null) {
                        i = ResourceIds.bottomButton11;
                        NewImageTextButton newImageTextButton10 = (NewImageTextButton)ViewBindings.findChildViewById(paramView, i);
                        if (newImageTextButton10 != null) {
                          i = ResourceIds.bottomButton12;
                          NewImageTextButton newImageTextButton11 = (NewImageTextButton)ViewBindings.findChildViewById(paramView, i);
                          if (newImageTextButton11 != null) {
                            i = ResourceIds.bottomButton13;
                            NewImageTextButton newImageTextButton12 = (NewImageTextButton)ViewBindings.findChildViewById(paramView, i);
                            // All thirteen lookups succeeded. The local names are shifted by one:
                            // newImageTextButton holds bottomButton2 and newImageTextButton12
                            // holds bottomButton13. The cast requires the layout's root to be a
                            // HorizontalScrollView.
                            if (newImageTextButton12 != null)
                              return new ViewCollageComposeBottomForsingleBinding((HorizontalScrollView)paramView, newImageTextButton1, newImageTextButton, newImageTextButton2, newImageTextButton3, newImageTextButton4, newImageTextButton5, newImageTextButton6, newImageTextButton7, newImageTextButton8, newImageTextButton9, newImageTextButton10, newImageTextButton11, newImageTextButton12); 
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
    // Reached only after a lookup returned null. getResourceName turns the numeric ID into its
    // readable resource name for the message.
    String str = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no layout parameters
   * from any parent until a caller adds it somewhere.
   */
  public static ViewCollageComposeBottomForsingleBinding inflate(LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, and a given parent only supplies layout
   * parameters. Attaching is done afterwards with addView because inflate with attachToRoot true
   * returns the parent, while bind needs the layout's own root. Passing true requires a non-null
   * paramViewGroup.
   */
  public static ViewCollageComposeBottomForsingleBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
    View view = paramLayoutInflater.inflate(LayoutIds2.view_collage_compose_bottom_forsingle, paramViewGroup, false);
    if (paramBoolean)
      paramViewGroup.addView(view); 
    return bind(view);
  }

  /**
   * Narrows ViewBinding's View return type to HorizontalScrollView, so callers need no cast.
   */
  @Override
  public HorizontalScrollView getRoot() {
    return this.root;
  }
}
