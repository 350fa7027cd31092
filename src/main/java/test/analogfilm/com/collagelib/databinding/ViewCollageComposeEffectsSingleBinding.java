/*
 * Binds a ConstraintLayout-rooted effects panel: a HelvaTextView, an ImageButton, three
 * TCollageEffectsSliderBar views and a TextView from view_collage_compose_effects_single. The
 * inflate overloads create the hierarchy and end in bind; bind can also be called on an already
 * inflated view. bind resolves the six children one ID at a time and builds the binding only when
 * all exist, otherwise it throws naming the first missing ID.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaltevan.activity.commonview.collageview.TCollageEffectsSliderBar;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewCollageComposeEffectsSingleBinding implements ViewBinding {
  public final ImageButton imageButton;

  /**
   * Bound from effectsTextView, not from effectsHelvaTextView; that one fills textView.
   */
  public final TextView label;

  public final ConstraintLayout root;

  public final TCollageEffectsSliderBar sliderBar1;

  public final TCollageEffectsSliderBar sliderBar2;

  public final TCollageEffectsSliderBar sliderBar3;

  /**
   * Bound from effectsHelvaTextView, the first ID bind resolves. The field name does not match the
   * resource named effectsTextView, which fills label.
   */
  public final HelvaTextView textView;

  /**
   * Parameter order follows bind's lookups: root, the HelvaTextView, the ImageButton, the three
   * sliders, then the plain TextView. The field declaration order differs, so this order is the
   * one to keep in step with bind.
   */
  public ViewCollageComposeEffectsSingleBinding(ConstraintLayout paramConstraintLayout,
      HelvaTextView paramHelvaTextView, ImageButton paramImageButton,
      TCollageEffectsSliderBar paramTCollageEffectsSliderBar1,
      TCollageEffectsSliderBar paramTCollageEffectsSliderBar2,
      TCollageEffectsSliderBar paramTCollageEffectsSliderBar3, TextView paramTextView) {
    this.root = paramConstraintLayout;
    this.textView = paramHelvaTextView;
    this.imageButton = paramImageButton;
    this.sliderBar1 = paramTCollageEffectsSliderBar1;
    this.sliderBar2 = paramTCollageEffectsSliderBar2;
    this.sliderBar3 = paramTCollageEffectsSliderBar3;
    this.label = paramTextView;
  }

  /**
   * Looks up each ID under paramView and continues only on a non-null result, with i holding the
   * current ID. If effectsImageButton is missing, the second lookup fails and the throw reports
   * effectsImageButton. A view of an unexpected class fails its cast with ClassCastException.
   */
  public static ViewCollageComposeEffectsSingleBinding bind(View paramView) {
    int i = ResourceIds.effectsHelvaTextView;
    HelvaTextView helvaTextView = (HelvaTextView)ViewBindings.findChildViewById(paramView, i);
    if (helvaTextView != null) {
      i = ResourceIds.effectsImageButton;
      ImageButton imageButton = (ImageButton)ViewBindings.findChildViewById(paramView, i);
      if (imageButton != null) {
        i = ResourceIds.effectsSliderBar1;
        TCollageEffectsSliderBar tCollageEffectsSliderBar1 = (TCollageEffectsSliderBar)ViewBindings.findChildViewById(paramView, i);
        if (tCollageEffectsSliderBar1 != null) {
          i = ResourceIds.effectsSliderBar2;
          TCollageEffectsSliderBar tCollageEffectsSliderBar2 = (TCollageEffectsSliderBar)ViewBindings.findChildViewById(paramView, i);
          if (tCollageEffectsSliderBar2 != null) {
            i = ResourceIds.effectsSliderBar3;
            TCollageEffectsSliderBar tCollageEffectsSliderBar3 = (TCollageEffectsSliderBar)ViewBindings.findChildViewById(paramView, i);
            if (tCollageEffectsSliderBar3 != null) {
              i = ResourceIds.effectsTextView;
              TextView textView = (TextView)ViewBindings.findChildViewById(paramView, i);
              // All six views were found; the root must be a ConstraintLayout for the cast to
              // succeed.
              if (textView != null)
                return new ViewCollageComposeEffectsSingleBinding((ConstraintLayout)paramView, helvaTextView, imageButton, tCollageEffectsSliderBar1, tCollageEffectsSliderBar2, tCollageEffectsSliderBar3, textView); 
            } 
          } 
        } 
      } 
    } 
    // getResourceName turns the failing ID into its resource name for the message.
    String str = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }

  public static ViewCollageComposeEffectsSingleBinding inflate(LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, null, false);
  }

  /**
   * attachToRoot is false so inflate returns the layout root for bind; addView then attaches it
   * when paramBoolean is true, and that requires a non-null parent.
   */
  public static ViewCollageComposeEffectsSingleBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
    View view = paramLayoutInflater.inflate(LayoutIds2.view_collage_compose_effects_single, paramViewGroup, false);
    if (paramBoolean)
      paramViewGroup.addView(view); 
    return bind(view);
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.root;
  }
}
