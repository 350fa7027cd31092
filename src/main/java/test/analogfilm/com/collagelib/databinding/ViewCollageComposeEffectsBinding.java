/*
 * Holds the three TCollageEffectsSliderBar views of the view_collage_compose_effects layout
 * together with its ConstraintLayout root. inflate builds the layout and passes it to bind, which
 * can also be used directly on an existing view. bind finds the sliders in order and throws,
 * naming the ID, on the first one that is missing.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaltevan.activity.commonview.collageview.TCollageEffectsSliderBar;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCollageComposeEffectsBinding implements ViewBinding {
  /**
   * The ConstraintLayout bind was called on; getRoot returns it.
   */
  public final ConstraintLayout root;

  /**
   * sliderBar1, sliderBar2 and sliderBar3 come from effectsSliderBar1, effectsSliderBar2 and
   * effectsSliderBar3 respectively.
   */
  public final TCollageEffectsSliderBar sliderBar1;

  public final TCollageEffectsSliderBar sliderBar2;

  public final TCollageEffectsSliderBar sliderBar3;

  /**
   * Takes the root first, then the three sliders in the order bind resolves them.
   */
  public ViewCollageComposeEffectsBinding(ConstraintLayout paramConstraintLayout,
      TCollageEffectsSliderBar paramTCollageEffectsSliderBar1,
      TCollageEffectsSliderBar paramTCollageEffectsSliderBar2,
      TCollageEffectsSliderBar paramTCollageEffectsSliderBar3) {
    this.root = paramConstraintLayout;
    this.sliderBar1 = paramTCollageEffectsSliderBar1;
    this.sliderBar2 = paramTCollageEffectsSliderBar2;
    this.sliderBar3 = paramTCollageEffectsSliderBar3;
  }

  /**
   * Each lookup searches paramView's descendants, and i records the ID being searched. For
   * example, if effectsSliderBar2 is absent, the second lookup returns null, both if blocks are
   * skipped, and the throw names effectsSliderBar2. The root must be a ConstraintLayout for the
   * final cast.
   */
  public static ViewCollageComposeEffectsBinding bind(View paramView) {
    int i = ResourceIds.effectsSliderBar1;
    TCollageEffectsSliderBar tCollageEffectsSliderBar1 = (TCollageEffectsSliderBar)ViewBindings.findChildViewById(paramView, i);
    if (tCollageEffectsSliderBar1 != null) {
      i = ResourceIds.effectsSliderBar2;
      TCollageEffectsSliderBar tCollageEffectsSliderBar2 = (TCollageEffectsSliderBar)ViewBindings.findChildViewById(paramView, i);
      if (tCollageEffectsSliderBar2 != null) {
        i = ResourceIds.effectsSliderBar3;
        TCollageEffectsSliderBar tCollageEffectsSliderBar3 = (TCollageEffectsSliderBar)ViewBindings.findChildViewById(paramView, i);
        if (tCollageEffectsSliderBar3 != null)
          return new ViewCollageComposeEffectsBinding((ConstraintLayout)paramView, tCollageEffectsSliderBar1, tCollageEffectsSliderBar2, tCollageEffectsSliderBar3); 
      } 
    } 
    // Only reached on a null lookup; the exception message carries the readable name of the ID in
    // i.
    String str = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }

  public static ViewCollageComposeEffectsBinding inflate(LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that bind gets the layout root; paramBoolean then attaches
   * it via addView, which needs a non-null parent.
   */
  public static ViewCollageComposeEffectsBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
    View view = paramLayoutInflater.inflate(LayoutIds2.view_collage_compose_effects, paramViewGroup, false);
    if (paramBoolean)
      paramViewGroup.addView(view); 
    return bind(view);
  }

  /**
   * Returns the root typed as ConstraintLayout.
   */
  @Override
  public ConstraintLayout getRoot() {
    return this.root;
  }
}
