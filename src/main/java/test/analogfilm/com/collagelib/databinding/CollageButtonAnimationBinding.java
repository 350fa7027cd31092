/*
 * Binds the button animation layout, a FrameLayout root holding a single HelvaTextView. inflate
 * creates the tree and bind looks up the text view by ResourceIds.itemTextView, returning a
 * binding only if it exists. Otherwise it throws a NullPointerException that names the missing id.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class CollageButtonAnimationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final HelvaTextView textView;

  public CollageButtonAnimationBinding(@NonNull FrameLayout rootView,
      @NonNull HelvaTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollageButtonAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollageButtonAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Adding the root happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds2.buttonAnimation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollageButtonAnimationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // itemTextView is also used by CollageImagefilterItemLayoutBinding, so the same id resolves
      // different text views in the two layouts.
      id = ResourceIds.itemTextView;
      HelvaTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the root element to be a FrameLayout, matching getRoot's return type.
      return new CollageButtonAnimationBinding((FrameLayout) rootView, textView);
    }
    // Control reaches here only after the single lookup failed, so the message always names
    // itemTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
