/*
 * Wraps the layout LayoutIds2.adjustContainerViewNornalfilter, whose ConstraintLayout root holds
 * one NormalTwoLineSeekBar. Both inflate overloads create that view tree and pass its root to
 * bind. bind looks up the seek bar by ResourceIds.normalFilterSeekBar and builds the binding only
 * if it is found. Calling the constructor directly skips that check.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaltevan.activity.commonview.NormalTwoLineSeekBar;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CollageAdjustContainerViewNornalfilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NormalTwoLineSeekBar seekBar;

  public CollageAdjustContainerViewNornalfilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull NormalTwoLineSeekBar seekBar) {
    this.rootView = rootView;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollageAdjustContainerViewNornalfilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollageAdjustContainerViewNornalfilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // without adding it. Attaching is done separately below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds2.adjustContainerViewNornalfilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollageAdjustContainerViewNornalfilterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = ResourceIds.normalFilterSeekBar;
      NormalTwoLineSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new CollageAdjustContainerViewNornalfilterBinding((ConstraintLayout) rootView, seekBar);
    }
    // Control reaches here only through the break, so id still holds the seek bar id, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
