/*
 * Binds a photo-selection layout whose RelativeLayout root holds content, header and bottom areas,
 * a confirm button, a PhotoSelectScrollView, a toolbar and two TextViews. inflate only creates the
 * view tree and hands it to bind. bind resolves eight children by id in a fixed order and stores
 * the root itself in both rootView and footerLayout. The first absent child ends the lookup and is
 * reported through a NullPointerException carrying its resource name.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorsatec.photoselector.activity.PhotoSelectScrollView;

import unnamed.LayoutIds2;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhotoSelectFragmentNewBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final RelativeLayout contentLayout;

  public final LinearLayout bottomLayout;

  public final RelativeLayout headerLayout;

  /**
   * Setting properties through this field changes the root as well, because both fields hold one
   * object.
   */
  public final RelativeLayout footerLayout;

  public final Button confirmButton;

  public final PhotoSelectScrollView photoScrollView;

  public final LinearLayout toolbarLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public PhotoSelectFragmentNewBinding(RelativeLayout rootView,
      RelativeLayout contentLayout, LinearLayout bottomLayout,
      RelativeLayout headerLayout, RelativeLayout footerLayout,
      Button confirmButton, PhotoSelectScrollView photoScrollView,
      LinearLayout toolbarLayout, TextView titleText,
      TextView subtitleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.confirmButton = confirmButton;
    this.photoScrollView = photoScrollView;
    this.toolbarLayout = toolbarLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent and leaves it unattached for the caller to add.
   */
  public static PhotoSelectFragmentNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PhotoSelectFragmentNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. When it is true, the addView below needs a
    // non-null parent; the parent given here only shapes the layout params.
    View root = inflater.inflate(LayoutIds2.photoSelectFragmentNew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PhotoSelectFragmentNewBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = ResourceIds.photoContentLayout;
      RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.photoBottomLayout;
      LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ResourceIds.photoHeaderLayout;
      RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // The root view itself is also exposed as footerLayout.
      RelativeLayout footerLayout = (RelativeLayout) rootView;

      id = ResourceIds.photoConfirmButton;
      Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ResourceIds.photoScrollView;
      // The found view must really be a PhotoSelectScrollView. Any other class carrying this id
      // fails the cast with a ClassCastException instead of the missing-view error.
      PhotoSelectScrollView photoScrollView =
          (PhotoSelectScrollView) ViewBindings.findChildViewById(rootView, id);
      if (photoScrollView == null) {
        break missingId;
      }

      id = ResourceIds.photoToolbarLayout;
      LinearLayout toolbarLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = ResourceIds.photoTitleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.photoSubtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new PhotoSelectFragmentNewBinding((RelativeLayout) rootView, contentLayout,
          bottomLayout, headerLayout, footerLayout, confirmButton, photoScrollView, toolbarLayout,
          titleText, subtitleText);
    }
    // Example: if the header and the subtitle are both absent, id still holds photoHeaderLayout,
    // because the break came at the third lookup. getResourceName turns that id into the
    // package:type/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
