/*
 * Wraps an existing root view that has no children to look up, so the binding only carries that
 * root for code that expects a ViewBinding.
 */
package galdevio.camera.com.commonlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ViewStandardPreferenceBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ViewStandardPreferenceBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStandardPreferenceBinding bind(@NonNull View rootView) {
    // Null is the only rejected input, and it is reported with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewStandardPreferenceBinding(rootView);
  }
}
