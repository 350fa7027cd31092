/*
 * Binds the views of the view_collage_compose_draw layout, rooted at a LinearLayout, to public
 * final fields. These are five Buttons, three ImageViews, a HorizontalListView, a BrushView and a
 * NormalTwoLineSeekBar. The inflate overloads build the hierarchy and delegate to bind, which
 * looks up all eleven children by ID and throws if any is absent. The constructor's parameter
 * order follows the lookup order in bind, not the order in which the fields are declared.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zaltevan.activity.commonview.NormalTwoLineSeekBar;
import com.lorsatec.comlib.ui.HorizontalListView;
import com.raed.drawingview.BrushView;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCollageComposeDrawBinding implements ViewBinding {
  /**
   * button1 to button5 come from drawButton1 to drawButton5 respectively, so the numbers match
   * here.
   */
  public final Button button1;

  public final Button button2;

  public final Button button3;

  public final Button button4;

  public final Button button5;

  /**
   * Bound from drawBrushView; bind fails if that ID is missing or holds a view of another class.
   */
  public final BrushView brushView;

  public final ImageView imageView1;

  public final ImageView imageView2;

  public final ImageView imageView3;

  /**
   * Bound from drawListView, the third ID bind resolves.
   */
  public final HorizontalListView listView;

  /**
   * The LinearLayout passed to bind; getRoot returns it.
   */
  public final LinearLayout root;

  /**
   * Bound from drawSeekBar, the tenth of the eleven lookups.
   */
  public final NormalTwoLineSeekBar seekBar;

  /**
   * Parameters follow bind's lookup sequence: root, button1, button2, listView, imageView1,
   * brushView, button3, button4, button5, imageView2, seekBar, imageView3. Reordering a parameter
   * without changing bind's call would compile for same-typed neighbours, such as the Buttons, and
   * wire the wrong view.
   */
  public ViewCollageComposeDrawBinding(LinearLayout paramLinearLayout, Button paramButton1,
      Button paramButton2, HorizontalListView paramHorizontalListView,
      ImageView paramImageView1, BrushView paramBrushView, Button paramButton3,
      Button paramButton4, Button paramButton5, ImageView paramImageView2,
      NormalTwoLineSeekBar paramNormalTwoLineSeekBar, ImageView paramImageView3) {
    this.root = paramLinearLayout;
    this.button1 = paramButton1;
    this.button2 = paramButton2;
    this.listView = paramHorizontalListView;
    this.imageView1 = paramImageView1;
    this.brushView = paramBrushView;
    this.button3 = paramButton3;
    this.button4 = paramButton4;
    this.button5 = paramButton5;
    this.imageView2 = paramImageView2;
    this.seekBar = paramNormalTwoLineSeekBar;
    this.imageView3 = paramImageView3;
  }

  /**
   * Looks up the IDs in a nested chain, each call searching paramView's descendants, and moves to
   * the next ID only after a non-null result. i always holds the ID just searched, so a failure at
   * any depth falls through to the throw naming it. For example, a missing drawImageView2 stops
   * the ninth lookup and appears in the message. The local names shift from the fields: the local
   * button2 holds drawButton3, and button4 holds drawButton5.
   */
  public static ViewCollageComposeDrawBinding bind(View paramView) {
    int i = ResourceIds.drawButton1;
    Button button1 = (Button)ViewBindings.findChildViewById(paramView, i);
    if (button1 != null) {
      i = ResourceIds.drawButton2;
      Button button = (Button)ViewBindings.findChildViewById(paramView, i);
      if (button != null) {
        i = ResourceIds.drawListView;
        HorizontalListView horizontalListView = (HorizontalListView)ViewBindings.findChildViewById(paramView, i);
        if (horizontalListView != null) {
          i = ResourceIds.drawImageView1;
          ImageView imageView = (ImageView)ViewBindings.findChildViewById(paramView, i);
          if (imageView != null) {
            i = ResourceIds.drawBrushView;
            BrushView brushView = (BrushView)ViewBindings.findChildViewById(paramView, i);
            if (brushView != null) {
              i = ResourceIds.drawButton3;
              Button button2 = (Button)ViewBindings.findChildViewById(paramView, i);
              if (button2 != null) {
                i = ResourceIds.drawButton4;
                Button button3 = (Button)ViewBindings.findChildViewById(paramView, i);
                if (button3 != null) {
                  i = ResourceIds.drawButton5;
                  Button button4 = (Button)ViewBindings.findChildViewById(paramView, i);
                  if (button4 != null) {
                    i = ResourceIds.drawImageView2;
                    ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(paramView, i);
                    if (imageView2 != null) {
                      i = ResourceIds.drawSeekBar;
                      NormalTwoLineSeekBar normalTwoLineSeekBar = (NormalTwoLineSeekBar)ViewBindings.findChildViewById(paramView, i);
                      if (normalTwoLineSeekBar != null) {
                        i = ResourceIds.drawImageView3;
                        ImageView imageView3 = (ImageView)ViewBindings.findChildViewById(paramView, i);
                        // All eleven views were found. The root must be a LinearLayout, or this
                        // cast throws ClassCastException.
                        if (imageView3 != null)
                          return new ViewCollageComposeDrawBinding((LinearLayout)paramView, button1, button, horizontalListView, imageView, brushView, button2, button3, button4, imageView2, normalTwoLineSeekBar, imageView3); 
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
    // getResourceName converts the failed ID in i into its resource name for the exception text.
    String str = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }

  public static ViewCollageComposeDrawBinding inflate(LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, null, false);
  }

  /**
   * attachToRoot stays false so that inflate returns the layout's own root for bind; addView
   * attaches it afterwards when paramBoolean is true, which requires a non-null parent.
   */
  public static ViewCollageComposeDrawBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
    View view = paramLayoutInflater.inflate(LayoutIds2.view_collage_compose_draw, paramViewGroup, false);
    if (paramBoolean)
      paramViewGroup.addView(view); 
    return bind(view);
  }

  /**
   * Returns the root typed as LinearLayout.
   */
  @Override
  public LinearLayout getRoot() {
    return this.root;
  }
}
