/*
 * Binds the layout LayoutIds2.view_collage_effects_slider: a RelativeLayout root holding a
 * NormalTwoLineSeekBar and a TextView. bind finds both by ID, seekBar first, and returns a binding
 * only when both are present. inflate is the usual entry point and ends in bind.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltevan.activity.commonview.NormalTwoLineSeekBar;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCollageEffectsSliderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final NormalTwoLineSeekBar seekBar;

  @NonNull
  public final TextView seekBarValue;

  /**
   * Performs no checks of its own; bind is the path that guarantees the arguments are non-null
   * views of the expected types.
   */
  public ViewCollageEffectsSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull NormalTwoLineSeekBar seekBar, @NonNull TextView seekBarValue) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.seekBarValue = seekBarValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollageEffectsSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollageEffectsSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.view_collage_effects_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollageEffectsSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so the error path can name whichever view was not found.
      // If only seekBarValue is absent, the seekBar lookup succeeds and the exception names the
      // resource of seekBarValue.
      id = ResourceIds.seekBar;
      NormalTwoLineSeekBar seekBar = (NormalTwoLineSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = ResourceIds.seekBarValue;
      TextView seekBarValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seekBarValue == null) {
        break missingId;
      }

      // The root cast requires the top element of the layout to be a RelativeLayout; another root
      // type throws ClassCastException here.
      return new ViewCollageEffectsSliderBinding((RelativeLayout) rootView, seekBar,
          seekBarValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
